/*
 * Backs the quantity popup's list: each row shows one entry of the shared list, which holds
 * numbers as strings and ends in "More" while more can be offered. A tap on a number hands it to
 * the listener. A tap on "More" grows the same list in place and refreshes the rows.
 */
package com.galnevel.feldmans.Product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.R;

import java.util.ArrayList;

/**
 * The rows of the quantity popup: a tapped number goes to the listener; "More" adds the next 20
 * numbers, up to the available count when it is known.
 */
public class ProductDetailCountAdapter extends RecyclerView.Adapter<ProductDetailCountAdapter.ViewHolder> {
    private final ArrayList<String> items;
    private final PopupWindow popupWindow;
    private final Button button;
    private final ProdcutDetailCountListner listener;
    /**
     * The cap on counts; the four-argument constructor passes 0, which means no cap.
     */
    private final int available;

    public ProductDetailCountAdapter(ArrayList<String> items, PopupWindow popupWindow, Button button, ProdcutDetailCountListner listener) {
        this(items, popupWindow, button, listener, 0);
    }

    public ProductDetailCountAdapter(ArrayList<String> items, PopupWindow popupWindow, Button button, ProdcutDetailCountListner listener, int available) {
        this.items = items;
        this.popupWindow = popupWindow;
        this.button = button;
        this.listener = listener;
        this.available = available;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_count_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCount.setText(items.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Looks the entry up by the holder's current position at tap time, not the position
            // captured at bind time.
            String item = items.get(holder.getAdapterPosition());
            if (!item.equals("More")) {
                listener.onCountSelected(item);
                return;
            }
            // Drops "More", which must be the last entry, so the count below is the number of
            // numeric rows, assuming they run 1 to n.
            items.remove(items.size() - 1);
            int last = items.size();
            // Example: with 20 numbers and available 30, last is 20 and end is min(30, 40) = 30,
            // so 21 to 30 are added and no "More" follows. With no cap, end is 40 and "More"
            // returns.
            int end = available > 0 ? Math.min(available, last + 20) : last + 20;
            for (int count = last + 1; count <= end; count++) {
                items.add(count + "");
            }
            if (available <= 0 || end < available) {
                items.add("More");
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCount;

        ViewHolder(View view) {
            super(view);
            tvCount = view.findViewById(R.id.tv_count);
        }
    }
}
