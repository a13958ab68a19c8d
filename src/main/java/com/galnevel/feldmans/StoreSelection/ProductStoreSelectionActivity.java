package com.galnevel.feldmans.StoreSelection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * The other stores that have a product ("pid", "upc", "product_id"): a plain screen with the product it is given.
 */
public class ProductStoreSelectionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the "upc" extra is shown, through the upc_number string. It is read as a String, so
        // it must be put as one.
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.other_locations);
        ((TextView) findViewById(R.id.tv_plain_text)).setText(getString(R.string.upc_number, getIntent().getStringExtra("upc")));
    }
}
