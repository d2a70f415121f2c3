/*
 * Shows HomeModel products in a paged list that can end in a loading row. getItemViewType marks
 * only the last position as the loader while isLoaderVisible is set; addLoading and removeLoading
 * add and remove a blank placeholder model for that row. Binding hides the discount, percent,
 * rating and rating-count views when their values are equal, empty, null or zero. Image loading
 * relies on two adapter fields, homeModel and imgvwProducts: onBindViewHolder sets both and then
 * calls imageLoading, which reads them. Tapping a row opens ProductDetailFragment for that
 * product's SKU.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.developer.grocery.R;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.List;

public class HomeItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
 
    /**
     * The model of the row currently being bound. It is overwritten on every bind and read by
     * imageLoading, so it only matches a row between its assignment and that call.
     */
    HomeModel homeModel;
    List<HomeModel> arrayList;
    OnItemClicked onItemClicked;

    /**
     * The click handler casts this to FragmentActivity, so row taps only work when the activity
     * passed in is one.
     */
    Activity context;
    /**
     * When true, the last list position is drawn as the loading row instead of a product.
     */
    private boolean isLoaderVisible = false;
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * A single image view reference shared by the whole adapter, not one per holder. Every
     * ViewHolder constructor overwrites it, and each bind points it at the bound row's image view
     * just before imageLoading.
     */
    ImageView imgvwProducts;

    /**
     * No click callback is taken here; row taps are handled entirely inside ViewHolder.onClick.
     */
    public HomeItemsAdapter(Activity context, List<HomeModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
     }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to its own layout. The null default is only reached for a type that
        // getItemViewType never returns.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows are skipped, because item_loading shows no data.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
            ViewHolder viewHolder = (ViewHolder) holder;

            homeModel = arrayList.get(position);

            viewHolder.txtName.setText(homeModel.getItemName());
            viewHolder.txtPrice.setText(PreferenceUtils.getString(context, "currency") + homeModel.getOurPrice());
            // The discount only shows when the two price strings differ, ignoring case, and
            // neither is empty. For mrp "100" and ourPrice "80" it shows "20.00% Off" and a
            // struck-through "100"; "80" and "80" hide both views. "80" and "80.0" count as
            // different strings and show "0.00% Off".
            if(!homeModel.getOurPrice().equalsIgnoreCase(homeModel.getMrp())) {
                if (homeModel.getMrp().length() > 0 && homeModel.getOurPrice().length() > 0) {
                    float percent = (float) ((float) (Double.parseDouble(homeModel.getMrp()) - Double.parseDouble(homeModel.getOurPrice())) / Double.parseDouble(homeModel.getMrp())) * 100;
                    viewHolder.txtPercent.setText(String.format("%.2f", percent) + "% Off");
                    viewHolder.txtDiscount.setText(PreferenceUtils.getString(context, "currency") + homeModel.getMrp());
                    viewHolder.txtDiscount.setPaintFlags(viewHolder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Visibility is set explicitly in both branches because a recycled holder may
                    // still carry GONE from the previous row.
                    viewHolder.txtDiscount.setVisibility(View.VISIBLE);
                    viewHolder.txtPercent.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtDiscount.setVisibility(View.GONE);
                    viewHolder.txtPercent.setVisibility(View.GONE);
                }
            }
            else{
                viewHolder.txtDiscount.setVisibility(View.GONE);
                viewHolder.txtPercent.setVisibility(View.GONE);
            }
            if (homeModel.getRatings() != null) {
                // Only the exact string "0.0" hides the rating, so a value of "0" or "0.00" is
                // still shown.
                if (homeModel.getRatings().equalsIgnoreCase("0.0")) {
                    viewHolder.txtRating.setVisibility(View.GONE);
                } else {
                    viewHolder.txtRating.setText(homeModel.getRatings());
                    viewHolder.txtRating.setVisibility(View.VISIBLE);
                }
            }
            else{
                viewHolder.txtRating.setVisibility(View.GONE);
            }
            if (homeModel.getTotalUser() != null) {
                // The count is hidden when it is null or exactly "0"; otherwise it is shown as
                // "(n)".
                if (homeModel.getTotalUser().equalsIgnoreCase("0")) {
                    viewHolder.txtRatingCount.setVisibility(View.GONE);
                } else {
                    viewHolder.txtRatingCount.setText("(" + homeModel.getTotalUser() + ")");
                    viewHolder.txtRatingCount.setVisibility(View.VISIBLE);
                }
            }
            else{
                viewHolder.txtRatingCount.setVisibility(View.GONE);
            }
            // Any exception from the view lookup or from building the Glide request is printed,
            // and the row's image is left as it was.
            try {
                    System.out.println("euewuewuuewueueiwueiueiueeuiwueiwuwe1 "+homeModel.getProductImage());
                    // load into the image view of the row being bound
                    imgvwProducts = viewHolder.itemView.findViewById(R.id.img_item);
                    imageLoading();

              } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With the loader on, only the last position is the loading type. For 11 entries including
        // the placeholder, position 10 is the loader and positions 0 to 9 are normal.
        return isLoaderVisible ? position == arrayList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * New items are appended after the current last entry, so any loading placeholder still in the
     * list must be removed first or it ends up in the middle. notifyDataSetChanged redraws every
     * row.
     */
    public void addItems(List<HomeModel> postItems) {
        arrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    public void addLoading() {
        // The flag is set before the insert notification so that getItemViewType already reports
        // the new last position as the loader.
        isLoaderVisible = true;
        // The placeholder is built from ten empty strings. It carries no product data and is never
        // bound as a product while it is the last entry.
        arrayList.add(new HomeModel("","", "", "", "", "", "", "", "", ""));
        notifyItemInserted(arrayList.size() - 1);
    }

    /**
     * Removes whatever entry is last, so call it only after addLoading. On an empty list the index
     * is -1 and List.get throws IndexOutOfBoundsException. The null check only skips a null entry.
     */
    public void removeLoading() {
        isLoaderVisible = false;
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
     * Holder for the loading row; it keeps no view references because nothing is bound into it.
     */
    public class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llQuantity;
        ImageView imgAdd, imgRemove, send;
        TextView txtName,  txtPrice, txtPercent, txtDiscount,txtCount,imgAddCart,txtRatingCount,txtRating;
         ImageView like;

        int Count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_item_name);
            txtPrice =  itemView.findViewById(R.id.txt_item_price);
            txtPercent =  itemView.findViewById(R.id.txt_percent);
            // imgvwProducts here is the adapter's shared field, so creating any holder changes
            // which view the next image load would target until a bind resets it.
            imgvwProducts =  itemView.findViewById(R.id.img_item);
            txtDiscount =  itemView.findViewById(R.id.txt_item_detail_discount_price);
            txtRatingCount = itemView.findViewById(R.id.rating_count);
            txtRating = itemView.findViewById(R.id.rating);
            like = itemView.findViewById(R.id.like);

            itemView.setOnClickListener(this);

        }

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
            // position.
            HomeModel model = arrayList.get(getLayoutPosition());

            if (v == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
               llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);

                Integer.parseInt(txtCount.getText().toString());

             }

            if (v == imgAdd) {
                // The quantity is read from the displayed text, incremented, and written back to
                // both the view and the model.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText(""+Count);
                model.setQty(""+Count);
             }

            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // Decrementing only from 1 or more keeps the quantity at zero or above. At 0 the
                // add-to-cart view comes back and the quantity controls are hidden.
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
                System.out.println("eueuiueiwwueiuewiuiewueiueieuiwu  "+model.getItemName());
                System.err.println(model.getItemName());
                // The detail screen receives the SKU under "product_sku" and the raw rating string
                // under "Rating". Utils.replaceFragment is called with the context cast to
                // FragmentActivity.
                Bundle bundle = new Bundle();
                bundle.putString("product_sku", model.getSku());
                bundle.putString("Rating", model.getRatings());
                Fragment fragment =  new ProductDetailFragment();

                fragment.setArguments(bundle);
                Utils.replaceFragment((FragmentActivity) context, fragment, true);

            }
            if (v == like) {
                Toast.makeText(context, "button like clicked", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the homeModel and imgvwProducts fields rather than taking parameters, so it must only
     * be called right after a bind has set both for the same row. DiskCacheStrategy.ALL caches
     * both the original and the decoded image, the placeholder drawable shows while loading, and
     * dontAnimate removes the fade into the final image.
     */
    public void imageLoading() {

        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();
         // Glide.with(Activity) ties the request to that activity's lifecycle. A new load into the
         // same ImageView replaces any request still pending for it, so a recycled row does not
         // show the old row's image.
         Glide.with(context).load(homeModel.getProductImage()).apply(requestOptions).
                    into(imgvwProducts);
          }

    }
