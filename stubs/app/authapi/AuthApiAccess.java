package app.authapi;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for Firebase Auth's backend API handle: the auth stand-in serves as its own. */
public final class AuthApiAccess {
    public static Object getApi(FirebaseAuth auth) {
        return auth;
    }
}
