/*
 * Shows the lines of an order summary at checkout and lets the user change quantities or delete a
 * line. Each row shows name, image, quantity and a unit price, which is the stored line total
 * divided by quantity. Plus and minus taps change the row's quantity and total and adjust the cart
 * count kept in preferences. They also notify OnChangeEventListener and OnGetPriceAmount and send
 * a one-unit add or remove through WebApiCall. Delete passes this adapter to WebApiCall as the
 * OnItemRemoveClick callback, and onRemoveClicked reports the stored position to OnItemClicked.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnClickUpdateQuantity;
import com.developer.grocery.interfaces.OnGetOrderSummary;
import com.developer.grocery.interfaces.OnGetPriceAmount;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.CartQuantityUpdateModel;
import com.developer.grocery.pojo.OrderSummaryModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder> implements OnGetOrderSummary, OnItemRemoveClick, OnClickUpdateQuantity {

    /**
     * Holds the item most recently bound; each bind overwrites it.
     */
    OrderSummaryModel orderSummaryModel;
    /**
     * Model of the row last tapped, shared by all holders.
     */
    OrderSummaryModel product;
    Context context;
    ArrayList<OrderSummaryModel> arrayList;
    OnItemClicked onItemClicked;
    OnChangeEventListener onChangeEventListener;
    OnGetPriceAmount onGetPriceAmount;

    /**
     * Set when delete is tapped, and reported by onRemoveClicked.
     */
    int position;
    CartQuantityUpdateModel cartQuantityUpdateModel;

    public OrderSummaryAdapter(Context context, ArrayList<OrderSummaryModel> arrayList, OnItemClicked onItemClicked, OnGetPriceAmount onGetPriceAmount, OnChangeEventListener onChangeEventListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
        this.onGetPriceAmount = onGetPriceAmount;
        this.onChangeEventListener = onChangeEventListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.checkout_item_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onRemoveClicked(String productId) {
        // Passes the position of the row whose delete was tapped, with true.
        onItemClicked.onClicked(position, true);
    }

    @Override
    public void onClickuUpdateQuantity(boolean bolVal) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        orderSummaryModel = arrayList.get(position);
        holder.txtName.setText(orderSummaryModel.getProductName());
        Picasso.get().load(orderSummaryModel.getThumbnail_image()).into(holder.image);
        holder.txtCount.setText(orderSummaryModel.getQuantity());
        // The model stores a line total, so the unit price is price divided by quantity; for
        // example price "30" and quantity "3" show 10.0.
        double unitprice = Double.parseDouble(orderSummaryModel.getPrice()) / Double.parseDouble(orderSummaryModel.getQuantity());
        holder.txtPrice.setText(unitprice + "");
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> arrayList) {

    }

    public void setUpdateQuantity() {
        new WebApiCall(context).updateCartQuantity(cartQuantityUpdateModel, this);
    }


    /**
     * This adapter is passed as the callback, so the removal can come back through
     * onRemoveClicked.
     */
    public void deleteCartItem(String productId) {
        new WebApiCall(context).deleteItemFromCart(productId, this);
    }

    public void addToCart(CartModel itemModel) {
        new WebApiCall(context).addToCartTemp(itemModel);
    }

    public void deleteFromCart(CartModel itemModel) {
        new WebApiCall(context).deleteFromCart(itemModel);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtPrice, txtCount, txt_discount, imgAddCart;
        ImageView image, imgAdd, imgRemove, send, btn_delete, imgvwProducts;
        int Count;

        LinearLayout llQuantity;

        public ViewHolder(View view) {
            super(view);

            txtName = (TextView) view.findViewById(R.id.txt_c_item_name);
            txtPrice = (TextView) view.findViewById(R.id.txt_c_price);
            txt_discount = (TextView) view.findViewById(R.id.txt_item_detail_discount_price);
            image = (ImageView) view.findViewById(R.id.img_c_item);
            btn_delete = (ImageView) view.findViewById(R.id.btn_remove);
            txtCount = (TextView) view.findViewById(R.id.txt_c_count);
            imgAdd = (ImageView) view.findViewById(R.id.img_c_add);
            imgRemove = (ImageView) view.findViewById(R.id.img_c_remove);
            imgvwProducts = (ImageView) view.findViewById(R.id.img_item);

            view.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Every branch below works on the tapped row's model, looked up by its layout
            // position.
            product = arrayList.get(getLayoutPosition());

            if (v == imgAdd) {

                double baseQty = Double.parseDouble(product.getQuantity());
                double baseprice = Double.parseDouble(product.getPrice());

                // The count is read from the displayed text, not from the model, so the two must
                // match. The new total keeps the old unit price: a total of 30 for quantity 3
                // becomes 40 at quantity 4.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;

                txtCount.setText("" + Count);

                product.setQuantity("" + Count);
                product.setPrice("" + baseprice / baseQty * Count);


                // "carttotal" is stored as a string and must parse as an integer, or the tap
                // throws.
                int cartCount = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));

                PreferenceUtils.put(context, "carttotal", "" + (cartCount + 1));

                onChangeEventListener.onChangeCartEvent();
                String name = PreferenceUtils.getString(context, "Name");

                // Each tap sends a single unit ("1") with the row's displayed unit price; the
                // user's name fills two of the parameters.
                CartModel addToCartModel = new CartModel(product.getID(), product.getProductID(), "1", "" + txtPrice.getText().toString(), name, name, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));

                addToCart(addToCartModel);

                // The displayed unit price is reported as the amount to add to the running total.
                onGetPriceAmount.onGetTotalPrice("" + Double.parseDouble(txtPrice.getText().toString()), "add");


            }


            if (v == imgRemove) {

                Count = Integer.parseInt(txtCount.getText().toString());

                // Minus stops at 1; a line can only be removed with the delete button.
                if (Count <= 1) return;
                double baseQty = Double.parseDouble(product.getQuantity());
                double baseprice = Double.parseDouble(product.getPrice());


                Count--;

                txtCount.setText("" + Count);
                product.setQuantity("" + Count);
                // The unit price is kept, so a total of 40 at quantity 4 becomes 30 at quantity 3.
                product.setPrice("" + baseprice / baseQty * Count);


                int cartCount = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                PreferenceUtils.put(context, "carttotal", "" + (cartCount - 1));

                onChangeEventListener.onChangeCartEvent();
                String name = PreferenceUtils.getString(context, "Name");

                // Reports the displayed unit price as the amount to take off the running total.
                onGetPriceAmount.onGetTotalPrice("" + Double.parseDouble(txtPrice.getText().toString()), "remove");

                CartModel removeFromCartModel = new CartModel(product.getID(), product.getProductID(), "1", "" + txtPrice.getText().toString(), name, name, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));

                deleteFromCart(removeFromCartModel);

            }

            if (v == btn_delete) {

                // The request uses the product id, while the row's position is kept for
                // onRemoveClicked.
                deleteCartItem(product.getProductID());
                position = getLayoutPosition();

            }
        }
    }
}
