/*
 * Names one generation of a work spec, serving as the key of the token map in BillingCacheHandler.
 * Equality needs both fields to match, while removeAllByWorkSpecId matches on workSpecId alone.
 */
package app.work.state;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) o;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // For a workSpecId hash of 5 and generation 2 this gives 5*31+2 = 157.
        int result = workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
