package com.galnevel.feldmans.Product;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * A product video ("video_url"), opened as a screen: a plain screen with the video it is given.
 */
public class VideoDialogFragment extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when "video_url" is missing, and TextView shows null as
        // empty text.
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.product_video);
        ((TextView) findViewById(R.id.tv_plain_text)).setText(getIntent().getStringExtra("video_url"));
    }
}
