/*
 * Gated wrappers around a Play services Task continuation and a PurchaseManager field. Each
 * returns null when its gate has the other sign. It also holds the same short-array XOR and
 * hex-pair string helpers and a gate() built from ConstantResolver's hash of the empty string.
 */
package tasks;

import results.ResultGuard;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.billing2.PurchaseManager;

import java.io.ByteArrayOutputStream;

import gates.TaskGuard;

import constants.ConstantResolver;

public class TaskUtils {
    public static boolean enabled = true;

    // XOR-decodes count shorts starting at offset into a string
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // Char i is data[offset + i] XOR key. For example, 0x61 with key 0x03 gives 'b'.
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decryptString(String str) {
        int index = 0;
        String str2 = "";
        String str3 = str2;
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two hex chars form one byte, high nibble first. For example, "4a" becomes 74.
            // Odd-length input throws.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i)) << 4) | str2.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        while (length > 0) {
            byteArray[-1] ^= str3.charAt(-1 % length2);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int gate() {
        // The result depends only on ConstantResolver.hash(""), mixed with the constant.
        return 0xffe5363f ^ ConstantResolver.hash((Object) "");
    }

    public static Task continueTask(Object task, Object continuation) {
        if (TaskGuard.gate() < 0) {
            // continueWithTask returns a new Task that runs the continuation once task completes.
            // The call is made only when TaskGuard.gate() is negative.
            return ((Task) task).continueWithTask((Continuation) continuation);
        }
        return null;
    }

    public static Object getResult(Object wrapper) {
        if (ResultGuard.gate() > 0) {
            // Reads the helper field directly. The result is null unless ResultGuard.gate() is
            // positive.
            return ((PurchaseManager) wrapper).helper;
        }
        return null;
    }
}
