/*
 * Sets up a grid list over a list the activity owns, then requests the gallery through WebApiCall,
 * which answers through onGetGallery. The adapter is built over alImages, so the callback refills
 * that same list in place and notifies the adapter.
 */
package com.developer.grocery.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.adapters.GalleryAdapter;
import com.developer.grocery.databinding.GalleryActivityBinding;
import com.developer.grocery.interfaces.OnGetGalleryListener;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.GalleryResponse;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

/**
 * The shop's photo gallery, two pictures a row.
 */
public class GalleryActivity extends AppCompatActivity implements OnGetGalleryListener {

    GalleryActivityBinding binding;
    ArrayList<GalleryResponse.GalleryModel> alImages = new ArrayList<>();
    GalleryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_activity);
        Utils.setGridRecyclerView(binding.rvGallery, this, 0);
        adapter = new GalleryAdapter(this, alImages, this);
        binding.rvGallery.setAdapter(adapter);
        // The adapter is attached before the request, so the grid shows empty until the callback
        // arrives.
        new WebApiCall(this).getGalleryDetails(this);
    }

    @Override
    public void onGetGallery(ArrayList<GalleryResponse.GalleryModel> alImages) {
        // Clearing first means that a second callback replaces the images rather than appending to
        // them.
        this.alImages.clear();
        this.alImages.addAll(alImages);
        adapter.notifyDataSetChanged();
    }
}
