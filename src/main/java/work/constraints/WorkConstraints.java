package work.constraints;

import app.animation.Keyframe;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.StaticKeyframeAnimation;
import app.animation.keyframe.ValueKeyframeAnimation;

import app.animation.value.AnimatableValue;

import app.billing.PricingPhase;

import app.work.state.DownloadCoroutine;

import app.work.state.ViewModelProvider;

import collections.CollectionsKt;

import controllers.ConstraintController;
import controllers.NetworkMeteredController;
import controllers.NetworkRoamingController;
import controllers.TrackerConstraintController;

import logging.NetworkCoroutine;

import trackers.Trackers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The list's element type depends on the constructor used: keyframes, PricingPhase objects or
 * constraint controllers. Each method casts elements to the type it needs.
 */
public final class WorkConstraints implements AnimatableValue {
    public final List items;

    @Override
    public final List getKeyframes() {
        return this.items;
    }

    @Override
    public final boolean isStatic() {
        // True only for exactly one keyframe that is itself static.
        if (this.items.size() != 1 || !((Keyframe) this.items.get(0)).isStatic()) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Reads the first element, so an empty list throws IndexOutOfBoundsException.
        if (((Keyframe) this.items.get(0)).isStatic()) {
            return new StaticKeyframeAnimation(1, this.items);
        }
        return new ValueKeyframeAnimation(this.items);
    }

    /**
     * Both branches store the given list as is; i does not change the result.
     */
    public WorkConstraints(int i, List items) {
        if (i != 1) {
            this.items = items;
            return;
        }
        this.items = items;
    }

    /**
     * A null array gives an empty list. Entries that are not JSON objects are skipped, so the list
     * can be shorter than the array.
     */
    public WorkConstraints(JSONArray purchaseData) {
        ArrayList list = new ArrayList();
        if (purchaseData != null) {
            int length = purchaseData.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = purchaseData.optJSONObject(i);
                if (jsonObject != null)
                    list.add(new PricingPhase(jsonObject));
            }
        }
        this.items = list;
    }

    /**
     * Fixed set of seven controllers. Five of them share the same network state tracker.
     */
    public WorkConstraints(Trackers trackers) {
        this(0, ViewModelProvider.listOf(new ConstraintController[]{new TrackerConstraintController(trackers.batteryChargingTracker, 0), new TrackerConstraintController(trackers.batteryNotLowTracker), new TrackerConstraintController(trackers.storageNotLowTracker, 4), new TrackerConstraintController(trackers.networkStateTracker, 2), new TrackerConstraintController(trackers.networkStateTracker, 3), new NetworkRoamingController(trackers.networkStateTracker), new NetworkMeteredController(trackers.networkStateTracker)}));
    }

    /**
     * True only when no controller that applies to this work spec reports its constraint unmet for
     * the tracker's current state. An empty controller list gives true. Unmet controllers are
     * logged by class name first.
     */
    public final boolean areConstraintsSatisfied(DownloadCoroutine workSpec) {
        Iterable controllers = this.items;
        Collection unmetControllers = new ArrayList();
        for (Object element : controllers) {
            ConstraintController controller = (ConstraintController) element;
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readSystemState())) {
                unmetControllers.add(element);
            }
        }
        List unmet = (List) unmetControllers;
        if (!unmet.isEmpty()) {
            NetworkCoroutine.get().debug(ConstraintTrackingKt.TAG, "Work " + workSpec.id + " constrained by " + CollectionsKt.joinToString(unmet, null, null, null, SimpleNameSelector.INSTANCE, 31));
        }
        if (unmet.isEmpty()) {
            return true;
        }
        return false;
    }

    public final List getItems() {
        return this.items;
    }
}
