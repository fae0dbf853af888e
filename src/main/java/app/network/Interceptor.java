/*
 * One step of a load pipeline: given the context, the request and the next callback, intercept
 * returns a LoadHandle.
 */
package app.network;

import app.fetch.FetchRequest;

import app.loading.LoadCallback;
import app.loading.LoadHandle;

import app.pipeline.FetchContext;

public abstract class Interceptor {
    public abstract LoadHandle intercept(FetchContext ctx, FetchRequest wrapper, LoadCallback nextInterceptor);
}
