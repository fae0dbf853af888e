/*
 * A single-method contract through which code hands a Runnable to the loop.
 */
package async;

/** Runs the tasks posted to it, one after another, on its own thread. */
public interface EventLoop {
    void post(Runnable task);
}
