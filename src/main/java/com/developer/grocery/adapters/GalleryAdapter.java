/*
 * Shows gallery images in a RecyclerView with one ImageView per row. Glide loads each model's
 * image name or URL into that row. The list and listener given to the constructor are held as
 * passed.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnGetGalleryListener;
import com.developer.grocery.pojo.GalleryResponse;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {


    Context context;
    ArrayList<GalleryResponse.GalleryModel> galleryModels = new ArrayList<>();
    OnGetGalleryListener onGetGalleryListener;

    public GalleryAdapter(Context context, ArrayList<GalleryResponse.GalleryModel> galleryModels, OnGetGalleryListener onGetGalleryListener) {
        this.context = context;
        this.galleryModels = galleryModels;
        this.onGetGalleryListener = onGetGalleryListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view= LayoutInflater.from(context).inflate(R.layout.gallery_adapter,viewGroup,false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        GalleryResponse.GalleryModel galleryModel=galleryModels.get(position);
        // Glide loads the value of getImg_name asynchronously into the row's image view, replacing
        // whatever a recycled holder showed before.
        Glide.with(context)
                .load(galleryModel.getImg_name())
                .into(viewHolder.imageViewGalleryPic);
    }

    @Override
    public int getItemCount() {
        return galleryModels.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        ImageView imageViewGalleryPic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only the image view is looked up, and no click listener is attached in this
            // constructor.
            imageViewGalleryPic=(ImageView) itemView.findViewById(R.id.image_gallery_pic);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
