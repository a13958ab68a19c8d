/*
 * The launcher screen. It registers with StoreGetHomeObserver and then requests the store home.
 * When the response arrives, it sets a ViewPagerAdapter over the promotion list on the UI thread
 * and resets AppConstants.eventPosition to 0 to match the first page. After that, page changes
 * keep the static value current, and onDestroy removes the registration.
 */
package com.galnevel.feldmans.Home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Observers.StoreGetHomeObserver;
import com.galnevel.feldmans.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.AppConstants;

import java.util.Observable;
import java.util.Observer;

/**
 * The launcher: the carousel of the store's promotions. The page shown is kept in
 * AppConstants.eventPosition, which a page tap reads to open its event.
 */
public class HomeActivity extends AppCompatActivity implements Observer {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.viewpager_promotions);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A static shared by the whole app, written on every page change so that a reader
                // sees the page now shown.
                AppConstants.eventPosition = position;
            }
        });
        // Registering before sending the request means a quick response cannot be raised before
        // this screen listens.
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        APICallSingleton.getInstance(this).makeStoreGetHomeRequest(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        // update runs on the thread that raised the notification, so view work is moved to the UI
        // thread. data is cast without a check and must be a StoreGetHomeResponse.
        runOnUiThread(() -> {
            // A new adapter shows page 0 and may not fire onPageSelected for it, so the shared
            // position is reset by hand.
            AppConstants.eventPosition = 0;
            viewPager.setAdapter(new ViewPagerAdapter(this, ((StoreGetHomeResponse) data).getPromotionList()));
        });
    }

    @Override
    protected void onDestroy() {
        // The singleton outlives the activity; without this it would keep a reference to the
        // activity and keep calling update on it after it is destroyed.
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        super.onDestroy();
    }
}
