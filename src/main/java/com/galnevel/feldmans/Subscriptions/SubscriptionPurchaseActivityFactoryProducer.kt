package com.galnevel.feldmans.Subscriptions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Resolved lazily, so the activity's default factory is read only when a ViewModel is first
 * requested.
 */
class SubscriptionPurchaseActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
