/*
 * An immutable pair whose equals and hashCode cover both fields, so two instances with the same id
 * and imageData act as one key in maps and sets.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved favourite: a row of the FavouritesEntity table. id is null until the row is inserted,
 * and imageData holds the image as the page hands it over (a base64 data URL).
 */
public final class ShareParams {
    public final Integer id;
    public final String imageData;

    public ShareParams(Integer id, String imageData) {
        this.id = id;
        this.imageData = imageData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareParams)) {
            return false;
        }
        ShareParams params = (ShareParams) other;
        // Intrinsics.areEqual is null-safe, so two null ids compare equal.
        return Intrinsics.areEqual(this.id, params.id) && Intrinsics.areEqual(this.imageData, params.imageData);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so id 2 with a null imageData gives 2 * 31 + 0 = 62.
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.imageData == null ? 0 : this.imageData.hashCode());
    }
}
