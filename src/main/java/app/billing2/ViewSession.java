/*
 * A single no-argument start method; implementations decide what starting involves.
 */
package app.billing2;

/** A session that starts again when its view resumes. */
public interface ViewSession {
    void start();
}
