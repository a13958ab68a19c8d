/*
 * Opens the terms screen: the shared plain layout with its title set to the terms and conditions
 * string.
 */
package com.galnevel.feldmans.TermsConditions;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * The store's terms of service and privacy policy.
 */
public class TermsConditionsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set; the text view keeps its layout content.
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.terms_conditions);
    }
}
