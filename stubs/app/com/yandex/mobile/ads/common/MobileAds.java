// Stand-in for Yandex's ad SDK (com.yandex.android:mobileads, not served by Maven Central):
// initializing completes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public interface InitializationListener {
        void onInitializationCompleted();
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
