/*
 * send pairs the name and data in a map entry, adds it to the events of the EventSink stored in
 * the manager's executor field, and returns add's result. decode turns a short-table slice into
 * chars.
 */
package reports;

import app.billing.BillingManager;

import events.EventSink;

import java.util.AbstractMap;
import java.util.HashMap;

/** Forwarder: send hands a tracking event to the manager's sink; decode is a decode helper, written non-working. */
public final class ReportCalls {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static boolean send(BillingManager manager, String name, HashMap data) {
        return ((EventSink) manager.executor).events.add(new AbstractMap.SimpleEntry(name, data));
    }
}
