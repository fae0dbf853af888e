/*
 * Sits in SwipeDismissBehavior's package so it can read fields kept package-private and hand their
 * current values to callers outside it. Every call reads the live field, so a value changed on the
 * behavior shows up on the next read. A null behavior throws NullPointerException.
 */
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/** Reads a SwipeDismissBehavior's settings, which it keeps to its package, for the app's drag callback. */
public final class SwipeDismissFields {
    public static int swipeDirection(SwipeDismissBehavior behavior) { return behavior.swipeDirection; }

    public static float dragDismissThreshold(SwipeDismissBehavior behavior) { return behavior.dragDismissThreshold; }

    public static float alphaStartSwipeDistance(SwipeDismissBehavior behavior) { return behavior.alphaStartSwipeDistance; }

    public static float alphaEndSwipeDistance(SwipeDismissBehavior behavior) { return behavior.alphaEndSwipeDistance; }

    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior behavior) { return behavior.viewDragHelper; }
}
