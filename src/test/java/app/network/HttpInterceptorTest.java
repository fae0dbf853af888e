/*
 * Checks that HttpInterceptor passes http(s) requests to the Fetcher held by the FetchContext and
 * forwards the fetch outcome to the given callback, returning non-null once it takes a request.
 * File and scheme-less URIs, and the RequestWrapper and ResponseWrapper interceptors, return null
 * without fetching.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.fetch.FetchRequest;
import app.fetch.Fetcher;
import app.pipeline.FetchContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpInterceptorTest {
    @Test
    public void httpRequestsAreFetchedAndTheOutcomeHandedOn() {
        IOException failure = new IOException("refused");
        List<FetchRequest> fetched = new ArrayList<>();
        // The fake fetcher records each request and fails at once through onFailure2, so the
        // outcome arrives before intercept returns.
        Fetcher fetcher = (request, redirects, handle, callback) -> {
            fetched.add(request);
            callback.onFailure2(failure);
        };
        List<Object> outcomes = new ArrayList<>();
        FetchContext context = new FetchContext(fetcher);
        FetchRequest http = new FetchRequest(Uri.parse("https://example.com/a.png"));

        assertTrue(new HttpInterceptor(0).intercept(context, http, outcomes::add) != null);
        assertEquals(Arrays.asList(http), fetched);
        // The callback receives the same IOException object the fetcher reported.
        assertEquals(Arrays.asList(failure), outcomes);

        FetchRequest file = new FetchRequest(Uri.parse("file:///sdcard/a.png"));
        assertNull(new HttpInterceptor(0).intercept(context, file, outcomes::add));
        // A URI without a scheme is declined like a file URI.
        assertNull(new HttpInterceptor(0).intercept(context, new FetchRequest(Uri.parse("a.png")), outcomes::add));
        assertNull(new RequestWrapper().intercept(context, http, outcomes::add));
        assertNull(new ResponseWrapper().intercept(context, http, outcomes::add));
        // Still one fetch, so none of the calls that returned null reached the fetcher.
        assertEquals(1, fetched.size());
    }
}
