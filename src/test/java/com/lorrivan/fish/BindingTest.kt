/*
 * Inflates each binding against an AppCompat-themed context and checks that every public field it
 * exposes holds a view. A binding that expects an id its layout lacks therefore fails here.
 */
package com.lorrivan.fish

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.lorrivan.fish.databinding.ActivityLesBinding
import com.lorrivan.fish.databinding.ActivityMainBinding
import com.lorrivan.fish.databinding.ActivityPreviewBinding
import com.lorrivan.fish.databinding.ActivityVideoBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun eachBindingInflatesItsLayoutAndBindsEveryView() {
        // There is no activity here, so the inflater's context is given an AppCompat theme for the
        // layouts to inflate against.
        val theme = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(theme)
        val bindings: List<ViewBinding> = listOf(
            ActivityMainBinding.inflate(inflater),
            ActivityPreviewBinding.inflate(inflater),
            ActivityLesBinding.inflate(inflater),
            ActivityVideoBinding.inflate(inflater),
        )
        for (binding in bindings) {
            assertNotNull(binding.root)
            // fields lists only public fields; a null one fails with that field's name as the
            // message.
            for (view in binding.javaClass.fields) assertNotNull(view.name, view.get(binding))
        }
    }
}
