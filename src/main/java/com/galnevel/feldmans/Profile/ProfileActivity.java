/*
 * Shows the customer's profile read-only: the customer object from APICallSingleton fills the
 * shared plain layout. The profile string is the title, and the name, phone number and e-mail form
 * the text.
 */
package com.galnevel.feldmans.Profile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.feldmans.R;

/**
 * The profile screen, plain: the customer as the app holds it (the event checkout's profile row
 * opens it).
 */
public class ProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        // Name, phone and e-mail go on three lines, with the first and last name joined by one
        // space.
        ProfileGetDetailResponse customer = APICallSingleton.getInstance(this).getCustomerInfo();
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.profile);
        ((TextView) findViewById(R.id.tv_plain_text)).setText(customer.getFirstName() + " " + customer.getLastName()
                + "\n" + customer.getContactNo() + "\n" + customer.getEmailId());
    }
}
