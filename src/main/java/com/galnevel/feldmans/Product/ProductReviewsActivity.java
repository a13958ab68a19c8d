package com.galnevel.feldmans.Product;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * All the reviews of a product ("product_id", "upc", "product_name"): a plain screen with the product it is given.
 */
public class ProductReviewsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        // Extras are required. When there are none, getExtras() returns null and reading from it
        // throws NullPointerException.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_plain_title)).setText(getString(R.string.reviews_of, extras.getString(ProductDetailActivity.PRODUCT_NAME)));
        ((TextView) findViewById(R.id.tv_plain_text)).setText(extras.getString(ProductDetailActivity.UPC));
    }
}
