package app.ads;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import auth.signin.AccountRecord;
import auth.signin.AuthorizationResult;
import auth.signin.BooleanOption;
import auth.signin.CodeResult;
import auth.signin.PendingIntentResult;
import auth.signin.ServerAuthConfig;
import auth.signin.SignInPayload;
import auth.signin.SignInRequest;
import auth.signin.SignInRequestOptions;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for the Play services creators of the safe parcelables, one kind each. Reads back the
 * fields that each class's writeToParcel writes.
 */
public final class IntParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IntParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one safe-parcel object. types holds one letter per field id from 1: S string, Z boolean,
     * I int, B byte array, L string list, P parcelable (read with the next creator); others skip.
     */
    public static Object[] readFields(Parcel in, String types, Parcelable.Creator... creators) {
        // Any field id that the parcel does not carry stays null here, whereas Play services'
        // generated creators start each field at its type's default (0, false or null).
        Object[] values = new Object[types.length()];
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int index = SafeParcelReader.getFieldId(header) - 1;
            char type = index >= 0 && index < types.length() ? types.charAt(index) : ' ';
            switch (type) {
                case 'S':
                    values[index] = SafeParcelReader.createString(in, header);
                    break;
                case 'Z':
                    values[index] = SafeParcelReader.readBoolean(in, header);
                    break;
                case 'I':
                    values[index] = SafeParcelReader.readInt(in, header);
                    break;
                case 'B':
                    values[index] = SafeParcelReader.createByteArray(in, header);
                    break;
                case 'L':
                    values[index] = SafeParcelReader.createStringList(in, header);
                    break;
                case 'P':
                    int creator = types.substring(0, index).replaceAll("[^P]", "").length();
                    values[index] = SafeParcelReader.createParcelable(in, header, creators[creator]);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return values;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        Object[] v;
        switch (kind) {
            case 8:
                v = readFields(in, " I");
                return new ParcelableInt((Integer) v[1]);
            case 21:
                v = readFields(in, "SSSLPP", GoogleSignInAccount.CREATOR, PendingIntent.CREATOR);
                return new AuthorizationResult((String) v[0], (String) v[1], (String) v[2], (ArrayList) v[3], (GoogleSignInAccount) v[4], (PendingIntent) v[5]);
            case 22:
                v = readFields(in, "PPSZIPP", BooleanOption.CREATOR, SignInRequestOptions.CREATOR, SignInPayload.CREATOR, ServerAuthConfig.CREATOR);
                return new SignInRequest((BooleanOption) v[0], (SignInRequestOptions) v[1], (String) v[2], (Boolean) v[3], (Integer) v[4], (SignInPayload) v[5], (ServerAuthConfig) v[6]);
            case 23:
                v = readFields(in, "P", PendingIntent.CREATOR);
                return new PendingIntentResult((PendingIntent) v[0]);
            case 24:
                v = readFields(in, "I");
                return new CodeResult((Integer) v[0]);
            case 25:
                v = readFields(in, "SSSSZI");
                return new AccountRecord((String) v[0], (String) v[1], (String) v[2], (String) v[3], (Boolean) v[4], (Integer) v[5]);
            case 26:
                v = readFields(in, "ZSSZSLZ");
                return new SignInRequestOptions((Boolean) v[0], (String) v[1], (String) v[2], (Boolean) v[3], (String) v[4], (ArrayList) v[5], (Boolean) v[6]);
            case 27:
                v = readFields(in, "ZS");
                return new ServerAuthConfig((Boolean) v[0], (String) v[1]);
            case 28:
                v = readFields(in, "ZBS");
                return new SignInPayload((byte[]) v[1], (String) v[2], (Boolean) v[0]);
            default:
                v = readFields(in, "Z");
                return new BooleanOption((Boolean) v[0]);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ParcelableInt[size];
            case 21:
                return new AuthorizationResult[size];
            case 22:
                return new SignInRequest[size];
            case 23:
                return new PendingIntentResult[size];
            case 24:
                return new CodeResult[size];
            case 25:
                return new AccountRecord[size];
            case 26:
                return new SignInRequestOptions[size];
            case 27:
                return new ServerAuthConfig[size];
            case 28:
                return new SignInPayload[size];
            default:
                return new BooleanOption[size];
        }
    }
}
