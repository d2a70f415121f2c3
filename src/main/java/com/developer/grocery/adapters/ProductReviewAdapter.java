/*
 * Shows product reviews with star rating, user name, review text, reformatted date and a round
 * letter avatar, plus an optional loading row at the end for paged loading. addLoading appends a
 * placeholder element and sets isLoaderVisible, which makes getItemViewType map the last position
 * to the loading layout. removeLoading clears the flag and removes whatever element is last, so it
 * has to run before addItems appends the next page. addItems appends to the shared list and
 * redraws every row.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.developer.grocery.R;
import com.developer.grocery.pojo.ProductReviewRatings;
import com.developer.grocery.utils.PreferenceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    Context context;
    private boolean isLoaderVisible = false;
    ArrayList<ProductReviewRatings> productReviewRatings;

    public ProductReviewAdapter(Context context, ArrayList<ProductReviewRatings> productReviewRatings) {
        this.context = context;
        this.productReviewRatings = productReviewRatings;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_review, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            // Any view type other than the two ids above yields null.
            default:
                return null;
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The output date pattern is read from preferences under the key "DD-MM-YYYY" and used as
        // a SimpleDateFormat pattern.
        String dateFormat = PreferenceUtils.getString(context, "DD-MM-YYYY");
        // Loading rows get no binding; only normal rows fill in review data.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {


        ViewHolder viewHolder = (ViewHolder) holder;

        ProductReviewRatings productReviewRating = productReviewRatings.get((position));

        // The rating arrives as text; parseFloat throws NumberFormatException on anything
        // non-numeric, such as the placeholder's fields.
        viewHolder.ratingBar.setRating(Float.parseFloat(productReviewRatings.get(position).getRatings()));
        viewHolder.txtUserName.setText(productReviewRatings.get(position).getUser_name());
        viewHolder.txtUserReview.setText(productReviewRatings.get(position).getReview());

        String date = productReviewRatings.get(position).getReviewDate();
        // Review dates are parsed as yyyy-MM-dd and reformatted with the stored pattern; on
        // ParseException the date view is left as it was.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat(dateFormat);

        try {
            Date newDate = inputFormat.parse(date);
            String formattedDate = outputFormat.format(newDate);
            viewHolder.txtReviewDate.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The avatar letter is the first character of the user name, or "N" when the name is
        // empty; a null name would throw.
        String firstLetterStr = !productReviewRatings.get(position).getUser_name().equalsIgnoreCase("") ? String.valueOf(
                productReviewRatings.get(position).getUser_name().charAt(0)) : "N";

        // A random material color is picked on each bind, so an avatar's color can change when its
        // row is rebound.
        int color = ColorGenerator.MATERIAL.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstLetterStr, color);

        viewHolder.imageView.setImageDrawable(drawable);
        }

    }


    @Override
    public int getItemViewType(int position) {

        if (isLoaderVisible) {
            // With the loader on, only the last position is the loading row, which relies on
            // addLoading having appended the placeholder last.
            return position == productReviewRatings.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return productReviewRatings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RatingBar ratingBar;
        ImageView imageView;
        TextView txtUserName, txtUserReview, txtReviewDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ratingBar = itemView.findViewById(R.id.rating);
            imageView = itemView.findViewById(R.id.img_User_Name);
            txtUserName = itemView.findViewById(R.id.txt_username);
            txtUserReview = itemView.findViewById(R.id.txt_user_review);
            txtReviewDate = itemView.findViewById(R.id.txt_review_date);

        }

        @Override
        public void onClick(View v) {

        }
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }
    }

    public void addItems(List<ProductReviewRatings> postItems) {
        productReviewRatings.addAll(postItems);
        // notifyDataSetChanged redraws all rows rather than animating only the appended ones.
        notifyDataSetChanged();
    }

    // placeholder entry shown as the loading row at the end of the list
    public void addLoading() {
        isLoaderVisible = true;
        productReviewRatings.add(new ProductReviewRatings("","","",""));
        // Announces just the new last row so RecyclerView inserts the loading view there.
        notifyItemInserted(productReviewRatings.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Targets the last element whatever it is; on an empty list the index is -1 and getItem
        // throws IndexOutOfBoundsException.
        int position = productReviewRatings.size() - 1;
        ProductReviewRatings item = getItem(position);
        if (item != null) {
            productReviewRatings.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Plain index lookup on the shared list, with no bounds check.
     */
    ProductReviewRatings getItem(int position) {
        return productReviewRatings.get(position);
    }
}
