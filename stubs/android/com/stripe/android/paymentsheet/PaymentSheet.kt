/*
 * Stand-in for Stripe's PaymentSheet (Stripe's payment sheet can't be had here; it is a billing
 * service). Written in Kotlin because the app builds some of its nested classes with Kotlin named
 * arguments. Presenting the sheet never takes a payment: it answers PaymentSheetResult.Canceled,
 * posted to the main looper. Only a test may make the next presentation answer Completed, by
 * calling PaymentSheet.completeNextPresentationForTest(); app code never calls it.
 */
package com.stripe.android.paymentsheet

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Imitates Stripe's PaymentSheet without any UI: each presentation reads and clears the shared
 * test flag in the companion and posts a single result to the given callback, while the nested
 * configuration classes only hold what the app builds.
 */
class PaymentSheet(activity: Activity, private val callback: PaymentSheetResultCallback) {

    /**
     * The client secret and configuration are never read here, whereas Stripe's sheet uses them to
     * load the payment intent and show its screens.
     */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String?, configuration: Configuration?) {
        val result: PaymentSheetResult =
            if (completeNext.getAndSet(false)) PaymentSheetResult.Completed() else PaymentSheetResult.Canceled()
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    companion object {
        private val completeNext = AtomicBoolean(false)

        /** For tests only: the next presentation answers Completed instead of Canceled. */
        @JvmStatic
        fun completeNextPresentationForTest() {
            completeNext.set(true)
        }
    }

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val googlePay: GooglePayConfiguration? = null,
        val defaultBillingDetails: BillingDetails? = null,
        val shippingDetails: AddressDetails? = null,
        val allowsDelayedPaymentMethods: Boolean = false,
        val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration? = null,
    ) {
        class Builder(private val merchantDisplayName: String) {
            private var customer: CustomerConfiguration? = null
            private var googlePay: GooglePayConfiguration? = null
            private var defaultBillingDetails: BillingDetails? = null
            private var allowsDelayedPaymentMethods: Boolean = false
            private var billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration? = null

            fun customer(customer: CustomerConfiguration?): Builder = apply { this.customer = customer }

            fun googlePay(googlePay: GooglePayConfiguration?): Builder = apply { this.googlePay = googlePay }

            fun defaultBillingDetails(defaultBillingDetails: BillingDetails?): Builder =
                apply { this.defaultBillingDetails = defaultBillingDetails }

            fun allowsDelayedPaymentMethods(allowsDelayedPaymentMethods: Boolean): Builder =
                apply { this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods }

            fun billingDetailsCollectionConfiguration(
                billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration?
            ): Builder = apply { this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration }

            fun build(): Configuration = Configuration(
                merchantDisplayName = merchantDisplayName,
                customer = customer,
                googlePay = googlePay,
                defaultBillingDetails = defaultBillingDetails,
                allowsDelayedPaymentMethods = allowsDelayedPaymentMethods,
                billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration,
            )
        }
    }

    class CustomerConfiguration(val id: String?, val ephemeralKeySecret: String?)

    class GooglePayConfiguration(val environment: Environment, val countryCode: String?) {
        enum class Environment { Production }
    }

    class Address(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null,
    ) {
        /**
         * Unlike Stripe's Address.Builder, this one has no setters, so build gives an Address with
         * every field null.
         */
        class Builder {
            fun build(): Address = Address()
        }
    }

    class BillingDetails(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
    ) {
        class Builder {
            private var address: Address? = null
            private var email: String? = null
            private var name: String? = null

            fun address(address: Address?): Builder = apply { this.address = address }

            fun email(email: String?): Builder = apply { this.email = email }

            fun name(name: String?): Builder = apply { this.name = name }

            fun build(): BillingDetails = BillingDetails(address = address, email = email, name = name)
        }
    }

    class BillingDetailsCollectionConfiguration(
        val name: CollectionMode,
        val phone: CollectionMode,
        val email: CollectionMode,
        val address: AddressCollectionMode,
        val attachDefaultsToPaymentMethod: Boolean,
    ) {
        enum class CollectionMode { Automatic, Never, Always }

        enum class AddressCollectionMode { Full }
    }
}
