package auth;

/**
 * Stand-in for Firebase Auth's shared state of a reCAPTCHA flow. Sign-in is not rebuilt: it holds nothing.
 */
public final class AuthState {
}
