package app.tenant;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for Firebase Auth's tenant id: the auth stand-in belongs to no tenant. */
public final class TenantAccess {
    public static String getTenant(FirebaseAuth auth) {
        // Always null, where FirebaseAuth gives the tenant id set on it.
        return null;
    }
}
