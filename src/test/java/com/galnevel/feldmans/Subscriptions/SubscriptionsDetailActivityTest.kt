/*
 * Tests the programme detail screen and the tier screen it opens, both reached through
 * SubscriptionFlow.join and tier. This class never calls signIn, so the customer is signed out and
 * Subscribe must lead to the sign-in prompt rather than to checkout. Join is checked only through
 * the intent it starts, which is then built into the tier screen.
 */
package com.galnevel.feldmans.Subscriptions

import android.widget.Spinner
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierVariety
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import com.galnevel.feldmans.Utility.SignInAskActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsDetailActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun showsTheProgrammesTiersAndJoinOpensTheTier() {
        // Programme 1, Join on tier row 1. Using row 1 rather than 0 matters because getIntExtra's
        // default of 0 could not tell a missing tier_selected_pos from row 0.
        val (activity, next) = SubscriptionFlow.join(1, 1)
        assertEquals("Join Wine Club Today!", activity.findViewById<TextView>(R.id.tv_joinclub_name).text.toString())
        val tiers = activity.findViewById<RecyclerView>(R.id.rl_tiers)
        // The rows come from childCount, which counts only the rows laid out by join's layout
        // pass.
        val names = (0 until tiers.childCount).map { tiers.getChildAt(it).findViewById<TextView>(R.id.tv_tier_name).text.toString() }
        assertEquals(listOf("Wine Club - Classic", "Wine Club - Reserve"), names)
        assertEquals(SubscriptionsTeirDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("tier_selected_pos", 0))
        // Uses the typed form of getParcelableExtra. The whole programme model travels in the
        // intent, and its id must still be 1.
        assertEquals(1, next.getParcelableExtra("subscription_model", SubscriptionDetailResponse::class.java)!!.id)
    }

    @Test
    fun showsTheTierAndSendsASignedOutSubscriberToSignIn() {
        // Row 0 of programme 1 is the Classic tier. tier() waits until the price text is set, so
        // the fields read below are loaded.
        val tier = SubscriptionFlow.tier(SubscriptionFlow.join(1, 0).second)
        fun text(id: Int) = tier.findViewById<TextView>(id).text.toString()
        assertEquals("2 Bottles", text(R.id.tv_tier_bottles))
        // The range runs from $45.00 to $130.00, and the shown plan price is $45.00 Monthly.
        assertEquals("\$45.00 - \$130.00", text(R.id.tv_price_range))
        assertEquals("\$45.00 Monthly", text(R.id.txt_price))
        val varieties = tier.findViewById<Spinner>(R.id.spinner_variety).adapter
        // Reads each adapter item as a TierVariety and takes its name, so the order of the
        // varieties is checked too.
        assertEquals(listOf("Red", "White", "Mixed"), (0 until varieties.count).map { (varieties.getItem(it) as TierVariety).varietyName })
        assertEquals(2, tier.findViewById<Spinner>(R.id.spinner_duration).adapter.count)

        // Signed out, Subscribe must start SignInAskActivity.
        tier.findViewById<View>(R.id.btn_subscribe).performClick()
        assertEquals(SignInAskActivity::class.java.name, shadowOf(tier).nextStartedActivity.component!!.className)
    }
}
