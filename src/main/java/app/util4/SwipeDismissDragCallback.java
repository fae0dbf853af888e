package app.util4;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.SettleRunnable;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import app.view.ViewRegistry;

import java.util.WeakHashMap;

/**
 * Drag callback for SwipeDismissBehavior. activePointerId is -1 whenever no pointer holds the
 * view.
 */
public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior swipe;
    public int initialLeft;
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipe = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        int minLeft;
        int maxRight;
        WeakHashMap weakHashMap = ViewRegistry.views;
        // Layout direction 1 is right-to-left, which swaps the allowed side for directions 0 and
        // 1.
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = SwipeDismissFields.swipeDirection(this.swipe);
        // Direction 0 in left-to-right allows only rightward moves: initialLeft 0 and width 300
        // give a range of 0 to 300, so left -50 becomes 0. Direction 1 mirrors this. Any other
        // value allows one width either way.
        if (direction == 0) {
            if (rtl) {
                minLeft = this.initialLeft - view.getWidth();
                maxRight = this.initialLeft;
            } else {
                minLeft = this.initialLeft;
                maxRight = view.getWidth() + minLeft;
            }
        } else if (direction == 1) {
            if (rtl) {
                minLeft = this.initialLeft;
                maxRight = view.getWidth() + minLeft;
            } else {
                minLeft = this.initialLeft - view.getWidth();
                maxRight = this.initialLeft;
            }
        } else {
            minLeft = this.initialLeft - view.getWidth();
            maxRight = view.getWidth() + this.initialLeft;
        }
        return Math.min(Math.max(minLeft, left), maxRight);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Vertical movement is locked by returning the current top.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        SwipeDismissBehavior.OnDismissListener listener = this.swipe.getListener();
        if (listener != null) {
            // The listener (a snackbar) holds its timeout while the view is dragged or settling.
            listener.onDragStateChanged(state);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        float width = view.getWidth();
        // Example: width 200, alpha start 0.1 and end 0.6 give a fade from 20 to 120 px. A distance of 70
        // gives alpha 1 - 50/100 = 0.5.
        float fadeStart = SwipeDismissFields.alphaStartSwipeDistance(this.swipe) * width;
        float fadeEnd = width * SwipeDismissFields.alphaEndSwipeDistance(this.swipe);
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean dismiss;
        this.activePointerId = -1;
        int width = view.getWidth();
        // A fling decides by sign: direction 2 always dismisses, directions 0 and 1 only in their
        // own layout-relative direction, and any other value never does.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewRegistry.views;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = SwipeDismissFields.swipeDirection(this.swipe);
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                if (rtl) {
                    dismiss = xVelocity < 0.0f;
                } else {
                    dismiss = xVelocity > 0.0f;
                }
            } else if (direction == 1) {
                if (rtl) {
                    dismiss = xVelocity > 0.0f;
                } else {
                    dismiss = xVelocity < 0.0f;
                }
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, the view is dismissed once moved at least the dismiss threshold times
            // its width. Width 200 and threshold 0.5 need 100 px.
            int left = view.getLeft() - this.initialLeft;
            int round = Math.round(view.getWidth() * SwipeDismissFields.dragDismissThreshold(this.swipe));
            dismiss = Math.abs(left) >= round;
        }
        if (dismiss) {
            // a leftward fling, or a view already left of its start, leaves to the left
            if (xVelocity < 0.0f || view.getLeft() < this.initialLeft) {
                // A dismissed view moves one full width off its start side, and an undismissed one
                // returns to initialLeft.
                targetLeft = this.initialLeft - width;
            } else {
                targetLeft = this.initialLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
        }
        // When the drag helper starts a settle, the result is handled by the posted animation step. Otherwise a
        // dismissed view is hidden at once, if a listener exists.
        if (SwipeDismissFields.viewDragHelper(this.swipe).settleCapturedViewAt(targetLeft, view.getTop())) {
            WeakHashMap weakHashMap2 = ViewRegistry.views;
            view.postOnAnimation(new SettleRunnable(this.swipe, view, dismiss));
        } else if (dismiss) {
            SwipeDismissBehavior.OnDismissListener listener = this.swipe.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int activeId = this.activePointerId;
        // Capture is allowed only with no active pointer or the same pointer, and only when the
        // behavior accepts the view.
        return (activeId == -1 || activeId == pointerId) && this.swipe.canSwipeDismissView(view);
    }
}
