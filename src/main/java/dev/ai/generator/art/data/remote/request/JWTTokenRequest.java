/*
 * Holds the two values of a token request, fixed at construction; nothing here checks or converts
 * them.
 */
package dev.ai.generator.art.data.remote.request;

/** A token request to the app's server: whether a held token is renewed, and the stored UUID (null when none). */
public final class JWTTokenRequest {
    public final boolean renew;
    public final String uuid;

    public JWTTokenRequest(boolean renew, String uuid) {
        this.renew = renew;
        this.uuid = uuid;
    }
}
