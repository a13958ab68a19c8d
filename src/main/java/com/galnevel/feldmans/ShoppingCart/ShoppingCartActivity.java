/*
 * Shows the cart screen as the shared plain layout with only its title set to the cart string.
 */
package com.galnevel.feldmans.ShoppingCart;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * The cart screen, under its title.
 */
public class ShoppingCartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text view is left as the layout defines it.
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.cart);
    }
}
