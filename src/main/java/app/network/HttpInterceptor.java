/*
 * An interceptor whose behaviour is chosen by the kind given at construction. Kind 0 starts a
 * fetch through the context's fetcher, with a BillingCacheHandler (code 23) wrapping this
 * interceptor and the next callback, and returns the FetchHandle for it. Every other kind returns
 * null.
 */
package app.network;

import app.fetch.FetchHandle;
import app.fetch.FetchRequest;
import app.fetch.Fetcher;

import app.loading.LoadCallback;
import app.loading.LoadHandle;

import app.pipeline.FetchContext;

import app.work.state.BillingCacheHandler;

public final class HttpInterceptor extends Interceptor {
    public final int kind;

    public HttpInterceptor(int kind_2) {
        this.kind = kind_2;
    }

    @Override
    public final LoadHandle intercept(FetchContext ctx, FetchRequest wrapper, LoadCallback nextInterceptor) {
        int kind_2 = kind;
        FetchHandle handle = null;
        switch (kind_2) {
            case 0:
                // only http(s) URIs are fetched here, anything else yields no handle
                if (wrapper.uri.getScheme() != null && wrapper.uri.getScheme().startsWith("http")) {
                    Fetcher fetcher = ctx.fetcher;
                    BillingCacheHandler callback = new BillingCacheHandler(23, this, nextInterceptor);
                    // The same handle is passed to fetch and returned, so the caller and the
                    // fetcher share it.
                    handle = new FetchHandle();
                    fetcher.fetch(wrapper, 0, handle, callback);
                }
                return handle;
            default:
                return null;
        }
    }
}
