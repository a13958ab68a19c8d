/*
 * Stand-in for Stripe's AddressDetails (Stripe's payment sheet can't be had here; it is a billing
 * service): an empty holder, the app only creates it and passes null as shipping details.
 */
package com.stripe.android.paymentsheet.addresselement;

public class AddressDetails {

    public AddressDetails() {
    }
}
