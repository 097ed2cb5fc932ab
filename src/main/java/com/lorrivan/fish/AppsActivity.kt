/*
 * Opens the promo apps page in a WebView, at the address promoUrl builds from the package name,
 * and leaves the screen when its back button is tapped.
 */
package com.lorrivan.fish

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the promo apps page: the same request that MainActivity makes for its promo feed.
 */
class AppsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apps)

        val mWeb = findViewById<WebView>(R.id.appsWebView)
        // A WebViewClient of its own keeps pages that the promo page opens inside this WebView
        // instead of handing them to another app.
        mWeb.webViewClient = object : WebViewClient() {}
        mWeb.loadUrl(promoUrl(packageName))

        val btBack = findViewById<ImageButton>(R.id.btBack)
        btBack.setOnClickListener {
            super.onBackPressed()
        }
    }
}
