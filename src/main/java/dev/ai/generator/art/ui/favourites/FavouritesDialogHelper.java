/*
 * Static pass-through helpers: each casts its Object argument to a concrete type, such as
 * MainActivity, ListIterator, AlertDialog.Builder, a binding class or String, and calls it only
 * when a gate method from another class returns a value in the required range, falling back to
 * null, false or no action. decodeChars and decodeHexString build strings from XOR-ed short arrays
 * and hex text, and stateCode and state return fixed values.
 */
package dev.ai.generator.art.ui.favourites;

import A5.DialogGate;

import E6.ArrayKeyGate;

import Q6.CounterKeyGate;

import X5.DialogBinding;

import app.databinding.ButtonBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;

import dev.ai.generator.art.ui.main.MainActivity;

import app.main.tasks.TaskChecks;

import java.io.ByteArrayOutputStream;
import java.util.ListIterator;

import n5.StringKeyGate;

import app.settings.Helpers;
import app.text.UtilBridge;

public class FavouritesDialogHelper {

    public static int obfSeed = 0x1A;

    // Decode obfuscated char array
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        // chars[i] is arr[start + i] ^ key, so start + len must not pass the array end.
        for (int i = 0; i < len; i++) {
            char encoded = (char) arr[start + i];
            chars[i] = (char) (encoded ^ key);
        }
        return new String(chars);
    }

    public static void dismissMainDialog(Object target) {
        // updateUi runs only for a negative level; zero or above returns without touching target.
        if (CounterKeyGate.level() >= 0) {
            return;
        } else {
            ((MainActivity) target).updateUi();
            return;
        }
    }

    public static boolean hasPreviousItem(Object target) {
        // Answers false for any seed value of zero or more, whatever the iterator holds.
        if (UtilBridge.seedValue() >= 0) {
            return false;
        } else {
            return ((ListIterator) target).hasPrevious();
        }
    }

    public static String decodeHexString(String hex) {
        String pool = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            pool += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        while (pool.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = pool.indexOf(hex.charAt(i));
            int lo = pool.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = key.length();
        int i = 0;
        while (i < len) {
            // The key repeats over the bytes via i % keyLen; with a 20-char key, byte 20 wraps
            // back to key char 0.
            raw[i] ^= key.charAt(i % keyLen);
            i++;
        }
        return new String(raw);
    }

    public static AlertDialog.Builder buildPositiveDialog(Object builder, Object text, Object listener) {
        // setPositiveButton returns the same builder, so the result can be chained; a gate value
        // of zero or less yields null.
        if (DialogGate.computeKey() > 0) {
            return ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
        } else {
            return null;
        }
    }

    public static ImageView getImageView(Object target) {
        // Only a strictly positive level returns the view; zero returns null.
        if (StringKeyGate.level() > 0) {
            return ((DialogBinding) target).imageView;
        } else {
            return null;
        }
    }

    public static Button getButton(Object target) {
        // Here zero or below passes, the reverse of getImageView, so a positive level returns
        // null.
        if (ArrayKeyGate.level() <= 0) {
            return ((ButtonBinding) target).button;
        } else {
            return null;
        }
    }

    public static int computeStaticHash() {
        return 0x1AB2C6 ^ Helpers.hashOf((Object) "");
    }

    public static Uri parseUri(Object target) {
        if (TaskChecks.computeKey() <= 0) {
            // target must be a String; a gate value above zero returns null without parsing.
            return Uri.parse((java.lang.String) target);
        } else {
            return null;
        }
    }

    /** Obfuscator gate: its callers act when it is negative (or 0 or below). */
    public static int stateCode() {
        return -1;
    }

    /** Obfuscator gate: its callers act when it is 0. */
    public static int state() { return 0; }
}
