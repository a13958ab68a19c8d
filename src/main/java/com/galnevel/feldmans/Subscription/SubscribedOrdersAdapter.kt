/*
 * Shows subscription orders as RecyclerView rows. Each row shows order number, status, status
 * image, subscription and tier name, date and amount. Tapping a row passes its item to the
 * onItemClick callback. updateSubscriptions swaps in a new list and redraws every row.
 */
package com.galnevel.feldmans.Subscription

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.OrdersListRowBinding

class SubscribedOrdersAdapter(
    private var subscriptions: List<SubscribedOrdersListResponse>,
    private val onItemClick: (SubscribedOrdersListResponse) -> Unit
) : RecyclerView.Adapter<SubscribedOrdersAdapter.SubscriptionViewHolder>() {

    /**
     * It is inner so bind can reach the adapter's onItemClick callback.
     */
    inner class SubscriptionViewHolder(private val binding: OrdersListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subscription: SubscribedOrdersListResponse) {
            binding.tvOrderId.text = subscription.orderNo
            binding.tvOrderStatus.text = subscription.orderStatus
            Glide.with(binding.imgOrderStatus.context)
                .load(subscription.orderStatusImage)
                .into(binding.imgOrderStatus)

            // TextUtils.isEmpty treats null as empty. A value such as "#FF0000" is parsed into a
            // colour, and Color.parseColor throws on text it cannot read.
            if (!TextUtils.isEmpty(subscription.orderStatusColor)) {
                val orderTextColor = Color.parseColor(subscription.orderStatusColor)
                binding.tvOrderStatus.setTextColor(orderTextColor)
            } else {
                // Rows are recycled, so resetting to black stops a colour from an earlier item
                // carrying over to this row.
                binding.tvOrderStatus.setTextColor(binding.imgOrderStatus.context.resources.getColor(R.color.black))
            }
            binding.tvOrderStatus.text = subscription.orderStatus

            // Visibility is set on every bind because a recycled row keeps whatever state it was
            // last given.
            binding.imgQR.visibility = View.GONE
            binding.tvSubscriptionName.visibility = View.VISIBLE
            // Joins the two names with a slash, so "Monthly" and "Gold" show as "Monthly/Gold".
            binding.tvSubscriptionName.text = subscription.subscriptionName + "/" + subscription.tierName

            binding.tvOrderedTime.text = subscription.orderedDate
            binding.tvOrderAmt.text = subscription.totalAmountDisplay

            // Handle item click using the callback
            binding.rootLayout.setOnClickListener {
                // The listener is set again on each bind, so it always captures the item currently
                // shown in this row.
                onItemClick(subscription)
            }

            // Set fonts
            Utility.setFont(binding.tvOrderId.context,binding.tvOrderId,null, AppConstants.AppFont_Semi_Bold)
            Utility.setFont(binding.tvOrderedTime.context,binding.tvOrderedTime,null, AppConstants.AppFont_Medium)
            Utility.setFont(binding.tvOrderStatus.context,binding.tvOrderStatus,null, AppConstants.AppFont_Bold)
            Utility.setFont(binding.tvSubscriptionName.context,binding.tvSubscriptionName,null, AppConstants.AppFont_Bold)
            Utility.setFont(binding.tvOrderAmt.context,binding.tvOrderAmt,null, AppConstants.AppFont_Bold)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = OrdersListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(subscriptions[position])
    }

    override fun getItemCount(): Int {
        return subscriptions.size
    }

    fun updateSubscriptions(newSubscriptions: List<SubscribedOrdersListResponse>) {
        subscriptions = newSubscriptions
        // With no per-item change information, every visible row is rebound.
        notifyDataSetChanged()
    }
}
