/*
 * Binds one level of sub-subcategories, each row having a name, an expand icon and a nested
 * RecyclerView of brands served by SubSubSubCategoryAdapter. adapterTitle picks the mode. "Filter"
 * restores an earlier choice read from preferences at construction and opens that row's brands.
 * Otherwise a row offers the icon only when it has brands. Tapping a name marks it as
 * currentPosition, paints it blue and reports the path of ids to the shared listener; in
 * "Navigation" mode it first saves the whole path to preferences. categoryPosition is adapter-wide
 * state shared by all holders: binding and holder creation write it, and openSubCategoryForFilter
 * reads it.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.BrandModel;
import com.developer.grocery.pojo.SubSubcategoryModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.ViewHolder> {

    Context context;
    ArrayList<SubSubcategoryModel> alSubSubcategoryModels = new ArrayList<>();
    String CategoryId;
    String SubCategoryId;
    /**
     * Handed to every brand adapter created here, so taps at this level and at the brand level
     * report through the same callback.
     */
    NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener;
    /**
     * Compared case-insensitively with "Filter" when binding and with "Navigation" on a name tap;
     * any other value shows plain rows and writes no preferences.
     */
    String adapterTitle = "";
    /**
     * This level's step number: a name tap in Navigation mode stores it as "categoryStep", and
     * filter mode compares it with the stored step.
     */
    int mainSubSubCategoryStep = 3;
    int getSubSubCategoryStep = 0;
    /**
     * Index of the row whose brands openSubCategoryForFilter loads; -1 means none is pending. It
     * is shared across holders, so the last writer wins.
     */
    int categoryPosition = -1;
    String getSubSubCategoryID = "";
    /**
     * Last tapped row, or -1 before any tap; onBindViewHolder paints only this row blue.
     */
    int currentPosition = -1;

    public SubSubCategoryAdapter(Context context, ArrayList<SubSubcategoryModel> alSubSubcategoryModels, String categoryId, NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener, String adapterTitle) {
        this.context = context;
        this.alSubSubcategoryModels = alSubSubcategoryModels;
        this.CategoryId = categoryId;
        this.gippyzOnItemClickListener = gippyzOnItemClickListener;
        this.adapterTitle = adapterTitle;
        // Both stored values are read once here. Later writes, including those made by taps in
        // this adapter, are only seen by a newly created adapter.
        getSubSubCategoryStep = PreferenceUtils.getInt(context, "categoryStep");
        getSubSubCategoryID = PreferenceUtils.getString(context, "subsubCategoryFilter");

    }

    @NonNull
    @Override
    public SubSubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subsubcategory_layout, parent, false);
        return new SubSubCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SubSubCategoryAdapter.ViewHolder holder, int position) {
        final SubSubcategoryModel subSubcategoryModel = alSubSubcategoryModels.get(position);
        // A recycled holder starts shut and in the plain colour; only the tapped row is blue.
        if (holder.isOpen) holder.closeCategories();
        holder.txtSubSubCategory.setTextColor(currentPosition == position ? Color.BLUE : Color.parseColor("#212121"));

        // In filter mode with a pick at this level, every row's name and arrow are hidden,
        // matching or not; a match also records categoryPosition.
        if (adapterTitle.equalsIgnoreCase("Filter")) {
            // The stored pick's row opens its brands in the holder bound to it.
            if (getSubSubCategoryID.equalsIgnoreCase(subSubcategoryModel.getSubSubCategoryID())) {
                categoryPosition = position;
                holder.openSubCategoryForFilter();
            }
            if (mainSubSubCategoryStep == getSubSubCategoryStep) {
                if (getSubSubCategoryID.equalsIgnoreCase(subSubcategoryModel.getSubSubCategoryID())) {
                    categoryPosition = position;
                    holder.txtSubSubCategory.setVisibility(View.GONE);
                    holder.imgOpen.setVisibility(View.GONE);
                } else {
                    holder.txtSubSubCategory.setVisibility(View.GONE);
                    holder.imgOpen.setVisibility(View.GONE);
                }
            } else {
                // When the stored choice belongs to another level, names are shown, but the icon's
                // visibility is not touched and keeps the holder's earlier state.
                holder.txtSubSubCategory.setText(subSubcategoryModel.getSubSubCategory());
            }
        } else {
            holder.txtSubSubCategory.setText(subSubcategoryModel.getSubSubCategory());
            // For example, a row with 0 brands hides the icon, so it cannot be expanded to an
            // empty list.
            if (subSubcategoryModel.getBrand().size() > 0) {
                holder.imgOpen.setVisibility(View.VISIBLE);
            } else {
                holder.imgOpen.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return alSubSubcategoryModels.size();
    }

    /**
     * Stored for later use: each brand adapter created afterwards and each callback carry this
     * value, so it must be set before rows are tapped.
     */
    public void setSubcategoryId(String SubCategoryId) {
        this.SubCategoryId = SubCategoryId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtSubSubCategory;
        RecyclerView rvSubSubSubCategory;
        SubSubSubCategoryAdapter mAdapter;
        ArrayList<BrandModel> brandModelArrayList = new ArrayList<>();
        ImageView imgOpen;
        boolean isOpen = false;
        boolean isSet = true;

        public ViewHolder(View v) {
            super(v);
            initUi(v);
        }

        private void initUi(View v) {
            txtSubSubCategory = (TextView) v.findViewById(R.id.txt_subsubcategory);
            imgOpen = (ImageView) v.findViewById(R.id.img_openSubSubSubCategory);
            rvSubSubSubCategory = (RecyclerView) v.findViewById(R.id.rv_subsubsubCategory);
            Utils.setRecyclerView(rvSubSubSubCategory, context, 0);
            imgOpen.setOnClickListener(this);
            txtSubSubCategory.setOnClickListener(this);


            // Runs during the holder's constructor, before this holder is bound. An unset
            // categoryPosition becomes 0, so row 0, or a match recorded by an earlier bind, is
            // checked against the stored choice. RecyclerView only creates holders when the list
            // has rows, so index 0 exists.
            if (adapterTitle.equalsIgnoreCase("Filter")) {
                if (categoryPosition == -1) {
                    categoryPosition = 0;
                }

                if (categoryPosition >= 0) {
                    if (getSubSubCategoryID.equalsIgnoreCase(alSubSubcategoryModels.get(categoryPosition).getSubSubCategoryID())) {
                        if (mainSubSubCategoryStep == 3) {
                            openSubCategoryForFilter();
                            // Reset after opening, so the next holder created starts again from
                            // row 0 instead of reopening the same row.
                            categoryPosition = -1;
                        }
                    }
                }
            }
        }

        /**
         * Needs mAdapter to exist; onClick and openSubCategoryForFilter create it before any open.
         */
        private void openCategories() {
            imgOpen.setImageResource(R.drawable.minus_icon);
            rvSubSubSubCategory.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            isOpen = true;
        }

        private void closeCategories() {
            imgOpen.setImageResource(R.drawable.plus_icon);
            rvSubSubSubCategory.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            isOpen = false;
        }

        private void openSubCategoryForFilter() {
            brandModelArrayList.clear();
            // The brands come from row categoryPosition, not from this holder's own position, so
            // callers set categoryPosition first.
            mAdapter = new SubSubSubCategoryAdapter(context, brandModelArrayList, CategoryId, SubCategoryId, alSubSubcategoryModels.get(categoryPosition).getSubSubCategoryID(), gippyzOnItemClickListener);
            // The list is filled after it is handed to the new adapter; the adapter holds the same
            // list object, so the notify below shows the brands.
            brandModelArrayList.addAll(alSubSubcategoryModels.get(categoryPosition).getBrand());
            rvSubSubSubCategory.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            openCategories();
        }


        @Override
        public void onClick(View v) {
            brandModelArrayList.clear();
            // Every click, including on the icon, builds a fresh brand adapter from the tapped
            // row, so an open list shows current data before the toggle runs.
            mAdapter = new SubSubSubCategoryAdapter(context, brandModelArrayList, CategoryId, SubCategoryId, alSubSubcategoryModels.get(getLayoutPosition()).getSubSubCategoryID(), gippyzOnItemClickListener);
            brandModelArrayList.addAll(alSubSubcategoryModels.get(getLayoutPosition()).getBrand());
            rvSubSubSubCategory.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            if (v == txtSubSubCategory) {
                currentPosition = getLayoutPosition();
                txtSubSubCategory.setTextColor(Color.BLUE);
                if (adapterTitle.equalsIgnoreCase("Navigation")) {
                    PreferenceUtils.put(context, "categoryTitle", alSubSubcategoryModels.get(getLayoutPosition()).getSubSubCategory());
                    // In Navigation mode the whole path is saved: step 3, the id of each level,
                    // and an empty brand id so a later filter starts at this level with no brand
                    // chosen.
                    PreferenceUtils.put(context, "categoryStep", 3);
                    PreferenceUtils.put(context, "categoryFilter", CategoryId);
                    PreferenceUtils.put(context, "subCategoryFilter", SubCategoryId);
                    PreferenceUtils.put(context, "subsubCategoryFilter", alSubSubcategoryModels.get(getLayoutPosition()).getSubSubCategoryID());
                    PreferenceUtils.put(context, "subsubsubCategoryFilter", "");
                }

                // The brand slot is sent as an empty string because this tap chooses a
                // sub-subcategory, not a brand.
                gippyzOnItemClickListener.onItemClicked(getLayoutPosition(), CategoryId, SubCategoryId, alSubSubcategoryModels.get(getLayoutPosition()).getSubSubCategoryID(), "");
                // Rebinds every row, so the previously blue row returns to #212121 and any open
                // holder is closed by onBindViewHolder.
                notifyDataSetChanged();
            } else if (v == imgOpen) {
                if (!isOpen) {
                    openCategories();
                } else if (isOpen) {
                    closeCategories();
                }
            }
        }
    }
}
