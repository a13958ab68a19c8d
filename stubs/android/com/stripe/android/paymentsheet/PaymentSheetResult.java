/*
 * Stand-in for Stripe's PaymentSheetResult (Stripe's payment sheet can't be had here; it is a
 * billing service): the three outcomes the app tells apart, Completed, Canceled and Failed.
 */
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {

    private PaymentSheetResult() {
    }

    public static final class Completed extends PaymentSheetResult {
        public Completed() {
        }
    }

    public static final class Canceled extends PaymentSheetResult {
        public Canceled() {
        }
    }

    public static final class Failed extends PaymentSheetResult {
        private final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
