package listeners;

/**
 * Stand-in for a library failure listener.
 */
public interface ErrorListener {
    void onFailure(Exception e);
}
