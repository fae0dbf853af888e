/*
 * Exercises the ad binder stubs and proxies through real Parcel round trips. Stubs get hand-built
 * parcels through transact, which checks that each code reaches its callback and that an unhandled
 * code is refused. Proxies are pointed at a Remote binder that records what they send. Every
 * request parcel begins with an interface token, which lets the receiving side's enforceInterface
 * check pass.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.zzatq;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBinderTest {
    /**
     * Shared descriptor prefix; each interface token is this prefix plus the short interface name.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";

    /**
     * Returns a parcel holding only the interface token, so the caller can write any arguments
     * after it.
     */
    private static Parcel call(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(CLIENT + descriptor);
        return data;
    }

    /** The remote end of a proxy: it checks the token, records the code and the first value, and answers 1. */
    static final class Remote extends Binder {
        /**
         * Flat log of pairs: the transaction code, then the value read for code 1, or null for any
         * other code.
         */
        final List<Object> calls = new ArrayList<>();
        final String descriptor;
        final Function<Parcel, Object> read;

        Remote(String descriptor, Function<Parcel, Object> read) {
            this.descriptor = CLIENT + descriptor;
            this.read = read;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the proxy wrote a different token, so a proxy using the wrong descriptor
            // fails the test.
            data.enforceInterface(descriptor);
            calls.add(code);
            calls.add(code == 1 ? read.apply(data) : null);
            reply.writeNoException();
            // Every transaction answers 1, and the paid proxy's enabled query turns that into
            // true.
            reply.writeInt(1);
            return true;
        }
    }

    @Test
    public void stubsTakeTheirCallsFromParcels() throws Exception {
        List<String> events = new ArrayList<>();
        AdClickListenerStub click = new AdClickListenerStub(() -> events.add("clicked"));
        Parcel reply = Parcel.obtain();
        // Code 1 fires the click callback, and the reply holds a no-exception header, so
        // readException returns normally.
        assertTrue(click.transact(1, call("IAdClickListener"), reply, 0));
        reply.readException();
        // This stub does not handle code 2, so transact returns false and no event is added.
        assertFalse(click.transact(2, call("IAdClickListener"), Parcel.obtain(), 0));

        FullScreenContentCallbackStub screen = new FullScreenContentCallbackStub(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                events.add(error.getCode() + " " + error.getMessage() + " " + error.getDomain());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                events.add("dismissed");
            }
        });
        Parcel failed = call("IFullScreenContentCallback");
        // The error parcelable is written after the token as the argument for code 1.
        zzatq.zzd(failed, new FullScreenErrorParcel(3, "not shown", "ads"));
        assertTrue(screen.transact(1, failed, Parcel.obtain(), 0));
        assertTrue(screen.transact(5, call("IFullScreenContentCallback"), Parcel.obtain(), 0));
        // A stub with a null callback still accepts code 5 and records nothing, so the event list
        // ends up with exactly three entries.
        assertTrue(new FullScreenContentCallbackStub(null).transact(5, call("IFullScreenContentCallback"), Parcel.obtain(), 0));
        assertEquals(List.of("clicked", "3 not shown ads", "dismissed"), events);
    }

    @Test
    public void proxiesSendTheirCallsInParcels() {
        Remote paid = new Remote("IOnPaidEventListener", Parcel::readInt);
        OnPaidEventListenerProxy paidProxy = new OnPaidEventListenerProxy(paid);
        paidProxy.onPaidEvent(new AdValueParcel(1500, "USD"));
        assertTrue(paidProxy.isPaidEventEnabled());
        // The calls are code 1 with 1 as its first int after the token, not the 1500 amount, then
        // code 2 for the enabled query.
        assertEquals(List.of(1, 1, 2), paid.calls.subList(0, 3));

        Remote tester = new Remote("IOutOfContextTester", Parcel::readString);
        new OutOfContextTesterProxy(tester).runOutOfContextTest("unit", null, null);
        // One code-1 call whose first argument is the string; the two null arguments add no
        // further transaction.
        assertEquals(List.of(1, "unit"), tester.calls);
    }
}
