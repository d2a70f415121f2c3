/*
 * Shows a paged product list. Each normal row gives the name, the price in the stored currency, a
 * discount percentage with a struck-through MRP when the two prices differ, the rating and rating
 * count, and an image loaded by Glide. Paging appends an all-empty HomeModel as the last entry
 * while a page loads, and isLoaderVisible makes getItemViewType render that entry as a progress
 * row. Call addLoading and removeLoading as a pair around each page, then call addItems to append
 * the page. Tapping a row reports its position to OnItemClicked.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity context;
    ArrayList<HomeModel> arrayList;
    OnItemClicked onItemClicked;

    /**
     * True only between addLoading and removeLoading; while true, the last list entry is rendered
     * as the spinner rather than as a product.
     */
    private boolean isLoaderVisible = false;

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    public HomeAdapter(Activity context, ArrayList<HomeModel> arrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked=onItemClicked;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_adapter, viewGroup, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading,viewGroup,false));
            default:

                // getItemViewType only returns the two types above, so this branch is not reached
                // by the shown code.
                return null;

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        // Loading rows have no views to fill, so binding is skipped for them.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
        ViewHolder viewHolder=(ViewHolder) holder;
        HomeModel homeModel=arrayList.get(index);
        viewHolder.txtName.setText(homeModel.getItemName());
        // The currency from preferences is prefixed as text, so "$" and "45" show as "$45".
        viewHolder.txtPrice.setText(PreferenceUtils.getString(context,"currency")+homeModel.getOurPrice());

            // Prices are compared as strings, so "50" and "50.00" count as different.
            if(!homeModel.getOurPrice().equalsIgnoreCase(homeModel.getMrp())) {

                // Percent off is (MRP − our price) / MRP × 100; for example, MRP 50 and price 40
                // give a difference of 10 and "20.00% Off". Both strings must parse as numbers, or
                // parseDouble throws.
                if (homeModel.getMrp().length()>0&&homeModel.getOurPrice().length()>0) {
                    viewHolder.txtDiscount.setVisibility(View.VISIBLE);
                    viewHolder.txtPercent.setVisibility(View.VISIBLE);
                    float diff = (float) (Double.parseDouble(homeModel.getMrp()) - Double.parseDouble(homeModel.getOurPrice()));
                    float perc = (float) (diff / Double.parseDouble(homeModel.getMrp())) * 100;
                    viewHolder.txtPercent.setText(String.format("%.2f", perc) + "% Off");
                    viewHolder.txtDiscount.setText(PreferenceUtils.getString(context, "currency") + homeModel.getMrp());
                    // OR-ing in the strike-through flag keeps the view's other paint flags.
                    viewHolder.txtDiscount.setPaintFlags(viewHolder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                }
            }
            else
            {
                viewHolder.txtDiscount.setVisibility(View.GONE);
                viewHolder.txtPercent.setVisibility(View.GONE);
            }

            if(homeModel.getRatings()!=null)
            {
                // A rating of exactly "0.0" is treated as no rating and hidden.
                if(homeModel.getRatings().equalsIgnoreCase("0.0"))
                {
                    viewHolder.txtRating.setVisibility(View.GONE);
                }
                else
                {
                    viewHolder.txtRating.setVisibility(View.VISIBLE);
                    viewHolder.txtRating.setText(homeModel.getRatings());
                }
            }
            else
                {
                viewHolder.txtRating.setVisibility(View.GONE);

            }

            if(homeModel.getTotalUser()!=null)
            {
                // A count of "0" hides the count; otherwise it shows in parentheses, for example
                // "(12)".
                if(homeModel.getTotalUser().equalsIgnoreCase("0"))
                {
                    viewHolder.txtRatingCount.setVisibility(View.GONE);
                }
                else
                    {
                    viewHolder.txtRatingCount.setVisibility(View.VISIBLE);
                    viewHolder.txtRatingCount.setText("("+homeModel.getTotalUser()+")");
                }
            }
            else
            {
                viewHolder.txtRatingCount.setVisibility(View.GONE);
            }

            try {
                System.out.println("euewuewuuewueueiwueiueiueeuiwueiwuwe1 " + homeModel.getProductImage());
                // These options show the progress drawable until the image arrives, cache on disk
                // with DiskCacheStrategy.ALL, and request high priority without animation.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.progress_animation)
                        .diskCacheStrategy(DiskCacheStrategy. ALL)
                        .priority(Priority.HIGH)
                        .dontAnimate()
                        .dontTransform();


                Glide.with(context)
                        .load(homeModel.getProductImage())
                        .apply(requestOptions)
                        .into(viewHolder.imgvwProducts);
            } catch (Exception ex) {
                // Failures while building or starting the load are only printed, so the row still
                // shows its text.
                ex.printStackTrace();
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 11 entries and the loader on, position 10 is the loading row and
        // positions 0–9 are normal; with the loader off, every position is normal.
        return (isLoaderVisible) ? (position == arrayList.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL:VIEW_TYPE_NORMAL;
    }
    @Override
    public int getItemCount() {
        // While a page is loading, the count includes the blank loading entry.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName,txtPrice,txtPercent,txtDiscount,txtRating,txtRatingCount;
        TextView imgAddCart;
        ImageView imgAdd,imgRemove,imgvwProducts,send,like;
        LinearLayout llQuantity;
        TextView txtCount;
        int Count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName=(TextView)itemView.findViewById(R.id.txt_item_name);
            txtPrice=(TextView)itemView.findViewById(R.id.txt_item_price);
            txtPercent=(TextView)itemView.findViewById(R.id.txt_percent);

            imgvwProducts=(ImageView)itemView.findViewById(R.id.img_item);
            txtDiscount=(TextView)itemView.findViewById(R.id.txt_item_detail_discount_price);

            txtRatingCount=(TextView)itemView.findViewById(R.id.rating_count);
            txtRating=(TextView)itemView.findViewById(R.id.rating);
            like=(ImageView) itemView.findViewById(R.id.like);

            // The whole row is the only view given this listener in the constructor, so row taps
            // reach onClick with view equal to itemView.
            itemView.setOnClickListener(this);

        }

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
        public void onClick(View view) {
            // The model is fetched before checking which view was tapped, so every branch works on
            // the row's current entry.
            HomeModel homeModel=arrayList.get(getLayoutPosition());

            if (view== imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                Integer.parseInt(txtCount.getText().toString());

            }
            if (view== imgAdd) {

                // The quantity is read from the displayed text, incremented, and written back to
                // both the view and the model's qty, so "2" becomes "3".
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;

                txtCount.setText("" + Count);
                homeModel.setQty(""+Count);
            }
            if (view == imgRemove) {

                Count = Integer.parseInt(txtCount.getText().toString());
                // The count never goes below zero, and reaching 0 swaps the quantity controls back
                // to the add-to-cart control.
                if (Count >= 1) {
                    Count--;
                    txtCount.setText("" + Count);
                    homeModel.setQty(""+Count);
                }
                if(Count==0)
                {
                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                }
            }
            if(view==itemView)
            {
               // Passes the row's position and true to the listener.
               onItemClicked.onClicked(getLayoutPosition(),true);
            }

            if(view==like)
            {
                 Toast.makeText(context, "button like clicked", Toast.LENGTH_SHORT).show();
            }


        }

    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Appends a page and rebinds all rows; call removeLoading first so the blank loading entry is
     * not left in the middle of the list.
     */
    public void addItems(List<HomeModel> postItems) {
        arrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    public void removeItems(){
        arrayList.clear();
        notifyDataSetChanged();
    }

    public void addLoading()
    {
        isLoaderVisible=true;
        // An all-empty HomeModel takes the last position so the count includes the spinner row,
        // and notifyItemInserted animates just that row.
        arrayList.add(new HomeModel("","","","","","","","","",""));
        notifyItemInserted(arrayList.size()-1);
    }

    public void removeLoading()
    {
        // Clearing the flag first stops getItemViewType from reporting a loading row.
        isLoaderVisible=false;

        // The last entry is removed whether or not it is the blank loading model, so call this
        // only after addLoading and on a non-empty list.
        int position=arrayList.size()-1;
        HomeModel item=getItem(position);

        if (item!=null){
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    HomeModel getItem(int position)
    {
        return arrayList.get(position);
    }

    public void imageLoading()
    {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy. ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();
    }

}
