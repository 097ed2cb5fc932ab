/*
 * Checks how adsRegion picks the ad network on the main, preview and lesson screens: 1 gives
 * Google banners and an interstitial, 2 gives Yandex ones, and any other value gives none. With
 * these ad classes a view counts as loaded once loadAd has been called on it. adsCounter stands at
 * 1 after a lesson that had an interstitial is left. Both globals are reset by ScreenTest before
 * each test.
 */
package com.lorrivan.fish

import android.app.Activity
import android.view.View
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AdsTest : ScreenTest() {
    /**
     * Three steps are enough for a lesson; no lesNum is passed.
     */
    private fun lesson() = open(LesActivity::class.java, "lesCnt" to 3)

    /**
     * The !! fails the test at once if the layout has no such view.
     */
    private fun googleBanner(screen: Activity) = screen.findViewById<AdView>(R.id.adView)!!

    private fun yandexBanner(screen: Activity) = screen.findViewById<BannerAdView>(R.id.banner_view)!!

    @Test
    fun region1ShowsGoogleBannersAndOneInterstitialPerProcess() {
        // The promo data holds no key for this app, so the server answers 404, the answer changes
        // no ad setting and adsRegion stays at 1.
        startPromo(promoData())
        val main = openMain()
        assertEquals(1, adsRegion)
        for (screen in listOf(main, open(PreviewActivity::class.java), lesson())) {
            assertEquals(View.VISIBLE, googleBanner(screen).visibility)
            assertTrue(googleBanner(screen).isLoaded)
            assertEquals(View.GONE, screen.visibility(R.id.banner_view))
        }
        // The first lesson of the process loads an interstitial with the unit from
        // ads_interstitial, and leaving it by the back button raises adsCounter to 1.
        val first = lesson()
        val interstitial = field(first, "mInterstitialAd") as InterstitialAd
        assertEquals(first.getString(R.string.ads_interstitial), interstitial.adUnitId)
        first.tap(R.id.btBack)
        assertTrue(first.isFinishing)
        assertEquals(1, adsCounter)
        // With adsCounter at 1, a later lesson in the same process loads no interstitial, yet back
        // still closes it.
        val later = lesson()
        assertNull(field(later, "mInterstitialAd"))
        later.onBackPressed()
        assertTrue(later.isFinishing)
        // The system back key shows the interstitial too
        adsCounter = 0
        // With the count back at 0 the next lesson loads an interstitial again, and the system
        // back key alone raises the count to 1.
        lesson().onBackPressed()
        assertEquals(1, adsCounter)
    }

    @Test
    @Config(qualifiers = "ru")
    fun region2ShowsYandexBannersAndInterstitial() {
        startPromo(promoData())
        val main = openMain()
        assertEquals(2, adsRegion)
        // Without Yandex settings from the promo answer, the main screen loads neither Yandex
        // banner and hides its Google banner.
        assertFalse(googleBanner(main).isLoaded)
        assertEquals(View.GONE, main.visibility(R.id.adView))
        assertFalse(yandexBanner(main).isLoaded)
        val les = lesson()
        // The preview and lesson screens take their unit from the ya_banner resource and use the
        // 320x50 size.
        for (screen in listOf(open(PreviewActivity::class.java), les)) {
            assertEquals(View.VISIBLE, yandexBanner(screen).visibility)
            assertEquals(main.getString(R.string.ya_banner), yandexBanner(screen).adUnitId)
            assertSame(AdSize.BANNER_320x50, yandexBanner(screen).adSize)
            assertTrue(yandexBanner(screen).isLoaded)
            assertFalse(googleBanner(screen).isLoaded)
        }
        // The lesson's Yandex interstitial is read by reflection and is loaded with the
        // ya_interstitial unit; leaving the lesson by back raises adsCounter to 1.
        val interstitial = field(les, "yInterstitialAd") as com.yandex.mobile.ads.interstitial.InterstitialAd
        assertEquals(main.getString(R.string.ya_interstitial), interstitial.adUnitId)
        assertTrue(interstitial.isLoaded)
        les.onBackPressed()
        assertTrue(les.isFinishing)
        assertEquals(1, adsCounter)
    }

    @Test
    fun anyOtherRegionLoadsNoAds() {
        // Set directly, and neither a promo server nor the main screen is started, so nothing
        // changes it afterwards.
        adsRegion = 3
        val les = lesson()
        for (screen in listOf(open(PreviewActivity::class.java), les)) {
            assertFalse(googleBanner(screen).isLoaded)
            assertFalse(yandexBanner(screen).isLoaded)
            assertEquals(View.GONE, screen.visibility(R.id.adView))
            assertEquals(View.GONE, screen.visibility(R.id.banner_view))
        }
        // Neither interstitial field is set, and leaving the lesson leaves adsCounter at 0.
        assertNull(field(les, "mInterstitialAd"))
        assertNull(field(les, "yInterstitialAd"))
        les.tap(R.id.btBack)
        assertTrue(les.isFinishing)
        assertEquals(0, adsCounter)
    }
}
