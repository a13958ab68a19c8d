/*
 * Screen with a toolbar title and a list of past subscriptions; onCreate sets the layout, binds
 * both views, then sets the title text.
 */
package com.galnevel.feldmans.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.feldmans.R;

public class Subscription_History extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.subhistory_recyclerview)
    RecyclerView subhistory_recyclerview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscription_history);
        // This must come after setContentView, because binding looks the views up in the layout
        // just set; before it, both fields are null.
        ButterKnife.bind(this);
        tvToolbarTitle.setText("Subscriptions History");

    }

    @Override
    public void onClick(View view) {

    }
}
