/*
 * Gives subclasses an intercept that returns null at once and calls nothing on the context, the
 * request or the callback.
 */
package app.loading;

import app.fetch.FetchRequest;

import app.network.Interceptor;

import app.pipeline.FetchContext;

/** An interceptor that loads nothing: it hands every request on, returning no handle. */
public abstract class LoadingBase extends Interceptor {
    @Override
    public LoadHandle intercept(FetchContext ctx, FetchRequest wrapper, LoadCallback nextInterceptor) {
        return null;
    }
}
