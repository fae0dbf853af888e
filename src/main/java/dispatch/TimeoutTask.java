package dispatch;

/** A task that runs when its delay is over. */
public interface TimeoutTask extends Runnable {
}
