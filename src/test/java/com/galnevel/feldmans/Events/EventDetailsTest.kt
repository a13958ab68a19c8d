/*
 * Drives EventDetails under Robolectric against the backend rule, opening it with an EventId
 * extra. One test checks the loaded name, price, banner and the ticket-count popup. One checks
 * that destroying the activity returns EventObserver to its earlier observer count. One checks
 * that an unknown id makes the activity finish.
 */
package com.galnevel.feldmans.Events

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Observers.EventObserver
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun showsTheEventAndTheTotalOfThreeTickets() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(EventDetails::class.java,
            Intent(app, EventDetails::class.java).putExtra("EventId", 1)).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_event_name)
        // Loading is asynchronous, so the test waits for the name to appear before asserting.
        TestSupport.waitUntil { name.text.isNotEmpty() }
        assertEquals("Spring Wine Tasting", name.text.toString())
        assertEquals("$24.99", activity.findViewById<TextView>(R.id.tv_event_price).text.toString())
        val banner = activity.findViewById<ImageView>(R.id.img_event_banner)
        TestSupport.waitUntil { banner.drawable != null }

        activity.findViewById<android.view.View>(R.id.layout_drop).performClick()
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.my_recycler_view)
        // The RecyclerView inside the popup has no child views until it is measured and laid out.
        // The 2000 px height leaves room for the child at index 2.
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        list.getChildAt(2).performClick()
        assertEquals("3", activity.findViewById<Button>(R.id.btn_drop_down).text.toString())
        // Clicking index 2 should pick a quantity of 3, so the button shows 3 × $24.99 = $74.97.
        assertEquals("Get Tickets $74.97", activity.findViewById<Button>(R.id.btn_buyNow).text.toString())
    }

    @Test
    fun aPageThatTheSystemDestroysStopsListening() {
        val before = EventObserver.getSharedInstance().countObservers()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(EventDetails::class.java,
            Intent(app, EventDetails::class.java).putExtra("EventId", 1)).setup()
        TestSupport.waitUntil { page.get().findViewById<TextView>(R.id.tv_event_name).text.isNotEmpty() }
        // Runs the rest of the lifecycle through to destroy. An observer count back at its
        // starting value means the page removed its registration.
        page.pause().stop().destroy()
        assertEquals(before, EventObserver.getSharedInstance().countObservers())
    }

    @Test
    fun anEventThatTheStoreDoesNotHaveClosesThePage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(EventDetails::class.java,
            Intent(app, EventDetails::class.java).putExtra("EventId", 999)).setup().get()
        TestSupport.waitUntil { activity.isFinishing }
    }
}
