// Stand-in for the Google Mobile Ads SDK (not served by any registry here): an ad error with a
// code, a message, a domain and an optional underlying cause.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;
    private final String domain;
    private final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The underlying error, or null when there is none. */
    public AdError getCause() {
        return cause;
    }

    @Override
    public String toString() {
        // The SDK prints a JSON object here, cause included; this stub's string leaves the cause
        // out.
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
