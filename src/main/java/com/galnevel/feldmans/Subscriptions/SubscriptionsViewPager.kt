/*
 * Feeds a list of PageData to a ViewPager2 as a RecyclerView adapter, one page per item. Each page
 * binds an image resource, a title and a subtitle through its view binding.
 */
package com.galnevel.feldmans.Subscriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.databinding.SubscriptionViewPagerRowBinding

/**
 * The intro pages of a subscription programme in its ViewPager2: image, title and subtitle.
 */
class SubscriptionsViewPager(private val pages: List<PageData>) :
    RecyclerView.Adapter<SubscriptionsViewPager.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(SubscriptionViewPagerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = pages[position]
        // Every bind sets all three views, so a recycled page shows only its own data.
        holder.binding.pageImage.setImageResource(page.imageResId)
        holder.binding.title.text = page.title
        holder.binding.subtitleText.text = page.subtitle
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Holds the binding so each bind reaches the views without lookups.
     */
    class PageViewHolder(val binding: SubscriptionViewPagerRowBinding) : RecyclerView.ViewHolder(binding.root)
}
