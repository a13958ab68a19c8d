package com.galnevel.feldmans.Pojo.Response.ProductSearch.AbcDeals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.R;

/**
 * The free-gift offer of a product ("free_pid", "free_sku", "free_group_number",
 * "free_group_deal_number" and, while it is in the cart, "add_cart_count"): a plain dialog with
 * the offer it is given.
 */
public class Fragment_gift extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plain_screen, container, false);
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_plain_title)).setText(R.string.eligible_gifts_title);
        String text = getString(R.string.gift_offer, args.getString("free_sku"), args.getInt("free_group_number"), args.getInt("free_group_deal_number"));
        if (args.containsKey("add_cart_count")) {
            text += "\n" + getString(R.string.gift_in_cart, args.getInt("add_cart_count"));
        }
        ((TextView) view.findViewById(R.id.tv_plain_text)).setText(text);
        Button btnOk = view.findViewById(R.id.btn_plain_action);
        btnOk.setText(R.string.done);
        btnOk.setVisibility(View.VISIBLE);
        btnOk.setOnClickListener(v -> dismiss());
        return view;
    }
}
