package com.lorrivan.fish

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsOneTilePerLesson() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val lessons = main.resources.getStringArray(R.array.les_cnt).size
        for (n in 1..30) {
            val tile = main.findViewById<ImageView>(main.resources.getIdentifier("lsn$n", "id", main.packageName))
            assertEquals("lsn$n", if (n <= lessons) View.VISIBLE else View.GONE, tile.visibility)
        }
    }
}
