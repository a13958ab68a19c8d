package com.galnevel.feldmans.Product;

/**
 * Told the quantity picked in the count popup.
 */
public interface ProdcutDetailCountListner {
    /**
     * count is the tapped row's text, a number, never "More".
     */
    void onCountSelected(String count);
}
