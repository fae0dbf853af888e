/*
 * Keeps the caller's list itself, so later changes to that list show here too.
 */
package app.encoding;

import java.util.List;

public final class RolloutsStateRecord extends RolloutsState {
    public final List assignments;

    public RolloutsStateRecord(List assignments) {
        this.assignments = assignments;
    }
}
