/*
 * Shows the preview screen for one lesson, picked by the "lesNum" intent extra: a preview image,
 * the lesson's step count and a banner ad whose ad network depends on adsRegion. The step count
 * comes from the les_cnt string array. It is shown on screen and is also parsed into the "lesCnt"
 * extra that Play passes to LesActivity, together with the same lesson number. The other buttons
 * open the apps screen, open the store page, share a text or go back.
 */
package com.lorrivan.fish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

class PreviewActivity : AppCompatActivity() {

    /**
     * Assigned only when adsRegion is 1, so because it is lateinit, reading it in any other region
     * throws.
     */
    lateinit var mAdView : AdView
    private var yAdView: BannerAdView? = null
    private var yAdRequest : AdRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)

        // Region 1 uses the Google banner and region 2 the Yandex 320x50 banner; for any other
        // value no ad request is made.
        if (adsRegion == 1) {
            MobileAds.initialize(this) {}
                mAdView = findViewById(R.id.adView)
                mAdView.visibility = View.VISIBLE
                val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
                mAdView.loadAd(adRequest)
        }
        if (adsRegion == 2) {
                yAdView = findViewById(R.id.banner_view)
            yAdView!!.visibility = View.VISIBLE
                // Инициализация библиотеки рекламы из набора Yandex Mobile Ads SDK.
                com.yandex.mobile.ads.common.MobileAds.initialize(this) {}
                yAdView!!.adUnitId = YA_banner_50
                yAdView!!.adSize = AdSize.BANNER_320x50


                // Создание объекта таргетирования рекламы.
                yAdRequest = AdRequest.Builder().build()
                yAdView!!.loadAd(yAdRequest!!)

        }



        val imgPrev = findViewById<ImageView>(R.id.imgPrev)
        val txtSteps = findViewById<TextView>(R.id.txtSteps)
        val txtCnt = findViewById<TextView>(R.id.txtCnt)
        val btnPlay = findViewById<Button>(R.id.buttonPlay)

        val btStar = findViewById<ImageButton>(R.id.btStar)
        val btApps = findViewById<ImageButton>(R.id.btApps)
        val btBack = findViewById<ImageButton>(R.id.btBack)
        val btShare = findViewById<ImageButton>(R.id.btShare)

        // Lesson numbers are zero-based here, and a missing extra falls back to lesson 0.
        val gotLessonNum = intent.getIntExtra("lesNum",0)
        // Drawable names count from one, so lesson 0 maps to z_prev1; if no drawable has that
        // name, getIdentifier returns 0.
        val idPrev = this.resources.getIdentifier("z_prev" + (gotLessonNum + 1), "drawable" , this.packageName)
        imgPrev.setImageResource(idPrev)

        val arrSteps = this.resources.getStringArray(R.array.les_cnt)

        txtSteps.setText(getString(R.string.txt_steps)+" ")
        // The lesson number indexes les_cnt directly, so it must be below the array's length.
        txtCnt.setText(arrSteps[gotLessonNum])

        btnPlay.setOnClickListener {
            val intentLesAct = Intent(this, LesActivity::class.java)
            // The les_cnt entry must be a plain integer string, otherwise parseInt throws when
            // Play is tapped.
            intentLesAct.putExtra("lesCnt", Integer.parseInt(arrSteps[gotLessonNum]))
            intentLesAct.putExtra("lesNum",gotLessonNum)

            startActivity(intentLesAct)
        }

        btApps.setOnClickListener {
            val intentAppsAct = Intent(this, AppsActivity::class.java)
            startActivity(intentAppsAct)
        }
        btStar.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")));
        }

        btBack.setOnClickListener {
            super.onBackPressed()
        }

        btShare.setOnClickListener {
            // The leading newline puts the store link on its own line after the share text.
            val market = "\nhttps://play.google.com/store/apps/details?id=$packageName"
            val shareBody = getString(R.string.share_text)+market

            val share = Intent(Intent.ACTION_SEND)
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, shareBody)
            share.type = "text/plain"
            startActivity(share)
        }

    }


}
