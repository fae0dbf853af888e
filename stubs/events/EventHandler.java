package events;

import android.view.View;

/**
 * Stand-in for the material library's swipe-dismiss listener, told which view was swiped away.
 */
public interface EventHandler {
    void hideView(View view);
}
