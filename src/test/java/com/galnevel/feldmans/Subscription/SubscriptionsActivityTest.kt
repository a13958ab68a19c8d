/*
 * Checks, under Robolectric with the backend rule running, that the programme list loads the two
 * seeded programmes and shows their names in backend order. It also checks that the toolbar title
 * and the hidden empty-state text match that list. Tapping a row must start the detail screen with
 * that programme's id; the test reads the started intent from the activity's shadow and does not
 * launch the screen.
 */
package com.galnevel.feldmans.Subscription

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Subscriptions.SubscriptionsDetailActivity
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun listsTheProgrammesAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(SubscriptionsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The condition reads the adapter with !!, so an adapter that setup() has not yet attached
        // throws here rather than being waited for.
        TestSupport.waitUntil { list.adapter!!.itemCount == 2 }
        // A RecyclerView creates its row views only during layout, so without this measure and
        // layout pass childCount stays 0 and no title can be read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_menu_title).text.toString() }
        assertEquals(listOf("Wine Club", "Craft Beer Club"), titles)
        assertEquals("Wine Club", activity.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_no_subds).visibility)

        // Row index 1 is the second programme, so the expected subs_id is 2. The default of 0 in
        // getIntExtra makes a missing extra fail rather than pass.
        list.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionsDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("subs_id", 0))
    }
}
