/*
 * A Hilt entry-point activity that binds its views with ButterKnife. It watches
 * StoreInfoViewModel's LiveData, then asks for the store info with the session token, customer id,
 * app version, "A" and a login request. A success fills in the name, address and contact number
 * and sets up the dial, mail and map icons; an error shows its message in a toast. The
 * layout_store_icon area closes the screen.
 */
package com.galnevel.feldmans.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.feldmans.Pojo.Response.StoreInfo.GetStoreDetailsKotlin;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.StoreInfo.StoreInfoViewModel;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.DataHandler;
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton;
import com.galnevel.feldmans.Utility.Utility;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The store's contact details (StoreInfoViewModel's answer), with call, e-mail and map icons.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class StoreDropDown extends Hilt_StoreDropDown {

    @BindView(R.id.txt_contact_title)
    TextView txtStoreContact;
    @BindView(R.id.layout_contact)
    RelativeLayout layoutContact;
    @BindView(R.id.app_logo)
    RelativeLayout appLogo;
    @BindView(R.id.layout_store_icon)
    RelativeLayout closePopup;
    @BindView(R.id.txt_store_name)
    TextView txtStoreName;
    @BindView(R.id.txt_address_name)
    TextView txtStoreAddress;
    @BindView(R.id.img_call_icon)
    ImageView callIcon;
    @BindView(R.id.img_email_icon)
    ImageView emailIcon;
    @BindView(R.id.img_loc_icon)
    ImageView locIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_drop_down_view);
        // Must follow setContentView, because the lookups search the activity's window for the
        // bound ids.
        ButterKnife.bind(this);
        closePopup.setOnClickListener(view -> finish());

        StoreInfoViewModel viewModel = new ViewModelProvider(this).get(StoreInfoViewModel.class);
        // The observer is attached before the request so the result is not missed. LiveData
        // delivers only while this activity is started and removes the observer when it is
        // destroyed.
        viewModel.getStoreInfo().observe(this, result -> {
            if (result instanceof DataHandler.SUCCESS) {
                // Only SUCCESS and ERROR are handled; any other DataHandler result leaves the
                // screen unchanged.
                showStore(result.getData().getGetStoredetails());
            } else if (result instanceof DataHandler.ERROR) {
                Utility.showToast(result.getMessage(), this);
            }
        });
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(this);
        viewModel.getStoreInfo(preferences.getAccessToken(), preferences.getSessionCustId(), AppConstants.versionName, "A",
                Utility.getLoginRequest(this));
    }

    private void showStore(GetStoreDetailsKotlin store) {
        txtStoreName.setText(store.getStoreName());
        // Example: "12 Main St" with "Unit 4" gives "12 Main St, Unit 4"; a null or empty second
        // line gives "12 Main St".
        String street = store.getAddress1() + (store.getAddress2() == null || store.getAddress2().isEmpty() ? "" : ", " + store.getAddress2());
        // The second line is city, comma, state, space, zip; for example "Springfield, IL 62701".
        txtStoreAddress.setText(street + "\n" + store.getCity() + ", " + store.getState() + " " + store.getZip());
        txtStoreContact.setText(store.getContactNo());
        // The icons get listeners only after a success, so they do nothing before the data
        // arrives. ACTION_DIAL opens the dialer with the number filled in without placing the
        // call, and the values go into each URI as they are, without encoding.
        callIcon.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.getContactNo()))));
        emailIcon.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + store.getEmail()))));
        // A geo URI of latitude and longitude, for example "geo:40.7,-74.0", which a map app on
        // the device can open.
        locIcon.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + store.getLatitude() + "," + store.getLongitude()))));
    }
}
