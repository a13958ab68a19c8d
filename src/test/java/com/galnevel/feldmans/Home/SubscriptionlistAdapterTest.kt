/*
 * Binds two titles through SubscriptionlistAdapter by hand. It makes one holder per position and
 * binds it, then checks that each holder's tvMenuTitle shows its title in order.
 */
package com.galnevel.feldmans.Home

import android.widget.FrameLayout
import com.galnevel.feldmans.Pojo.Response.WineClub.Sub_GetResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Nothing in the app lists subscriptions in menu rows yet: an example shows the rows it makes. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionlistAdapterTest {
    @Test
    fun theRowsShowTheTitles() {
        val context = RuntimeEnvironment.getApplication()
        val titles = listOf("Wine Club", "Craft Beer Club")
        val adapter = SubscriptionlistAdapter(context, titles.map { Sub_GetResponse().apply { subscriptionTitle = it } })
        // The FrameLayout is only a parent for inflating rows. No RecyclerView is involved, so
        // create and bind are called directly.
        val parent = FrameLayout(context)
        val shown = titles.indices.map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.tvMenuTitle.text.toString()
        }
        assertEquals(titles, shown)
    }
}
