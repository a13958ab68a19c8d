package com.galnevel.feldmans.Cart;

/**
 * Told which charge row was tapped.
 */
public interface CartChargesListner {
    /**
     * pos is the adapter position at the tap, and -1 if the row was leaving the list.
     */
    void onChageSelected(int pos);
}
