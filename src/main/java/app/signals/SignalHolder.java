/*
 * Holds one SignalSource, set once in the constructor and then fixed.
 */
package app.signals;

import sources.SignalSource;

public final class SignalHolder {
    public final SignalSource receiver;

    public SignalHolder(SignalSource receiver) {
        this.receiver = receiver;
    }
}
