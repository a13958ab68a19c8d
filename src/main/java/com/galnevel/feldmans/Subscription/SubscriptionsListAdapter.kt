/*
 * Shows subscription records as rows, each with its title in the semi-bold app font, and passes a
 * tapped row's record to the caller's callback. onCreateViewHolder inflates a row binding,
 * onBindViewHolder hands the record at that position to the holder, and updateSubscriptions swaps
 * in a whole new list.
 */
package com.galnevel.feldmans.Subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionListResponse
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.SubscriptionsRowBinding

class SubscriptionsListAdapter(
    private var subscriptions: List<SubscriptionListResponse>,
    private var context: FragmentActivity?,
    private val onItemClick: (SubscriptionListResponse) -> Unit
) :
    RecyclerView.Adapter<SubscriptionsListAdapter.SubscriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = SubscriptionsRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(subscriptions[position])
    }

    override fun getItemCount(): Int = subscriptions.size

    fun updateSubscriptions(newSubscriptions: List<SubscriptionListResponse>) {
        // Stores a copy, so later edits to the caller's list reach the adapter only when passed in
        // again.
        this.subscriptions = newSubscriptions.toMutableList()
        // Redraws every row because no per-item difference is computed; an empty list leaves zero
        // rows.
        notifyDataSetChanged()
    }

    inner class SubscriptionViewHolder(private val binding: SubscriptionsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subscription: SubscriptionListResponse) {
            binding.tvMenuTitle.text = subscription.subscriptionTitle
            Utility.setFont(context, binding.tvMenuTitle, null, AppConstants.AppFont_Semi_Bold)
            // The listener captures this record, so a reused holder reports whatever record it was
            // last bound to.
            binding.root.setOnClickListener { onItemClick(subscription) }
        }
    }
}
