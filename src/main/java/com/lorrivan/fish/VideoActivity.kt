/*
 * Plays one lesson's video by loading a web page into a WebView. The app's package name and the
 * lesson number from the "lesNum" extra (default 0) are passed as query parameters. JavaScript is
 * enabled for the page, while zoom and both scrollbars are turned off. The toolbar buttons work
 * the same way as on the preview screen: apps list, store page, text share and back.
 */
package com.lorrivan.fish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

class VideoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)

        val gotLessonNum = intent.getIntExtra("lesNum",0)
        val mWeb = findViewById<WebView>(R.id.videoWebView)
        mWeb.setVerticalScrollBarEnabled(false);
        mWeb.setHorizontalScrollBarEnabled(false);
        mWeb.getSettings().setSupportZoom(false);
        mWeb.getSettings().setJavaScriptEnabled(true)
        // The lesson number stays zero-based here, as on the preview screen, so lesson 0 requests
        // num=0.
        val videoUrl = "https://lessons.example/video/video.php?id="+packageName+"&num="+gotLessonNum
        mWeb.loadUrl(videoUrl)

        val btStar = findViewById<ImageButton>(R.id.btStar)
        val btApps = findViewById<ImageButton>(R.id.btApps)
        val btBack = findViewById<ImageButton>(R.id.btBack)
        val btShare = findViewById<ImageButton>(R.id.btShare)



        btApps.setOnClickListener {
            val intentAppsAct = Intent(this, AppsActivity::class.java)
            startActivity(intentAppsAct)
        }
        btStar.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")));
        }

        btBack.setOnClickListener {
            // Uses the activity's own back handling, which leaves this screen and returns to the
            // one before it.
            super.onBackPressed()
        }

        btShare.setOnClickListener {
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
