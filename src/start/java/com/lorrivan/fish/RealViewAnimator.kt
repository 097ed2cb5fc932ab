package com.lorrivan.fish

import android.widget.ViewAnimator
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Host set-up for the start and the tests, not app code. Robolectric 4.18.1's ShadowViewAnimator
 * keeps a child index of its own, so ViewSwitcher.getNextView() always hands back the second child
 * and ImageSwitcher.setImageResource fills the hidden view every other time. This shadow, with no
 * methods, takes its place (src/test/resources/robolectric.properties names it) and lets the real
 * ViewAnimator run.
 */
@Implements(ViewAnimator::class)
class RealViewAnimator : ShadowViewGroup()
