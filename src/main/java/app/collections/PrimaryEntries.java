/*
 * Returns AppBootstrap's static request queue itself rather than a copy, so changes made through
 * either side show to both.
 */
package app.collections;

import app.init.AppBootstrap;

import java.util.ArrayList;

/** Forwarder: the request list that AppBootstrap fills. */
public final class PrimaryEntries {
    public static ArrayList get() { return AppBootstrap.requestQueue; }
}
