/*
 * Binds each Charge to one cart_charges_row view, showing its title and its preformatted amount
 * text. A tap on a row reports that row's current adapter position to the optional
 * CartChargesListner. The list is kept by reference, not copied, so the caller must call a notify
 * method after changing it.
 */
package com.galnevel.feldmans.Cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.Pojo.Response.Cart.Charge;
import com.galnevel.feldmans.R;

import java.util.List;

/**
 * The charge rows (tax, delivery, ...) of an order or a subscription: title and amount.
 */
public class CartChargesAdapter extends RecyclerView.Adapter<CartChargesAdapter.ViewHolder> {
    private final List<Charge> charges;
    private final Context context;
    /**
     * Null when the three-argument constructor is used; taps on rows then do nothing.
     */
    private final CartChargesListner listener;

    /** isSubscription is what the subscription screens pass; the rows look the same either way. */
    public CartChargesAdapter(List<Charge> charges, Context context, boolean isSubscription) {
        this(charges, context, null, isSubscription);
    }

    public CartChargesAdapter(List<Charge> charges, Context context, CartChargesListner listener, boolean isSubscription) {
        this.charges = charges;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_charges_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Charge charge = charges.get(position);
        holder.tvChargeTitle.setText(charge.getChargeTitle());
        holder.tvChargeAmount.setText(charge.getChargeAmountDisplay());
        // The position is read when the tap happens, not when the row is bound, so it follows rows
        // that moved. It can be RecyclerView.NO_POSITION (-1) while the adapter is updating.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChageSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list size directly: an empty list shows no rows, and a null list throws
        // here.
        return charges.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvChargeTitle;
        final TextView tvChargeAmount;

        ViewHolder(View view) {
            super(view);
            tvChargeTitle = view.findViewById(R.id.tv_charge_title);
            tvChargeAmount = view.findViewById(R.id.tv_charge_amount);
        }
    }
}
