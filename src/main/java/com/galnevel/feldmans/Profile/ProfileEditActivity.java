/*
 * Displays the customer held by APICallSingleton on the shared plain layout. The profile string is
 * the title, and the name, phone number and e-mail address follow as text.
 */
package com.galnevel.feldmans.Profile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.feldmans.R;

/**
 * The customer's profile as the app holds it: name, phone number and e-mail address.
 */
public class ProfileEditActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        // The text is three lines: first and last name with a space between, then the phone
        // number, then the e-mail.
        ProfileGetDetailResponse customer = APICallSingleton.getInstance(this).getCustomerInfo();
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.profile);
        ((TextView) findViewById(R.id.tv_plain_text)).setText(customer.getFirstName() + " " + customer.getLastName()
                + "\n" + customer.getContactNo() + "\n" + customer.getEmailId());
    }
}
