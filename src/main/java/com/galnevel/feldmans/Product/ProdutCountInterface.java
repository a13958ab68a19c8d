package com.galnevel.feldmans.Product;

/**
 * Told when a quantity list is tapped.
 */
public interface ProdutCountInterface {
    void onSpinnerClicked(String string);
}
