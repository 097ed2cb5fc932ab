/*
 * Shows the lesson grid, sets up ads and loads a promo page from a server into a WebView. Its
 * top-level variables hold ad settings and flags that LesActivity also reads. onCreate resets
 * adsCounter and reads the region and Yandex unit ids from resources. It also reveals one
 * thumbnail per les_cnt entry and wires lesson taps to PreviewActivity with a zero-based index.
 * GetPromoTask fetches the promo body off the main thread. Its onPostExecute may then start
 * StopActivity, enable the video button, render the HTML, and override the Yandex settings and
 * adsRegion with fields separated by "{ya}".
 */
package com.lorrivan.fish

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Overwritten in MainActivity.onCreate from the ads_region resource; the promo response can later
 * switch it to 1.
 */
var adsRegion : Int = 1  // 1 - google, 2 - yandex
/**
 * Read from resources in onCreate; the promo response may replace them before LesActivity reads
 * them.
 */
var YA_banner_50 = ""
var YA_banner_big = ""
var YA_banner_interstitial = ""
/**
 * Set from the promo response's first "{ya}" field; 0 or 2 switches later screens to the Google
 * branch.
 */
var YA_tp = 0

/**
 * 0 lets LesActivity load and show one interstitial; myInterstitial sets it to 1.
 */
var adsCounter = 0
/**
 * Set to 1 when the promo body contains APP_VIDEO; the code shown never sets it back to 0.
 */
var SHOW_VIDEO = 0

/**
 * The promo request, which MainActivity and AppsActivity make. The system property promo.base
 * points it at another server.
 */
fun promoUrl(packageName: String) = System.getProperty("promo.base", "https://promo.example") + "/promo/promo_apps.php?app="+ packageName + "&rg="+adsRegion+
        "&language="+Locale.getDefault().language

class MainActivity : AppCompatActivity() {
    lateinit var mAdView : AdView
    private var yAdView: BannerAdView? = null                   //яндекс
    private var yAdView2: BannerAdView? = null
    private var yAdRequest: com.yandex.mobile.ads.common.AdRequest? = null
    private var ya2AdRequest: com.yandex.mobile.ads.common.AdRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Each new MainActivity re-allows one interstitial.
        adsCounter = 0
        // toInt throws NumberFormatException unless the resource is integer text.
        adsRegion = this.getString(R.string.ads_region).toInt()
        YA_banner_50 = this.getString(R.string.ya_banner)
        YA_banner_big = this.getString(R.string.ya_banner_big)
        YA_banner_interstitial = this.getString(R.string.ya_interstitial)
        // Only the number of entries is used. With 12 entries, views lsn1 to lsn12 get drawables
        // z_grid_less1 to z_grid_less12 and become visible.
        val lsnArray = resources.getStringArray(R.array.les_cnt)
        var lsnNmb = 1
        for (lsnImage in lsnArray) {
            val outImage = findViewById<ImageView>(resources.getIdentifier("lsn" + lsnNmb.toString(), "id", this.packageName))
            outImage.setImageResource(resources.getIdentifier("z_grid_less" + lsnNmb.toString(), "drawable", this.packageName))
            outImage.visibility = View.VISIBLE
            lsnNmb++
        }
        if (adsRegion == 1) {                                                           //берем банер админмоба для всего мира кроме СНГ
            MobileAds.initialize(this) {}
            mAdView = findViewById(R.id.adView)
            mAdView.visibility = View.VISIBLE
            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
        // Only the SDK is initialized here; Yandex banners wait for the promo response.
        if (adsRegion == 2) {                                                           // Для СНГ показываем только яндекс
            com.yandex.mobile.ads.common.MobileAds.initialize(this) {}
        }
        val button1 = findViewById<ImageView>(R.id.lsn1)
        val button2 = findViewById<ImageView>(R.id.lsn2)
        val button3 = findViewById<ImageView>(R.id.lsn3)
        val button4 = findViewById<ImageView>(R.id.lsn4)
        val button5 = findViewById<ImageView>(R.id.lsn5)
        val button6 = findViewById<ImageView>(R.id.lsn6)
        val button7 = findViewById<ImageView>(R.id.lsn7)
        val button8 = findViewById<ImageView>(R.id.lsn8)
        val button9 = findViewById<ImageView>(R.id.lsn9)
        val button10 = findViewById<ImageView>(R.id.lsn10)
        val button11 = findViewById<ImageView>(R.id.lsn11)
        val button12 = findViewById<ImageView>(R.id.lsn12)
        val button13 = findViewById<ImageView>(R.id.lsn13)
        val button14 = findViewById<ImageView>(R.id.lsn14)
        val button15 = findViewById<ImageView>(R.id.lsn15)
        val button16 = findViewById<ImageView>(R.id.lsn16)
        val button17 = findViewById<ImageView>(R.id.lsn17)
        val button18 = findViewById<ImageView>(R.id.lsn18)
        val button19 = findViewById<ImageView>(R.id.lsn19)
        val button20 = findViewById<ImageView>(R.id.lsn20)
        val button21 = findViewById<ImageView>(R.id.lsn21)
        val button22 = findViewById<ImageView>(R.id.lsn22)
        val button23 = findViewById<ImageView>(R.id.lsn23)
        val button24 = findViewById<ImageView>(R.id.lsn24)
        val button25 = findViewById<ImageView>(R.id.lsn25)
        val button26 = findViewById<ImageView>(R.id.lsn26)
        val button27 = findViewById<ImageView>(R.id.lsn27)
        val button28 = findViewById<ImageView>(R.id.lsn28)
        val button29 = findViewById<ImageView>(R.id.lsn29)
        val button30 = findViewById<ImageView>(R.id.lsn30)

        // Each button passes its one-based number; lsn3 sends lesNum 2.
        button1.setOnClickListener { goNextActivity(1) }
        button2.setOnClickListener { goNextActivity(2) }
        button3.setOnClickListener { goNextActivity(3) }
        button4.setOnClickListener { goNextActivity(4) }
        button5.setOnClickListener { goNextActivity(5) }
        button6.setOnClickListener { goNextActivity(6) }
        button7.setOnClickListener { goNextActivity(7) }
        button8.setOnClickListener { goNextActivity(8) }
        button9.setOnClickListener { goNextActivity(9) }
        button10.setOnClickListener { goNextActivity(10) }
        button11.setOnClickListener { goNextActivity(11) }
        button12.setOnClickListener { goNextActivity(12) }
        button13.setOnClickListener { goNextActivity(13) }
        button14.setOnClickListener { goNextActivity(14) }
        button15.setOnClickListener { goNextActivity(15) }
        button16.setOnClickListener { goNextActivity(16) }
        button17.setOnClickListener { goNextActivity(17) }
        button18.setOnClickListener { goNextActivity(18) }
        button19.setOnClickListener { goNextActivity(19) }
        button20.setOnClickListener { goNextActivity(20) }
        button21.setOnClickListener { goNextActivity(21) }
        button22.setOnClickListener { goNextActivity(22) }
        button23.setOnClickListener { goNextActivity(23) }
        button24.setOnClickListener { goNextActivity(24) }
        button25.setOnClickListener { goNextActivity(25) }
        button26.setOnClickListener { goNextActivity(26) }
        button27.setOnClickListener { goNextActivity(27) }
        button28.setOnClickListener { goNextActivity(28) }
        button29.setOnClickListener { goNextActivity(29) }
        button30.setOnClickListener { goNextActivity(30) }

        val bottomAppsBtn = findViewById<ImageButton>(R.id.btAppsBottom)
        val bottomStarBtn = findViewById<ImageButton>(R.id.btBtmStar)
        val topStarBtn = findViewById<ImageButton>(R.id.btStar)
        val appsBtn = findViewById<ImageButton>(R.id.btApps)
        val exitBtn = findViewById<ImageButton>(R.id.btExit)
        val shareBtn = findViewById<ImageButton>(R.id.btShare)
        appsBtn.setOnClickListener {
            val appsIntent = Intent(this, AppsActivity::class.java)
            startActivity(appsIntent) }
        bottomAppsBtn.setOnClickListener {
            val appsIntent = Intent(this, AppsActivity::class.java)
            startActivity(appsIntent) }
        topStarBtn.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))        }
        bottomStarBtn.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))        }
        // Finishes this activity and those below it in the task with the same affinity.
        exitBtn.setOnClickListener { finishAffinity() }
        shareBtn.setOnClickListener {
            val shareText = getString(R.string.share_text)+ "\nhttps://play.google.com/store/apps/details?id=$packageName"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            sendIntent.type = "text/plain"
            // The chooser is created with a null title.
            startActivity(Intent.createChooser(sendIntent, null))
        }
        val myWebView: WebView = findViewById(R.id.webView)
        myWebView.isVerticalScrollBarEnabled=false
        myWebView.isHorizontalScrollBarEnabled=false
        myWebView.settings.setSupportZoom(false)
        // The layout behind shows through the promo page.
        myWebView.setBackgroundColor(Color.TRANSPARENT)
        // An empty WebViewClient keeps link clicks inside the WebView instead of handing them to
        // another app.
        myWebView.webViewClient= object : WebViewClient() {}
        val urlPromo = promoUrl(packageName)
        // doInBackground runs on a worker thread and onPostExecute runs on the main thread.
        GetPromoTask(myWebView, urlPromo).execute()
    }

    /**
     * Turns the one-based button number into the zero-based "lesNum" extra.
     */
    fun goNextActivity(ls: Int) {
        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("lesNum", ls - 1)
        startActivity(intent)
    }

    /**
     * Declared inner so onPostExecute can call startActivity and findViewById on the activity.
     */
    inner class GetPromoTask(val myWebView: WebView, val pageUrl : String): AsyncTask<Unit, Unit, String>() {
        override fun doInBackground(vararg params: Unit): String =
            try {
                val url = URL(pageUrl)
                (url.openConnection() as HttpURLConnection).run {
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        try {
                            readStream(BufferedInputStream(inputStream))
                        } catch (e : Exception) {
                            e.printStackTrace()
                            "0"
                        } finally {
                            // Runs only on the 200 path, after reading succeeds or fails.
                            disconnect()
                        }
                    } else "0"
                }
            } catch (e: IOException) {
                "0"
            }

        /**
         * The lines are joined with the line breaks between them, so the page keeps its words
         * and tags apart. The platform default charset is used.
         */
        fun readStream(inputStream: BufferedInputStream): String =
            BufferedReader(InputStreamReader(inputStream)).run {
                readLines().joinToString("\n")
            }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // toString turns a null result into "null".
            val rs = result.toString()
            // A body containing APP_STOP anywhere starts StopActivity; this activity is not
            // finished.
            if (rs.contains("APP_STOP")) {
                startActivity(Intent(this@MainActivity, StopActivity::class.java))}
            if (rs.contains("APP_VIDEO")) { SHOW_VIDEO = 1 }
            // The HTML is loaded with a null base URL.
            if (rs != "0") myWebView.loadDataWithBaseURL(null, rs, "text/html", "UTF-8", null)

            // Needs at least five "{ya}" markers. In "x{ya}2{ya}a{ya}b{ya}c{ya}", part 1 is the
            // type 2, parts 2 to 4 are the three unit ids, and the rest is ignored. A part 1 that
            // is not an integer makes toInt throw.
            val yaParts= rs.split("{ya}")
            if (yaParts.size > 5) {
                YA_tp = yaParts[1].trim().toInt()           //1 - банер, 2 - оба
                YA_banner_50 = yaParts[2].trim()
                YA_banner_big = yaParts[3].trim()
                YA_banner_interstitial = yaParts[4].trim()
                // With type 2 in region 2, the big banner loads here. The next line then sets
                // adsRegion to 1, so the block below is skipped and LesActivity uses its Google
                // branch.
                if (YA_tp == 2 && adsRegion == 2) {        //Если СНГ грузим второй банер в любом случае
                    yAdView2 = findViewById(R.id.banner_big)
                    yAdView2!!.visibility = View.VISIBLE
                    yAdView2!!.setAdUnitId(YA_banner_big)
                    yAdView2!!.setAdSize(AdSize.BANNER_300x250)
                    ya2AdRequest = com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build()
                    yAdView2!!.loadAd(ya2AdRequest!!)
                }
                // Type 1 keeps region 2, so both Yandex banners load below. Type 0 loads no Yandex
                // banner.
                if (YA_tp == 0 || YA_tp == 2) adsRegion=1  //При типе 0 или 2 дальше показываем только гугл
                // Sets up the small banner and then the big banner, using the unit ids just
                // parsed.
                if (adsRegion == 2) {                                          //Только для СНГ
                    yAdView = findViewById(R.id.banner_view)
                    yAdView!!.visibility = View.VISIBLE
                    yAdView!!.setAdUnitId(YA_banner_50)
                    yAdView!!.setAdSize(AdSize.BANNER_320x50)
                    yAdRequest = com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build()
                    yAdView!!.loadAd(yAdRequest!!)

                    yAdView2 = findViewById(R.id.banner_big)
                    yAdView2!!.visibility = View.VISIBLE
                    yAdView2!!.setAdUnitId(YA_banner_big)
                    yAdView2!!.setAdSize(AdSize.BANNER_300x250)
                    ya2AdRequest = com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build()
                    yAdView2!!.loadAd(ya2AdRequest!!)
                }
            }
        }
    }
}
