/*
 * Ties a work spec id and its generation to an int system id, as an immutable value. Equality and
 * hashing cover all three fields, so two instances with equal fields are interchangeable as map
 * keys.
 */
package app.work.state;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) o;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        return systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Combines fields by multiplying by 31; for a workSpecId hash of 1, generation 2 and
        // systemId 3 this gives (1*31+2)*31+3 = 1026, wrapping on overflow.
        int result = workSpecId.hashCode() * 31;
        int result1 = (Integer.hashCode(generation) + result) * 31;
        return Integer.hashCode(systemId) + result1;
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ")";
    }
}
