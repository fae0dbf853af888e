package com.google.android.gms.common.api.internal;

/** The key of an API entry. */
public final class ApiEntryKey {
}
