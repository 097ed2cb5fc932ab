// Stand-in for Yandex's ad SDK (com.yandex.android:mobileads, not served by Maven Central): a
// request that carries nothing.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
