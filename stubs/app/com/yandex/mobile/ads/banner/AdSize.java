// Stand-in for Yandex's ad SDK (com.yandex.android:mobileads, not served by Maven Central): the two
// banner sizes that the app asks for.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize();
    public static final AdSize BANNER_300x250 = new AdSize();

    private AdSize() {
    }
}
