/*
 * Network failures, built on ProtocolFailure, optionally carrying the exception that caused them.
 */
package app.net;

import protocol.ProtocolFailure;

public class NetworkFailure extends ProtocolFailure {
    public NetworkFailure(String message) {
        super(message);
    }

    public NetworkFailure(String message, Exception cause) {
        super(message, cause);
    }
}
