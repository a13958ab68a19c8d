package com.galnevel.feldmans.Product;

/**
 * Told the size chosen; code is that size's product id.
 */
public interface ProductSizeInterface {
    /**
     * Called with getPID() of a tapped size, never of the current one.
     */
    void onSizeSelected(String code);
}
