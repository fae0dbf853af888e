/*
 * Wraps an Android Bundle as optional API options and gives it value equality: two wrappers match
 * when their bundles hold the same keys mapped to equal values.
 */
package app.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import common.Objects2;

import java.util.Arrays;
import java.util.Set;

public final class ExtrasBundle implements Api.ApiOptions.Optional {
    public static final ExtrasBundle EMPTY;
    public final Bundle extras;

    static {
        Bundle bundle = new Bundle();
        // EMPTY holds one Bundle instance that is shared by every user of EMPTY.
        EMPTY = new ExtrasBundle(bundle);
    }

    public ExtrasBundle(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ExtrasBundle)) {
            return false;
        }
        Bundle bundle = this.extras;
        Bundle bundle2 = ((ExtrasBundle) object).extras;
        // A null bundle equals only another null bundle.
        if (bundle == null || bundle2 == null) {
            return bundle == bundle2;
        }
        // Equal sizes plus containsAll mean the two key sets are identical, so the loop below only
        // needs to walk this side's keys.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        Set<String> keySet = bundle.keySet();
        if (!keySet.containsAll(bundle2.keySet())) {
            return false;
        }
        for (String key : keySet) {
            if (!Objects2.equal(bundle.get(key), bundle2.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the key set, not the values. Equal wrappers still have identical key sets,
        // so they always hash alike.
        return Arrays.hashCode(new Object[]{this.extras == null ? null : this.extras.keySet()});
    }
}
