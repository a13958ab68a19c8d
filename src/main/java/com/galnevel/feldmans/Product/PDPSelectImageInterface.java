package com.galnevel.feldmans.Product;

/**
 * Told the gallery entry chosen (an image or a ".mp4" video url).
 */
public interface PDPSelectImageInterface {
    /**
     * url is passed unchanged from the tapped row.
     */
    void onImageSelected(String url);
}
