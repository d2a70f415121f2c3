/*
 * Shows the product reviews for one SKU, taken from the "SKU" intent extra, as a list that loads
 * one page at a time. onCreate sets up the RecyclerView with an adapter over alItems and requests
 * the first page through getItems. The scroll listener requests each further page while isLoading
 * and isLastPage allow it. WebApiCall answers through onGetReview, which appends the page, clears
 * isLoading and, on an empty page, sets isLastPage so no further page is requested.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.grocery.R;
import com.developer.grocery.adapters.ProductReviewAdapter;
import com.developer.grocery.databinding.ViewAllListActivityBinding;
import com.developer.grocery.interfaces.OnGetReviews;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pagination.PaginationListenerLinear;
import com.developer.grocery.pojo.ProductReviewRatings;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.ItemViewDecorator;

import java.util.ArrayList;

public class ViewAllListActivity extends AppCompatActivity implements OnGetReviews {

    ViewAllListActivityBinding viewAllListActivityBinding;
    ArrayList<ProductReviewRatings> alItems = new ArrayList<>();
    ProductReviewAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Replaced by the "SKU" extra in onCreate; getStringExtra returns null when the extra is
     * absent, and that value is then sent with every request.
     */
    private String strSKU = "";
    private int currentPages = 1;

    /**
     * Read by the scroll listener through isLastPage(); set once an empty page arrives.
     */
    private boolean isLastPage = false;
    private int totalPage = 10;
    /**
     * Set before each scroll-triggered request and cleared in onGetReview, so at most one further
     * page is requested at a time.
     */
    private boolean isLoading = false;
    /**
     * Page number sent to the server: the first call asks for page 1, and each scroll load adds
     * one before asking, giving 2, 3 and so on.
     */
    int page_index = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewAllListActivityBinding = DataBindingUtil.setContentView(this, R.layout.view_all_list_activity);
        if(getIntent() != null){
            strSKU = getIntent().getStringExtra("SKU");
        }
        linearLayoutManager = new LinearLayoutManager(this);
        viewAllListActivityBinding.rvProductReview.setHasFixedSize(true);
        viewAllListActivityBinding.rvProductReview.setLayoutManager(linearLayoutManager);
        viewAllListActivityBinding.rvProductReview.addItemDecoration(new ItemViewDecorator(48));
        // alItems is handed to the adapter, and onGetReview reads it to tell whether any review
        // has been shown yet.
        adapter = new ProductReviewAdapter(this, alItems);
        viewAllListActivityBinding.rvProductReview.setAdapter(adapter);
//INITIAL PAGE
        getItems();

        // Set pagination listeners
        viewAllListActivityBinding.rvProductReview.addOnScrollListener(new PaginationListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                System.out.println("euewuewuuewueueiwueiueiueeuiwueiwuwe");
                // Marked before the request starts so that further scrolling does not ask again
                // until onGetReview answers.
                isLoading = true;
                currentPages += 1;
                page_index+=1;
                getItems();
            }
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    private void getItems() {
        System.err.println("Getting Review Product Items "+page_index);
        // This activity is passed as the OnGetReviews callback, so the page arrives later through
        // onGetReview rather than as a return value.
        new WebApiCall(this).getProductReview(Global.CompanyId, strSKU, page_index, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onGetReview(ArrayList<ProductReviewRatings> reviews) {
        System.out.println("euueuewuweuewuewew "+reviews.size());
        // No loading row is ever added here, so none is removed (removeLoading would drop a review).
        adapter.addItems(reviews);

        // an empty page marks the last page
        if (reviews.size() <= 0) {
            // The empty text only when no review came at all, not after the last page of a full list.
            viewAllListActivityBinding.textNoProductFound.setVisibility(alItems.isEmpty() ? View.VISIBLE : View.GONE);
            // From here on the listener's isLastPage() returns true, so scrolling to the end
            // starts no more requests.
            isLastPage = true;
        }
        // Cleared on every answer, including the empty last one, since no request is in flight any
        // more.
        isLoading = false;

    }
}
