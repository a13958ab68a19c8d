package com.galnevel.feldmans.Subscriptions

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Address.AddressEditActivity
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Goes through the app's own screens: a programme, Join on one of its tiers, the tier, Subscribe. */
object SubscriptionFlow {
    /** Opens programme [id] and taps Join on tier row [row]: the programme screen and the intent Join started. */
    fun join(id: Int, row: Int): Pair<SubscriptionsDetailActivity, Intent> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SubscriptionsDetailActivity::class.java).putExtra("subs_id", id)
        val activity = Robolectric.buildActivity(SubscriptionsDetailActivity::class.java, intent).setup().get()
        val tiers = activity.findViewById<RecyclerView>(R.id.rl_tiers)
        // The adapter is null until the tiers load, hence the 0.
        TestSupport.waitUntil { (tiers.adapter?.itemCount ?: 0) > 0 }
        tiers.measure(0, 0)
        // getChildAt gives null for a row that was not laid out, and the tap below would then
        // throw.
        tiers.layout(0, 0, 2000, 1000)
        tiers.getChildAt(row).findViewById<View>(R.id.btn_join).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so a second read gives the
        // next one, or null.
        return activity to shadowOf(activity).nextStartedActivity
    }

    /** The tier screen that [intent] opens, once its tier has loaded and a plan is picked. */
    fun tier(intent: Intent): SubscriptionsTeirDetailActivity {
        val activity = Robolectric.buildActivity(SubscriptionsTeirDetailActivity::class.java, intent).setup().get()
        // The price text stays empty until the tier has loaded and a plan is picked.
        TestSupport.waitUntil { activity.findViewById<TextView>(R.id.txt_price).text.isNotEmpty() }
        return activity
    }

    /** The purchase screen that Subscribe on tier [row] of programme [id], with variety [variety], opens for the signed-in customer, once loaded. */
    fun purchase(id: Int, row: Int, variety: Int = 0): SubscriptionPurchaseActivity {
        val tier = tier(join(id, row).second)
        // variety is a position in the drop-down, not a variety id.
        tier.findViewById<Spinner>(R.id.spinner_variety).setSelection(variety)
        tier.findViewById<View>(R.id.btn_subscribe).performClick()
        val activity = Robolectric.buildActivity(SubscriptionPurchaseActivity::class.java, shadowOf(tier).nextStartedActivity).setup().get()
        // Loaded: Save shows and the first address check (no way of delivery chosen yet) has answered.
        val remark = activity.findViewById<TextView>(R.id.tv_address_remarks)
        TestSupport.waitUntil { activity.findViewById<View>(R.id.btn_save).visibility == View.VISIBLE && remark.text.isNotEmpty() }
        return activity
    }

    /** Fills the address form that [request] opens with a Springfield, IL address and saves it: the finished form. */
    fun newAddress(request: Intent): AddressEditActivity {
        val form = Robolectric.buildActivity(AddressEditActivity::class.java, request).setup().get()
        // The state is IL, the one state named in the delivery remark as delivered to.
        mapOf(R.id.edt_address1 to "9 Elm Street", R.id.edt_city to "Springfield", R.id.edt_state to "IL", R.id.edt_zip to "62702")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.btn_save).performClick()
        // The form finishes only after its save has answered, so callers can read its result code
        // and result intent.
        TestSupport.waitUntil { form.isFinishing }
        return form
    }
}
