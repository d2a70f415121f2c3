/*
 * Lets the user rate and review an order. The rating bar value and the review text are each sent
 * through WebApiCall when their own button is pressed, keyed by the id stored under the
 * "product_id" preference.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.databinding.FragmentRatingBinding;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.MyOrderModel;
import com.developer.grocery.utils.PreferenceUtils;

public class RatingFragment extends Fragment {
    View rootView;
    FragmentRatingBinding binding;
    String rating;
    String order_no;
    MyOrderModel orderModel;
    String review;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating, container, false);
        rootView = binding.getRoot();
        RatingBar simpleRatingBar = (RatingBar) rootView.findViewById(R.id.simpleRatingBar);
        // Read once per view creation, and both requests use this value.
        order_no = PreferenceUtils.getString(getContext(), "product_id");
        binding.submitReviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                review = binding.writeReview.getText().toString();
                addReview();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String totalStars = "Total Stars:: " + simpleRatingBar.getNumStars();
                // getRating gives a float such as 3.5, which is sent as the string "3.5".
                rating = String.valueOf(simpleRatingBar.getRating());
                System.out.println("uuuureuiruieruerueururre "+rating);
                addRating();
            }
        });
        return rootView;

    }

    /**
     * Uses the rating field, which only the submit click sets; called any other way first, it
     * sends null.
     */
    public void addRating() {
        new WebApiCall(getContext()).AddRating(order_no, rating);
    }

    public void addReview() {
        // The text was read into review in the click handler before this clears the field, so the
        // request still gets it.
        binding.writeReview.setText("");
        new WebApiCall(getContext()).AddReview(order_no, review);

    }
}
