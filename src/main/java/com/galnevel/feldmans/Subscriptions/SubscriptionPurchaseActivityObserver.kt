package com.galnevel.feldmans.Subscriptions

import androidx.lifecycle.Observer

/**
 * Wraps a lambda so it can be registered and later removed as a LiveData observer.
 */
internal class SubscriptionPurchaseActivityObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Equality rests on the lambda's own equals, so only the same function instance matches.
        return other is SubscriptionPurchaseActivityObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
