/*
 * Inflates the same fragment_wishlist layout as WishlistFragment, but with no data binding,
 * adapter or data request.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.developer.grocery.R;

public class WishlistScreen extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wishlist, container, false);
    }
}
