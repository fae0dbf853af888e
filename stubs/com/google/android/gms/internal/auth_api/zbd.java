package com.google.android.gms.internal.auth_api;

/**
 * Stand-in for the Play services Google sign-in API object. Sign-in is not rebuilt: it holds nothing.
 */
public final class zbd {
}
