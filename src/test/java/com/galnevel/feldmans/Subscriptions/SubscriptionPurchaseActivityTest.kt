/*
 * Tests the checkout of a subscription tier after the app's own path has been taken through
 * programme, Join, tier and Subscribe (SubscriptionFlow.purchase). It starts from a signed-in
 * customer. The helpers wait for the first charges to answer and, for pickup, pick a store and
 * type a CVV. Each test then taps Save and checks the backend's carts, payment intents, toasts or
 * the success fragment. The seeded data holds two carts, so a placed order shows as the count
 * going to 3 and a refused one as it staying at 2.
 */
package com.galnevel.feldmans.Subscriptions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Address.AddressActivity
import com.galnevel.feldmans.Cart.OrderSuccessDialogue
import com.galnevel.feldmans.Home.HomeActivity
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import com.stripe.android.paymentsheet.PaymentSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Before
    fun setUp() {
        TestSupport.signIn()
    }

    private fun carts() = backend.data().array("subscribedCarts").size()

    /**
     * Reads the data string last passed to the WebView's loadData, so tests can check which image
     * file name it contains.
     */
    private fun image(activity: SubscriptionPurchaseActivity) = shadowOf(activity.findViewById<WebView>(R.id.img_product)).lastLoadData.data

    /** A tier's checkout (the Reserve tier's unless told), once the charges of its first way of delivery, pickup, have answered. */
    private fun purchase(id: Int = 1, row: Int = 1, variety: Int = 0) = SubscriptionFlow.purchase(id, row, variety).also { activity ->
        TestSupport.waitUntil { activity.findViewById<View>(R.id.charges_recyler_view).visibility == View.VISIBLE }
    }

    /** That checkout with pickup at the first store and the first card's CVV typed. */
    private fun pickupCheckout(id: Int = 1, row: Int = 1, variety: Int = 0): SubscriptionPurchaseActivity {
        val activity = purchase(id, row, variety)
        // Index 1 is the first store, as the doc comment above says, so index 0 is not a store.
        activity.findViewById<Spinner>(R.id.spinner_stores).setSelection(1)
        val cards = activity.findViewById<RecyclerView>(R.id.payments_recylerview)
        // The card rows exist only after layout. The safe calls below type nothing when the
        // customer has no saved card row.
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 1000)
        cards.getChildAt(0)?.findViewById<EditText>(R.id.edt_cvv)?.setText("123")
        return activity
    }

    @Test
    fun placesASavedCardPickupOrderWhoseOkGoesHome() {
        val activity = pickupCheckout()
        assertTrue(image(activity).contains("reserve.png"))
        activity.findViewById<View>(R.id.btn_save).performClick()
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        val cart = backend.data().array("subscribedCarts").last().asJsonObject
        // The expected values are: three carts, tier 12, fulfillment 1 (pickup, where the delivery
        // test expects 2), store 1, and the payment reference the backend returned. The mixed Int
        // and String lists compare element by element.
        assertEquals(listOf(3, 12, 1, 1, "PA-10001"), listOf(carts(), cart["SubscriptionTierId"].asInt,
            cart["TierFullfillmentId"].asInt, cart["SubscriptionStoreId"].asInt, cart["PaymentReferenceId"].asString))

        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") as OrderSuccessDialogue
        dialog.requireView().findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun craftBeerLagersShowsItsTierAndAsksForTheCvvBeforeItIsBought() {
        // This is programme 2, tier row 0, variety index 1; the stored TierVarietyId for that pick
        // is 302.
        val activity = pickupCheckout(2, 0, 1)
        assertTrue(image(activity).contains("six-pack.png"))
        val cvv = activity.findViewById<RecyclerView>(R.id.payments_recylerview).getChildAt(0).findViewById<EditText>(R.id.edt_cvv)
        // Clearing the CVV must stop the first Save with a toast. The cart count of 3 afterwards
        // shows that only the second Save placed an order.
        cvv.setText("")
        activity.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Please enter CVV", ShadowToast.getTextOfLatestToast())
        cvv.setText("123")
        activity.findViewById<View>(R.id.btn_save).performClick()
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        assertEquals(3, carts())
        assertEquals(302, backend.data().array("subscribedCarts").last().asJsonObject["TierVarietyId"].asInt)
    }

    @Test
    fun aCustomerWithNoAddressAddsOneAndBuysADelivery() {
        // Signs in a second time as a customer with no address. signIn waits until the stored
        // email matches, so the earlier sign-in is replaced.
        TestSupport.signIn("ben@example.com", "beer456")
        // Sets the store's OnlinePaymentTypeId to 8, as the unpaid-sheet test does. Here the sheet
        // is made to complete at the payment-sheet step below.
        backend.data().store().addProperty("OnlinePaymentTypeId", 8)
        // This calls SubscriptionFlow.purchase directly, not the local purchase(), so it does not
        // wait for the pickup charges.
        val activity = SubscriptionFlow.purchase(1, 0)
        activity.findViewById<View>(R.id.delivery_tile).performClick()
        activity.findViewById<View>(R.id.img_profile_arrow).performClick()
        val chooserRequest = shadowOf(activity).nextStartedActivityForResult.intent
        val chooser = Robolectric.buildActivity(AddressActivity::class.java, chooserRequest).setup().get()
        val rows = chooser.findViewById<LinearLayout>(R.id.layout_list)
        // For this customer the chooser lists a single row, and tapping it starts the address form
        // for a result.
        TestSupport.waitUntil { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val formRequest = shadowOf(chooser).nextStartedActivityForResult.intent
        val form = SubscriptionFlow.newAddress(formRequest)
        // The form's result goes back to the chooser, which must then finish. Its result in turn
        // goes back to the checkout, the same chain the system would run.
        shadowOf(chooser).receiveResult(formRequest, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(chooser.isFinishing)
        shadowOf(activity).receiveResult(chooserRequest, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // Any exception while reading listCharge, such as before it is set, counts as not yet. The
        // wait ends once a "Delivery Fee" charge is listed.
        TestSupport.waitUntil { runCatching { activity.listCharge.any { it.chargeTitle == "Delivery Fee" } }.getOrDefault(false) }

        // Arms the payment sheet so its next presentation completes. Without it, the unpaid-sheet
        // test below shows that no order is placed.
        PaymentSheet.completeNextPresentationForTest()
        activity.findViewById<View>(R.id.btn_save).performClick()
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        val cart = backend.data().array("subscribedCarts").last().asJsonObject
        // Fulfillment 2 is delivery, and address 3 is the one just added through the form.
        assertEquals(listOf(2, 3), listOf(cart["TierFullfillmentId"].asInt, cart["AddressId"].asInt))
    }

    @Test
    fun aCommaDecimalLocaleStillTotalsTheCharges() {
        val locale = Locale.getDefault()
        // Under the German locale the default decimal separator is a comma. The test still expects
        // the total as "$95.63", and finally restores the old locale so later tests are not
        // affected.
        Locale.setDefault(Locale.GERMANY)
        try {
            val activity = purchase()
            assertEquals("\$95.63", activity.findViewById<TextView>(R.id.tv_total_amt).text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aDeliveryWithoutAnAddressIsRefused() {
        // Empties every stored address, so switching to delivery leaves nothing to deliver to.
        backend.data().array("addresses").removeAll { true }
        val activity = pickupCheckout()
        activity.findViewById<View>(R.id.delivery_tile).performClick()
        activity.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Please Add Address", ShadowToast.getTextOfLatestToast())
        assertEquals(2, carts())
    }

    @Test
    fun anUnpaidPaymentSheetPlacesNoOrder() {
        backend.data().store().addProperty("OnlinePaymentTypeId", 8)
        val activity = pickupCheckout()
        activity.findViewById<View>(R.id.btn_save).performClick()
        // The wait ends only when one payment intent has been created and the progress dialog has
        // closed. With the sheet left uncompleted, no success fragment and no third cart may
        // follow.
        TestSupport.waitUntil { backend.data().array("paymentIntents").size() == 1 && !ShadowDialog.getLatestDialog().isShowing }
        assertNull(activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng"))
        assertEquals(2, carts())
    }

    @Test
    fun aRefusedAddressShowsTheRemark() {
        val activity = purchase()
        activity.findViewById<View>(R.id.delivery_tile).performClick()
        // Waits for the delivery charges before changing the address. Address 2 is then fed
        // straight back as the chooser's result without launching the chooser, and the refusal
        // remark must become visible.
        TestSupport.waitUntil { runCatching { activity.listCharge.any { it.chargeTitle == "Delivery Fee" } }.getOrDefault(false) }
        activity.findViewById<View>(R.id.img_profile_arrow).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("order_address", 2))
        val remark = activity.findViewById<TextView>(R.id.tv_address_remarks)
        TestSupport.waitUntil {
            remark.text.toString() == "We deliver only within IL. Please choose another address or shipping." &&
                remark.visibility == View.VISIBLE
        }
    }
}
