/*
 * Shows a product's gallery as a RecyclerView of thumbnails, one per entry of the given list. Each
 * bind loads the entry's url with Glide, puts the entry's type into the content description, and
 * sets a click handler that passes that url to the listener.
 */
package com.galnevel.feldmans.Product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.feldmans.Pojo.Response.Product.PDPInfromation;
import com.galnevel.feldmans.R;

import java.util.List;

/**
 * A product's gallery: its images and videos; tapping one tells the product page.
 */
public class PDPotherImagesAdapter extends RecyclerView.Adapter<PDPotherImagesAdapter.ViewHolder> {
    private final List<PDPInfromation> images;
    private final PDPSelectImageInterface listener;
    private final Context context;

    public PDPotherImagesAdapter(List<PDPInfromation> images, PDPSelectImageInterface listener, Context context) {
        this.images = images;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.pdp_other_image_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The url is read once at bind time and captured by the click lambda, so a tap reports the
        // entry this row was bound to.
        String url = images.get(position).getUrl();
        // Glide binds the load to the view, so loading into a recycled row replaces the request
        // made for its previous entry.
        Glide.with(context).load(url).into(holder.imgOther);
        holder.imgOther.setContentDescription(images.get(position).getType());
        holder.itemView.setOnClickListener(v -> listener.onImageSelected(url));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgOther;

        ViewHolder(View itemView) {
            super(itemView);
            imgOther = itemView.findViewById(R.id.img_other);
        }
    }
}
