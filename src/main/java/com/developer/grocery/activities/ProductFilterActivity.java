/*
 * A product filter screen built from intent extras: color and size title models, a classification
 * list, categories, dropdown models and price bounds. Each filter has its own panel, and a column
 * of tabs selects which panel is shown. The selected tab is painted white with black text, the
 * others black with white text, and every other panel is hidden. The price slider writes its two
 * values to preferences under "min" and "max". Dropdown picks come back through OnGetDropdownList
 * to fill a second list, and the search field narrows the dropdown and classification lists by
 * text.
 */
package com.developer.grocery.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.adapters.ClassificationDataAdapter;
import com.developer.grocery.adapters.DropdownAdapter;
import com.developer.grocery.adapters.DropdownDataAdapter;
import com.developer.grocery.adapters.NavMenuAdapter;
import com.developer.grocery.adapters.TitleDataAdapter;
import com.developer.grocery.databinding.ProductFilterActivityBinding;
import com.developer.grocery.interfaces.OnGetDropdownList;
import com.developer.grocery.pojo.CategoryModel;
import com.developer.grocery.pojo.ClassificationDataModel;
import com.developer.grocery.pojo.DropDownDataModel;
import com.developer.grocery.pojo.DropDownModel;
import com.developer.grocery.pojo.TitleModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;

public class ProductFilterActivity extends AppCompatActivity implements View.OnClickListener, OnGetDropdownList, NavMenuAdapter.GippyzOnItemClickListener{

    /**
     * Created in onCreate by DataBindingUtil. Every view in the screen is reached through it.
     */
    ProductFilterActivityBinding productFilterActivityBinding;
    /**
     * Shared by both title panels: it holds the color adapter, then the size adapter when size
     * data exists.
     */
    TitleDataAdapter titleDataAdapter ;
    /**
     * Stays null unless dropdown models were passed in. Every tab handler asks it to refresh its
     * view when it exists.
     */
    DropdownAdapter dropdownAdapter;
    /**
     * Null until the first onGetDropdownData. The search watcher returns early while it is null.
     */
    DropdownDataAdapter dropdownDataAdapter;
    ClassificationDataAdapter classificationDataAdapter;
    TitleModel titleModelColor,titleModelSize;
    /**
     * Replaced in onCreate by the "Classification" extra, which is null when that extra is absent.
     */
    ArrayList<ClassificationDataModel> classificationDataModels = new ArrayList<>();
    ArrayList<CategoryModel> alCategories = new ArrayList<>();
    ArrayList<DropDownModel> dropDownModels = new ArrayList<>();
    /**
     * Only onGetDropdownData changes this single list instance. It feeds DropdownDataAdapter and
     * is the source that filter() searches.
     */
    ArrayList<DropDownDataModel> dropDownDataModelArrayList = new ArrayList<>();
     NavMenuAdapter adapterCategorie;

    /**
     * Only checked for emptiness for Min. The slider's lower bound and label are always 0.
     */
    String  strMin = "", strMax = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productFilterActivityBinding = DataBindingUtil.setContentView(this, R.layout.product_filter_activity);

        // Each cast reads one extra, and getSerializableExtra gives null for any that is missing.
        if(getIntent() != null){
                titleModelColor = (TitleModel) getIntent().getSerializableExtra("TitleColor");
                titleModelSize = (TitleModel) getIntent().getSerializableExtra("TitleSize");
                classificationDataModels = (ArrayList<ClassificationDataModel>) getIntent().getSerializableExtra("Classification");
                alCategories = (ArrayList<CategoryModel>) getIntent().getSerializableExtra("Categories");
                dropDownModels = (ArrayList<DropDownModel>) getIntent().getSerializableExtra("Dropdown");
                strMin = getIntent().getStringExtra("Min");
                strMax = getIntent().getStringExtra("Max");
        }

        // All six lists are prepared by Utils.setRecyclerView before setTitle and setDropdownList
        // attach adapters to them.
        Utils.setRecyclerView(productFilterActivityBinding.rvClassification,this,0);
        Utils.setRecyclerView(productFilterActivityBinding.rvColour,this,0);
        Utils.setRecyclerView(productFilterActivityBinding.rvSize,this,0);
        Utils.setRecyclerView(productFilterActivityBinding.rvCategories,this,0);
        Utils.setRecyclerView(productFilterActivityBinding.rvDropdown,this,0);
        Utils.setRecyclerView(productFilterActivityBinding.rvDropdownlist,this,0);

        // Adapters are built before the tab listeners are wired.
        setTitle();
        setListener();

        // Price controls appear only when both Min and Max arrived non-empty. Otherwise (absent,
        // null or empty) the price tab and its label are hidden.
        if(!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)){
            // With Min "20" and Max "500", the labels read "0" and "500" and the slider spans 0 to
            // 500.
            productFilterActivityBinding.txtMin.setText("0");
            productFilterActivityBinding.txtMax.setText(strMax);

            productFilterActivityBinding.rangeSlider.setValueFrom(0);
            // A non-numeric Max makes parseFloat throw NumberFormatException, which nothing in
            // onCreate catches.
            productFilterActivityBinding.rangeSlider.setValueTo(Float.parseFloat(strMax));

            // The listener reads index 0 as the lower thumb and index 1 as the upper, so the
            // slider needs two values. With thumbs at 100 and 350, both labels and the "min"/"max"
            // preferences become "100.0" and "350.0".
            productFilterActivityBinding.rangeSlider.addOnChangeListener(new RangeSlider.OnChangeListener() {
                @Override
                public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                    productFilterActivityBinding.txtMin.setText(String.valueOf(slider.getValues().get(0)));
                    productFilterActivityBinding.txtMax.setText(String.valueOf(slider.getValues().get(1)));
                    PreferenceUtils.put(ProductFilterActivity.this, "min", String.valueOf(slider.getValues().get(0)));
                    PreferenceUtils.put(ProductFilterActivity.this, "max", String.valueOf(slider.getValues().get(1)));
                }
            });

            // When price data exists, the classification tab starts out drawn as selected.
            productFilterActivityBinding.linearClassification.setBackgroundColor(Color.WHITE);
            productFilterActivityBinding.txtClassification.setTextColor(Color.BLACK);

        }else {
            // Without both bounds, the price tab cannot be reached.
            productFilterActivityBinding.linearPrice.setVisibility(View.GONE);
            productFilterActivityBinding.txtPrice.setVisibility(View.GONE);
        }

        // Filtering starts only after the first click on the field. Each click adds one more
        // watcher, and all of them run on every edit.
        productFilterActivityBinding.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    editClick();
             }
        });
    }

    public void editClick(){

        productFilterActivityBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null dropdownDataAdapter returns before classification filtering too.
                // afterTextChanged still runs both filters, and each filter catches its own
                // failures.
                try {
                    if(dropdownDataAdapter == null){
                        return;
                    }
                    filter(s.toString());
                    dropdownDataAdapter.getItemCount();


                    if(classificationDataAdapter == null){
                        return;
                    }
                    filterClassification(s.toString());
                    classificationDataAdapter.getItemCount();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so with adapters present each keystroke filters both
                // lists twice per watcher.
                filter(s.toString());
                filterClassification(s.toString());
            }
        });
    }

    /**
     * Keeps items whose label contains the text, both lower-cased in the default locale. Empty
     * text keeps every item, and "Red" keeps "Dark red".
     */
    void filter(String text){
        try {
            ArrayList<DropDownDataModel> temp = new ArrayList<>();
            // Always scans the full list from onGetDropdownData, so deleting characters widens the
            // result again.
            for (DropDownDataModel d : dropDownDataModelArrayList) {
                if (d.getAttribuitelbltext().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
            dropdownDataAdapter.updateList(temp);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same match as filter(), applied to classification titles. A null classificationDataModels or
     * adapter is caught below.
     */
    void filterClassification(String text){
        try {
            ArrayList<ClassificationDataModel> temp = new ArrayList<>();
            for (ClassificationDataModel d : classificationDataModels) {
                if (d.getTitle().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
            classificationDataAdapter.updateList(temp);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the adapters for every panel. The color tab is made visible only when color data
     * exists, while the size tab's visibility is left to the layout. The dropdown adapter is
     * created only when dropdown models were passed in, which is why the tab handlers check it for
     * null. An absent color, size or dropdown extra skips only its own panel. One try covers every
     * step, so a failure in an early step also skips the category setup.
     */
    private void setTitle() {
        try {
            // Built unconditionally, even when the classification extra was absent.
            classificationDataAdapter = new ClassificationDataAdapter(this, classificationDataModels);
            productFilterActivityBinding.rvClassification.setAdapter(classificationDataAdapter);

            // The color tab's label is taken from the model's own title.
            if (titleModelColor != null && titleModelColor.getData().size() > 0) {
                productFilterActivityBinding.linearColor.setVisibility(View.VISIBLE);
                productFilterActivityBinding.txtTitleColor.setText(titleModelColor.getTitle());
                titleDataAdapter = new TitleDataAdapter(this, titleModelColor.getData(), "Color");
                productFilterActivityBinding.rvColour.setAdapter(titleDataAdapter);
            }

            if (titleModelSize != null && titleModelSize.getData().size() > 0) {
                productFilterActivityBinding.txtTitleSize.setText(titleModelSize.getTitle());
                // Overwrites the color adapter reference, so titleDataAdapter ends up pointing at
                // the size adapter.
                titleDataAdapter = new TitleDataAdapter(this, titleModelSize.getData(), "Size");
                productFilterActivityBinding.rvSize.setAdapter(titleDataAdapter);
            }

            if (dropDownModels != null && dropDownModels.size() > 0) {
                // The activity is passed in as the OnGetDropdownList, so dropdown picks come back
                // to onGetDropdownData.
                dropdownAdapter = new DropdownAdapter(this, dropDownModels, this);
                productFilterActivityBinding.rvDropdown.setAdapter(dropdownAdapter);
            }

            // The category heading is read from the "categoryTitle" preference rather than from an
            // extra.
            productFilterActivityBinding.txtCategoryTitle.setText(PreferenceUtils.getString(this, "categoryTitle"));
            adapterCategorie = new NavMenuAdapter(this, alCategories, "Filter");
            // Routes category item clicks to onItemClicked below.
            adapterCategorie.setClickListener(this);
            productFilterActivityBinding.rvCategories.setAdapter(adapterCategorie);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * onClick tells these seven views apart by reference.
     */
    private void setListener(){
        productFilterActivityBinding.linearClassification.setOnClickListener(this);
        productFilterActivityBinding.linearColor.setOnClickListener(this);
        productFilterActivityBinding.linearSize.setOnClickListener(this);
        productFilterActivityBinding.linearCategories.setOnClickListener(this);
        productFilterActivityBinding.relativeApplyFilter.setOnClickListener(this);
        productFilterActivityBinding.linearPrice.setOnClickListener(this);
        productFilterActivityBinding.imgArrow.setOnClickListener(this);
    }

    /**
     * Same tab pattern as the other handlers, wrapped in a try so a failed refresh skips the panel
     * switch.
     */
    private void setPriceValues(){
        try {
            productFilterActivityBinding.linearPrice.setBackgroundColor(Color.WHITE);
            productFilterActivityBinding.txtPrice.setTextColor(Color.BLACK);

            productFilterActivityBinding.linearSize.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtTitleSize.setTextColor(Color.WHITE);

            productFilterActivityBinding.linearColor.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtTitleColor.setTextColor(Color.WHITE);

            productFilterActivityBinding.linearCategories.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtCategories.setTextColor(Color.WHITE);

            productFilterActivityBinding.linearClassification.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtClassification.setTextColor(Color.WHITE);
            // The dropdown adapter only exists when dropdown models were passed in
            if (dropdownAdapter != null) {
                dropdownAdapter.refreshView();
            }
            // relativeSeekbar holds the price slider and its labels.
            productFilterActivityBinding.relativeSeekbar.setVisibility(View.VISIBLE);
            productFilterActivityBinding.rvClassification.setVisibility(View.GONE);
            productFilterActivityBinding.linearRecyclerCategory.setVisibility(View.GONE);
            productFilterActivityBinding.rvColour.setVisibility(View.GONE);
            productFilterActivityBinding.rvSize.setVisibility(View.GONE);
            productFilterActivityBinding.rvDropdownlist.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Selects the classification tab and shows only its list. A failure inside is printed and the
     * remaining steps are skipped.
     */
    private void setClassification(){
        try {
            productFilterActivityBinding.linearClassification.setBackgroundColor(Color.WHITE);
            productFilterActivityBinding.txtClassification.setTextColor(Color.BLACK);

            productFilterActivityBinding.linearCategories.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtCategories.setTextColor(Color.WHITE);

            productFilterActivityBinding.linearPrice.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtPrice.setTextColor(Color.WHITE);

            productFilterActivityBinding.linearColor.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtTitleColor.setTextColor(Color.WHITE);

            productFilterActivityBinding.linearSize.setBackgroundColor(Color.BLACK);
            productFilterActivityBinding.txtTitleSize.setTextColor(Color.WHITE);
            if (dropdownAdapter != null) {
                dropdownAdapter.refreshView();
            }
            productFilterActivityBinding.rvClassification.setVisibility(View.VISIBLE);
            productFilterActivityBinding.relativeSeekbar.setVisibility(View.GONE);
            productFilterActivityBinding.linearRecyclerCategory.setVisibility(View.GONE);
            productFilterActivityBinding.rvColour.setVisibility(View.GONE);
            productFilterActivityBinding.rvSize.setVisibility(View.GONE);
            productFilterActivityBinding.rvDropdownlist.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike the price and classification handlers, this handler and the color and size handlers
     * have no try block.
     */
    private void setCategories(){
        productFilterActivityBinding.linearCategories.setBackgroundColor(Color.WHITE);
        productFilterActivityBinding.txtCategories.setTextColor(Color.BLACK);

        productFilterActivityBinding.linearClassification.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtClassification.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearPrice.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtPrice.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearColor.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtTitleColor.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearSize.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtTitleSize.setTextColor(Color.WHITE);
        if (dropdownAdapter != null) {
            dropdownAdapter.refreshView();
        }

        // linearRecyclerCategory wraps the category list and its heading.
        productFilterActivityBinding.linearRecyclerCategory.setVisibility(View.VISIBLE);
        productFilterActivityBinding.relativeSeekbar.setVisibility(View.GONE);
        productFilterActivityBinding.rvColour.setVisibility(View.GONE);
        productFilterActivityBinding.rvSize.setVisibility(View.GONE);
        productFilterActivityBinding.rvDropdownlist.setVisibility(View.GONE);
        productFilterActivityBinding.rvClassification.setVisibility(View.GONE);
    }

    /**
     * Reached only if the color tab is visible, which setTitle ensures only when color data
     * exists.
     */
    private void setColorList(){
        productFilterActivityBinding.linearColor.setBackgroundColor(Color.WHITE);
        productFilterActivityBinding.txtTitleColor.setTextColor(Color.BLACK);

        productFilterActivityBinding.linearCategories.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtCategories.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearClassification.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtClassification.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearPrice.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtPrice.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearSize.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtTitleSize.setTextColor(Color.WHITE);
        if (dropdownAdapter != null) {
            dropdownAdapter.refreshView();
        }

        productFilterActivityBinding.rvColour.setVisibility(View.VISIBLE);
        productFilterActivityBinding.relativeSeekbar.setVisibility(View.GONE);
        productFilterActivityBinding.rvSize.setVisibility(View.GONE);
        productFilterActivityBinding.rvDropdownlist.setVisibility(View.GONE);
        productFilterActivityBinding.linearRecyclerCategory.setVisibility(View.GONE);
        productFilterActivityBinding.rvClassification.setVisibility(View.GONE);
    }

    /**
     * The size tab's visibility comes from the layout, so it can be clicked with no size adapter
     * attached.
     */
    private void setSizeList(){
        productFilterActivityBinding.linearSize.setBackgroundColor(Color.WHITE);
        productFilterActivityBinding.txtTitleSize.setTextColor(Color.BLACK);

        productFilterActivityBinding.linearColor.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtTitleColor.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearCategories.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtCategories.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearClassification.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtClassification.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearPrice.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtPrice.setTextColor(Color.WHITE);
        if (dropdownAdapter != null) {
            dropdownAdapter.refreshView();
        }

        productFilterActivityBinding.rvSize.setVisibility(View.VISIBLE);
        productFilterActivityBinding.relativeSeekbar.setVisibility(View.GONE);
        productFilterActivityBinding.rvColour.setVisibility(View.GONE);
        productFilterActivityBinding.rvDropdownlist.setVisibility(View.GONE);
        productFilterActivityBinding.linearRecyclerCategory.setVisibility(View.GONE);
        productFilterActivityBinding.rvClassification.setVisibility(View.GONE);
    }

    /**
     * Called after dropdown data arrives. It changes no tab colors; like the tab handlers it hides
     * every other panel, the seekbar and the category panel included.
     */
    private void setDropdownList(){

        productFilterActivityBinding.rvDropdownlist.setVisibility(View.VISIBLE);
        productFilterActivityBinding.relativeSeekbar.setVisibility(View.GONE);
        productFilterActivityBinding.rvSize.setVisibility(View.GONE);
        productFilterActivityBinding.rvColour.setVisibility(View.GONE);
        productFilterActivityBinding.linearRecyclerCategory.setVisibility(View.GONE);
        productFilterActivityBinding.rvClassification.setVisibility(View.GONE);

        // A new adapter is made on every call over the same list. Earlier adapters are dropped,
        // and the search filters act on the newest.
        dropdownDataAdapter = new DropdownDataAdapter(this,dropDownDataModelArrayList);
        productFilterActivityBinding.rvDropdownlist.setAdapter(dropdownDataAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Apply and the back arrow both just finish. Neither calls setResult here, so chosen values
     * travel only through what was already stored, such as the price preferences.
     */
    @Override
    public void onClick(View v) {
        if(v == productFilterActivityBinding.linearClassification){
            setClassification();
        }else if(v == productFilterActivityBinding.linearColor){
            setColorList();
        }else if(v == productFilterActivityBinding.linearSize){
            setSizeList();
        }else if(v == productFilterActivityBinding.linearCategories){
            setCategories();
        }else if(v == productFilterActivityBinding.linearPrice){
            setPriceValues();
        }else if(v == productFilterActivityBinding.relativeApplyFilter){
            finish();
        }else if(v == productFilterActivityBinding.imgArrow){
            finish();
        }
    }

    @Override
    public void onGetDropdownData(ArrayList<DropDownDataModel> dropDownDataModels) {
        // Clearing and refilling keeps the same list instance that filter() and the adapter use.
        // If the caller passed this very list, clear() would empty it before addAll.
        dropDownDataModelArrayList.clear();
        dropDownDataModelArrayList.addAll(dropDownDataModels);
        setDropdownList();
    }

    /**
     * Resets all five tabs to their unselected colors but leaves panel visibility as it was.
     */
    @Override
    public void onGetRefreshView() {
        productFilterActivityBinding.linearClassification.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtClassification.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearCategories.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtCategories.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearPrice.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtPrice.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearColor.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtTitleColor.setTextColor(Color.WHITE);

        productFilterActivityBinding.linearSize.setBackgroundColor(Color.BLACK);
        productFilterActivityBinding.txtTitleSize.setTextColor(Color.WHITE);
    }

    /**
     * Category item clicks are ignored on this screen.
     */
    @Override
    public void onItemClicked(int position, String menuName, String menuId, String submenu, String label) {
    }
}
