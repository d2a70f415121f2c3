/*
 * Lists the subcategories of the CategoryModel passed under "subcategory" and hands taps on them
 * to the navigation drawer fragment.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.adapters.NavMenuAdapter;
import com.developer.grocery.adapters.SubCategoryAdapter;
import com.developer.grocery.databinding.FragmentSubCategoryBinding;
import com.developer.grocery.pojo.BrandModel;
import com.developer.grocery.pojo.CategoryModel;
import com.developer.grocery.pojo.SubSubcategoryModel;
import com.developer.grocery.pojo.SubcategoryModel;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class SubCategoryFragment extends Fragment {

    ArrayList<SubcategoryModel> alSubCategorylist = new ArrayList<>();
    ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();
    ArrayList<BrandModel> alBrandList = new ArrayList<>();

    SubCategoryAdapter adapter;
    CategoryModel categoryModel;
    SubSubcategoryModel subSubcategoryModel;
    SubcategoryModel subcategoryModel;
    FragmentSubCategoryBinding binding;
    String subCategoryId;
    String categoryId, SubCategoryId;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This view is kept only in the view field; the returned view is the root of the
        // separately inflated binding.
        view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false);
        // The arguments must hold a CategoryModel under "subcategory". There is no null check, so
        // a missing bundle or key throws here.
        categoryModel = (CategoryModel) getArguments().get("subcategory");
        categoryId  = categoryModel.getCategoryID();
        System.out.println(categoryId + " category id");
        initUi();

        return binding.getRoot();
    }

    private void initUi() {
        Utils.setRecyclerView(binding.rvSubCategory, getActivity(), 0);
        // Takes the model's subcategory list as it is. A tapped name opens its products through the
        // drawer, as the drawer's own subcategory rows do.
        alSubCategorylist = categoryModel.getSubcategories();
        // The fragment found by fragment_navigation_drawer must implement
        // GippyzOnItemClickListener or this cast throws. The category id and the "Navigation" tag
        // go to the adapter along with it.
        adapter = new SubCategoryAdapter(getActivity(), alSubCategorylist, categoryId, (NavMenuAdapter.GippyzOnItemClickListener)
                getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer), "Navigation");
        binding.rvSubCategory.setAdapter(adapter);

    }

}
