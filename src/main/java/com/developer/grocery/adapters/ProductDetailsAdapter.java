/*
 * Displays product attributes as label and value pairs, one row per ProductAttributeDetails in the
 * list passed in. Binding reads the label and value text from the element at the row's position.
 * Rows do nothing on tap, because no listener is registered and onClick is empty.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.ProductAttributeDetails;
import com.developer.grocery.widgets.RobotoTextView;

import java.util.ArrayList;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder> {
    Context context;
    ArrayList<ProductAttributeDetails> productDetails;
    /**
     * The list is stored by reference, not copied, so changes the caller makes appear after a
     * notify call on this adapter.
     */
    public ProductDetailsAdapter(Context context, ArrayList<ProductAttributeDetails> productDetails) {
        this.context = context;
        this.productDetails = productDetails;
    }


    @NonNull
    @Override
    public ProductDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_product_attribute, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailsAdapter.ViewHolder holder, int position) {
        ProductAttributeDetails attribute = productDetails.get(position);

        // getLabelname supplies the left label and getAttribuitelbltext the value shown beside it.
        holder.txt_lbl.setText(attribute.getLabelname());
        holder.txt_value.setText(attribute.getAttribuitelbltext());
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return productDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RobotoTextView txt_lbl, txt_value;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_lbl = itemView.findViewById(R.id.lbl_nm);
            txt_value = itemView.findViewById(R.id.lbl_value);


        }
        /**
         * The constructor never registers this as a listener, so row taps do not reach it.
         */
        @Override
        public void onClick(View v) {

        }
    }
}
