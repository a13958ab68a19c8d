/*
 * Lists a product's sizes in a RecyclerView, one row per entry of the given RealmList. Each bind
 * marks the row whose size is the current product with the theme background and no click handler.
 * Any other row gets the unselected background and, when tapped, passes that size's product id to
 * the listener.
 */
package com.galnevel.feldmans.Product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.Pojo.Response.Product.ProductSizeModel;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

import io.realm.RealmList;

/**
 * The sizes a product comes in; the one shown is marked, tapping another asks for that size.
 */
public class MultiplesizeAdapter extends RecyclerView.Adapter<MultiplesizeAdapter.ViewHolder> {
    private final Context context;
    private final RealmList<ProductSizeModel> sizes;
    private final ProductSizeInterface listener;

    public MultiplesizeAdapter(Context context, RealmList<ProductSizeModel> sizes, ProductSizeInterface listener) {
        this.context = context;
        this.sizes = sizes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.multiple_size_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductSizeModel size = sizes.get(position);
        holder.tvSize.setText(size.getSize());
        holder.tvSize.setSelected(size.isCurrentPid());
        if (size.isCurrentPid()) {
            Utility.setBtnBackroundColorToTheme(holder.tvSize);
            // The handler is cleared because views are recycled; a row that last showed another
            // size would otherwise keep its old click action.
            holder.itemView.setOnClickListener(null);
        } else {
            // Set explicitly for the same reason, so a recycled row that once showed the current
            // size loses its theme background.
            holder.tvSize.setBackgroundResource(R.drawable.size_unselected);
            holder.itemView.setOnClickListener(v -> listener.onSizeSelected(size.getPID()));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in, without copying it.
        return sizes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSize;

        ViewHolder(View itemView) {
            super(itemView);
            tvSize = itemView.findViewById(R.id.tv_size);
        }
    }
}
