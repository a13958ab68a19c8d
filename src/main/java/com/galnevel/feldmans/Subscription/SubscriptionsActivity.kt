package com.galnevel.feldmans.Subscription

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnevel.feldmans.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsActivity : Hilt_SubscriptionsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subscritons_activity)
        // Runs on the first creation only; after recreation the fragment manager restores the
        // SubscriptionFragment with its state.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SubscriptionFragment())
                .commit()
    }
}
