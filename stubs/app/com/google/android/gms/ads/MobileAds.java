// Stand-in for Google's ad SDK (play-services-ads, not served by Maven Central): initializing
// completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public interface InitializationListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationComplete();
    }
}
