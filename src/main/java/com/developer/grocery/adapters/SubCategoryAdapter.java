/*
 * Shows the subcategories of one category, each row holding a name, a plus/minus toggle and a
 * nested list of sub-subcategories backed by a SubSubCategoryAdapter. adapterTitle picks the
 * behaviour. In "Navigation" mode, tapping a name saves the choice with PreferenceUtils. In
 * "Filter" mode, the saved step and IDs read in the constructor decide whether names show and
 * which row opens its children. Every name tap reports the category and subcategory IDs to the
 * GippyzOnItemClickListener. Binding, each holder's initUi and onClick share the adapter fields
 * categoryPosition and currentPosition, so the order of these calls matters.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.pojo.SubSubcategoryModel;
import com.developer.grocery.pojo.SubcategoryModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    Context context;
    ArrayList<SubcategoryModel> alSubcategoryModels = new ArrayList<>();
    SubcategoryModel subcategoryModel;
    NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener;
    String CategoryId;
    /**
     * Position of the row whose name was tapped last, or -1 before any tap. Filter-mode binds with
     * no saved choice colour that row blue.
     */
    int currentPosition = -1;
    String adapterTitle = "";
    /**
     * Compared with the saved step. A Navigation tap saves step 2, so a Filter adapter built
     * afterwards takes the saved subcategory as chosen and opens that row.
     */
    int mainSubCategoryStep = 2;
    int getSubCategoryStep = 0;
    /**
     * Stays -1 until a Filter-mode bind finds the row matching the saved subcategory.
     */
    int categoryPosition = -1;
    String getSubCategoryID = "";
    String getSubSubCategoryId = "";
    Activity activity;

    public SubCategoryAdapter(Context context, ArrayList<SubcategoryModel> alSubcategoryModels, String CategoryId, NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener, String adapterTitle) {
        this.context = context;
        this.alSubcategoryModels = alSubcategoryModels;
        this.CategoryId = CategoryId;
        this.gippyzOnItemClickListener = gippyzOnItemClickListener;
        System.out.println(CategoryId+" category id");
        this.adapterTitle = adapterTitle;
        // Saved filter values are read only here, so later preference changes, including those
        // made by this adapter's own Navigation taps, never reach this instance.
        getSubCategoryStep = PreferenceUtils.getInt(context, "categoryStep");
        getSubCategoryID = PreferenceUtils.getString(context, "subCategoryFilter");
        getSubSubCategoryId = PreferenceUtils.getString(context, "subsubCategoryFilter");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subcategory_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            subcategoryModel = alSubcategoryModels.get(position);
            // A recycled holder closes the children it opened for another row.
            if (holder.isOpen && holder.subcategoryModel != subcategoryModel) {
                holder.closeCategories();
            }
            // In Filter mode with a saved step of 2 or a saved sub-subcategory, rows hide their
            // name and toggle. The row that matches the saved subcategory records its position
            // and opens its children.
            if (adapterTitle.equalsIgnoreCase("Filter")) {

                // The step check comes first. With step 2 and a saved sub-subcategory ID both
                // present, only this branch runs.
                if (mainSubCategoryStep == getSubCategoryStep) {
                    if (getSubCategoryID.equalsIgnoreCase(subcategoryModel.getSubCategoryID())) {
                        // ViewHolder.initUi also reads this, for one holder created after this
                        // bind, and resets it to -1.
                        categoryPosition = position;
                        holder.txtSubCategoryName.setVisibility(View.GONE);
                        holder.imgOpen.setVisibility(View.GONE);
                        holder.openSubCategoryForFilter();
                    } else {
                        holder.txtSubCategoryName.setVisibility(View.GONE);
                        holder.imgOpen.setVisibility(View.GONE);
                    }
                } else if (!getSubSubCategoryId.equalsIgnoreCase("")) {
                    if (getSubCategoryID.equalsIgnoreCase(subcategoryModel.getSubCategoryID())) {
                        categoryPosition = position;
                        holder.openSubCategoryForFilter();
                    }
                    holder.txtSubCategoryName.setVisibility(View.GONE);
                    holder.imgOpen.setVisibility(View.GONE);
                } else {
                    // This colouring applies only in Filter mode when neither a step-2 choice nor
                    // a sub-subcategory ID was saved.
                    if (currentPosition == position) {
                        holder.txtSubCategoryName.setTextColor(Color.BLUE);
                    }
                    holder.txtSubCategoryName.setText(subcategoryModel.getSubCategory());

                }

            } else {
                // The holder's SubCategoryId is set only outside Filter mode.
                holder.SubCategoryId = subcategoryModel.getSubCategoryID();
                System.out.println(holder.SubCategoryId+" subcategory id");
                holder.txtSubCategoryName.setText(subcategoryModel.getSubCategory());

                // Both branches make the toggle visible, so it shows even for a subcategory with
                // no children.
                if (subcategoryModel.getSubSubcategories().size() > 0) {
                    holder.imgOpen.setVisibility(View.VISIBLE);
                } else {
                    holder.imgOpen.setVisibility(View.VISIBLE);
                }

            }


        } catch (Exception e) {
            // Any exception during a bind is printed and swallowed, so that row keeps whatever its
            // recycled holder showed before.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return alSubcategoryModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnItemClicked, View.OnClickListener {
        TextView txtSubCategoryName;
        ImageView imgOpen;
        boolean isOpen = false;
        RecyclerView rvSubSubCategory;
        SubSubCategoryAdapter mAdapter;
        RelativeLayout rlItem;
        SubcategoryModel subcategoryModel;
        /**
         * The holder owns this list and its nested adapter reads it directly. It is cleared and
         * refilled in place, so every nested adapter this holder creates shares the same list
         * object.
         */
        ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();
        String SubCategoryId;

        public ViewHolder(View itemView) {
            super(itemView);
            initUi(itemView);
        }

        private void initUi(View itemView) {
            txtSubCategoryName = itemView.findViewById(R.id.txt_subcategory);
            imgOpen = itemView.findViewById(R.id.img_openSubSubCategory);
            rvSubSubCategory = itemView.findViewById(R.id.rv_subsubCategory);
            Utils.setRecyclerView(rvSubSubCategory, context, 0);
            // The nested adapter starts out over the empty list; content arrives only when the row
            // is opened for the filter or tapped.
            mAdapter = new SubSubCategoryAdapter(context, alSubSubCategoryList, CategoryId, gippyzOnItemClickListener, adapterTitle);
            rvSubSubCategory.setAdapter(mAdapter);

            imgOpen.setOnClickListener(this);
            txtSubCategoryName.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // In Filter mode, a holder created after the saved subcategory's row was bound opens
            // that row's children right away; binding closes them again unless the holder is
            // bound to that row.
            if (adapterTitle.equalsIgnoreCase("Filter")) {
                if (categoryPosition >= 0) {
                    if (getSubCategoryID.equalsIgnoreCase(alSubcategoryModels.get(categoryPosition).getSubCategoryID())) {
                        if (mainSubCategoryStep == 2) {
                            openSubCategoryForFilter();
                            categoryPosition = -1;
                        }

                    }
                }
            }

        }


        /**
         * isOpen records the state the toggle shows, and both onClick and bind rely on it to
         * decide between opening and closing.
         */
        private void openCategories() {
            imgOpen.setImageResource(R.drawable.minus_icon);
            rvSubSubCategory.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            isOpen = true;
        }

        private void closeCategories() {
            imgOpen.setImageResource(R.drawable.plus_icon);
            rvSubSubCategory.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            isOpen = false;

        }

        private void openSubCategoryForFilter() {

            // A fresh SubSubCategoryAdapter replaces the one built in initUi. It still wraps the
            // same holder list, which is cleared and refilled after it is attached.
            mAdapter = new SubSubCategoryAdapter(context, alSubSubCategoryList, CategoryId, gippyzOnItemClickListener, adapterTitle);
            rvSubSubCategory.setAdapter(mAdapter);
            alSubSubCategoryList.clear();
            // categoryPosition must be 0 or more here, which initUi checks and bind has just set.
            subcategoryModel = alSubcategoryModels.get(categoryPosition);
            // The parent ID is set before the children are loaded, so the nested rows know which
            // subcategory they belong to.
            mAdapter.setSubcategoryId(subcategoryModel.getSubCategoryID());
            if (subcategoryModel.getSubSubcategories().size() > 0) {
                alSubSubCategoryList.addAll(subcategoryModel.getSubSubcategories());
                mAdapter.notifyDataSetChanged();
            }
            // The row opens even when the subcategory has no children, which shows an empty nested
            // list.
            openCategories();
        }

        @Override
        public void onClicked(int position, boolean islike) {

        }


        @Override
        public void onClick(View view) {

            try {
                // Every tap, on the name, the toggle or elsewhere on the row, first reloads the
                // nested list from the tapped row's model. The toggle therefore always opens that
                // row's own children, while a tap elsewhere reloads them without opening.
                alSubSubCategoryList.clear();
                subcategoryModel = alSubcategoryModels.get(getLayoutPosition());
                mAdapter.setSubcategoryId(subcategoryModel.getSubCategoryID());
                if (subcategoryModel.getSubSubcategories().size() > 0) {
                    alSubSubCategoryList.addAll(subcategoryModel.getSubSubcategories());
                    mAdapter.notifyDataSetChanged();
                }
                if (view == txtSubCategoryName) {

                    currentPosition = getLayoutPosition();
                    txtSubCategoryName.setTextColor(Color.BLUE);

                    // The saved values are subcategory title, step 2, category ID and subcategory
                    // ID, with both deeper levels blanked. A SubCategoryAdapter created later in
                    // Filter mode then reads step 2 and this subcategory ID.
                    if (adapterTitle.equalsIgnoreCase("Navigation")) {
                        PreferenceUtils.put(context, "categoryTitle", alSubcategoryModels.get(getLayoutPosition()).getSubCategory());
                        PreferenceUtils.put(context, "categoryStep", 2);
                        PreferenceUtils.put(context, "categoryFilter", CategoryId);
                        PreferenceUtils.put(context, "subCategoryFilter", (alSubcategoryModels.get(getLayoutPosition())).getSubCategoryID());
                        PreferenceUtils.put(context, "subsubCategoryFilter", "");
                        PreferenceUtils.put(context, "subsubsubCategoryFilter", "");
                    }

                    // Empty strings stand for the sub-subcategory and deeper levels, since only a
                    // subcategory was chosen.
                    gippyzOnItemClickListener.onItemClicked(getLayoutPosition(), CategoryId, (alSubcategoryModels.get(getLayoutPosition())).getSubCategoryID(), "", "");

                    // Rebinds every row. In Filter mode with no saved choice, this is what colours
                    // the newly current row through currentPosition.
                    notifyDataSetChanged();
                } else if (view == imgOpen) {
                    if (!isOpen) {
                        openCategories();
                    } else if (isOpen) {
                        closeCategories();
                    }
                }


            } catch (Exception e) {
                // A bad position, such as -1 from getLayoutPosition while the holder is detached,
                // throws inside the try and is only printed.
                e.printStackTrace();
            }

        }
    }
}
