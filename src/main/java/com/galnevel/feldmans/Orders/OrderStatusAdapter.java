/*
 * Lists an order's delivery steps, each row showing the step's name and date. Each name's colour
 * comes from comparing the step's status id with the order's current status id. The order object
 * is shared by every row and is only read here.
 */
package com.galnevel.feldmans.Orders;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.feldmans.Pojo.Response.Orders.ListOrder;
import com.galnevel.feldmans.Pojo.Response.Orders.ListOrderDeliverystatus;
import com.galnevel.feldmans.R;

import java.util.List;

/**
 * The delivery steps of an order, the order's current step in its status colour.
 */
public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.ViewHolder> {
    private final List<ListOrderDeliverystatus> steps;
    private final ListOrder order;
    private final Context context;

    public OrderStatusAdapter(List<ListOrderDeliverystatus> steps, ListOrder order, Context context) {
        this.steps = steps;
        this.order = order;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_status_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListOrderDeliverystatus step = steps.get(position);
        holder.tvStatusName.setText(step.getStatusName());
        holder.tvStatusDate.setText(step.getStatusDate());
        // Both conditions must hold. For an order with status id 3 and colour "#2E7D32", the step
        // with id 3 turns that green and every other step stays black. When the colour is null or
        // empty, every step stays black. The string must be in a form Color.parseColor accepts,
        // such as #RRGGBB or #AARRGGBB.
        if (step.getStatusId() == order.getOrderStatusId() && !TextUtils.isEmpty(order.getOrderStatusColor())) {
            holder.tvStatusName.setTextColor(Color.parseColor(order.getOrderStatusColor()));
        } else {
            // The black branch is needed because holders are recycled; without it, a row reused
            // after showing the current step would keep that step's colour.
            holder.tvStatusName.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvStatusName;
        final TextView tvStatusDate;

        ViewHolder(View view) {
            super(view);
            tvStatusName = view.findViewById(R.id.tv_status_name);
            tvStatusDate = view.findViewById(R.id.tv_status_date);
        }
    }
}
