/*
 * Lists order summary rows with name, thumbnail, quantity and per-unit price, and turns row taps
 * into quantity changes, price-total updates and cart deletions. onBindViewHolder and the
 * ViewHolder's click handler both read the same arrayList by position. Plus and minus taps change
 * only the count on screen, then report the row's unit price to OnGetPriceAmount with "add" or
 * "remove", so the listener keeps the running total. A delete tap sends the product ID to
 * WebApiCall with this adapter as the callback. onRemoveClicked then hands the stored position
 * field to OnItemClicked.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnClickUpdateQuantity;
import com.developer.grocery.interfaces.OnGetOrderSummary;
import com.developer.grocery.interfaces.OnGetPriceAmount;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.CartQuantityUpdateModel;
import com.developer.grocery.pojo.OrderSummaryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderSummaryByNowAdapter extends RecyclerView.Adapter<OrderSummaryByNowAdapter.ViewHolder> implements OnGetOrderSummary, OnItemRemoveClick, OnClickUpdateQuantity {

    Context context;

    ArrayList<OrderSummaryModel> arrayList;
    OnItemClicked onItemClicked;
    OnGetPriceAmount onGetPriceAmount;
    /**
     * Scratch reference to the row being bound, overwritten on each onBindViewHolder call.
     */
    OrderSummaryModel orderSummaryModel;
    /**
     * Row under the latest tap, set at the start of every click before any branch runs.
     */
    OrderSummaryModel product;
    CartQuantityUpdateModel cartQuantityUpdateModel;

    /**
     * Set when delete is tapped, and reported by onRemoveClicked.
     */
    int position;
    /**
     * Required by OnGetOrderSummary, but empty, so summaries delivered to this adapter are
     * ignored.
     */
    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> orderSummaryModels) {

    }

    public OrderSummaryByNowAdapter(Context context, ArrayList<OrderSummaryModel> arrayList, OnItemClicked onItemClicked, OnGetPriceAmount onGetPriceAmount) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
        this.onGetPriceAmount = onGetPriceAmount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the row still gets the
        // parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.checkout_item_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onRemoveClicked(String id) {
        // The id argument is not used; the row is identified by the position field, and true is
        // passed as onClicked's flag.
        onItemClicked.onClicked(position, true);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtPrice, txt_discount,
                txtName, txtCount, imgAddCart;
        int Count;
        ImageView image, btn_delete;
        ImageView imgvwProducts;
        ImageView send;
        LinearLayout llQuantity;
        ImageView imgAdd, imgRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_c_item_name);
            txtPrice = itemView.findViewById(R.id.txt_c_price);
            txt_discount = itemView.findViewById(R.id.txt_item_detail_discount_price);
            image = itemView.findViewById(R.id.img_c_item);
            btn_delete = itemView.findViewById(R.id.btn_remove);
            txtCount = itemView.findViewById(R.id.txt_c_count);
            imgAdd = itemView.findViewById(R.id.img_c_add);
            imgRemove = itemView.findViewById(R.id.img_c_remove);
            imgvwProducts = itemView.findViewById(R.id.img_item);
            itemView.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The layout position is used as an index into arrayList, matching how
            // onBindViewHolder picks each row's model.
            product = arrayList.get(this.getLayoutPosition());


            if (v == imgAdd) {

                // The current quantity is read back from the TextView, not the model, so the
                // screen text is the only store of the edited count; non-numeric text makes
                // parseInt throw NumberFormatException.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText("" + Count);

                // Sends the unit price, not the line total: a row bound with price 120 and
                // quantity 3 shows 40.0, so each tap reports "40.0" with "add".
                onGetPriceAmount.onGetTotalPrice("" + Double.parseDouble(txtPrice.getText().toString()), "add");

            }
            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // At a count of 1 this tap changes nothing and reports no price, so the count
                // never drops below 1 through this button.
                if (Count > 1) {
                    Count--;
                    txtCount.setText("" + Count);
                    onGetPriceAmount.onGetTotalPrice("" + Double.parseDouble(txtPrice.getText().toString()), "remove");
                }

            }

            if (v == btn_delete) {
                // The delete request is sent before position is recorded; onRemoveClicked reads
                // position whenever the callback runs.
                deleteCartItem(product.getProductID());
                position = getLayoutPosition();

            }

        }


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        orderSummaryModel = arrayList.get(position);

        holder.txtName.setText(orderSummaryModel.getProductName());
        Picasso.get().load(orderSummaryModel.getThumbnail_image()).into(holder.image);
        // getQuantity returns a String (it is parsed below), so this sets text rather than looking
        // up a resource id.
        holder.txtCount.setText(orderSummaryModel.getQuantity());


        // Price and quantity are model strings; text that is not a number throws
        // NumberFormatException during binding. For example, "120" and "3" give 40.0.
        double parsePrice = Double.parseDouble(orderSummaryModel.getPrice());
        double parseQuantity = Double.parseDouble(orderSummaryModel.getQuantity());

        // unit price shown per row
        double price = parsePrice / parseQuantity;

        // Shown in Double.toString form, such as 40.0; the click handler parses this same text
        // back when reporting price changes.
        holder.txtPrice.setText("" + price);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    @Override
    public void onClickuUpdateQuantity(boolean status) {

    }

    /**
     * Sends whatever cartQuantityUpdateModel holds, with this adapter as the OnClickUpdateQuantity
     * callback.
     */
    public void setUpdateQuantity(){
        WebApiCall webApiCall = new WebApiCall(context);
        webApiCall.updateCartQuantity(cartQuantityUpdateModel, this);
    }

    /**
     * Passes this adapter as the OnItemRemoveClick callback, so the result can come back through
     * onRemoveClicked.
     */
    public void deleteCartItem(String itemid){
        WebApiCall webApiCall = new WebApiCall(context);
        webApiCall.deleteItemFromCart(itemid, this);
    }

    /**
     * Unlike the two methods above, this call and deleteFromCart pass no callback, so their
     * results do not reach this adapter.
     */
    public void addToCart(CartModel cartModel) {
        WebApiCall webApiCall = new WebApiCall(context);
        webApiCall.addToCartTemp(cartModel);
    }

    public void deleteFromCart(CartModel cartModel) {
        WebApiCall webApiCall = new WebApiCall(context);
        webApiCall.deleteFromCart(cartModel);
    }
}
