/*
 * Holds immutable sign-in options: a force-refresh flag and an account name. Both are copied at
 * construction from a BillingCacheHandler's first and second fields. DEFAULT is built from a
 * BillingCacheHandler made with 13.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import app.work.state.BillingCacheHandler;

import common.Objects2;

import java.util.Arrays;

public final class SignInConfig implements Api.ApiOptions.Optional {
    public static final SignInConfig DEFAULT;

    public final boolean forceRefresh;

    public final String accountName;

    public SignInConfig(BillingCacheHandler billingCacheHandler) {
        // first must hold a non-null Boolean; anything else fails here with a cast or unboxing
        // exception.
        this.forceRefresh = ((Boolean) billingCacheHandler.first).booleanValue();
        this.accountName = (String) billingCacheHandler.second;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SignInConfig)) {
            return false;
        }
        SignInConfig signInConfig = (SignInConfig) object;
        signInConfig.getClass();
        return Objects2.equal((Object) null, (Object) null) && this.forceRefresh == signInConfig.forceRefresh && Objects2.equal(this.accountName, signInConfig.accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same slots that equals compares, including the leading null, so equal configs
        // hash alike.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceRefresh), this.accountName});
    }

    static {
        BillingCacheHandler billingCacheHandler = new BillingCacheHandler(13);
        DEFAULT = new SignInConfig(billingCacheHandler);
    }
}
