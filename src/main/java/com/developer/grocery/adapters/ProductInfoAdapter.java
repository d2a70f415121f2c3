/*
 * Renders product cards with name, price with currency prefix, thumbnail, discount percentage,
 * struck-through MRP, rating and rating count. A tap on a whole card is reported to OnItemClicked
 * with its layout position. onBindViewHolder hides the discount and rating views whenever the data
 * leaves nothing to show, so recycled rows do not keep values from earlier products. In the
 * constructor, only the item view is registered as a click source, so taps reach onClick through
 * it.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.pojo.ProductInformationModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.ViewHolder> {
    Context context;
    ArrayList<ProductInformationModel> arrayList;

    OnItemClicked onItemClicked;


    public ProductInfoAdapter(Context context, ArrayList<ProductInformationModel> arrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llQuantity;
        TextView txtPrice, txtPercent, txtDiscount, txtRatingCount, txtRating,
                txtName, txtCount, imgAddCart;
        int Count;
        ImageView like;
        ImageView imgvwProducts;

        ImageView imgAdd, imgRemove;

        /**
         * Only views found here are set; llQuantity, txtCount, imgAddCart, imgAdd and imgRemove
         * are not looked up in this constructor.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_item_name);
            txtPrice = itemView.findViewById(R.id.txt_item_price);
            txtPercent = itemView.findViewById(R.id.txt_percent);
            imgvwProducts = itemView.findViewById(R.id.img_item);
            txtDiscount = itemView.findViewById(R.id.txt_item_detail_discount_price);
            txtRatingCount = itemView.findViewById(R.id.rating_count);
            txtRating = itemView.findViewById(R.id.rating);


            // With only the row registered, v in onClick is itemView.
            itemView.setOnClickListener(this);

        }

        /**
         * Reports whether a package with the given name is installed: getPackageInfo throws
         * NameNotFoundException when it is not, which leaves the result false.
         */
        private boolean whatsappInstalledOrNot(String uri) {
            PackageManager pm = context.getPackageManager();
            boolean app_installed = false;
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
            ProductInformationModel product = arrayList.get(this.getLayoutPosition());


            if (v == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                Integer.parseInt(txtCount.getText().toString());
            }

            // Count is read from the on-screen text, raised by one and written back.
            if (v == imgAdd) {
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText("" + Count);
            }

            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // Lowers the count down to zero; at zero the quantity controls are swapped back
                // for the add button.
                if (Count >= 1) {
                    Count--;
                    txtCount.setText("" + Count);
                }

                if (Count == 0) {
                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                }
            }

            if (v == itemView) {
                // Passes the row's layout position, which is its arrayList index, and true to the
                // listener.
                onItemClicked.onClicked(this.getLayoutPosition(), true);
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_info_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ProductInformationModel product = arrayList.get(position);
        holder.txtName.setText(product.getItemName());
        // The price text is the stored currency preference followed directly by our price, with no
        // separator.
        holder.txtPrice.setText(PreferenceUtils.getString(context, "currency") + product.getOurPrice());
        Picasso.get().load(product.getThumbnailImage()).into(holder.imgvwProducts);
        // The discount shows only when our price and MRP differ as strings and both are non-empty.
        // For example, MRP 50 and our price 40 give a discount of 10 and 10 / 50 * 100 = 20.00%
        // Off.
        if (!product.getOurPrice().equalsIgnoreCase(product.getMrp())) {
            if (product.getMrp().length() > 0 && product.getOurPrice().length() > 0) {
                // Computed in double and then narrowed to float; non-numeric text throws
                // NumberFormatException.
                float discount = (float) (Double.parseDouble(product.getMrp()) - Double.parseDouble(product.getOurPrice()));

                float dis_per = (float) (discount / (Double.parseDouble(product.getMrp()))) * 100;

                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                holder.txtPercent.setText(String.format("%.2f", dis_per) + "% Off");
                holder.txtDiscount.setText(PreferenceUtils.getString(context, "currency") + product.getMrp());
                // The strike-through flag is OR-ed into the existing flags, so other paint flags
                // are kept.
                holder.txtDiscount.setPaintFlags(holder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.txtDiscount.setVisibility(View.VISIBLE);
                holder.txtPercent.setVisibility(View.VISIBLE);
            } else {
                // Both fallback branches hide the views so a recycled row does not show an earlier
                // product's discount.
                holder.txtDiscount.setVisibility(View.GONE);
                holder.txtPercent.setVisibility(View.GONE);
            }
        } else {
            holder.txtDiscount.setVisibility(View.GONE);
            holder.txtPercent.setVisibility(View.GONE);
        }


        // Null or exactly "0.0" hides the rating; any other text, including "0", is shown as
        // given.
        if (product.getRatings() != null) {
            if (product.getRatings().equalsIgnoreCase("0.0")) {
                holder.txtRating.setVisibility(View.GONE);
            } else {
                holder.txtRating.setText(product.getRatings());
                holder.txtRating.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txtRating.setVisibility(View.GONE);
        }

        // The count is wrapped in parentheses, so 12 shows as (12); null or exactly "0" hides it.
        if (product.getTotalUser() != null) {
            if (product.getTotalUser().equalsIgnoreCase("0")) {
                holder.txtRatingCount.setVisibility(View.GONE);
            } else {
                holder.txtRatingCount.setText("(" + product.getTotalUser() + ")");
                holder.txtRatingCount.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txtRatingCount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
