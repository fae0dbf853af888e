/*
 * Round-trips the sign-in Parcelable types through a Parcel and compares the results with equals.
 * It also checks that constructors reject arguments their checks forbid. readBack writes a value,
 * rewinds the parcel and reads it with the type's CREATOR. Each assertion therefore checks that
 * writeToParcel and createFromParcel handle the same fields in the same order.
 */
package auth.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import dev.ai.generator.art.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelablesTest {
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, reading would start after the written data and find nothing.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelablesReadBackTheFieldsTheyWrite() {
        Application app = RuntimeEnvironment.getApplication();
        // A real immutable PendingIntent, so the types that hold one can parcel it.
        PendingIntent intent = PendingIntent.getActivity(app, 3, new Intent(app, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        SignInRequest request = new SignInRequest(new BooleanOption(true),
                new SignInRequestOptions(true, "client", "example.org", false, "ann", new ArrayList<>(List.of("profile", "email")), true),
                "session", true, 7, new SignInPayload(new byte[]{1, 2}, "label", true), new ServerAuthConfig(true, "client"));
        assertEquals(request, readBack(request, SignInRequest.CREATOR));
        // Scopes given as profile, email come back sorted as email, profile, and equality above
        // still holds.
        assertEquals(List.of("email", "profile"), readBack(request, SignInRequest.CREATOR).clientOptions.scopes);
        // The byte payload survives by content, not by array identity.
        assertArrayEquals(new byte[]{1, 2}, readBack(request, SignInRequest.CREATOR).payload.data);

        AccountRecord account = new AccountRecord("id", "ann@example.org", "Ann", "photo", true, 2);
        assertEquals(account, readBack(account, AccountRecord.CREATOR));
        assertEquals("Ann", readBack(account, AccountRecord.CREATOR).displayName);
        // The null fifth argument checks that a nullable field survives the round trip.
        AuthorizationResult result = new AuthorizationResult("code", "access", "token", new ArrayList<>(List.of("email")), null, intent);
        assertEquals(result, readBack(result, AuthorizationResult.CREATOR));
        assertEquals(new CodeResult(5), readBack(new CodeResult(5), CodeResult.CREATOR));
        ResolutionRequest resolution = new ResolutionRequest(new Status(16, "cancelled"), "message", 4);
        assertEquals(resolution, readBack(resolution, ResolutionRequest.CREATOR));
        assertEquals(new PendingIntentHolder(intent), readBack(new PendingIntentHolder(intent), PendingIntentHolder.CREATOR));
        assertEquals(new PendingIntentWrapper(intent), readBack(new PendingIntentWrapper(intent), PendingIntentWrapper.CREATOR));
        assertEquals(intent, readBack(new PendingIntentResult(intent), PendingIntentResult.CREATOR).pendingIntent);
    }

    @Test
    public void constructorsRefuseWhatTheirChecksForbid() {
        // Each call breaks one of the checks its constructor makes on its arguments; only the
        // exception type is pinned down.
        assertThrows(IllegalArgumentException.class, () -> new SignInRequestOptions(false, null, null, true, null, null, true));
        assertThrows(IllegalArgumentException.class, () -> new SignInRequestOptions(true, "", null, false, null, null, false));
        // A null first argument fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new AccountRecord(null, null, null, null, false, 0));
    }
}
