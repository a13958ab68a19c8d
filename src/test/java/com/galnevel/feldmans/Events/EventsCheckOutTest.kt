/*
 * Drives EventsCheckOut for event 1 with a signed-in user and checks the purchase path against the
 * backend rule's data. checkout() builds the screen with the event id, a quantity of "2" passed as
 * a string, and the event name. The tests cover a purchase that needs a CVV, a purchase attempted
 * after the card list failed to load, and observer removal on destroy.
 */
package com.galnevel.feldmans.Events

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Observers.PaymentMethodsObserver
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EventsCheckOutTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun buysTwoTicketsWithASavedCardOnceItsCvvIsGiven() {
        TestSupport.signIn()
        val activity = checkout().get()
        val cards = activity.findViewById<RecyclerView>(R.id.payments_recylerview)
        val total = activity.findViewById<TextView>(R.id.tv_total)
        // Waits for both saved cards and the total. $53.10 is the total the screen is expected to
        // show for two tickets.
        TestSupport.waitUntil { cards.adapter?.itemCount == 2 && total.text.isNotEmpty() }
        assertEquals("$53.10", total.text.toString())

        val buy = activity.findViewById<TextView>(R.id.btn_buyNow)
        buy.performClick()
        assertEquals("Please enter CVV", ShadowToast.getTextOfLatestToast())

        cards.measure(0, 0)
        // Lays out the card list so its rows exist as child views. The CVV goes into the first
        // card's field.
        cards.layout(0, 0, 1000, 2000)
        cards.getChildAt(0).findViewById<EditText>(R.id.edt_cvv).setText("123")
        buy.performClick()
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        val message = activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng")!!.requireView()
            .findViewById<TextView>(R.id.tv_success).text.toString()
        assertTrue(message, message.startsWith("Thank you! Your 2 tickets for Spring Wine Tasting"))
        // Stock drops by the two tickets bought: the 40 that the failed-load test finds unchanged,
        // minus 2, is 38.
        assertEquals(38, backend.data().find("events", "EventId", 1).get("AvailableTickets").asInt)
    }

    /**
     * Returns the controller after setup, so tests can either take the activity with get() or
     * drive its lifecycle further.
     */
    private fun checkout() = Robolectric.buildActivity(EventsCheckOut::class.java,
        Intent(RuntimeEnvironment.getApplication(), EventsCheckOut::class.java)
            .putExtra("EventId", 1).putExtra("quantity", "2").putExtra("event_name", "Spring Wine Tasting")).setup()

    @Test
    fun buyNowWhileThePaymentMethodsHaveNotLoadedDoesNothing() {
        TestSupport.signIn()
        // Makes the card-list endpoint answer 500, so no payment method is loaded.
        backend.refuse("BCGateway/BCGateway_GetCardsList", 500, "The card service is down.")
        val activity = checkout().get()
        val buy = activity.findViewById<View>(R.id.btn_buyNow)
        // Waits until the latest dialog is no longer showing and the buy button is visible. Idling
        // the main looper after the click flushes anything it posted before the stock is checked.
        TestSupport.waitUntil { buy.visibility == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing }
        buy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, backend.data().find("events", "EventId", 1).get("AvailableTickets").asInt)
    }

    @Test
    fun aScreenThatTheSystemDestroysStopsListening() {
        TestSupport.signIn()
        val before = PaymentMethodsObserver.getSharedInstance().countObservers()
        val screen = checkout()
        val cards = screen.get().findViewById<RecyclerView>(R.id.payments_recylerview)
        TestSupport.waitUntil { cards.adapter?.itemCount == 2 }
        screen.pause().stop().destroy()
        assertEquals(before, PaymentMethodsObserver.getSharedInstance().countObservers())
    }
}
