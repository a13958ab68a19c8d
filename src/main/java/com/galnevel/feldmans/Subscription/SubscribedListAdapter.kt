/*
 * Binds each subscription to a row showing its title and tier, its price per duration, the bottle
 * count, the billing month and a product image. The activity supplies the first list and the click
 * callback, and updateSubscriptions later swaps in a whole new list. Holders are reused for
 * different positions, so bind sets every view on each call. Only rows whose status is true pass
 * taps on the Edit text to onItemClick.
 */
package com.galnevel.feldmans.Subscription

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedListResponse
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.ModifySubscripRowBinding

class SubscribedListAdapter(private var subscriptions: List<SubscribedListResponse>, private val onItemClick: (SubscribedListResponse) -> Unit) :
    RecyclerView.Adapter<SubscribedListAdapter.SubscriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = ModifySubscripRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(subscriptions[position])
    }

    override fun getItemCount(): Int {
        return subscriptions.size
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row, with no
     * per-item diff.
     */
    fun updateSubscriptions(newSubscriptions: List<SubscribedListResponse>) {
        this.subscriptions = newSubscriptions
        notifyDataSetChanged()
    }

    inner class SubscriptionViewHolder(private val binding: ModifySubscripRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(subscription: SubscribedListResponse) {
            binding.tvSubsTile.text = "" + subscription.subscriptionTitle + " - " + subscription.tierTitle
            // For example, a subTotalDisplay of "$20" with a tierDurationName of "Month" produces
            // "$20/Month".
            binding.tvPlan.text =
                subscription.subTotalDisplay + "/" + subscription.tierDurationName
            // Only counts above 1 take the plural. A count of 3 gives "3 Bottles", while 1 gives
            // "1 Bottle" and 0 gives "0 Bottle".
            if (subscription.tierBottlesCount > 1) {
                binding.txtQuantity.text = "" + subscription.tierBottlesCount + " Bottles"
            } else {
                binding.txtQuantity.text = "" + subscription.tierBottlesCount + " Bottle"
            }

            binding.txtFullfillment.text = subscription.tierBilledDateMonth

            //Load Image in Imageview using webkit
            val image_html = "<html><body><img src=\"" + TextUtils.htmlEncode("" + subscription.tierImage) + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
            // The URL was HTML-encoded above, so quotes in it cannot end the src attribute early.
            // The width and height of 100% make the image fill the WebView.
            binding.imgProduct.settings.loadWithOverviewMode = true
            binding.imgProduct.settings.useWideViewPort = false
            binding.imgProduct.settings.javaScriptEnabled = true
            // This runs on every bind, so a recycled row reloads its WebView with the current
            // row's image.
            binding.imgProduct.loadData(image_html, "text/html", null)

            // Cancelled rows get a listener that does nothing, so a recycled holder cannot keep
            // the Edit listener from an earlier active row.
            if(subscription.status) {
                binding.txtEdit.setOnClickListener {
                    onItemClick(subscription)
                }
                binding.txtEdit.text = "Edit  "
            }else{
                binding.txtEdit.setOnClickListener {

                }
                binding.txtEdit.text = "Cancelled  "
            }

            // Fonts are applied on every bind, and each one uses its own view's context.
            Utility.setFont(binding.tvSubsTile.context, binding.tvSubsTile, null, AppConstants.AppFont_Bold)
            Utility.setFont(binding.tvPlan.context, binding.tvPlan, null, AppConstants.AppFont_Bold)
            Utility.setFont(binding.txtQuantity.context, binding.txtQuantity, null, AppConstants.AppFont_Medium)
            Utility.setFont(binding.txtFullfillment.context, binding.txtFullfillment, null, AppConstants.AppFont_Medium)
            Utility.setFont(binding.txtEdit.context, binding.txtEdit, null, AppConstants.AppFont_Bold)
        }
    }
}
