/*
 * Builds the shared sign-in Api once, at class load, from a fresh client key and an
 * AuthOptionsBuilder made with 3. It reads AuthApiHolder.API first, so that holder is set up
 * before this Api is created.
 */
package app.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth_api.zbd;

import signin.AuthOptionsBuilder;

public abstract class AuthApis {
    public static final Api GOOGLE_SIGN_IN_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        AuthOptionsBuilder builder = new AuthOptionsBuilder(3);
        // forces initialization of AuthApiHolder
        Api holderApi = AuthApiHolder.API;
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", builder, clientKey);
        new zbd();
    }
}
