/*
 * Binds a RealmList of products to RecyclerView rows and turns a tap into a jump to the product
 * page. Each bound row shows the product image loaded through Glide, its name, size and display
 * price, and an in-cart label. The click listener carries the product id, its image and the
 * section title the adapter was built with.
 */
package com.galnevel.feldmans.Search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.Product;
import com.galnevel.feldmans.Product.ProductDetailActivity;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

import io.realm.RealmList;

/**
 * Product cards (the cross-selling products of the product page): image, name, size, price and
 * whether it is in the cart; tapping a card opens its product page.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private final Context context;
    private final RealmList<Product> products;
    /**
     * Passed on to the product page as its section name for every card this adapter opens.
     */
    private final String sectionTitle;

    public SearchResultAdapter(Context context, RealmList<Product> products, boolean isHorizontal, boolean isSearch, boolean isCrossSelling,
                               String keyword, int groupId, boolean isWineClub, String sectionTitle) {
        this.context = context;
        this.products = products;
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent only supplies layout parameters;
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_result_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        Glide.with(context).load(product.getProductImg()).into(holder.imgProduct);
        holder.tvProductName.setText(product.getProductName());
        holder.tvSize.setText(product.getSize());
        holder.tvPrice.setText(product.getPriceDisplay());
        // Both branches set visibility, so a recycled row never keeps the label from its previous
        // product; e.g. inCart 2 shows it, 0 hides it.
        holder.tvInCart.setVisibility(product.getInCart() > 0 ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind and holds the product of this position.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ProductDetailActivity.PRODUCT_ID, product.getPid());
            bundle.putString("image", product.getProductImg());
            bundle.putString(ProductDetailActivity.SECTION_NAME, sectionTitle);
            // With finishCurrent false the current screen stays open beneath the product page.
            Utility.gotoActivity(context, ProductDetailActivity.class, false, bundle);
        });
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its product id.
        return products.get(position).getPid();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgProduct;
        final TextView tvProductName;
        final TextView tvSize;
        final TextView tvPrice;
        final TextView tvInCart;

        ViewHolder(View itemView) {
            super(itemView);
            imgProduct = itemView.findViewById(R.id.img_product);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvSize = itemView.findViewById(R.id.tv_size);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvInCart = itemView.findViewById(R.id.tv_in_cart);
        }
    }
}
