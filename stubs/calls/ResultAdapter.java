package calls;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter, merged into PurchaseHandler: a response type and the adapted call. */
public interface ResultAdapter {
    Type getType();

    Object subscribe(RemoteCall call);
}
