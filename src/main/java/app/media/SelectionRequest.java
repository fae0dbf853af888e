/*
 * Holds the list of selections passed to the constructor. The constructor first calls
 * Preconditions.checkNotNull with fixed arguments that do not depend on that list.
 */
package app.media;

import java.util.List;

import preconditions.Preconditions;

public final class SelectionRequest {
    public final List selections;

    public SelectionRequest(List selections) {
        Preconditions.checkNotNull(2, "action");
        Preconditions.checkNotNull(1, "createdBy");
        this.selections = selections;
    }
}
