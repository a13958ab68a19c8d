/*
 * Robolectric tests that drive three Home screens against the data served through
 * TestSupport.BackendRule. They cover the promotions pager on HomeActivity and the EventDetails
 * screen that a tap on it starts, the store card in StoreDropDown with its dial intent, and the
 * Subscription_History title. Each test builds its activity with setup() and waits on views that
 * fill in after the backend answers. It then reads those views or the intent the shadow activity
 * recorded.
 */
package com.galnevel.feldmans.Home

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galnevel.feldmans.Events.EventDetails
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * JUnit only finds rules on public fields or methods, so the rule is put on the Kotlin
     * property's getter.
     */
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun theLauncherShowsThePromotionsAndATapOpensTheShownPagesEventWithItsDetails() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager_promotions)
        // Paging before the adapter holds all three promotions would leave no page 1 to show and
        // tap.
        TestSupport.waitUntil { pager.adapter?.count == 3 }
        pager.setCurrentItem(1, false)
        // A manual measure and layout gives each page a real left edge, which the search for the
        // shown page below needs.
        pager.measure(0, 0)
        pager.layout(0, 0, 1000, 500)
        // With no animation, page 1 sits where left equals scrollX. Children are not searched by
        // index because the pager's child order need not follow adapter position.
        val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        shown.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EventDetails::class.java.name, next.component!!.className)
        // Page 1 must carry event id 2. The default of 0 makes a missing extra fail the check.
        assertEquals(2, next.getIntExtra("EventId", 0))
        val event = Robolectric.buildActivity(EventDetails::class.java, next).setup().get()
        val name = event.findViewById<TextView>(R.id.tv_event_name)
        // The event name arrives with the backend's answer, so the test waits for non-empty text
        // before comparing.
        TestSupport.waitUntil { name.text.isNotEmpty() }
        assertEquals("Whiskey Masterclass", name.text.toString())
        assertEquals("$45.00", event.findViewById<TextView>(R.id.tv_event_price).text.toString())
    }

    @Test
    fun theStoreDropDownShowsTheStoreAndDialsIt() {
        val activity = Robolectric.buildActivity(StoreDropDown::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.txt_store_name)
        TestSupport.waitUntil { name.text.isNotEmpty() }
        assertEquals("Feldman's Wine & Spirits", name.text.toString())
        assertEquals("12 Market Street\nSpringfield, IL 62701", activity.findViewById<TextView>(R.id.txt_address_name).text.toString())
        activity.findViewById<android.view.View>(R.id.img_call_icon).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // The dial intent keeps the phone number's formatting inside the tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:(217) 555-0142", dial.dataString)
    }

    @Test
    fun theSubscriptionHistoryOpensWithItsTitle() {
        val activity = Robolectric.buildActivity(Subscription_History::class.java).setup().get()
        // The title is set when the activity is set up, so no wait is needed.
        assertEquals("Subscriptions History", activity.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
    }
}
