package app.auth;

import com.google.android.gms.common.api.Api;

import signin.AuthOptionsBuilder;

/**
 * Stand-in for the Play services auth proxy API holder.
 */
public final class AuthApiHolder {
    public static final Api API = new Api("Auth.PROXY_API", new AuthOptionsBuilder(2), new Api.ClientKey());
}
