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
 * then taps the given view ids in order, opening each screen a tap starts and going back when one
 * finishes. After each step it writes target/screen-N.png and prints which screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : ScreenTest() {
    @Test
    fun start() {
        // The promo request runs in place, so the first screenshot shows its answer.
        startPromo(promoFile())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val screens = ArrayDeque<ActivityController<out Activity>>()
        screens.addLast(Robolectric.buildActivity(MainActivity::class.java, launch).setup())
        shot(0, screens.last().get())
        System.getProperty("taps", "").split(",").filter { it.isNotBlank() }.forEachIndexed { i, tap ->
            val activity = screens.last().get()
            val view = activity.findViewById<View>(activity.resources.getIdentifier(tap.trim(), "id", activity.packageName))
                ?: error("no view $tap on ${activity.javaClass.simpleName}")
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity
            if (activity.isFinishing) screens.removeLast().destroy()
            if (started?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(started.component!!.className) as Class<Activity>
                screens.addLast(Robolectric.buildActivity(screen, started).setup())
            } else if (started != null) {
                println("tap $tap: sends ${started.action} ${started.dataString ?: started.getStringExtra(Intent.EXTRA_TEXT)}")
            }
            if (screens.isEmpty()) {
                println("tap $tap: the app has closed")
                return
            }
            shot(i + 1, screens.last().get())
        }
    }

    private fun shot(step: Int, activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("step $step: ${activity.javaClass.simpleName} shows, screenshot $file")
    }
}
