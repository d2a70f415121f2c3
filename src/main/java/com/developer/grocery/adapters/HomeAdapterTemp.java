/*
 * Shows a list of HomeModel products as rows inflated from home_adapter, and passes row taps to an
 * OnItemClicked callback. onCreateViewHolder inflates the same layout for every view type.
 * onBindViewHolder fills a row from the model at its position: name, prices with a currency
 * prefix, percent off, rating and image. Each ViewHolder looks up its views once and registers
 * itself as the click listener for the whole row. The adapter keeps the caller's list reference,
 * so later edits to that list show once the RecyclerView is notified.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeAdapterTemp extends RecyclerView.Adapter<HomeAdapterTemp.ViewHolder> {
    ArrayList<HomeModel> arrayList;
    OnItemClicked onItemClicked;

    Context context;
    private boolean isLoaderVisible = false;
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The context inflates rows and is also used to read the currency prefix from preferences on
     * every bind.
     */
    public HomeAdapterTemp(Context context, ArrayList<HomeModel> arrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being attached here, since the RecyclerView attaches it itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.home_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is indexed directly by position, so it must not change size without the adapter
        // being notified.
        HomeModel model = arrayList.get(position);

        holder.txtName.setText(model.getItemName());
        // The stored currency string is joined in front of the raw price text, so a currency "$"
        // and a price "80" display as "$80".
        holder.txtPrice.setText(PreferenceUtils.getString(context,"currency")+model.getOurPrice());
        // This view shows the mrp, the price before the discount, which is struck through further
        // down.
        holder.txtDiscount.setText(PreferenceUtils.getString(context,"currency")+model.getMrp());

        // The percentage is only computed when both price strings are non-empty, and cleared
        // otherwise. Prices may carry a fraction such as "12.5". Mrp "100" and ourPrice "80" give
        // 20 / 100 * 100 = 20.0, shown as "20.00% Off". An mrp of "0" yields Infinity or NaN
        // rather than an exception.
        if (model.getMrp().length() > 0 && model.getOurPrice().length() > 0) {
            // A price string that is not numeric makes parseDouble throw NumberFormatException,
            // and nothing in this method catches it.
            float percent = (float) ((Double.parseDouble(model.getMrp()) - Double.parseDouble(model.getOurPrice())) / Double.parseDouble(model.getMrp()) * 100);
            // String.format uses the device's default locale, so the decimal separator can be a
            // comma, as in "20,00% Off".
            holder.txtPercent.setText( (String.format("%.2f", percent)) + "% Off");
        } else {
            holder.txtPercent.setText("");
        }

        holder.txtRating.setText(model.getRatings());
        // The count is wrapped in parentheses, so "12" is shown as "(12)".
        holder.txtRatingCount.setText("("+model.getTotalUser()+")");

        // OR-ing the flag keeps the text's other paint flags. Setting it on every bind keeps the
        // strike-through on recycled rows.
        holder.txtDiscount.setPaintFlags(holder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Picasso loads the image asynchronously. Only exceptions thrown while the request is
        // being built reach this catch, and they are only printed.
        try {
            Picasso.get()
                    .load(model.getProductImage())
                    .into(holder.imgvwProducts);
         } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once. onClick then decides what to do by comparing the clicked view
     * with the stored references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llQuantity;
        ImageView imgAdd, imgRemove, send;
        TextView txtName,  txtPrice, txtPercent, txtDiscount,txtCount,imgAddCart,txtRating,txtRatingCount;
        ImageView imgvwProducts, like;

        /**
         * Holds the quantity last parsed from txtCount; it is written back to the view and to the
         * model as a string.
         */
        int Count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_item_name);
            txtPrice = itemView.findViewById(R.id.txt_item_price);
            txtPercent = itemView.findViewById(R.id.txt_percent);
            imgvwProducts =  itemView.findViewById(R.id.img_item);
            txtDiscount = itemView.findViewById(R.id.txt_item_detail_discount_price);
            txtRatingCount = itemView.findViewById(R.id.rating_count);
            txtRating = itemView.findViewById(R.id.rating);
            like = itemView.findViewById(R.id.like);


            // Makes the whole row clickable, which leads to the v == itemView branch in onClick.
            itemView.setOnClickListener(this);

        }

        /**
         * getPackageInfo throws NameNotFoundException when no package has the given name, so the
         * catch turns "absent" into false.
         */
        private boolean whatsappInstalledOrNot(String uri) {
            PackageManager pm = context.getPackageManager();
            boolean app_installed;
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            return app_installed;
        }

        @Override
        public void onClick(View v) {
            // The model is looked up again at click time from the holder's current layout
            // position, because the holder may have been rebound since.
            HomeModel model = arrayList.get(getLayoutPosition());

            if (v == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);

                Integer.parseInt(txtCount.getText().toString());

             }

            if (v == imgAdd) {
                // The quantity comes from the displayed text, so the view is the source of the
                // count: "3" becomes 4 and is stored in both the view and the model.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText(""+Count);
                model.setQty(""+Count);
             }

            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // Decrementing only from 1 or more keeps the quantity from going below zero.
                // Reaching 0 swaps the quantity controls back to the add-to-cart view.
                if (Count >= 1) {
                    Count--;
                    txtCount.setText(""+Count);
                    model.setQty(""+Count);
                }
                if (Count == 0) {
                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                }
            }
            if (v == itemView) {
                // Forwards the tapped position to the callback, with the flag always true.
                onItemClicked.onClicked(getLayoutPosition(), true);
            }
            if (v == like) {
                Toast.makeText(context, "button like clicked", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
