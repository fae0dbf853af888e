/*
 * An immutable wrapper around a WorkGenerationalId that holds only the reference and keeps
 * Object's identity equality.
 */
package app.work;

import app.work.state.WorkGenerationalId;

/** The token that marks one started generation of a work spec. */
public final class WorkToken {
    public final WorkGenerationalId id;

    public WorkToken(WorkGenerationalId id) {
        this.id = id;
    }
}
