/*
 * Shows a sign-in prompt on the shared plain layout and turns its action button into a login
 * button.
 */
package com.galnevel.feldmans.Utility;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.Login.LoginActivity;
import com.galnevel.feldmans.R;

/**
 * Asks a signed-out customer to sign in, and leads to the sign-in screen.
 */
public class SignInAskActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.sign_in_ask);
        Button btnAction = findViewById(R.id.btn_plain_action);
        btnAction.setText(R.string.login);
        btnAction.setVisibility(android.view.View.VISIBLE);
        // finishCurrent true adds FLAG_ACTIVITY_CLEAR_TOP and finishes this prompt, so leaving the
        // login screen does not return to it.
        btnAction.setOnClickListener(v -> Utility.gotoActivity(this, LoginActivity.class, true, new Bundle()));
    }
}
