/*
 * Shows a simpler review list in which each row has the user name, review text, raw review date
 * string and a round letter avatar in a random material color. onBindViewHolder reads the
 * ProductReviewRatings at the row's position from the list given to the constructor. The adapter
 * also implements OnGetWishItem and keeps the first element of any delivered wish list in
 * wishListModel, which the binding code does not read.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnGetWishItem;
import com.developer.grocery.pojo.GetWishListModel;
import com.developer.grocery.pojo.ProductReviewRatings;

import java.util.ArrayList;

public class ProductReviewAdapterTemp extends RecyclerView.Adapter<ProductReviewAdapterTemp.ViewHolder> implements OnGetWishItem {

    Context context;

    ArrayList<ProductReviewRatings> productReviewRatings;

    GetWishListModel wishListModel;

    public ProductReviewAdapterTemp(Context context, ArrayList<ProductReviewRatings> productReviewRatings) {
        this.context = context;
        // The list is kept by reference, so the caller's later changes show after a notify call.
        this.productReviewRatings = productReviewRatings;
    }

    ViewHolder holder;

    @Override
    public void onGetWish(ArrayList<GetWishListModel> getWishListModels) {
        // Keeps only index 0; an empty list makes get(0) throw IndexOutOfBoundsException.
        wishListModel = getWishListModels.get(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtUserName, txtUserReview, txtReviewDate;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_User_Name);
            txtUserName = itemView.findViewById(R.id.txt_username);
            txtUserReview = itemView.findViewById(R.id.txt_user_review);
            txtReviewDate = itemView.findViewById(R.id.txt_review_date);

        }

        @Override
        public void onClick(View v) {

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same product_review layout as ProductReviewAdapter, but no rating bar is looked
        // up here.
        View view = LayoutInflater.from(context).inflate(R.layout.product_review, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    int position;

    String price;

    GetWishListModel product;

    String qun;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.txtUserName.setText(productReviewRatings.get(position).getUser_name());
        holder.txtUserReview.setText(productReviewRatings.get(position).getReview());
        // The date text is shown exactly as received, without the pattern-based reformatting that
        // ProductReviewAdapter applies.
        holder.txtReviewDate.setText(productReviewRatings.get(position).getReviewDate());

        // An empty user name shows "N".
        String firstLetterStr = !productReviewRatings.get(position).getUser_name().equalsIgnoreCase("") ? String.valueOf(
                productReviewRatings.get(position).getUser_name().charAt(0)) : "N";

        // A new random color is picked on every bind, so a rebound row may change avatar color.
        int color = ColorGenerator.MATERIAL.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstLetterStr, color);

        holder.imageView.setImageDrawable(drawable);

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return productReviewRatings.size();
    }



}
