/*
 * Backs a paged product list in a RecyclerView: product rows show image, name, price and quantity,
 * and a loading row can be appended at the end while more items are fetched. Callers grow the list
 * with addItems and bracket each fetch with addLoading and removeLoading, and isLoaderVisible ties
 * the placeholder to the last position. Row taps are handled in the holder. The card opens a
 * product detail screen. Plus and minus change the shown quantity, the model, the stored cart
 * total and the server cart. The like icon posts a wishlist entry.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.developer.grocery.R;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.WishlistModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ViewAllProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    ArrayList<HomeModel> arrayList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; a loading
     * row becomes a ProgressHolder with no bound data.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * True only between addLoading and removeLoading; while set, the last list entry is the empty
     * placeholder rather than a product.
     */
    private boolean isLoaderVisible = false;
    OnChangeEventListener onChangeEventListener;
    /**
     * Built by getLikeApiCall and read by likeApicall, so it holds the product liked most
     * recently.
     */
    WishlistModel wishlistModel;

    public ViewAllProductAdapter(Activity context, ArrayList<HomeModel> arrayList, OnChangeEventListener onChangeEventListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onChangeEventListener = onChangeEventListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows are skipped here because their holder has no views to fill.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final HomeModel model = arrayList.get(position);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .dontTransform();

            Glide.with(context).load(model.getProductImage()).apply(options).into(viewHolder.imgvwProducts);
            viewHolder.txtName.setText(model.getItemName());
            // The price text is the stored currency preference followed directly by the raw price
            // value, with no separator or number formatting.
            viewHolder.txtPrice.setText(PreferenceUtils.getString(context, "currency") + model.getOurPrice());
            // A product with no quantity yet shows 0; the plus and minus handlers parse this text
            // back into an int, so it must stay numeric.
            viewHolder.txtCount.setText(model.qty == null ? "0" : model.qty);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: ten products plus a placeholder make eleven entries, so position 10 is a
        // loading row and positions 0 to 9 are products; with the flag off every position is a
        // product.
        return (isLoaderVisible && position == arrayList.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Appends to the same list the caller passed to the constructor and redraws every row.
     */
    public void addItems(List<HomeModel> postItems) {
        arrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    public void removeItems() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * The flag is set before the placeholder is added so that the rebind triggered by
     * notifyItemInserted already treats the new last position as a loading row.
     */
    public void addLoading() {
        isLoaderVisible = true;
        arrayList.add(new HomeModel("", "", "", "",
                "", "", "", "", "", ""));
        notifyItemInserted(arrayList.size() - 1);
    }

    /**
     * Drops the placeholder added by addLoading; without one (after a short page or the cached
     * items) the last row is a product and stays.
     */
    public void removeLoading() {
        if (!isLoaderVisible) {
            return;
        }
        isLoaderVisible = false;
        // Assumes the placeholder is still the last entry, where addLoading appended it.
        int position = arrayList.size() - 1;
        HomeModel item = getItem(position);
        if (item != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    HomeModel getItem(int position) {
        return arrayList.get(position);
    }

    /**
     * Builds the wishlist request from Global.CompanyId, Global.B_Id, the product's sku and price
     * and the stored userid, then sends it; likeApicall depends on the model set here.
     */
    public void getLikeApiCall(HomeModel homeModel) {

        wishlistModel = new WishlistModel(Global.CompanyId, Global.B_Id, homeModel.getSku(), homeModel.getOurPrice(), PreferenceUtils.getString(context, "userid"));
        likeApicall();

    }

    public void likeApicall() {
        // Sends whatever wishlistModel getLikeApiCall built last, so calling it on its own repeats
        // the previous like.
        WebApiCall call = new WebApiCall(context);
        call.postLike(wishlistModel);
    }

    /**
     * addToCart and deleteFromCart each open a new WebApiCall and pass the model through; neither
     * touches the list or counters, which onClick updates itself.
     */
    public void addToCart(CartModel cartModel) {
        WebApiCall call = new WebApiCall(context);
        call.addToCartTemp(cartModel);
    }

    public void deleteFromCart(CartModel cartModel) {
        WebApiCall call = new WebApiCall(context);
        call.deleteFromCart(cartModel);
    }

    public void imageLoading() {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();

    }

    public class ProgressHolder extends RecyclerView.ViewHolder {

        ProgressHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one product row and sends all of its clicks through onClick, which compares the
     * clicked view by identity to pick the action.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtPrice, txtCount;
        TextView imgAddCart, txtDiscount, txtPercent, txtRating, txtRatingCount;
        LinearLayout llQuantity;
        ImageView imgAdd, imgvwProducts, imgRemove, like;
        /**
         * Scratch value for the quantity parsed from txtCount during a click.
         */
        int Count;
        CardView cardViewItem;

        public ViewHolder(View itemView) {
            super(itemView);

            imgvwProducts = (ImageView) itemView.findViewById(R.id.img_c_item);
            txtName = (TextView) itemView.findViewById(R.id.txt_c_item_name);
            txtPrice = (TextView) itemView.findViewById(R.id.txt_c_price);
            txtCount = itemView.findViewById(R.id.txt_c_count);
            imgAdd = itemView.findViewById(R.id.img_c_add);
            imgRemove = itemView.findViewById(R.id.img_c_remove);
            like = itemView.findViewById(R.id.like);
            cardViewItem = itemView.findViewById(R.id.cardview_item);

            cardViewItem.setOnClickListener(this);
            like.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The model is looked up by layout position at click time, so it matches the row shown
            // now even after the holder was recycled.
            HomeModel model = arrayList.get(getLayoutPosition());
            if (view == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                Integer.parseInt(txtCount.getText().toString());
            }
            if (view == cardViewItem) {
                // The detail fragment receives the product's sku and rating as arguments.
                Bundle bundle = new Bundle();
                bundle.putString("product_sku", model.getSku());
                bundle.putString("Rating", model.getRatings());
                Fragment fragment = new ProductDetailFragment();
                fragment.setArguments(bundle);
                // context is cast to FragmentActivity here, so the adapter must be created with
                // one for a card tap to work.
                Utils.replaceFragment((FragmentActivity) context, fragment, true);

            }
            // Each tap adds one to the shown count, to the model's qty (so a rebind keeps it), to
            // the stored carttotal and to the server cart, and tells the listener the cart
            // changed. Example: a row showing 2 goes to 3 and a carttotal of 5 goes to 6.
            if (view == imgAdd) {
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText("" + Count);
                model.setQty("" + Count);
                String customer_ID = PreferenceUtils.getString(context,
                        "Name");
                // carttotal must already hold an integer string or parseInt throws.
                int totalcart = Integer.parseInt(PreferenceUtils
                        .getString(context, "carttotal"));
                totalcart = totalcart + 1;
                PreferenceUtils.put(context, "carttotal", "" + totalcart);
                onChangeEventListener.onChangeCartEvent();
                String id = String.valueOf(0);
                String price = model.ourPrice;
                CartModel cartModel;
                // The request carries id 0 and quantity 1, so the server gets one unit per tap
                // rather than the new total; the stored Name preference fills both customer
                // fields.
                cartModel = new CartModel(id, model.getId(), "1", "" + price, customer_ID, customer_ID, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));

                addToCart(cartModel);
            }
            if (view == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // Decrements only from 1 or more, so the count never drops below 0 and a tap at 0
                // changes nothing and sends nothing.
                if (Count >= 1) {
                    Count--;
                    txtCount.setText("" + Count);
                    model.setQty("" + Count);
                    int totalcart = Integer.parseInt(PreferenceUtils
                            .getString(context, "carttotal"));
                    totalcart = totalcart - 1;
                    PreferenceUtils.put(context, "carttotal", "" + totalcart);
                    onChangeEventListener.onChangeCartEvent();
                    String customer_ID = PreferenceUtils.getString(context,
                            "Name");
                    String id = String.valueOf(0);
                    String price = model.ourPrice;
                    // Mirrors the add request: id 0, one unit, and the same customer and user
                    // values.
                    CartModel cartModel = new CartModel(id, model.getId(), "1", "" + price, customer_ID, customer_ID, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));
                    deleteFromCart(cartModel);
                }

            }
            // Only posts the like; the icon and the model are left unchanged.
            if (view == like) {
                //like function
                getLikeApiCall(model);

            }
        }
    }
}
