package com.galnevel.feldmans.Subscriptions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Scopes ViewModels to the activity, so they survive configuration changes with it.
 */
class SubscriptionPurchaseActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
