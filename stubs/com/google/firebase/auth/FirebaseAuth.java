package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth. Sign-in is not rebuilt: no user ever signs in here.
 */
public class FirebaseAuth {
}
