/*
 * Tests SubscribedListActivity's list of subscriptions and the round trip through
 * SubscriptionEditActivity. Every test signs in first, and rows are read through row, which lays
 * the list out before each lookup. editAndReturn opens the edit screen from the active row's Edit
 * and lets the test change something. It then confirms the success dialog and feeds the edit
 * screen's result back to the list by hand, because Robolectric does not pass results between
 * separately built activities.
 */
package com.galnevel.feldmans.Subscription

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Subscriptions.SubscriptionEditActivity
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscribedListActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Before
    fun setUp() {
        TestSupport.signIn()
    }

    private fun row(list: RecyclerView, pos: Int, id: Int): TextView {
        // Measures with no limits, then lays the list out in a 1000 by 4000 area. Both rows fit in
        // it, so getChildAt(pos) matches the adapter position.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.getChildAt(pos).findViewById(id)
    }

    @Test
    fun listsTheSubscriptionsWithEditOnTheActiveOne() {
        val activity = Robolectric.buildActivity(SubscribedListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_subscribed_list)
        TestSupport.waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("Wine Club - Classic", row(list, 0, R.id.tv_subs_tile).text.toString())
        assertEquals("$45.00/Monthly", row(list, 0, R.id.tv_plan).text.toString())
        // The edit label carries two trailing spaces. The active row reads Edit and the cancelled
        // one reads Cancelled.
        assertEquals("Edit  ", row(list, 0, R.id.txt_edit).text.toString())
        assertEquals("Cancelled  ", row(list, 1, R.id.txt_edit).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_no_subs).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_subs_history).visibility)

        row(list, 1, R.id.txt_edit).performClick()
        // Tapping a cancelled row's label starts nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        row(list, 0, R.id.txt_edit).performClick()
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SubscriptionEditActivity::class.java.name, next.component!!.className)
        // The active row's edit request carries card id 1001.
        assertEquals(1001, next.getIntExtra("subscriptionCardId", 0))
    }

    /** Opens the edit screen from the list's Edit, does [change], confirms the success dialog and hands the result back. */
    private fun editAndReturn(list: SubscribedListActivity, rows: RecyclerView, change: (SubscriptionEditActivity) -> Unit) {
        row(rows, 0, R.id.txt_edit).performClick()
        val request = shadowOf(list).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(SubscriptionEditActivity::class.java, request).setup().get()
        // Waits for the card spinner's adapter, then moves the clock two seconds ahead so delayed
        // posts run before the change.
        TestSupport.waitUntil { edit.findViewById<Spinner>(R.id.spinner_cards).adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        change(edit)
        TestSupport.waitUntil { edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") != null }
        val dialog = edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(edit.isFinishing)
        val result = shadowOf(edit)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // receiveResult hands the result to the list as the return of its startActivityForResult.
        shadowOf(list).receiveResult(request, result.resultCode, result.resultIntent)
    }

    @Test
    fun aChangedDurationIsSavedAndACancelMarksItCancelled() {
        val list = Robolectric.buildActivity(SubscribedListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_subscribed_list)
        TestSupport.waitUntil { rows.adapter!!.itemCount == 2 }

        editAndReturn(list, rows) { edit ->
            edit.findViewById<Spinner>(R.id.spinner_duration).setSelection(1)
            // Moving the clock on by a second lets the work posted by the selection run before
            // save is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            edit.findViewById<View>(R.id.btn_save).performClick()
        }
        // Choosing the second duration turns the plan into $130.00/Quarterly once the list
        // reloads.
        TestSupport.waitUntil { row(rows, 0, R.id.tv_plan).text.toString() == "$130.00/Quarterly" }

        // Cancelling from the edit screen must turn the row's label into Cancelled after the
        // result comes back.
        editAndReturn(list, rows) { edit -> edit.findViewById<View>(R.id.tv_cancle_subs).performClick() }
        TestSupport.waitUntil { row(rows, 0, R.id.txt_edit).text.toString() == "Cancelled  " }
    }
}
