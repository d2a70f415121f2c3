/*
 * Lists the products for the search key in the "key" intent extra, one page at a time. onCreate
 * sets up the list, creates the progress dialog and requests the first page. The scroll listener
 * raises page_index and requests more pages until an empty page arrives. loader_count separates
 * the first answer from later ones: the dialog is shown only for the first request, and the "no
 * product" text only after an empty first answer. After each non-empty page the adapter gets a
 * loading row at the end, which is removed again before the next page is appended.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.grocery.R;
import com.developer.grocery.adapters.ViewAllProductAdapter;
import com.developer.grocery.databinding.ViewAllListActivityBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetProducts;
import com.developer.grocery.interfaces.OnGetShimmerEffect;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pagination.PaginationListenerLinear;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.ItemViewDecorator;
import com.developer.grocery.widgets.CustomProgressDialog;

import java.util.ArrayList;

public class ViewAllProductActivity extends AppCompatActivity implements OnGetProducts, OnGetShimmerEffect {

    ViewAllListActivityBinding viewAllListActivityBinding;
    ArrayList<HomeModel> alItems = new ArrayList<>();
    ViewAllProductAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    private int currentPages = 1;

    private boolean isLastPage = false;
    private int totalPage = 10;
    private boolean isLoading = false;
    /**
     * Starts at 2, so the first request asks for page 2 and each scroll load adds one: 3, 4 and so
     * on.
     */
    int page_index = 2;
    CustomProgressDialog customProgressDialog;
    /**
     * Counts answers received plus one; it stays 1 until the first onGetProduct call, then rises
     * with each answer.
     */
    int loader_count = 1;
    /**
     * Filled from the "key" extra before the first request, which sends it.
     */
    String strKey = "";
    OnChangeEventListener onChangeEventListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewAllListActivityBinding = DataBindingUtil.setContentView(this, R.layout.view_all_list_activity);
        linearLayoutManager = new LinearLayoutManager(this);
        viewAllListActivityBinding.rvProductReview.setHasFixedSize(true);
        viewAllListActivityBinding.rvProductReview.setLayoutManager(linearLayoutManager);

        viewAllListActivityBinding.rvProductReview.addItemDecoration(new ItemViewDecorator(48));
        adapter = new ViewAllProductAdapter(this, alItems, onChangeEventListener);
        viewAllListActivityBinding.rvProductReview.setAdapter(adapter);

//INITIAL PAGE
        customProgressDialog = new CustomProgressDialog(this);

        if (getIntent() != null) {
            strKey = getIntent().getStringExtra("key");
        }

        getItems();

        // Set pagination listeners
        viewAllListActivityBinding.rvProductReview.addOnScrollListener(new PaginationListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPages += 1;
                page_index += 1;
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
        // Only while no answer has arrived; later pages show the adapter's loading row instead of
        // the dialog.
        if (loader_count == 1) {
            customProgressDialog.show();
        }
        // This activity is passed twice, as the OnGetProducts callback that receives the page and
        // as the OnGetShimmerEffect callback.
        new WebApiCall(this).getProducts(strKey, Global.CompanyId, Global.B_Id, page_index, this, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onGetProduct(ArrayList<HomeModel> products) {
        // On the first answer the "no product" text appears only if that answer is empty; on any
        // later answer it is hidden.
        if (loader_count == 1) {
            if (!(products.size() > 0)) {
                viewAllListActivityBinding.textNoProductFound.setVisibility(View.VISIBLE);
            }
        } else {
            viewAllListActivityBinding.textNoProductFound.setVisibility(View.GONE);
        }
        customProgressDialog.dismiss();
        loader_count += 1;
        // currentPages rises only on scroll loads, so it is still 1 for the first answer, when no
        // loading row exists yet. On later answers the row added after the previous page is taken
        // off before the new items go in.
        if (currentPages != 1)
            adapter.removeLoading();
        adapter.addItems(products);

        // check whether this is the last page
        if (products.size() > 0) {
            // A non-empty page may be followed by more, so a loading row is put at the end until
            // the next answer replaces it.
            adapter.addLoading();
        } else {
            // An empty page ends paging, and no loading row is added, so none is waiting to be
            // removed.
            isLastPage = true;
        }
        isLoading = false;

    }

    @Override
    public void getShimmer() {

    }
}
