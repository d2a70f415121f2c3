/*
 * Shows a grid of products for the category, subcategory, sub-subcategory and brand passed in its
 * arguments, and lets the user search, sort and filter it. On creation it starts the product and
 * classification requests through WebApiCall. Its own callbacks fill the product list and cache
 * the color, size, dropdown, price-range and classification data that the filter screen is started
 * with. Returning from the filter screen or choosing a sort rebuilds comma-joined filter
 * parameters from preferences and runs the list query again. A search result runs that same
 * productInformationList query with the picked item name, so the fields below carry the current
 * filter and sort state between these calls.
 */
package com.developer.grocery.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.activities.ProductFilterActivity;
import com.developer.grocery.activities.SearchActivity;
import com.developer.grocery.adapters.ProductInfoAdapter;
import com.developer.grocery.databinding.FragmentProductinformtionBinding;
import com.developer.grocery.interfaces.ItemClickTextListener;
import com.developer.grocery.interfaces.OnCheckItemEmpty;
import com.developer.grocery.interfaces.OnGetClassificationData;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.ProductInformation;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CategoryModel;
import com.developer.grocery.pojo.ClassificationDataModel;
import com.developer.grocery.pojo.DropDownModel;
import com.developer.grocery.pojo.ProductInformationModel;
import com.developer.grocery.pojo.TitleModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProductInfoFragment extends Fragment implements ProductInformation, OnItemClicked, OnCheckItemEmpty, OnGetClassificationData, BottomSheetSortFragment.ItemClickListener, ItemClickTextListener {

    FragmentProductinformtionBinding binding;
    /**
     * Category path and brand used by every product request. They are set from the arguments in
     * getCategoryId and initUi, and the sub-subcategory id becomes "" when null before the first
     * request.
     */
    String categoryID, subcategoryID, SubSubCategoryID,brandId;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place so the adapter
     * built in setData keeps seeing the same instance.
     */
    ArrayList<ProductInformationModel> alItems = new ArrayList<>();
    ProductInfoAdapter adapter;
    Toolbar toolbar;
    /**
     * Color and size filter models from the product callbacks. They stay null until those arrive
     * and are passed as they are to the filter screen.
     */
    TitleModel titleModelColor,titleModelSize;
    View view;
    ArrayList<DropDownModel> dropDownModels=new ArrayList<>();
    ArrayList<CategoryModel> alCategories=new ArrayList<>();
    ArrayList<ClassificationDataModel> classificationDataModels=new ArrayList<>();
    Gson gson= new Gson();
    /**
     * Price range from the product callbacks, handed to the filter screen; it is "" until a
     * callback sets it.
     */
    String minStr="",maxStr="";
    /**
     * Current request parameters. Each filter value is a comma-joined list such as "3,7", or ""
     * for none, and sorting holds the code chosen in ItemClickListenerText.
     */
    String classificationParam="",colorParam="",sizeParam="",dropdownParam="",sorting="";
    /**
     * Gson target type for the JSON string arrays stored in preferences under each filter key.
     */
    Type type = new TypeToken<List<String>>(){}.getType();
     @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productinformtion, container, false);
        view=binding.getRoot();
        // getCategoryId runs before initUi, so brandId first comes from the "BrandId" preference
        // and is then replaced by the "BrandId" argument. Only getCategoryId sets alCategories.
        getCategoryId();
        initUi();
        // Both requests are asynchronous, and their results arrive through the callbacks below,
        // possibly after this method returns.
        getProductInformation();
        getClassificationDataList();
        toolbar = getActivity().findViewById(R.id.toolbar);
        binding.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 102 is not checked in onActivityResult; any result other than 101
                // that carries data is taken as a search pick.
                startActivityForResult(new Intent(getActivity(), SearchActivity.class),102);

            }
        });
        binding.linearSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheet();
            }
        });
        binding.linearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductFilterActivity.class);
                intent.putExtra("TitleColor",titleModelColor);
                intent.putExtra("TitleSize",titleModelSize);
                intent.putExtra("Categories",alCategories);
                intent.putExtra("Classification",classificationDataModels);
                intent.putExtra("Dropdown",dropDownModels);
                intent.putExtra("Min",minStr);
                intent.putExtra("Max",maxStr);
                // 101 is the code onActivityResult uses to re-run the query from the stored filter
                // selections.
                startActivityForResult(intent,101);
            }
        });
        // Resets the stored filter selections to "", so a filter or sort query made before
        // anything is saved sends empty parameters. These keys match the ones
        // getProductInformationFilter reads.
        PreferenceUtils.put(getContext(),"classificationParam","");
        PreferenceUtils.put(getContext(),"color","");
        PreferenceUtils.put(getContext(),"size","");
        PreferenceUtils.put(getContext(),"dropdown","");
        PreferenceUtils.put(getContext(),"min","");
        PreferenceUtils.put(getContext(),"max","");
          return view;
    }


    public void showBottomSheet() {
        BottomSheetSortFragment bottomSheetDialogFragment = BottomSheetSortFragment.newInstance();
        bottomSheetDialogFragment.setListener(this);
        bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter path ignores resultCode and data and rereads everything from preferences. The
        // search path needs data with "itemName" and "categoryId" extras.
        if(requestCode==101) {
            getProductInformationFilter();
        }else if(data!=null){
            String itemName=data.getExtras().getString("itemName");
            String categoryId=data.getExtras().getString("categoryId");
            binding.txtSearch.setText(itemName);
            // Keeps the current filter and sort values but takes the category id from the result,
            // with no sub-level or brand. It sends min "0" and an empty max, and uses the picked item
            // name as the search text.
            new WebApiCall(getContext()).productInformationList(categoryId,"","","",colorParam,sizeParam,classificationParam,dropdownParam,"0","",sorting,itemName,Global.CompanyId,Global.B_Id,this, this);

        }
    }

    private void initUi() {
        Utils.setGridRecyclerView(binding.homeItems, getActivity(), 0);
        if (getArguments() != null) {
            categoryID = getArguments().getString("CategoryId");
            subcategoryID = getArguments().getString("SubCategoryId");
            SubSubCategoryID = getArguments().getString("SubSubCategoryId");
            brandId=getArguments().getString("BrandId");

        }
        setData();
    }

    private void setData() {
        adapter = new ProductInfoAdapter(getContext(), alItems, this);
        binding.homeItems.setAdapter(adapter);
    }

    @Override
    public void onGetProductInformation(ArrayList<ProductInformationModel> alProductInfo) {
        // Cleared first, so an empty response leaves the grid empty as well as showing the
        // no-records text.
        alItems.clear();
        if(alProductInfo.size()>0) {
            String price = alProductInfo.get(0).getOurPrice();
            alItems.addAll(alProductInfo);
            // Removes the preference entry whose key is the current brand id value, not the
            // "BrandId" key.
            PreferenceUtils.remove(getContext(), brandId);
            adapter.notifyDataSetChanged();
            binding.txtNoOrders.setVisibility(View.GONE);
        }
        else{
            Toast.makeText(getContext(), "No Record found", Toast.LENGTH_SHORT).show();
            binding.txtNoOrders.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetColorModel(TitleModel titleModel) {
        titleModelColor=titleModel;
    }

    @Override
    public void onGetSizeModel(TitleModel titleModel) {
        titleModelSize=titleModel;
    }

    @Override
    public void onGetDropdownInformation(ArrayList<DropDownModel> dropDownInformationModels) {
        // Replaces, so the list handed to the filter screen holds each entry once.
        dropDownModels.clear();
        dropDownModels.addAll(dropDownInformationModels);
    }

    @Override
    public void onGetMinValue(String min) {
        minStr=min;
    }

    @Override
    public void onGetMaxValue(String max) {
        maxStr=max;
    }

    @Override
    public void onClicked(int pos,boolean isColor) {
            // pos indexes alItems, which matches the adapter's rows since both share the list;
            // isColor is not used. The chosen model goes to the detail fragment as the "PDetail"
            // parcelable.
            ProductInformationModel p = alItems.get(pos);
            System.err.println(p.getItemName());
            Bundle bundle = new Bundle();
            bundle.putParcelable("PDetail",p);
            Fragment fragment = new ProductInfoDetailFragment();
            fragment.setArguments(bundle);
            Utils.replaceFragment(getActivity(), fragment, true);
    }

    private void getCategoryId() {
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            categoryID = bundle.getString("CategoryId");
            subcategoryID = bundle.getString("SubCategoryId");
            SubSubCategoryID = bundle.getString("SubSubCategoryId");
            brandId=PreferenceUtils.getString(getActivity(),"BrandId");
            // This list is passed to the filter screen. It stays the empty list when there are no
            // arguments, and becomes null if the bundle lacks the key.
            alCategories = (ArrayList<CategoryModel>) bundle.getSerializable("Categories");

        }
    }

    public void getProductInformation() {
        // Only the sub-subcategory id is defaulted; the subcategory and brand ids go out as they
        // are, null included.
        if(SubSubCategoryID==null){
            SubSubCategoryID="";
        }
        new WebApiCall(getContext()).productInformation(categoryID, subcategoryID, SubSubCategoryID,brandId,Global.CompanyId, Global.B_Id, this, this);
    }

    private void getProductInformationFilter() {
        // The search text goes back to its label because this query sends "" as the search term,
        // dropping any earlier search.
        binding.txtSearch.setText("Search");
        classificationParam="";
        // Each of the four blocks reads a JSON array from its key and joins it with commas:
        // ["3","7"] builds "3,7," and the trailing comma is cut to give "3,7". An empty array "[]"
        // leaves the value "", and the guard keeps it from being cut.
        if(!PreferenceUtils.getString(getContext(),"classificationParam").equalsIgnoreCase("")){
            ArrayList<String> paramCheck = gson.fromJson(PreferenceUtils.getString(getContext(),"classificationParam"),type);
            for(String a: paramCheck){
                classificationParam=classificationParam+a+",";
            }
            if(!classificationParam.equalsIgnoreCase("")){
                classificationParam=classificationParam.substring(0,classificationParam.length()-1);
            }
        }
        colorParam="";
        if(!PreferenceUtils.getString(getContext(),"color").equalsIgnoreCase("")){
            ArrayList<String> paramCheck = gson.fromJson(PreferenceUtils.getString(getContext(),"color"),type);
            for(String a: paramCheck){
                colorParam=colorParam+a+",";
            }
            if(!colorParam.equalsIgnoreCase("")){
                colorParam=colorParam.substring(0,colorParam.length()-1);
            }
        }
        sizeParam="";
        if(!PreferenceUtils.getString(getContext(),"size").equalsIgnoreCase("")){
            ArrayList<String> paramCheck = gson.fromJson(PreferenceUtils.getString(getContext(),"size"),type);
            for(String a: paramCheck){
                sizeParam=sizeParam+a+",";
            }
            if(!sizeParam.equalsIgnoreCase("")){
                sizeParam=sizeParam.substring(0,sizeParam.length()-1);
            }
        }
        dropdownParam="";
        if(!PreferenceUtils.getString(getContext(),"dropdown").equalsIgnoreCase("")) {
            ArrayList<String> paramCheck = gson.fromJson(PreferenceUtils.getString(getContext(), "dropdown"), type);
            for (String a : paramCheck) {
                dropdownParam = dropdownParam + a + ",";
            }
            if(!dropdownParam.equalsIgnoreCase("")){
                dropdownParam=dropdownParam.substring(0,dropdownParam.length()-1);
            }
        }

        // Min and max are sent as stored, with no parsing; after onCreateView they are "".
        String minParam=PreferenceUtils.getString(getContext(),"min");
        String maxParam=PreferenceUtils.getString(getContext(),"max");

        new WebApiCall(getContext()).productInformationList(categoryID,subcategoryID,SubSubCategoryID,brandId,colorParam,sizeParam,classificationParam,dropdownParam,minParam,maxParam,sorting,"",Global.CompanyId,Global.B_Id,this, this);

    }

    private void getClassificationDataList() {
        new WebApiCall(getContext()).getClassificationList(this);
    }

    public void getData(){
        categoryID = PreferenceUtils.getString((getContext()),"CategoryId");
        subcategoryID = PreferenceUtils.getString((getContext()),"SubCategoryId");
        SubSubCategoryID = PreferenceUtils.getString((getContext()),"SubSubCategoryId");
        brandId=PreferenceUtils.getString((getContext()),"BrandId");

    }

    @Override
    public void checkOnEmpty(Boolean isEmpty) {
        // Shows the no-records text whatever isEmpty says.
        binding.txtNoOrders.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetClassificationDataList(ArrayList<ClassificationDataModel> alClassificationData) {
        // Replaced, like the dropdown list.
        classificationDataModels.clear();
        classificationDataModels.addAll(alClassificationData);
    }

    @Override
    public void onItemClick(String item) {

    }

    @Override
    public void ItemClickListenerText(String item) {
         // Maps the sort label to the server's sort code, and an unknown label keeps the previous
         // code. For example, "Price : Low To High" sets "lowtohigh", and the filter query then
         // runs again with it.
         if(item.equalsIgnoreCase("Default")){
             sorting="";
         }else if(item.equalsIgnoreCase("Price : High To Low")){
             sorting="hightolow";
         }else if(item.equalsIgnoreCase("Price : Low To High")){
             sorting="lowtohigh";
         }else if(item.equalsIgnoreCase("Newest Arrival")){
             sorting="latest";
         }
         getProductInformationFilter();
    }
}
