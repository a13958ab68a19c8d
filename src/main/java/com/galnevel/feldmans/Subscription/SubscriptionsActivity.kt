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
        // Runs on every creation, including after recreation, so a new SubscriptionFragment
        // replaces whatever the fragment manager restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SubscriptionFragment())
            .commit()
    }
}
