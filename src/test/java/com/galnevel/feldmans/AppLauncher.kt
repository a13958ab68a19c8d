package com.galnevel.feldmans

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galnevel.feldmans.Home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app's launcher activity under Robolectric, against the backend stand-in, and prints
 * the text that its screen shows. Not part of the test run: README's run command names it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        // finally stops the backend even if the activity fails to start.
        val backend = TestSupport.startBackend()
        try {
            val activity: Activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // 20 rounds of 50 ms, about one second in all, let pending loads land before the
            // screen is printed.
            repeat(20) { TestSupport.waitUntil { true }; Thread.sleep(50) }
            println("== ${activity.javaClass.simpleName} ==")
            printTexts(activity.window.decorView)
        } finally {
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        // A null adapter prints 0 pages. The pager is still walked below as a ViewGroup, so texts
        // of its attached pages print too.
        if (view is ViewPager) println("[carousel of ${view.adapter?.count ?: 0} pages]")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
