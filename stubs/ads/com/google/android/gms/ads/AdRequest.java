/*
 * STAND-IN for Google Mobile Ads (not served here; ad services are not rebuilt): an empty request.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
