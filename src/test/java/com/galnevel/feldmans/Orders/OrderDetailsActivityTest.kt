/*
 * Tests SubscriptionsOrdersActivity listing orders and OrderDetailsActivity showing one order and
 * cancelling it. Every test signs in first, and each controller it builds is kept in controllers
 * and torn down afterwards. The details screen is opened with the exact intent the list starts
 * when a row is tapped. Cancelling goes through a confirm dialog, which leads either to a success
 * dialog that finishes with a refresh result or to a toast with the server's refusal. The
 * backend's data is then read to see whether the order's status changed.
 */
package com.galnevel.feldmans.Orders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Address.DialogueDeleteAddress
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import com.galnevel.feldmans.Subscription.SubscriptionsOrdersActivity
import com.galnevel.feldmans.Utility.SuccessDialogue
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The subscription order history, one order's details, and cancelling it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    /**
     * One test can build both a list and a details screen, so every controller goes in here for
     * tearDown.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun signIn() {
        TestSupport.signIn()
    }

    @After
    fun tearDown() {
        // Pausing, stopping and destroying each controller ends its activity's lifecycle before
        // the next test.
        controllers.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun listsTheCustomersOrders() {
        val list = ordersList()
        // Two orders are expected, with SUB-5002 in row 0 ahead of SUB-5001.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("SUB-5002", rowText(list, 0, R.id.tv_order_id))
        assertEquals("Processing", rowText(list, 0, R.id.tv_order_status))
        assertEquals("\$52.81", rowText(list, 0, R.id.tv_order_amt))
        assertEquals("SUB-5001", rowText(list, 1, R.id.tv_order_id))
        val statusIcon = list.getChildAt(0).findViewById<ImageView>(R.id.img_order_status)
        // The status icon's drawable is set after binding, so the test waits for it instead of
        // asserting at once.
        TestSupport.waitUntil { statusIcon.drawable != null }
    }

    @Test
    fun anEmptyHistorySaysSo() {
        // The subscriptionOrders array is emptied before the activity is built, so the first load
        // finds no orders.
        backend.data().array("subscriptionOrders").removeAll { true }
        val controller = Robolectric.buildActivity(SubscriptionsOrdersActivity::class.java).setup()
        controllers.add(controller)
        val empty = controller.get().requireViewById<TextView>(R.id.tv_no_subs)
        TestSupport.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("You have no orders yet.", empty.text.toString())
    }

    @Test
    fun showsARowsOrderAndCancelsIt() {
        // Row 0 is order 5002, in Processing, which the backend lets be cancelled.
        val activity = open(openedFromRow(0))
        assertEquals("\$52.81", activity.requireViewById<TextView>(R.id.tv_total_amt).text.toString())
        assertEquals("Processing", activity.requireViewById<TextView>(R.id.status_txt).text.toString())
        val steps = activity.requireViewById<RecyclerView>(R.id.order_status_recyclerview)
        assertEquals(listOf("Order Placed", "Processing", "Out for Delivery", "Delivered"),
            (0 until steps.adapter!!.itemCount).map { rowText(steps, it, R.id.tv_status_name) })
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.charges_recyler_view).adapter!!.itemCount)

        confirmCancel(activity)
        // The confirm and success dialogs share the tag "fragment_edit_ratng", so the wait checks
        // the fragment's type to tell the success dialog apart.
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") is SuccessDialogue }
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") as SuccessDialogue
        assertEquals("Your order SUB-5002 has been cancelled.", dialog.requireView().requireViewById<TextView>(R.id.tv_success).text.toString())
        // After the cancel, the backend's record for 5002 holds status id 6.
        assertEquals(6, backend.data().find("subscriptionOrders", "OrderId", 5002).get("OrderStatusId").asInt)
        // SENT_REQUESTS keeps the requests sent, and the last one must be the CancelOrder event.
        assertEquals("CancelOrder", LibraryAPICallSingleton.SENT_REQUESTS.last().eventName)

        dialog.requireView().requireViewById<View>(R.id.btn_ok).performClick()
        // OK on the success dialog finishes the details screen with RESULT_OK and a refresh_list
        // extra.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.hasExtra("refresh_list"))
    }

    @Test
    fun showsTheServersMessageWhenACancelIsRefused() {
        // Row 1 is order 5001. Its cancel is refused, and its status id stays at 4.
        val activity = open(openedFromRow(1))
        confirmCancel(activity)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Order SUB-5001 is Picked Up and can no longer be cancelled.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(4, backend.data().find("subscriptionOrders", "OrderId", 5001).get("OrderStatusId").asInt)
    }

    /**
     * Builds the list and waits for rows. It then measures at 1080 px wide with unbounded height
     * and lays out at the measured height, so the rows get view holders. Without a layout pass,
     * findViewHolderForAdapterPosition returns null.
     */
    private fun ordersList(): RecyclerView {
        val controller = Robolectric.buildActivity(SubscriptionsOrdersActivity::class.java).setup()
        controllers.add(controller)
        val list = controller.get().requireViewById<RecyclerView>(R.id.rv_subscribed_list)
        TestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    /** The intent with which the orders list opens the order in the given row. */
    private fun openedFromRow(row: Int): Intent {
        val list = ordersList()
        // The row starts the details screen for a result. The recorded request's intent is
        // returned so the details screen gets exactly the extras the list sends.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return shadowOf(list.context as Activity).nextStartedActivityForResult.intent
    }

    private fun open(intent: Intent): OrderDetailsActivity {
        val controller = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup()
        controllers.add(controller)
        // Runs the work posted during setup before the caller reads the views.
        shadowOf(getMainLooper()).idle()
        return controller.get()
    }

    private fun confirmCancel(activity: OrderDetailsActivity) {
        activity.requireViewById<View>(R.id.btn_cancle).performClick()
        // The confirm dialog is added by a fragment transaction that commits only when the looper
        // runs, so the idle must come before the lookup.
        shadowOf(getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") as DialogueDeleteAddress
        confirm.requireView().requireViewById<View>(R.id.btn_yes).performClick()
    }

    private fun rowText(list: RecyclerView, row: Int, id: Int): String {
        // Lays the list out only when the row has no holder yet, as with the step list, using the
        // same 1080-wide unbounded measure.
        if (list.findViewHolderForAdapterPosition(row) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        return list.findViewHolderForAdapterPosition(row)!!.itemView.requireViewById<TextView>(id).text.toString()
    }
}
