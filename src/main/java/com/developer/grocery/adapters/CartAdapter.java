/*
 * Shows the cart lines, each with name, image, quantity and a unit price worked out from the
 * stored line total. The plus and minus buttons change the shown count and the line's quantity and
 * total. They also move the stored "carttotal" counter by one, notify onChangeEventListener and
 * send a one-unit add or delete request. The delete button sends a removal request with this
 * adapter as callback, and onRemoveClicked then reports the saved row position to onItemClicked. A
 * tap elsewhere on the row goes to onItemCartClicked.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnClickUpdateQuantity;
import com.developer.grocery.interfaces.OnGetCartItem;
import com.developer.grocery.interfaces.OnItemCartClicked;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartItemsModel;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.CartQuantityUpdateModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> implements OnGetCartItem, OnClickUpdateQuantity, OnItemRemoveClick {
    ArrayList<CartItemsModel> arrayList;
    Context context;
    OnItemClicked onItemClicked;
    OnItemCartClicked onItemCartClicked;
    ViewHolder holder;
    OnItemRemoveClick onItemRemoveClick;

    /**
     * The cart line whose row was tapped last, set at the start of each onClick.
     */
    CartItemsModel product;

    OnChangeEventListener onChangeEventListener;

    public CartAdapter(Context context, ArrayList<CartItemsModel> arrayList, OnItemClicked onItemClicked, OnItemCartClicked onItemCartClicked, OnChangeEventListener onChangeEventListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
        this.onItemCartClicked = onItemCartClicked;
        this.onChangeEventListener = onChangeEventListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate the cart item layout
        View view = LayoutInflater.from(context).inflate(R.layout.cart_item_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Holds the row most recently bound, until onGetCart replaces it with the first item of a
     * fetched list.
     */
    CartItemsModel cartItemsModel;
    /**
     * Set when delete is tapped. onRemoveClicked reports whatever value it holds when that
     * callback runs.
     */
    int position;

    @Override
    public void onRemoveClicked(String value) {
        onItemClicked.onClicked(position, true);
    }

    CartQuantityUpdateModel cartQuantityUpdateModel;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        cartItemsModel = arrayList.get(position);
        holder.txtName.setText(cartItemsModel.getProductName());
        Picasso.get().load(cartItemsModel.getThumbnail_image()).into(holder.image);
        // The quantity is a String (it is parsed with Integer.parseInt below), so it is shown as
        // text.
        holder.txtCount.setText(cartItemsModel.getQuantity());
        // When price or quantity is null, the price text is not set in this bind.
        if (!(cartItemsModel.getPrice() == null) && !(cartItemsModel.getQuantity() == null)) {
            // The stored price is the line total, so dividing by the quantity gives the unit price
            // with integer division: price "90" and quantity "3" give 30, while "100" and "3" give
            // 33. A non-integer string makes parseInt throw, and quantity "0" makes the division
            // throw.
            int unitprice = Integer.parseInt(cartItemsModel.getPrice()) / Integer.parseInt(cartItemsModel.getQuantity());
            holder.txtPrice.setText("" + unitprice);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> cartItemsModelArrayList) {
        // Only the first item of the list is kept; an empty list makes get(0) throw.
        cartItemsModel = cartItemsModelArrayList.get(0);
    }

    @Override
    public void onClickuUpdateQuantity(boolean isPositiveClicked) {
        product.getPrice();
        cartItemsModel.getPrice();
        product.getQuantity();
    }

    public void setUpdateQuantity() {
        // This adapter is passed as the OnClickUpdateQuantity callback for the answer.
        new WebApiCall(context).updateCartQuantity(cartQuantityUpdateModel, this);
    }

    String qun;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtPrice;
        ImageView image, btn_delete;
        TextView txtCount;
        ImageView imgAdd, imgRemove, imgvwProducts;
        LinearLayout llQuantity;

        int Count;
        Button send;
        TextView imgAddCart, txt_discount;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txt_c_item_name);
            txtPrice = (TextView) itemView.findViewById(R.id.txt_c_price);
            image = (ImageView) itemView.findViewById(R.id.img_c_item);
            btn_delete = (ImageView) itemView.findViewById(R.id.btn_remove);
            txtCount = (TextView) itemView.findViewById(R.id.txt_c_count);
            imgAdd = (ImageView) itemView.findViewById(R.id.img_c_add);
            imgRemove = (ImageView) itemView.findViewById(R.id.img_c_remove);
            llQuantity = (LinearLayout) itemView.findViewById(R.id.ll_c_item_qty);
            imgvwProducts = (ImageView) itemView.findViewById(R.id.img_item);
            itemView.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taken fresh on each click from the row's layout position, so the branches below act
            // on the tapped line.
            product = arrayList.get(getLayoutPosition());

            if (view == imgAdd) {
                double qun1 = Double.parseDouble(product.getQuantity());
                double pri = Double.parseDouble(product.getPrice());
                // The new count comes from the shown text rather than the model, then is written
                // back to both.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText("" + Count);
                product.setQuantity("" + Count);
                // The price stays the line total: the shown unit price times the new count.
                product.setPrice("" + Integer.parseInt(txtPrice.getText().toString()) * Count);
                String username = PreferenceUtils.getString(context, "Name");


                // "carttotal" is a running item count kept as a string, and it must hold an
                // integer or parseInt throws. One tap on plus adds one, for example "4" becomes
                // "5".
                int incre = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                PreferenceUtils.put(context, "carttotal", "" + (incre + 1));
                // Notified after the stored total has changed.
                onChangeEventListener.onChangeCartEvent();

                System.out.println("cartmodeldata_ID " + product.getID());
                System.out.println("cartmodeldata_ProductID " + product.getProductID());
                System.out.println("cartmodeldata_Quantity " + 1);
                System.out.println("cartmodeldata_Price " + txtPrice.getText().toString());
                System.out.println("cartmodeldata_CreatedBy " + username);
                System.out.println("cartmodeldata_ModifiedBy " + username);
                System.out.println("cartmodeldata_CompanyID " + Global.CompanyId);
                System.out.println("cartmodeldata_BranchID " + Global.B_Id);
                System.out.println("cartmodeldata_UserID " + PreferenceUtils.getString(context, "userid"));

                // The quantity sent is "1", one unit added per tap, and the price is the shown
                // unit price, not the line total.
                CartModel cartmodeldata = new CartModel(product.getID(), product.getProductID(), "1", "" + txtPrice.getText().toString(), username, username, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));
                addToCart(cartmodeldata);
            }

            if (view == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // A count of 1 or less is left alone, so minus never goes below one. For example,
                // 3 becomes 2, while 1 stays 1 and nothing is sent.
                if (!(Count <= 1)) {
                    double qun1 = Double.parseDouble(product.getQuantity());
                    double pri = Double.parseDouble(product.getPrice());
                    Count--;
                    txtCount.setText("" + Count);
                    product.setQuantity("" + Count);
                    product.setPrice("" + Integer.parseInt(txtPrice.getText().toString()) * Count);
                    int decre = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                    // Mirrors the plus branch: the stored counter drops by one, for example "5"
                    // becomes "4".
                    PreferenceUtils.put(context, "carttotal", "" + (decre - 1));
                    onChangeEventListener.onChangeCartEvent();
                    String username = PreferenceUtils.getString(context, "Name");
                    // As with adding, one unit at the shown unit price is sent, this time as a
                    // delete request.
                    CartModel cartmodeldata = new CartModel(product.getID(), product.getProductID(), "1", "" + txtPrice.getText().toString(), username, username, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));
                    deleteFromCart(cartmodeldata);
                }
            }

            if (view == btn_delete) {
                deleteCartItem(product.getProductID());
                position = getLayoutPosition();
            }
            if (view == itemView) {
                // A tap anywhere else on the row reports its layout position, with true, to
                // onItemCartClicked.
                onItemCartClicked.onCartClicked(getLayoutPosition(), true);
            }
        }
    }

    String price;

    public void deleteCartItem(String productID) {
        // This adapter is passed as the OnItemRemoveClick callback, so onRemoveClicked runs with
        // the request's answer.
        new WebApiCall(context).deleteItemFromCart(productID, this);
    }

    public void addToCart(CartModel cartmodeldata) {
        // No callback is passed, since the count and price on screen were already updated before
        // the request.
        new WebApiCall(context).addToCartTemp(cartmodeldata);
    }

    public void deleteFromCart(CartModel cartmodeldata) {
        new WebApiCall(context).deleteFromCart(cartmodeldata);
    }
}
