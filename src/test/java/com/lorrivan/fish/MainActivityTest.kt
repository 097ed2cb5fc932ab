/*
 * Checks the main screen's lesson grid and buttons, and what it does with the promo answer. That
 * covers the page shown, the markers that switch the lesson video on or open the stop screen, and
 * the Yandex settings that set units, sizes and adsRegion. Each test starts the local promo server
 * first and then uses openMain, so the answer has been applied before anything is read.
 */
package com.lorrivan.fish

import android.content.Intent
import android.view.View
import android.webkit.WebView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {
    /**
     * The HTML last given to loadDataWithBaseURL; null when no promo answer was shown.
     */
    private fun promoPage(main: MainActivity) =
        shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data

    @Test
    fun gridShowsOneTilePerLessonAndOpensItsPreview() {
        startPromo(promoFile())
        val main = openMain()
        // The lesson count is the length of the les_cnt array. Tiles lsn1 to lsn30 exist, and
        // those past the count are hidden.
        val lessons = main.resources.getStringArray(R.array.les_cnt).size
        for (n in 1..30) {
            val tile = main.resources.getIdentifier("lsn$n", "id", main.packageName)
            assertEquals("lsn$n", if (n <= lessons) View.VISIBLE else View.GONE, main.visibility(tile))
            // A visible tile n shows the picture z_grid_less followed by n.
            if (n <= lessons) assertEquals("z_grid_less$n", drawableName(main.findViewById(tile)))
        }
        // Tile 2 opens the preview with lesNum 1, since lesNum counts from 0.
        val preview = main.tap(R.id.lsn2)!!
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(1, preview.getIntExtra("lesNum", -1))
    }

    @Test
    fun rateShareAppsAndExit() {
        startPromo(promoFile())
        val main = openMain()
        // Both star buttons open the same store page.
        assertOpensStore(main.tap(R.id.btStar))
        assertOpensStore(main.tap(R.id.btBtmStar))
        // Share here goes through a chooser that wraps the same send intent the other screens
        // start directly.
        val chooser = main.tap(R.id.btShare)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertSharesStoreLink(main, chooser.getParcelableExtra(Intent.EXTRA_INTENT))
        assertEquals(AppsActivity::class.java.name, main.tap(R.id.btApps)!!.component!!.className)
        assertEquals(AppsActivity::class.java.name, main.tap(R.id.btAppsBottom)!!.component!!.className)
        // Exit finishes the main screen; the other buttons leave it open.
        assertFalse(main.isFinishing)
        main.tap(R.id.btExit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun promoAnswerIsShownAndAppVideoShowsTheLessonVideoButton() {
        startPromo(promoFile())
        val main = openMain()
        // startsWith is used because the server may append marker and Yandex comments after the
        // page.
        assertTrue(promoPage(main)!!.startsWith(promoFile().getProperty("com.lorrivan.fish.html.en")))
        // The file's answer starts no screen, and it switches SHOW_VIDEO to 1.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(1, SHOW_VIDEO)
        // The data's Yandex settings are for region 2 alone
        assertEquals(main.getString(R.string.ya_banner), YA_banner_50)
        // With SHOW_VIDEO at 1 the lesson shows its video button. A lesson with lesNum 1 opens the
        // video with lesNum 2.
        val les = open(LesActivity::class.java, "lesCnt" to 5, "lesNum" to 1)
        assertEquals(View.VISIBLE, les.visibility(R.id.btLesVideo))
        val video = les.tap(R.id.btLesVideo)!!
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals(2, video.getIntExtra("lesNum", -1))
    }

    @Test
    fun appStopOpensTheStopScreen() {
        // The server appends APP_STOP as an HTML comment after the page; the stop screen then
        // opens and SHOW_VIDEO stays 0.
        startPromo(promoData("html.en" to "<p>promo</p>", "markers" to "APP_STOP"))
        val main = openMain()
        assertEquals(StopActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(0, SHOW_VIDEO)
    }

    @Test
    @Config(qualifiers = "ru")
    fun yandexType1SetsTheUnitsAndLoadsBothBanners() {
        val data = promoFile()
        startPromo(data)
        val main = openMain()
        assertTrue(promoPage(main)!!.startsWith(data.getProperty("com.lorrivan.fish.html.ru")))
        // Type 1 sets the three units from the answer and keeps adsRegion at 2, and both banners
        // load with their sizes.
        assertEquals(1, YA_tp)
        assertEquals("R-M-promo-320x50", YA_banner_50)
        assertEquals("R-M-promo-300x250", YA_banner_big)
        assertEquals("R-M-promo-interstitial", YA_banner_interstitial)
        assertEquals(2, adsRegion)
        assertBanner(main.findViewById(R.id.banner_view), YA_banner_50, AdSize.BANNER_320x50)
        assertBanner(main.findViewById(R.id.banner_big), YA_banner_big, AdSize.BANNER_300x250)
    }

    @Test
    @Config(qualifiers = "ru")
    fun yandexTypes2And0LeaveRegion1AfterwardsAndOnlyType2LoadsTheBigBanner() {
        // Both runs share one test process; startPromo replaces the server before the second run.
        for (type in listOf(2, 0)) {
            // The server turns "2 u50 uBig uInter" into <!--{ya}2{ya}u50{ya}uBig{ya}uInter{ya}-->.
            // The fields are, in order, the type, the 320x50 unit, the big unit and the
            // interstitial unit.
            startPromo(promoData("html.ru" to "<p>promo</p>", "ya.2" to "$type u50 uBig uInter"))
            val main = openMain()
            // Types 2 and 0 move adsRegion to 1 and set the interstitial unit, and the 320x50
            // Yandex banner is not loaded.
            assertEquals(1, adsRegion)
            assertEquals("uInter", YA_banner_interstitial)
            assertFalse(main.findViewById<BannerAdView>(R.id.banner_view).isLoaded)
            val big = main.findViewById<BannerAdView>(R.id.banner_big)
            // Only type 2 loads the big banner, with unit uBig and the 300x250 size.
            if (type == 2) assertBanner(big, "uBig", AdSize.BANNER_300x250) else assertFalse(big.isLoaded)
        }
    }

    @Test
    @Config(qualifiers = "ru")
    fun aPageOnSeveralLinesKeepsItsLineBreaksAndItsYandexFields() {
        // Here the Yandex fields sit inside the page itself, each on its own line, and there is no
        // ya entry for the server to add.
        val page = "<p>New\nlessons</p><!--{ya}\n1\n{ya}\nu50\n{ya}\nuBig\n{ya}\nuInter\n{ya}-->"
        startPromo(promoData("html.ru" to page))
        val main = openMain()
        // The page is shown exactly as it was sent, line breaks and the Yandex comment included,
        // yet its fields are still read: type 1, u50 and uInter.
        assertEquals(page, promoPage(main))
        assertEquals(1, YA_tp)
        assertBanner(main.findViewById(R.id.banner_view), "u50", AdSize.BANNER_320x50)
        assertEquals("uInter", YA_banner_interstitial)
    }

    private fun assertBanner(banner: BannerAdView, unit: String, size: AdSize) {
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(unit, banner.adUnitId)
        assertSame(size, banner.adSize)
        assertTrue(banner.isLoaded)
    }

    @Test
    @Config(qualifiers = "ru")
    fun unknownAppOrUnreachableServerShowsAndChangesNothing() {
        // The empty data makes the server answer 404. On the second pass the server is stopped, so
        // the request finds no server at all.
        startPromo(promoData())
        for (reachable in listOf(true, false)) {
            if (!reachable) stopPromoServer()
            val main = openMain()
            // In both cases no page is shown and no screen is started. The globals keep their ru
            // values: region 2, the ya_banner unit and the big banner hidden.
            assertNull(promoPage(main))
            assertNull(shadowOf(main).nextStartedActivity)
            assertEquals(0, SHOW_VIDEO)
            assertEquals(2, adsRegion)
            assertEquals(main.getString(R.string.ya_banner), YA_banner_50)
            assertEquals(View.GONE, main.visibility(R.id.banner_big))
        }
    }
}
