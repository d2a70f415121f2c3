/*
 * Runs a live product search. Each text change of two or more characters sends the text to the
 * server through WebApiCall, and the reply arrives in onGetProductSearch, which refills the list
 * behind the RecyclerView adapter. The adapter reports a picked item through onGetSearchItem and
 * then onGetSearchCategoryId. The second call packs both values into the result intent and closes
 * the screen, so the item name has to be reported first.
 */
package com.developer.grocery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.developer.grocery.R;
import com.developer.grocery.adapters.SearchDataAdapter;
import com.developer.grocery.databinding.ActivitySearchBinding;
import com.developer.grocery.interfaces.OnGetProductSaerchFilter;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.ProductSearchModel;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class SearchActivity extends FragmentActivity implements OnGetProductSaerchFilter {
    ActivitySearchBinding activitySearchBinding;
    SearchDataAdapter searchDataAdapter;
    /**
     * Passed to the adapter at construction, and afterwards only cleared and refilled, never
     * reassigned.
     */
    ArrayList<ProductSearchModel> productSearchModels = new ArrayList<ProductSearchModel>();
    private Intent resultIntent;
    String strItemName = "", strCategoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        resultIntent = new Intent();
        Utils.setRecyclerView(activitySearchBinding.rvSearchview, this,0);
        searchDataAdapter = new SearchDataAdapter(this, productSearchModels, this);
        activitySearchBinding.rvSearchview.setAdapter(searchDataAdapter);
        activitySearchBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // One character sends no request; at two or more, every keystroke sends one, so
                // typing "milk" sends "mi", "mil" and "milk".
                if (s.length() >= 2) {
                    getProductSearch(s.toString());
                }
                // Clearing the box empties the list locally with no request, while a length of
                // exactly 1 leaves the last results on screen.
                if (s.length() == 0) {
                    productSearchModels.clear();
                    searchDataAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    public void getProductSearch(String strKey) {
        new WebApiCall(this).productSearchList(strKey, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onGetProductSearch(ArrayList<ProductSearchModel> productSearchModels) {
        // Old results are always dropped, so an empty response leaves an empty list.
        this.productSearchModels.clear();
        if (productSearchModels.size() > 0) {
            this.productSearchModels.addAll(productSearchModels);
        }
        searchDataAdapter.notifyDataSetChanged();

    }

    @Override
    public void onGetSearchItem(String strItemName) {
        this.strItemName = strItemName;
    }

    @Override
    public void onGetSearchCategoryId(String strCategoryId) {
        this.strCategoryId = strCategoryId;
        // strItemName holds whatever onGetSearchItem last stored, or the empty string if it was
        // never called.
        resultIntent.putExtra("itemName", strItemName);
        resultIntent.putExtra("categoryId", this.strCategoryId);
        setResult(RESULT_OK, resultIntent);
        finish();

    }
}
