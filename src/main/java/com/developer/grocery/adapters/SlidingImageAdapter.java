/*
 * Feeds a ViewPager with one page per slider image model: it inflates a page layout and loads that
 * page's picture with Picasso. Each page's key object is its inflated view, which is why
 * isViewFromObject compares the view with that object and destroyItem removes it from the
 * container. No pager state is saved or restored.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.developer.grocery.R;
import com.developer.grocery.pojo.SliderImageModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {


    private ArrayList<SliderImageModel> imageModelArrayList;
    private Context context;

    private LayoutInflater inflater;
    private ImageView settings;

    public SlidingImageAdapter(Context context, ArrayList<SliderImageModel> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;

        // One inflater is created from the context and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object userImage) {
        // instantiateItem returns the page view itself as the key, so only that exact view matches
        // its own page.
        return (view.equals(userImage));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.sliding_images, container, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.slide_image);
        // The image name is passed to Picasso as the load path, and the image arrives
        // asynchronously after the page is already shown.
        Picasso.get().load(imageModelArrayList.get(position).getImg_name()).into(imageView);
        // The page stays in the container until destroyItem removes this same view.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is stored, which matches the empty restoreState.
        return null;
    }

}
