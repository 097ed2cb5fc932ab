/*
 * Opens the preview, lesson, video and apps screens with the extras their callers pass, and checks
 * what each one shows and starts. Pictures are compared by drawable resource name and pages by the
 * URL last handed to the WebView. Started screens are checked through the intent that a tap leaves
 * behind.
 */
package com.lorrivan.fish

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageSwitcher
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonTest : ScreenTest() {
    @Test
    fun previewShowsTheLessonAndPlayOpensIt() {
        // lesNum counts from 0: index 2 shows z_prev3 and a count of 3. Play passes that count on
        // as lesCnt, with the same lesNum.
        val preview = open(PreviewActivity::class.java, "lesNum" to 2)
        assertEquals("z_prev3", drawableName(preview.findViewById(R.id.imgPrev)))
        // The steps label ends with a space before the count.
        assertEquals(preview.getString(R.string.txt_steps) + " ", preview.findViewById<TextView>(R.id.txtSteps).text.toString())
        assertEquals("3", preview.findViewById<TextView>(R.id.txtCnt).text.toString())
        val les = preview.tap(R.id.buttonPlay)!!
        assertEquals(LesActivity::class.java.name, les.component!!.className)
        assertEquals(3, les.getIntExtra("lesCnt", -1))
        assertEquals(2, les.getIntExtra("lesNum", -1))
    }

    /** The step shown: its counter, its picture, and which of the right arrow and the finish star shows. */
    private fun assertStep(les: LesActivity, step: Int) {
        assertEquals("$step", les.findViewById<TextView>(R.id.textCount1)!!.text.toString())
        // The total is the lesCnt of 5 that the callers of this helper pass.
        assertEquals(" / 5", les.findViewById<TextView>(R.id.textCount2)!!.text.toString())
        // With lesNum 1 the pictures run from z_les2_1 to z_les2_5, so the file name uses lesNum +
        // 1 and a step counted from 1.
        assertEquals("z_les2_$step", drawableName(les.findViewById<ImageSwitcher>(R.id.imageSwitcher)!!.currentView))
        assertEquals(if (step == 5) View.GONE else View.VISIBLE, les.visibility(R.id.btLesRight))
        assertEquals(if (step == 5) View.VISIBLE else View.GONE, les.visibility(R.id.btFinisStar))
    }

    @Test
    fun lessonStepsWrapAroundAndTheLastStepShowsTheFinishStar() {
        // Five steps with lesNum 1. SHOW_VIDEO is 0 after newProcess, so the video button is
        // hidden.
        val les = open(LesActivity::class.java, "lesCnt" to 5, "lesNum" to 1)
        assertStep(les, 1)
        assertEquals(View.GONE, les.visibility(R.id.btLesVideo))
        // Left from step 1 wraps round to step 5, the last one.
        les.tap(R.id.btLesLeft)
        assertStep(les, 5)
        // The finish star on the last step opens the store page.
        assertOpensStore(les.tap(R.id.btFinisStar))
        // performClick runs the handler even though the right arrow is hidden on step 5, and the
        // step wraps to 1.
        les.tap(R.id.btLesRight)
        assertStep(les, 1)
        les.tap(R.id.btLesRight)
        les.tap(R.id.btLesRight)
        assertStep(les, 3)
        // Reload goes back to step 1 from step 3.
        les.tap(R.id.btLesReload)
        assertStep(les, 1)
    }

    private fun swipe(les: LesActivity, dx: Float, dy: Float) {
        // Each swipe is a down at (200, 300), a move halfway, and an up at the full offset, 20 ms
        // apart, fed straight to the activity's onTouchEvent.
        val start = SystemClock.uptimeMillis()
        les.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        les.onTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 200f + dx / 2, 300f + dy / 2, 0))
        les.onTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, 200f + dx, 300f + dy, 0))
    }

    @Test
    fun swipesMoveForwardAndBackButNotVertically() {
        val les = open(LesActivity::class.java, "lesCnt" to 5, "lesNum" to 1)
        // A finger moving left by 150 goes forward, from step 1 to 2.
        swipe(les, -150f, 0f)
        assertStep(les, 2)
        // Moving right goes back: from 2 to 1, then wrapping round to 5.
        swipe(les, 150f, 0f)
        swipe(les, 150f, 0f)
        assertStep(les, 5)
        // Forward from step 5 wraps round to 1.
        swipe(les, -150f, 0f)
        assertStep(les, 1)
        // With 300 down against 150 across, the swipe is not taken and step 1 stays.
        swipe(les, -150f, 300f)
        assertStep(les, 1)
    }

    @Test
    fun videoLoadsTheLessonsVideoPage() {
        // Unlike the picture names, the video page uses lesNum as passed: 2 gives num=2, with the
        // package name as id.
        val video = open(VideoActivity::class.java, "lesNum" to 2)
        assertEquals("https://lessons.example/video/video.php?id=com.lorrivan.fish&num=2",
            shadowOf(video.findViewById<WebView>(R.id.videoWebView)).lastLoadedUrl)
    }

    @Test
    fun appsLoadsThePromoAppsPage() {
        // promo.base is set without a server. The screen only hands the URL to the WebView, and
        // the test reads it back without the page ever being fetched.
        System.setProperty("promo.base", "http://localhost:8080")
        val apps = open(AppsActivity::class.java)
        assertEquals("http://localhost:8080/promo/promo_apps.php?app=com.lorrivan.fish&rg=1&language=en",
            shadowOf(apps.findViewById<WebView>(R.id.appsWebView)).lastLoadedUrl)
    }

    @Test
    fun rateShareAppsAndBackOnEachScreen() {
        // All four screens are opened first, then each is checked with the buttons its layout has:
        // star and apps on the first two, share on the first three, back on all of them.
        val screens = listOf(
            open(PreviewActivity::class.java),
            open(VideoActivity::class.java),
            open(LesActivity::class.java, "lesCnt" to 3),
            open(AppsActivity::class.java),
        )
        for (screen in screens.take(2)) {
            assertOpensStore(screen.tap(R.id.btStar))
            assertEquals(AppsActivity::class.java.name, screen.tap(R.id.btApps)!!.component!!.className)
        }
        // These screens start the send intent directly, with no chooser around it as on the main
        // screen.
        for (screen in screens.take(3)) assertSharesStoreLink(screen, screen.tap(R.id.btShare))
        for (screen in screens) {
            screen.tap(R.id.btBack)
            assertTrue(screen.javaClass.simpleName, screen.isFinishing)
        }
    }
}
