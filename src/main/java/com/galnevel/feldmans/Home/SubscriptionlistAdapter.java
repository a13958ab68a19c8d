/*
 * Shows one row per subscription response in a RecyclerView. onCreateViewHolder inflates the
 * sublist_row layout and wraps it in a SideMenuAdapter.ViewHolder. onBindViewHolder then fills
 * that holder's title from the list item at the same position. The adapter keeps the list it was
 * given, so the count and binding read its current contents.
 */
package com.galnevel.feldmans.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.feldmans.Pojo.Response.WineClub.Sub_GetResponse;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.Utility;

import java.util.List;

public class SubscriptionlistAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    Context context;
    List<Sub_GetResponse> subGetResponse;

    @NonNull
    @Override
    public SideMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sublist_row, parent, false);
        return new SideMenuAdapter.ViewHolder(view);
    }

    public SubscriptionlistAdapter(Context context, List<Sub_GetResponse> subGetResponse) {
        this.context = context;
        this.subGetResponse = subGetResponse;
    }

    @Override
    public void onBindViewHolder(@NonNull SideMenuAdapter.ViewHolder holder, int position) {
        Sub_GetResponse menuModel = subGetResponse.get(position);
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // failing.
        holder.tvMenuTitle.setText("" + subGetResponse.get(position).getSubscriptionTitle());

    }


    @Override
    public int getItemCount() {
        // The count and the position lookups read the same list, so every position RecyclerView
        // binds stays within range.
        return subGetResponse.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_menu_icon)
        ImageView imgMenuIcon;
        @BindView(R.id.img_menu_image)
        ImageView imgMenuImage;
        @BindView(R.id.tv_menu_title)
        TextView tvMenuTitle;
        View parentView;
        @BindView(R.id.tv_count)
        TextView tvCount;

        public ViewHolder(View parentView) {
            super(parentView);
            this.parentView = parentView;
            // The cast needs the row's root to be a ViewGroup, and fonts are applied before
            // ButterKnife fills the fields.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, parentView);
        }

    }


}
