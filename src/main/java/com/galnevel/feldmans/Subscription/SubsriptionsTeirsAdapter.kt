/*
 * Fills one row per tier of a single subscription: a combined title, the bottle count, the tier
 * image in a WebView, and a Join button tinted with the theme colour. Tapping Join opens the tier
 * detail screen, passing the row's position and the whole subscription model rather than the tier
 * itself. updateTiers swaps the list and rebinds every row.
 */
package com.galnevel.feldmans.Subscription

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierInfo
import com.galnevel.feldmans.Subscriptions.SubscriptionsTeirDetailActivity
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.TiersListRowBinding

class SubsriptionsTeirsAdapter(
    private var subs_model: SubscriptionDetailResponse,
    private var context: Context,
    private var teirs: List<TierInfo>
) :
    RecyclerView.Adapter<SubsriptionsTeirsAdapter.SubscriptionViewHolder>() {

    inner class SubscriptionViewHolder(private val binding: TiersListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is captured by the click listener at bind time; updateTiers rebinds every
         * row, so the captured value keeps matching the current list.
         */
        fun bind(tier: TierInfo, position: Int) {
            binding.tvTierName.text = subs_model.title + " - " + tier.tierTitle
            // Only a count above 1 is plural: 2 gives "2 Bottles", while 1 and 0 give "1 Bottle"
            // and "0 Bottle".
            if(tier.bottlesCount > 1){
                binding.tvBottles.text = tier.bottlesCount.toString() + " Bottles"
            } else {
                binding.tvBottles.text = tier.bottlesCount.toString() + " Bottle"
            }
            // The image URL is HTML-encoded before going into the src attribute, so quotes or
            // angle brackets in it cannot end the attribute early.
            val html =
                "<html><body><img src=\"" + TextUtils.htmlEncode("${tier.tierImage}") + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
            // The markup sizes the image to 100%; with the wide viewport off, that 100% is the
            // WebView's own width rather than a wider virtual page.
            binding.imgTier.getSettings().setLoadWithOverviewMode(true)
            binding.imgTier.getSettings().setUseWideViewPort(false)
            binding.imgTier.getSettings().setJavaScriptEnabled(true)
            binding.imgTier.loadData(html, "text/html", null)

            binding.btnJoin.text = "Join  " + tier.tierTitle + " - " + tier.termBasicPlan

            Utility.setFont(
                binding.tvTierName.getContext(),
                binding.tvTierName,
                null,
                AppConstants.AppFont_Bold
            )
            // Same helper, with the button in the third argument and null in the second, the
            // reverse of the two text-view calls.
            Utility.setFont(
                binding.tvTierName.getContext(),
                null,
                binding.btnJoin,
                AppConstants.AppFont_Bold
            )
            Utility.setFont(
                binding.tvBottles.getContext(),
                binding.tvBottles,
                null,
                AppConstants.AppFont_Medium
            )

            // If themeColor cannot be parsed or tinting throws, the exception is caught and the
            // button keeps its untinted background.
            try {
                var wrapDrawable = DrawableCompat.wrap(binding.btnJoin.background)
                DrawableCompat.setTint(
                    wrapDrawable,
                    Color.parseColor(AppConstants.themeColor)
                )
            } catch (e: java.lang.Exception) {
            }


            binding.btnJoin.setOnClickListener(View.OnClickListener {
                val bundle = Bundle()
                bundle.putInt("tier_selected_pos", position)
                bundle.putParcelable("subscription_model", subs_model)
                // Navigation uses the context given to the constructor, not the row view's
                // context.
                Utility.gotoActivity(context, SubscriptionsTeirDetailActivity::class.java, false, bundle)
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        // Inflate the item layout using ViewBinding
        val binding =
            TiersListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val tier = teirs[position]
        holder.bind(tier,position)
    }

    override fun getItemCount(): Int {
        return teirs.size
    }

    /**
     * The list reference is replaced and every row is rebound without diffing, so each WebView
     * loads its HTML again.
     */
    fun updateTiers(teirsList: List<TierInfo>) {
        teirs = teirsList
        notifyDataSetChanged()
    }


}
