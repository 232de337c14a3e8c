// Stand-in for the Mobile Ads AdRequest and its Builder; nothing is set on either.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Unlike Mobile Ads, Builder has no build(); requests come from here.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
