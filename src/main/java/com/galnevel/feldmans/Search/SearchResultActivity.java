package com.galnevel.feldmans.Search;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * The products of a deal ("deal_discount_name", "deal_discount_id", "group_id"): a plain screen with the deal it is given.
 */
public class SearchResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read as Strings, so the caller has to put them as String extras. An int
        // extra reads as null here.
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(getIntent().getStringExtra("deal_discount_name"));
        ((TextView) findViewById(R.id.tv_plain_text)).setText(getString(R.string.deal_number, getIntent().getStringExtra("deal_discount_id")));
    }
}
