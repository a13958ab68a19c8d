/*
 * Shows an order's item lines in a RecyclerView, one inflated order_items_row per ListOrderItem.
 * The adapter keeps the list it is given rather than a copy, so the caller must call a notify
 * method after changing that list. Each bind reads only the item at its position.
 */
package com.galnevel.feldmans.Orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.Pojo.Response.Orders.ListOrderItem;
import com.galnevel.feldmans.R;

import java.util.List;

/**
 * The item rows of an order: product, quantity and price.
 */
public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.ViewHolder> {
    /**
     * Held by reference and must not be null, since getItemCount reads its size on every layout
     * pass.
     */
    private final List<ListOrderItem> items;
    private final Context context;

    public OrderItemsAdapter(List<ListOrderItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_items_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListOrderItem item = items.get(position);
        holder.tvProductName.setText(item.getProductName());
        // The count gets an "x" in front, so a quantity of 3 shows as "x3".
        holder.tvQuantity.setText("x" + item.getQuantity());
        // The price is the server's formatted string, shown as is with no local currency
        // formatting.
        holder.tvPrice.setText(item.getFinalPriceDisplay());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvProductName;
        final TextView tvQuantity;
        final TextView tvPrice;

        ViewHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvQuantity = view.findViewById(R.id.tv_quantity);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
