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
 * The rows of a quantity popup: "1", "2", ... and, when more can be had, "More", which lists the
 * next twenty quantities (up to the available number, when one is given) instead of choosing.
 */
public class ProductDetailCountAdapter extends RecyclerView.Adapter<ProductDetailCountAdapter.ViewHolder> {
    private static final String MORE = "More";
    private final ArrayList<String> counts;
    private final PopupWindow popupWindow;
    private final Button button;
    private final ProdcutDetailCountListner listner;
    private final int available;

    public ProductDetailCountAdapter(ArrayList<String> counts, PopupWindow popupWindow, Button button, ProdcutDetailCountListner listner) {
        this(counts, popupWindow, button, listner, 0);
    }

    /** available: the most that can be chosen; 0 when there is no limit. */
    public ProductDetailCountAdapter(ArrayList<String> counts, PopupWindow popupWindow, Button button, ProdcutDetailCountListner listner, int available) {
        this.counts = counts;
        this.popupWindow = popupWindow;
        this.button = button;
        this.listner = listner;
        this.available = available;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_count_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String count = counts.get(position);
        holder.tvCount.setText(count);
        holder.itemView.setOnClickListener(v -> {
            if (MORE.equals(count)) {
                showMore();
            } else {
                listner.onCountSelected(count);
            }
        });
    }

    private void showMore() {
        counts.remove(MORE);
        int last = counts.size();
        int next = last + 20;
        if (available > 0 && available < next) {
            next = available;
        }
        for (int i = last + 1; i <= next; i++) {
            counts.add(String.valueOf(i));
        }
        if (available == 0 || available > next) {
            counts.add(MORE);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return counts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCount;

        ViewHolder(View itemView) {
            super(itemView);
            tvCount = itemView.findViewById(R.id.tv_count);
        }
    }
}
