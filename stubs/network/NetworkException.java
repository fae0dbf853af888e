/*
 * Extends Exception directly, not FirebaseException as Firebase's network exception does.
 */
package network;

/**
 * Stand-in for the Firebase network error (a request that could not reach the server).
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
