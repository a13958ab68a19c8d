/*
 * Shows saved cards as radio rows, with selectedPosition deciding which row is checked. A tap
 * moves the selection, clears the typed CVV, rebinds the old and new rows and tells the listener
 * the new position. The CVV field appears only on the selected row and only for payment type 1;
 * its text is copied into cvv only while that row is the selected one. Callers read the choice
 * through getSelectedCardData, which can write the CVV into the card object.
 */
package com.galnevel.feldmans.Cart;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.feldmans.R;

import java.util.List;

/**
 * The customer's saved cards, one selectable at a time (the first to begin with); payment type 1
 * also asks for the selected card's CVV.
 */
public class SelectPaymentAdapter extends RecyclerView.Adapter<SelectPaymentAdapter.ViewHolder> {
    private final Context context;
    private final List<PaymentCardLst> cards;
    private final int paymentTypeId;
    private final ListAdapterListener listener;
    /**
     * Starts at 0, so the first card is checked before any tap. With an empty list, 0 is out of
     * range and getSelectedCardData returns null.
     */
    private int selectedPosition = 0;
    /**
     * Holds only the CVV typed for the current selection. It is reset on each selection change, so
     * a CVV typed for one card is never returned with another.
     */
    private String cvv = "";

    public interface ListAdapterListener {
        void onCardClickListener(int position);
    }

    public SelectPaymentAdapter(Context context, List<PaymentCardLst> cards, int paymentTypeId, ListAdapterListener listener) {
        this.context = context;
        this.cards = cards;
        this.paymentTypeId = paymentTypeId;
        this.listener = listener;
    }

    /** The selected card, with the typed CVV when withCvv; null when there is none. */
    public PaymentCardLst getSelectedCardData(boolean withCvv) {
        if (selectedPosition < 0 || selectedPosition >= cards.size()) {
            return null;
        }
        PaymentCardLst card = cards.get(selectedPosition);
        if (withCvv) {
            // Writes into the list's own card object, so the CVV stays set on it after this call.
            // Example: type "123" on card 0, then tap card 2: cvv becomes "", and this returns
            // card 2 with an empty CVV.
            card.setCVVNo(cvv);
        }
        return card;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.select_payment_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCardNumber.setText(cards.get(position).getTruncatedCardNumber());
        boolean selected = position == selectedPosition;
        holder.rbSelectCard.setChecked(selected);
        // Example: with paymentTypeId 1 and selectedPosition 2, only row 2 shows the field; with
        // any other type it is hidden on every row.
        holder.edtCvv.setVisibility(paymentTypeId == 1 && selected ? View.VISIBLE : View.GONE);
        View.OnClickListener select = v -> {
            int previous = selectedPosition;
            // Read at tap time. If the row is being removed this can be NO_POSITION (-1), which
            // getSelectedCardData's range check then turns into null.
            selectedPosition = holder.getAdapterPosition();
            cvv = "";
            // Clearing the field fires onTextChanged on this holder, which is now the selected
            // one, so cvv stays "".
            holder.edtCvv.setText("");
            // Both rows are rebound so the old radio unchecks and the CVV field moves. Tapping the
            // already selected row rebinds that one row twice.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            listener.onCardClickListener(selectedPosition);
        };
        holder.itemView.setOnClickListener(select);
        holder.rbSelectCard.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Not static, so the watcher can read selectedPosition and write the adapter's cvv.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RadioButton rbSelectCard;
        final TextView tvCardNumber;
        final EditText edtCvv;

        ViewHolder(View view) {
            super(view);
            rbSelectCard = view.findViewById(R.id.rb_select_card);
            tvCardNumber = view.findViewById(R.id.tv_card_number);
            edtCvv = view.findViewById(R.id.edt_cvv);
            edtCvv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Holders are reused and keep this one watcher, so the position check keeps
                    // text from a row that is no longer selected out of cvv.
                    if (getAdapterPosition() == selectedPosition) {
                        cvv = s.toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}
