/*
 * Shows the user's wishlist items with name, image, price, rating details, and a struck-through
 * MRP with percent off when the two prices differ. Each row's remove button and move-to-cart
 * button go through WebApiCall with this adapter as callback. Click handlers store the target
 * product and cart model in fields that addToCart and deleteWishListItem then read. Results arrive
 * in onRemoveClicked. It either bumps the stored cart total and notifies the hosting context, or
 * removes the row at the given index and reports "empty" to the outer listener once nothing is
 * left.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.graphics.Paint;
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
import com.developer.grocery.interfaces.OnGetWishItem;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.GetWishListModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder>
        implements OnGetWishItem, OnItemRemoveClick {
    Context context;
    ArrayList<GetWishListModel> arrayList;
    OnChangeEventListener onChangeEventListenerCart;
    GetWishListModel wishListModel;
    int position;
    String price;
    ViewHolder holder;
    String qun;
    GetWishListModel product;
    /**
     * Outer listener that receives "empty" when the last row is removed.
     */
    OnItemRemoveClick onItemRemoveClick;

    CartModel cartModel;

    public WishListAdapter(Context context, ArrayList<GetWishListModel> arrayList,
                          OnItemRemoveClick onItemRemoveClick) {
        this.context = context;
        this.arrayList = arrayList;
        // The context must implement OnChangeEventListener or this cast fails in the constructor.
        onChangeEventListenerCart = (OnChangeEventListener) context;
        this.onItemRemoveClick=onItemRemoveClick;

    }

    @Override
    public WishListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.wishlist_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WishListAdapter.ViewHolder holder, final int position) {

        // wishListModel and position are overwritten on every bind, so they always describe the
        // row bound last.
        wishListModel = arrayList.get(position);
        this.position = position;
        holder.txtName.setText(wishListModel.getItemName());

        Picasso.get().load(wishListModel.getThumbnail_image()).into(holder.image);
        holder.txtPrice.setText(PreferenceUtils.getString(context,"currency")+wishListModel.getPrice());

        // The discount shows only when the price and MRP strings differ and both are non-empty;
        // equal strings hide it even if they name different numbers.
        if (!(wishListModel.getPrice().equalsIgnoreCase(wishListModel.getMrp()))) {
            if (wishListModel.getMrp().length() > 0 && wishListModel.getPrice().length() > 0) {
                // Percent off is (MRP minus price) divided by MRP, times 100. Example: MRP 200 and
                // price 150 give 50 / 200 = 0.25, shown as "25.00% Off". Both values must parse as
                // numbers.
                float result = (float) (Double.parseDouble(wishListModel.getMrp()) - Double.parseDouble(wishListModel.getPrice()));
                result = (float) (result / Double.parseDouble(wishListModel.getMrp()));
                result = result * 100;

                holder.txt_Percent.setText(String.format("%.2f", result) + "% Off");
                holder.txt_discount.setText(PreferenceUtils.getString(context,"currency")+wishListModel.getMrp());

                // The strike-through flag is OR-ed into the existing paint flags so other text
                // styling is kept.
                holder.txt_discount.setPaintFlags(holder.txt_discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.txt_discount.setVisibility(View.VISIBLE);
                holder.txt_Percent.setVisibility(View.VISIBLE);

            } else {
                holder.txt_discount.setVisibility(View.GONE);
                holder.txt_Percent.setVisibility(View.GONE);
            }
        } else {
            holder.txt_discount.setVisibility(View.GONE);
            holder.txt_Percent.setVisibility(View.GONE);

        }

        // Ratings and user counts are hidden when missing or exactly "0"; every branch sets
        // visibility because holders are recycled between rows.
        if(wishListModel.getRatings()!=null){
            if (wishListModel.getRatings().equalsIgnoreCase("0")) {
                holder.txt_rating.setVisibility(View.GONE);
            } else {
                holder.txt_rating.setText(wishListModel.getRatings());
                holder.txt_rating.setVisibility(View.VISIBLE);
            }
        }else{
            holder.txt_rating.setVisibility(View.GONE);

        }
        if(wishListModel.getTotal_users()!=null){
            if (wishListModel.getTotal_users().equalsIgnoreCase("0")) {
                holder.txt_rating_count.setVisibility(View.GONE);
            } else {
                holder.txt_rating_count.setText("(" + wishListModel.getTotal_users() + ")");
                holder.txt_rating_count.setVisibility(View.VISIBLE);
            }
        }else{
            holder.txt_rating_count.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetWish(ArrayList<GetWishListModel> wishItemArraylist) {
        wishListModel = wishItemArraylist.get(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtPrice, txtCount;
        TextView imgAddCart, txt_discount, txt_Percent, txt_rating, txt_rating_count;
        LinearLayout llQuantity;
        ImageView imgAdd, imgvwProducts, imgRemove;
        ImageView image;
        int Count;

        Button btnMoveToCart;

        public ViewHolder(View itemView) {
            super(itemView);

            txtName = (TextView) itemView.findViewById(R.id.txt_w_item_name);
            txtPrice = (TextView) itemView.findViewById(R.id.txt_item_price);
            txt_rating = (TextView) itemView.findViewById(R.id.rating);
            txt_rating_count = (TextView) itemView.findViewById(R.id.rating_count);
            txt_discount = (TextView) itemView.findViewById(R.id.txt_item_detail_discount_price);
            txt_Percent = (TextView) itemView.findViewById(R.id.txt_percent);
            image = itemView.findViewById(R.id.img_c_item);

            imgRemove = itemView.findViewById(R.id.img_w_close);
            btnMoveToCart = itemView.findViewById(R.id.btn_movetocart);

            imgRemove.setOnClickListener(this);
            btnMoveToCart.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {


            // The clicked row's item goes into product because deleteWishListItem reads it after
            // this point.
            product = arrayList.get(getLayoutPosition());
            if (view == btnMoveToCart) {

                String customer_ID = PreferenceUtils.getString(context,
                        "Name");
                String id = String.valueOf(0);
                String qty = String.valueOf(1);

                // The cart request uses id 0, quantity 1, the item's product id and price, and the
                // stored Name preference for both customer fields.
                cartModel = new CartModel(id, product.getProduct_ID(), qty, product.getPrice(), customer_ID, customer_ID, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));

                addToCart();


            }
            if (view == imgRemove) {

                deleteWishListItem(getLayoutPosition());

            }


        }
    }

    @Override
    public void onRemoveClicked(String value) {
        // The literal "Go To Cart" marks a finished move to cart: the stored carttotal, which must
        // be an integer string, goes up by one and the context's listener refreshes the cart,
        // while the item stays in the wishlist.
        if(value.equalsIgnoreCase("Go To Cart")) {

            int totalcart = Integer.parseInt(PreferenceUtils
                    .getString(context, "carttotal"));
            totalcart = totalcart + 1;
            PreferenceUtils.put(context, "carttotal", "" + totalcart);
            onChangeEventListenerCart.onChangeCartEvent();

        }
        else {
            // Any other value is parsed as a list index, so it must be a number within the current
            // size; all rows then rebind, and an empty list is reported as "empty".
            int position =Integer.parseInt(value);
            arrayList.remove(position);
            notifyDataSetChanged();
            if(arrayList.size()<=0){
                onItemRemoveClick.onRemoveClicked("empty");
            }
        }
    }

    /**
     * Sends the cartModel built in onClick, with this adapter receiving the result through
     * onRemoveClicked.
     */
    private void addToCart() {
        WebApiCall call = new WebApiCall(context);
        call.addToCart(cartModel, this);
    }

    /**
     * Passes the row position and the id of the product stored by onClick, with this adapter as
     * the callback.
     */
    private void deleteWishListItem(int itemPosition) {
        WebApiCall call = new WebApiCall(context);
        call.deleteWishListItem(itemPosition,product.getId(),this);
    }
}
