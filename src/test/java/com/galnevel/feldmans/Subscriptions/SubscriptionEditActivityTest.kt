/*
 * Tests the edit screen of the signed-in customer's subscription cart 1001 against the running
 * backend. Each test opens the screen with open(), changes one field or the backend data, and taps
 * Save. It then reads the outcome from the backend's stored cart, the latest toast, or whether the
 * fragment tagged "fragment_edit_ratng" has appeared. The rule starts the backend before @Before
 * runs, so signIn can reach it.
 */
package com.galnevel.feldmans.Subscriptions

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionEditActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Before
    fun setUp() {
        TestSupport.signIn()
    }

    /** The edit screen of the active subscription, once loaded. */
    private fun open(): SubscriptionEditActivity {
        // The extra 1001 matches the SubscriptionCartId that the tests later look up in
        // backend.data().
        val intent = Intent(RuntimeEnvironment.getApplication(), SubscriptionEditActivity::class.java)
            .putExtra("subscriptionCardId", 1001)
        val edit = Robolectric.buildActivity(SubscriptionEditActivity::class.java, intent).setup().get()
        // A card spinner with an adapter is the sign that the screen's data has arrived. Idling
        // the main looper for two seconds afterwards runs the posts that fill the other
        // drop-downs.
        TestSupport.waitUntil { edit.findViewById<Spinner>(R.id.spinner_cards).adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return edit
    }

    /** The text the drop-down shows for its selected row. */
    private fun shown(edit: SubscriptionEditActivity, id: Int): String {
        val spinner = edit.findViewById<Spinner>(id)
        // Asks the adapter to build the selected row's view, with null as the view to reuse, and
        // reads its text. This tests the name the user sees rather than the item object, and
        // assumes the row view is a TextView.
        return (spinner.adapter.getView(spinner.selectedItemPosition, null, spinner) as TextView).text.toString()
    }

    @Test
    fun theDropDownsShowNamesAndAChangedVarietyIsSaved() {
        val edit = open()
        assertEquals("Red", shown(edit, R.id.spinner_variety))
        // Index 1 is the second variety. The one-second idle lets the spinner's selection callback
        // run before Save reads it.
        edit.findViewById<Spinner>(R.id.spinner_variety).setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.findViewById<View>(R.id.btn_save).performClick()
        TestSupport.waitUntil { edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        // The stored cart must now carry TierVarietyId 102, the id behind the row picked at index
        // 1.
        assertEquals(102, backend.data().find("subscribedCarts", "SubscriptionCartId", 1001)["TierVarietyId"].asInt)

        // Opening a fresh screen reloads from the backend, so "White" shows that the saved variety
        // comes back, not just that it stayed on screen.
        val again = open()
        assertEquals("White", shown(again, R.id.spinner_variety))
        again.findViewById<View>(R.id.radio_pickup).performClick()
        assertEquals("Feldman's Market Street", shown(again, R.id.spinner_stores))
    }

    @Test
    fun anEmptyContactFirstNameIsRefused() {
        val edit = open()
        assertEquals("Anna", edit.findViewById<EditText>(R.id.edt_fname).text.toString())

        // A single space, not an empty string, is typed, so a blank name must be refused too. No
        // success fragment may appear.
        edit.findViewById<EditText>(R.id.edt_fname).setText(" ")
        edit.findViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Please Enter Contact First Name", ShadowToast.getTextOfLatestToast())
        assertNull(edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng"))
    }

    @Test
    fun aNewAddressAddedFromTheDropDownIsSaved() {
        val edit = open()
        val addresses = edit.findViewById<Spinner>(R.id.spinner_address)
        // The last entry of the address spinner is the one whose selection starts the address form
        // for a result.
        addresses.setSelection(addresses.count - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val formRequest = shadowOf(edit).nextStartedActivityForResult.intent
        // The form is filled and saved in its own activity, and its result is handed back through
        // receiveResult, as the system would do.
        val form = SubscriptionFlow.newAddress(formRequest)
        shadowOf(edit).receiveResult(formRequest, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // After the result, the spinner must hold four entries with index 2 selected. Only then is
        // Save tapped, so the save uses that selection.
        TestSupport.waitUntil { addresses.count == 4 && addresses.selectedItemPosition == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.findViewById<View>(R.id.btn_save).performClick()
        TestSupport.waitUntil { edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        assertEquals(shadowOf(form).resultIntent.getIntExtra("address_id", 0),
            backend.data().find("subscribedCarts", "SubscriptionCartId", 1001)["AddressId"].asInt)
    }

    @Test
    fun aRefusedSaveClosesTheProgress() {
        val edit = open()
        // Sets Status to false on the stored cart before Save. The test then expects the progress
        // dialog to close without the success fragment.
        backend.data().find("subscribedCarts", "SubscriptionCartId", 1001).addProperty("Status", false)
        edit.findViewById<View>(R.id.btn_save).performClick()
        // getLatestDialog must already return the dialog that Save opened; the loop waits until it
        // is no longer showing.
        TestSupport.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertNull(edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng"))
    }
}
