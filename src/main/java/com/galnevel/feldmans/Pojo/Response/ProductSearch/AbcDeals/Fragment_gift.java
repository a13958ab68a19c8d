/*
 * Works in two steps. onCreateView starts an asynchronous product-list call for the two group
 * numbers and returns the still-empty view, and the callback then adds one row per gift. Add hands
 * the cart call to APICallSingleton and closes the dialog without waiting for its result.
 */
package com.galnevel.feldmans.Pojo.Response.ProductSearch.AbcDeals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.APIManager.RetrofitConfig.APIClient;
import com.galnevel.feldmans.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.feldmans.Models.ProductSearchModel;
import com.galnevel.feldmans.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.Product;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton;
import com.galnevel.feldmans.Utility.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The free-gift offer of a product ("free_pid", "free_sku", "free_group_number",
 * "free_group_deal_number" and, while it is in the cart, "add_cart_count"): the gift products of
 * its deal group, each with an Add button while the product is in the cart that adds it as the
 * free gift of "free_pid"; the answer comes to the screens through CartAddObserver.
 */
public class Fragment_gift extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plain_list, container, false);
        // requireArguments throws if the dialog was created without arguments; a missing int key
        // reads as 0 through getInt.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_list_title)).setText(R.string.eligible_gifts_title);
        LinearLayout layoutList = view.findViewById(R.id.layout_list);

        ProductSearchModel productSearchModel = new ProductSearchModel();
        productSearchModel.setFreeItemGroupNumber(args.getInt("free_group_number"));
        productSearchModel.setFreeItemDealgroupNumber(args.getInt("free_group_deal_number"));
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(requireContext());
        // Passes the stored access token and session customer id with the app version; the query
        // carries only the two group numbers.
        Call<ProductGetListResponse> call = APIClient.getClient().create(APIInterface.class).getProductList(preferences.getAccessToken(), preferences.getSessionCustId(), AppConstants.versionName, "A", productSearchModel);
        call.enqueue(new Callback<ProductGetListResponse>() {
            @Override
            public void onResponse(Call<ProductGetListResponse> call, Response<ProductGetListResponse> response) {
                // The list may arrive after the dialog has been closed.
                if (response.body() == null || !isAdded()) {
                    // Nothing is added in either case, so an error response leaves the dialog with
                    // only its title.
                    return;
                }
                for (Product gift : response.body().getListProduct()) {
                    // The inflater captured from onCreateView is reused here; attachToRoot is
                    // false, so the row is added explicitly below.
                    View row = inflater.inflate(R.layout.gift_row, layoutList, false);
                    ((TextView) row.findViewById(R.id.tv_gift_name)).setText(gift.getProductName());
                    Button btnAdd = row.findViewById(R.id.btn_gift_add);
                    // Only the presence of "add_cart_count" is checked, not its value, so a count
                    // of 0 still shows the button.
                    btnAdd.setVisibility(args.containsKey("add_cart_count") ? View.VISIBLE : View.GONE);
                    btnAdd.setOnClickListener(v -> addGift(gift, args.getInt("free_pid")));
                    layoutList.addView(row);
                }
            }

            // A failed call leaves the list empty with no message.
            @Override
            public void onFailure(Call<ProductGetListResponse> call, Throwable t) {

            }
        });
        return view;
    }

    /**
     * Builds a one-unit cart line for the gift and links it to the product it is free with; the
     * quantity is sent as the string "1".
     */
    private void addGift(Product gift, int freePid) {
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setQuantity("1");
        cartDetailRequest.setpId(gift.getPid());
        cartDetailRequest.setFreePid(freePid);
        // Shows the progress dialog before the request starts; nothing in this class hides it
        // again.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(requireContext()).makeAddProductToCart(requireContext(), cartDetailRequest, gift.getUpc());
        // Dismisses right after sending, before the cart call returns.
        dismiss();
    }
}
