/*
 * Binds each ListDiscount to one cart_discount_row view in list order, with its title and
 * preformatted amount text. Rows have no click handling. The caller's list is kept by reference,
 * so a change to it appears only after a notify call.
 */
package com.galnevel.feldmans.Cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.Pojo.Response.Cart.ListDiscount;
import com.galnevel.feldmans.R;

import java.util.List;

/**
 * The discount rows of an order or a cart: title and amount.
 */
public class CartDiscountAdapter extends RecyclerView.Adapter<CartDiscountAdapter.ViewHolder> {
    private final List<ListDiscount> discounts;
    private final Context context;

    public CartDiscountAdapter(List<ListDiscount> discounts, Context context) {
        this.discounts = discounts;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, and false leaves attaching the
        // view to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_discount_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListDiscount discount = discounts.get(position);
        holder.tvDiscountTitle.setText(discount.getDiscountTitle());
        // The amount arrives already formatted as a string, so no currency or number formatting
        // happens here.
        holder.tvDiscountAmount.setText(discount.getDiscountAmountDisplay());
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDiscountTitle;
        final TextView tvDiscountAmount;

        ViewHolder(View view) {
            super(view);
            tvDiscountTitle = view.findViewById(R.id.tv_discount_title);
            tvDiscountAmount = view.findViewById(R.id.tv_discount_amount);
        }
    }
}
