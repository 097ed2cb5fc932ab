/*
 * Sets the app's process-wide globals back to their starting values before each test and starts a
 * promo server on a free localhost port when a test asks. Top-level helpers open screens with
 * Robolectric, tap views and read back what the screens started or show. A test that needs the
 * promo answer calls startPromo before openMain, which idles the main looper so that the answer is
 * applied. After each test the server is stopped and promo.base is cleared.
 */
package com.lorrivan.fish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import promo.PromoServer
import java.nio.file.Paths
import java.util.Properties

// Helpers of the tests: open screens as the system does, tap their views, read what they started.

const val STORE = "https://play.google.com/store/apps/details?id=com.lorrivan.fish"

/** Each test starts in a new process, as the app keeps some state for the whole process. */
abstract class ScreenTest {
    /**
     * At most one server runs at a time; null until startPromo is called.
     */
    private var server: HttpServer? = null

    @Before
    fun newProcess() {
        // These globals outlive a single test, so each one is set back to the value the app starts
        // with.
        adsRegion = 1
        adsCounter = 0
        SHOW_VIDEO = 0
        YA_banner_50 = ""
        YA_banner_big = ""
        YA_banner_interstitial = ""
        YA_tp = 0
    }

    @After
    fun stopPromo() {
        // stop(0) closes at once, without waiting for open exchanges.
        server?.stop(0)
        // Cleared so that a later test does not send its request to a closed port.
        System.clearProperty("promo.base")
    }

    /**
     * Starts the promo stand-in with this data and points the app at it; the promo request then
     * runs in place, and its answer is handed on when the main looper idles.
     */
    fun startPromo(data: Properties) {
        // A second call replaces the running server, as the loop over Yandex types in
        // MainActivityTest does.
        server?.stop(0)
        server = PromoServer.start(data)
        // PromoServer binds to port 0, so this reads the port the system chose.
        System.setProperty("promo.base", "http://localhost:" + server!!.address.port)
        // AsyncTask background work then runs at once on the calling thread instead of on an
        // executor thread.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    /** Stops the promo stand-in, so that the app's request finds no server. */
    fun stopPromoServer() = server!!.stop(0)
}

/**
 * Builds the screen from an explicit intent that carries only int extras, and takes it through
 * create, start and resume.
 */
fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Int>): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), type)
    extras.forEach { intent.putExtra(it.first, it.second) }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The promo data file of the stand-in. */
fun promoFile(): Properties = PromoServer.load(Paths.get("stubs/server/promo.properties"))

/** Promo data for this app only. */
fun promoData(vararg entries: Pair<String, String>) =
    Properties().apply { entries.forEach { setProperty("com.lorrivan.fish." + it.first, it.second) } }

/**
 * Idling applies the promo answer posted to the main looper before the screen is returned.
 */
fun openMain(): MainActivity = open(MainActivity::class.java).also { shadowOf(Looper.getMainLooper()).idle() }

/**
 * Clicks the view even when it is hidden, then takes the next recorded start, or null when the tap
 * started nothing.
 */
fun Activity.tap(id: Int): Intent? {
    findViewById<View>(id)!!.performClick()
    return shadowOf(this).nextStartedActivity
}

fun Activity.visibility(id: Int) = findViewById<View>(id)!!.visibility

/**
 * Names the drawable resource an ImageView was given, such as z_prev3; any other kind of view
 * fails the cast.
 */
fun drawableName(view: View?) = view!!.resources.getResourceEntryName(shadowOf((view as ImageView).drawable).createdFromResId)

/**
 * Reads a private field declared by the owner's own class; an inherited field is not found.
 */
fun field(owner: Any, name: String): Any? = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

fun assertOpensStore(intent: Intent?) {
    assertEquals(Intent.ACTION_VIEW, intent!!.action)
    assertEquals(Uri.parse(STORE), intent.data)
}

fun assertSharesStoreLink(activity: Activity, intent: Intent?) {
    assertEquals(Intent.ACTION_SEND, intent!!.action)
    assertEquals("text/plain", intent.type)
    // The share text is the share_text string, a line break, then the store link.
    assertEquals(activity.getString(R.string.share_text) + "\n" + STORE, intent.getStringExtra(Intent.EXTRA_TEXT))
}
