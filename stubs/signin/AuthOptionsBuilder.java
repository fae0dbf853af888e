package signin;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the Play services sign-in client builders. No sign-in client is built here: the
 * inherited buildClient refuses, as sign-in services are not rebuilt.
 */
public final class AuthOptionsBuilder extends Api.AbstractClientBuilder {
    public AuthOptionsBuilder(int kind) {
    }
}
