/*
 * Only inflates activity_stop: no view is looked up and no handler is set, so the screen has no
 * behavior beyond showing that layout.
 */
package com.lorrivan.fish

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Tells the user that this app has stopped working. MainActivity opens it when the promo answer
 * holds APP_STOP.
 */
class StopActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stop)
    }
}
