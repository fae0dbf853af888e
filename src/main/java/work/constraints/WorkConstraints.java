/*
 * Holds a single list, items, and plays one of three roles depending on the constructor: an
 * AnimatableValue over keyframes, a list of PricingPhase objects parsed from a JSON array, or the
 * set of WorkManager constraint controllers built from Trackers. getKeyframes, isStatic and
 * createAnimation cast elements to Keyframe, while areConstraintsSatisfied casts them to
 * ConstraintController. Calling a method on the wrong kind of list therefore throws
 * ClassCastException.
 */
package work.constraints;

import app.animation.Keyframe;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.StaticKeyframeAnimation;
import app.animation.keyframe.ValueKeyframeAnimation;

import app.animation.value.AnimatableValue;

import app.billing.PricingPhase;

import app.work.state.ViewModelProvider;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkConstraints implements AnimatableValue {
    /**
     * Never reassigned after construction, but getKeyframes and getItems hand out this same list,
     * so callers share it.
     */
    public final List items;

    @Override
    public final List getKeyframes() {
        return this.items;
    }

    /**
     * True only for exactly one element that is a hold keyframe. Empty or multi-element lists
     * return false without touching the elements.
     */
    @Override
    public final boolean isStatic() {
        if (this.items.size() != 1 || !((Keyframe) this.items.get(0)).isHold()) {
            return false;
        }
        return true;
    }

    /**
     * Checks only the first element, so an empty list throws IndexOutOfBoundsException. A hold
     * keyframe gives a StaticKeyframeAnimation, and any other keyframe gives a
     * ValueKeyframeAnimation over all items.
     */
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        if (((Keyframe) this.items.get(0)).isHold()) {
            return new StaticKeyframeAnimation(1, this.items);
        }
        return new ValueKeyframeAnimation(this.items);
    }

    /**
     * Both branches store the list as given, so i does not change the result.
     */
    public WorkConstraints(int i, List items) {
        if (i != 1) {
            this.items = items;
            return;
        }
        this.items = items;
    }

    /**
     * A null array gives an empty list. Entries that are not JSON objects are skipped because
     * optJSONObject returns null for them, e.g. [{...}, 5, {...}] yields two PricingPhase items.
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
     * Seven controllers in a fixed order: battery charging, battery not low and storage not low,
     * then four network controllers that all read the one network state tracker.
     */
    public WorkConstraints(Trackers trackers) {
        this(0, ViewModelProvider.listOf(new ConstraintController[]{new BatteryChargingController(trackers.getBatteryChargingTracker()), new BatteryNotLowController(trackers.getBatteryNotLowTracker()), new StorageNotLowController(trackers.getStorageNotLowTracker()), new NetworkConnectedController(trackers.getNetworkStateTracker()), new NetworkUnmeteredController(trackers.getNetworkStateTracker()), new NetworkNotRoamingController(trackers.getNetworkStateTracker()), new NetworkMeteredController(trackers.getNetworkStateTracker())}));
    }

    /**
     * Keeps the controllers whose constraint applies to workSpec and is currently unmet. The work
     * is satisfied only when none remain, so a spec that needs no constraints returns true.
     */
    public final boolean areConstraintsSatisfied(WorkSpec workSpec) {
        Iterable controllers = this.items;
        Collection unmetControllers = new ArrayList();
        for (Object element : controllers) {
            ConstraintController controller = (ConstraintController) element;
            if (controller.hasConstraint(workSpec) && controller.isConstrained(workSpec)) {
                unmetControllers.add(element);
            }
        }
        List unmet = (List) unmetControllers;
        if (!unmet.isEmpty()) {
            // The limit of -1 means every unmet controller is listed, e.g. "constrained by
            // BatteryChargingController, NetworkConnectedController".
            Logger.get().debug(ConstraintTrackingKt.TAG, "Work " + workSpec.id + " constrained by " + CollectionsKt.joinToString(unmet, ", ", "", "", -1, "...", SimpleNameSelector.INSTANCE));
        }
        if (unmet.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the same list as getKeyframes.
     */
    public final List getItems() {
        return this.items;
    }
}
