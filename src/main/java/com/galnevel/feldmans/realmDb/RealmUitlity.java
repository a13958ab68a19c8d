/*
 * Keeps, in static fields for the whole process, one shared OrdersResponse and a map from product
 * id to the ProductResponseModel last saved for it. Product reads, writes and the two in-place
 * updates are synchronized on the class. The updates change the stored object itself, so a caller
 * still holding what the getter returned sees the change.
 */
package com.galnevel.feldmans.realmDb;

import com.galnevel.feldmans.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.feldmans.Pojo.Response.Product.ProductResponseModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's saved data, kept in memory in place of the Realm database.
 */
public class RealmUitlity {
    /**
     * Created once and never replaced, so every caller reads and changes the same instance.
     */
    private static final OrdersResponse savedOrdersResponse = new OrdersResponse();

    public static OrdersResponse getSavedOrdersResponse() {
        return savedOrdersResponse;
    }

    private static final Map<Integer, ProductResponseModel> savedProductDetails = new HashMap<>();

    /** The product last saved for pid, or null. */
    public static synchronized ProductResponseModel getSavedProductDetailFromRealm(int pid) {
        return savedProductDetails.get(pid);
    }

    public static synchronized void saveProductDetailToRealm(ProductResponseModel productResponse, int pid) {
        savedProductDetails.put(pid, productResponse);
    }

    /**
     * Does nothing when pid was never saved or its product is null.
     */
    public static synchronized void updateFavouriteValueInProducts(int pid, boolean favourite) {
        ProductResponseModel saved = savedProductDetails.get(pid);
        if (saved != null && saved.getProduct() != null) {
            saved.getProduct().setFavorite(favourite);
        }
    }

    public static synchronized void updateCartValueInProducts(int pid, int inCart) {
        ProductResponseModel saved = savedProductDetails.get(pid);
        if (saved != null && saved.getProduct() != null) {
            saved.getProduct().setInCart(inCart);
        }
    }
}
