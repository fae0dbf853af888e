package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's error: a code, a message and the domain it comes from.
 */
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
