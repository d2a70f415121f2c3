/*
 * Shows the brands passed in its arguments for a category path. When the apply button is pressed,
 * it opens ProductInfoFragment with that path and the brand id stored in preferences. The
 * BrandAdapter is built with the same category ids. The ProductInformation and OnCheckItemEmpty
 * callbacks serve getProductInformation, which starts a product request with this fragment as
 * listener. All of them except onGetProductInformation are empty.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.grocery.R;
import com.developer.grocery.adapters.BrandAdapter;
import com.developer.grocery.databinding.FragmentSubSubCategoryBinding;
import com.developer.grocery.interfaces.OnCheckItemEmpty;
import com.developer.grocery.interfaces.ProductInformation;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.BrandModel;
import com.developer.grocery.pojo.DropDownModel;
import com.developer.grocery.pojo.ProductInformationModel;
import com.developer.grocery.pojo.TitleModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class SubSubCategoryFragment extends Fragment implements View.OnClickListener, ProductInformation, OnCheckItemEmpty {
    FragmentSubSubCategoryBinding subSubCategoryBinding;

    BrandModel brandModel;
    BrandAdapter brandAdapter;
    ArrayList<BrandModel> brandModelslist = new ArrayList<>();
    /**
     * SubSubCategoryID keeps "" only when there are no arguments; with arguments it takes the
     * argument value, which may be null.
     */
    String categoryID, subcategoryID, SubSubCategoryID="",brandID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        subSubCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_sub_category, container, false);
        View root = subSubCategoryBinding.getRoot();
        Utils.setRecyclerView(subSubCategoryBinding.brandItems, getActivity(), 0);

        if(getArguments() != null){

            // Replaces the empty default list; the cast expects an ArrayList of BrandModel under
            // "brand".
            brandModelslist = (ArrayList<BrandModel>) getArguments().getSerializable("brand");
            categoryID=getArguments().getString("CategoryId");
            subcategoryID=getArguments().getString("SubCategoryId");
            SubSubCategoryID=getArguments().getString("SubSubCategoryId");
            brandID=getArguments().getString("BrandId");
            System.out.println("INSIDE SUB SUB CATEGORY FRAGMENT     "+subcategoryID+" subcategoryID categoryID "+categoryID+" SubSubCategoryID "+SubSubCategoryID);

        }

        // apply_search is the only id that onClick handles.
        subSubCategoryBinding.applySearch.setOnClickListener(this);

        initUi();
        return root;
    }

    private void initUi() {
        brandAdapter = new BrandAdapter(getContext(), brandModelslist, categoryID, subcategoryID, SubSubCategoryID);
        subSubCategoryBinding.brandItems.setAdapter(brandAdapter);
        // Sets a vertical LinearLayoutManager after Utils.setRecyclerView, so this manager is the
        // one in effect.
        subSubCategoryBinding.brandItems.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.apply_search:
                System.out.println("INSIDE Button click     "+subcategoryID+"<<-----subcategoryID     categoryID ---->>"+categoryID+"   SubSubCategoryID  ---->>   "+SubSubCategoryID+"  Brand id  "+PreferenceUtils.getString(getActivity(),"BrandId"));
                ProductInfoFragment f = new ProductInfoFragment();
                Bundle b = new Bundle();
                b.putString("CategoryId",categoryID);
                b.putString("SubCategoryId",subcategoryID);
                b.putString("SubSubCategoryId",SubSubCategoryID);
                // The brand id is read from the "BrandId" preference at click time, not from the
                // brandID field filled from the arguments.
                b.putString("BrandId",PreferenceUtils.getString(getActivity(),"BrandId"));
                f.setArguments(b);

                // The arguments are already set on f, and the same bundle is also passed to
                // Utils.replaceFragment.
                Utils.replaceFragment(getActivity(),f,b,true);

                break;
        }
    }

    public void getProductInformation() {
        // This local brandID, read from preferences, shadows the field of the same name.
        String brandID = PreferenceUtils.getString((getContext()),"BrandId");
        new WebApiCall(getContext()).productInformation(categoryID, subcategoryID, SubSubCategoryID,brandID,Global.CompanyId, Global.B_Id, this, this);
        // The new ProductInfoFragment here gets no arguments, and the request above reports to
        // this fragment, not to it.
        Utils.replaceFragment(getActivity(),new ProductInfoFragment(), true);
    }

    @Override
    public void onGetProductInformation(ArrayList<ProductInformationModel> alProductInfo) {
        alProductInfo.get(0).getItemName();
    }

    @Override
    public void checkOnEmpty(Boolean isEmpty) {
    }

    @Override
    public void onGetColorModel(TitleModel titleModel) {

    }

    @Override
    public void onGetSizeModel(TitleModel titleModel) {

    }

    @Override
    public void onGetDropdownInformation(ArrayList<DropDownModel> alDropdownInformation) {

    }

    @Override
    public void onGetMinValue(String min) {

    }

    @Override
    public void onGetMaxValue(String max) {

    }
}
