/*
 * Lists product search suggestions with item name and category. On a tap, it sends the chosen
 * item's name and then its category ID to OnGetProductSaerchFilter. Both values are read from
 * productSearchModels at the row's layout position when the tap happens, so they match the list as
 * it is shown.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnGetProductSaerchFilter;
import com.developer.grocery.pojo.ProductSearchModel;

import java.util.ArrayList;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataAdapter.ViewHolder> {

    Context context;
    /**
     * The initial empty list is replaced by the constructor argument, so rows show the caller's
     * list.
     */
    ArrayList<ProductSearchModel> productSearchModels = new ArrayList<>();
    OnGetProductSaerchFilter onGetProductSaerchFilter;

    public SearchDataAdapter(Context context, ArrayList<ProductSearchModel> productSearchModels, OnGetProductSaerchFilter onGetProductSaerchFilter) {
        this.context = context;
        this.productSearchModels = productSearchModels;
        this.onGetProductSaerchFilter = onGetProductSaerchFilter;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_search_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row reads its model by adapter position from the shared list.
        ProductSearchModel productSearchModel = productSearchModels.get(position);

        holder.txtItemName.setText(productSearchModel.getItemName());
        holder.txtCategory.setText(productSearchModel.getCategory());

    }

    @Override
    public int getItemCount() {
        return productSearchModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardView cardViewItem;
        TextView txtItemName, txtCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cardViewItem = itemView.findViewById(R.id.card_item);
            txtItemName = itemView.findViewById(R.id.text_itemname);
            txtCategory = itemView.findViewById(R.id.text_category);

            // Both the card and the whole row get the listener, so a tap on either reaches onClick
            // with the same handling.
            cardViewItem.setOnClickListener(this);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The name is reported before the category ID, so a listener acting on the ID has
            // already received the name.
            onGetProductSaerchFilter.onGetSearchItem(productSearchModels.get(this.getLayoutPosition()).getItemName());
            onGetProductSaerchFilter.onGetSearchCategoryId(productSearchModels.get(this.getLayoutPosition()).getCategoryID());
        }

    }
}
