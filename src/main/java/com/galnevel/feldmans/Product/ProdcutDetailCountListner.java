package com.galnevel.feldmans.Product;

/**
 * Told the quantity chosen in a quantity list (always a number).
 */
public interface ProdcutDetailCountListner {
    void onCountSelected(String count);
}
