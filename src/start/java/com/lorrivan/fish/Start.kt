/*
 * Drives the app through a scripted session under Robolectric, keeping a stack of activity
 * controllers that mirrors the back stack. start() builds the launcher screen and then clicks, on
 * the top screen, each view named in the taps property. follow() runs after the launch and after
 * every tap: it pops a finished top screen and pushes each screen that was started. Only then does
 * shot() render the new top screen to a PNG. startPromo comes first, so the launch already finds a
 * running promo server.
 */
package com.lorrivan.fish

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (not part of the plain test run): mvn test -Dtest=Start -Dtaps=lsn1,buttonPlay
 * Starts the promo stand-in and points promo.base at it, creates MainActivity as the launcher does,
 * then taps the given view ids in order, opening each screen the app starts, at launch or on a tap,
 * and going back when one finishes. After each step it writes target/screen-N.png and prints which
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : ScreenTest() {
    @Test
    fun start() {
        // The promo request runs in place, so the first screenshot shows its answer.
        startPromo(promoFile())
        // Built as the home screen builds it, with ACTION_MAIN and the launcher category, so
        // MainActivity gets the intent it would get on a device.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val screens = ArrayDeque<ActivityController<out Activity>>()
        // setup() takes the screen through create, start and resume and makes it visible, so its
        // views are laid out before the first screenshot.
        screens.addLast(Robolectric.buildActivity(MainActivity::class.java, launch).setup())
        follow(screens, "launch")
        shot(0, screens.last().get())
        // With -Dtaps=lsn1,buttonPlay this makes two steps, screenshots 1 and 2. Blank entries,
        // such as one left by a trailing comma, are dropped. Without the property, only screenshot
        // 0 is taken.
        System.getProperty("taps", "").split(",").filter { it.isNotBlank() }.forEachIndexed { i, tap ->
            val activity = screens.last().get()
            // Tap names are resolved as id names on the current top screen. A name that finds no
            // view there ends the run with the error below.
            val view = activity.findViewById<View>(activity.resources.getIdentifier(tap.trim(), "id", activity.packageName))
                ?: error("no view $tap on ${activity.javaClass.simpleName}")
            view.performClick()
            // Once the last screen has closed there is nothing left to tap or draw, so the
            // remaining taps are skipped.
            if (!follow(screens, "tap $tap")) return
            shot(i + 1, screens.last().get())
        }
    }

    /**
     * After the launch or a tap: closes the screen on top if it finished, then opens each screen the
     * app started, in the order it started them; false once the app has closed.
     */
    private fun follow(screens: ArrayDeque<ActivityController<out Activity>>, what: String): Boolean {
        // Read before idling, since this is the screen whose starts and finishing are checked
        // below.
        val activity = screens.last().get()
        // Runs the work posted to the main thread by the launch or the tap, so the starts and
        // finish() calls made there are recorded before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity hands back the newest start first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
        // The finished screen is removed before the new ones are pushed, so a screen that starts
        // another and then finishes is replaced by it; destroy() runs its teardown.
        if (activity.isFinishing) screens.removeLast().destroy()
        for (intent in started) {
            // Only intents that name a class are screens of the app to open. Others, such as a
            // store link or a share chooser, are printed and not followed.
            if (intent.component != null) {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(intent.component!!.className) as Class<Activity>
                screens.addLast(Robolectric.buildActivity(screen, intent).setup())
            } else {
                println("$what: sends ${intent.action} ${intent.dataString ?: intent.getStringExtra(Intent.EXTRA_TEXT)}")
            }
        }
        // An empty stack means the last screen finished without starting another.
        if (screens.isEmpty()) println("$what: the app has closed")
        return screens.isNotEmpty()
    }

    private fun shot(step: Int, activity: Activity) {
        val root = activity.window.decorView
        // Uses the size of the laid-out window; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, so each run overwrites the files of the
        // last run that have the same step numbers.
        val file = File("target/screen-$step.png")
        // PNG is lossless, so the quality of 100 is not used.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("step $step: ${activity.javaClass.simpleName} shows, screenshot $file")
    }
}
