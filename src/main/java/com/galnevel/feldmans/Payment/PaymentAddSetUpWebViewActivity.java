/*
 * Shows the message from the "display_msg" extra above a WebView that loads the "hosted_url"
 * extra. The close button and the back gesture both go through close(), so the caller gets
 * RESULT_OK whether or not a card was saved.
 */
package com.galnevel.feldmans.Payment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.R;

/**
 * The payment provider's hosted page ("hosted_url") where a new card is entered; closing it returns
 * RESULT_OK so the caller fetches the cards again.
 */
public class PaymentAddSetUpWebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_setup);
        ((TextView) findViewById(R.id.tv_display_msg)).setText(getIntent().getStringExtra("display_msg"));
        WebView webView = findViewById(R.id.web_payment);
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps the hosted page's links and redirects inside this WebView instead
        // of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("hosted_url"));
        Button btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> close());
        // The callback is enabled and tied to this activity's lifecycle, so it replaces the
        // default back action while the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close();
            }
        });
    }

    private void close() {
        setResult(RESULT_OK);
        finish();
    }
}
