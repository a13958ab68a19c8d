/*
 * Pages through promotion images in a ViewPager, one page per list entry. instantiateItem builds a
 * page, loads its image from the entry's URL with Glide and adds the page to the pager. It returns
 * the page view itself as the key, which isViewFromObject and destroyItem rely on. Tapping a page
 * opens the event details screen with an event id in a bundle.
 */
package com.galnevel.feldmans.Home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galnevel.feldmans.Events.EventDetails;
import com.galnevel.feldmans.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.Utility;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<PromotionList> promotionList;
    int pos = 0;

    public ViewPagerAdapter(Context context, List<PromotionList> promotionList) {
        this.context = context;
        this.promotionList = promotionList;
    }

    @Override
    public int getCount() {
        Log.e("jordan", "cons:" + promotionList.size());
        return promotionList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough, because instantiateItem returns the page view as its key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The inflater is fetched again for every page, overwriting the shared field.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        promotionList.get(position).getEvent();
        // The page is inflated without a parent, so its root's own layout params are ignored until
        // the pager adds it.
        final View view = layoutInflater.inflate(R.layout.viewpager_row, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView eventIdText = view.findViewById(R.id.tv_event_id);

        // Glide loads asynchronously, so the image appears after this method has returned.
        Glide.with(context).load(promotionList.get(position).getUrl()).into(imageView);

        // Opens the event at the globally tracked position, not necessarily this page's
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The id is read at tap time, so it follows whatever value
                // AppConstants.eventPosition holds then; the bundle key is EventId.
                bundle.putInt("EventId",promotionList.get(AppConstants.eventPosition).getEvent().getEventId());
                Utility.gotoActivity(context,EventDetails.class,false,bundle);
            }

        });
        ViewPager vp = (ViewPager) container;
        // Index 0 puts the new page first among the pager's children, but the pager still lays
        // pages out by their own positions.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        // This removes exactly the view that instantiateItem returned for this position.
        vp.removeView(view);

    }


}
