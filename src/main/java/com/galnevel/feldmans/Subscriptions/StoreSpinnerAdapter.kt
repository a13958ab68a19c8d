/*
 * Supplies a spinner of store names: the closed spinner shows one single-line row and the open
 * list shows multi-line rows, both filled from the purchase activity's tier response.
 */
package com.galnevel.feldmans.Subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierStore
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.Utility

/**
 * The adapter's count comes from list, but row text is read by position from
 * activity.tierResponse, so list must mirror tierResponse.tierStore in order and size.
 */
class StoreSpinnerAdapter(private val activity: SubscriptionPurchaseActivity, list: List<TierStore>) : ArrayAdapter<TierStore>(activity, R.layout.spinner_drop_down_row_single_line, list) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_drop_down_row_single_line, parent, false)
        }
        val textView = view!!.findViewById<TextView>(R.id.tv_spinner)
        // Throws if tierResponse is still null or shorter than list.
        textView.text = activity.tierResponse!!.tierStore[position].storeName
        Utility.setFont(activity, textView, null, AppConstants.AppFont_Medium)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // A recycled convertView keeps its layout, and both layouts must contain tv_spinner.
            view = LayoutInflater.from(context).inflate(R.layout.spinner_drop_down_row_lines, parent, false)
        }
        val textView = view!!.findViewById<TextView>(R.id.tv_spinner)
        Utility.setFont(activity, textView, null, AppConstants.AppFont_Medium)
        textView.text = activity.tierResponse!!.tierStore[position].storeName
        return view
    }
}
