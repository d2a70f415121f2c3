/*
 * Shows product categories as rows, each of which can expand into a nested list of subcategories
 * driven by its own SubCategoryAdapter. The adapterTitle string picks the mode. In "Filter" mode
 * titles and expand icons are hidden, and the category saved as the current filter opens
 * automatically. In "Navigation" mode a title tap saves that category as the new filter in
 * preferences. Title taps, and the nested adapters created with the same listener, report the
 * choice through GippyzOnItemClickListener. The saved category is read from preferences once, when
 * the adapter is built.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.CategoryModel;
import com.developer.grocery.pojo.SubcategoryModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.MyViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument.
     */
    ArrayList<CategoryModel> alCategories = new ArrayList<>();
    private LayoutInflater inflater;
    Context context;
    private int lastPosition = -1;
    private GippyzOnItemClickListener clickListener;
    String adapterTitle = "";
    /**
     * Starts at 1 and is incremented by the first holder that auto-expands in initView, so at most
     * one holder per adapter expands at creation time.
     */
    int mainCategoryStep = 1;
    int getCategoryStep = 0;
    /**
     * Stays -1 until a row whose ID matches the saved filter is bound in Filter mode; after that
     * it holds that row's position.
     */
    int categoryPosition = -1;
    String getMainCategoryID = "";
    /**
     * Nothing in this class changes this value, so only the row at position 0 ends up selected.
     */
    private int selectedPosition = 0;

    public NavMenuAdapter(Context context, ArrayList<CategoryModel> alCategories, String adapterTitle) {
        this.context = context;
        this.alCategories = alCategories;
        this.adapterTitle = adapterTitle;

        // Preferences are read only here. Filters saved later, including by title taps in
        // Navigation mode, are not seen by this instance.
        getCategoryStep = PreferenceUtils.getInt(this.context, "categoryStep");
        getMainCategoryID = PreferenceUtils.getString(this.context, "categoryFilter");

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.nav_menu_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
         CategoryModel categoryModel = alCategories.get(position);
        // A recycled holder closes the subcategories it opened for another category.
        if (holder.isOpen && !holder.subCategoryAdapter.CategoryId.equals(categoryModel.getCategoryID())) {
            // isOpen only becomes true after onClick or openCategoryForFilter has created
            // subCategoryAdapter, so the ID check above never meets a null nested adapter.
            holder.closeCategories();
        }

        // In Filter mode the title and expand icon are hidden on every row. The row whose ID
        // matches the saved category filter records its position and opens its subcategories.
        if (adapterTitle.equalsIgnoreCase("Filter")) {
            if (getMainCategoryID.equalsIgnoreCase(categoryModel.getCategoryID())) {
                categoryPosition = position;
                holder.title.setVisibility(View.GONE);
                holder.imageViewOpenSubCategory.setVisibility(View.GONE);
                holder.openCategoryForFilter();
            } else {
                holder.title.setVisibility(View.GONE);
                holder.imageViewOpenSubCategory.setVisibility(View.GONE);
            }
        } else {

         // Only outside Filter mode does the title get text; in Filter mode it is hidden and left
         // without text.
         holder.title.setText(categoryModel.getCategory());
        }

        // This first call is always overridden by the branch below it.
        holder.itemView.setSelected(true);
        if (position == selectedPosition) {
            holder.itemView.setSelected(true);
          } else {
            holder.itemView.setSelected(false);
         }
      }

 
    /**
     * Carries the position and up to four levels of IDs. This adapter fills only the category ID
     * and passes "" for the three deeper levels.
     */
    public interface GippyzOnItemClickListener {
        void onItemClicked(int position, String categoryID, String subcategoryID, String subsubcategoryID, String subsubsubcategoryID);
    }

    /**
     * Must be set before any title tap, because onClick calls the listener without checking it for
     * null.
     */
    public void setClickListener(GippyzOnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return alCategories.size();
    }

 
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        LinearLayout container;
        RecyclerView recyclerViewSubCategory;
        ImageView imageViewOpenSubCategory;
        /**
         * Null until the first click or a filter auto-open builds it; openCategories and
         * closeCategories both need it to be set.
         */
        SubCategoryAdapter subCategoryAdapter;
        /**
         * Owned by the holder and reused: every rebuild clears it and refills it from the chosen
         * category before notifying the nested adapter.
         */
        ArrayList<SubcategoryModel> subcategoryModels = new ArrayList<>();

        boolean isOpen = false;

        public MyViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
         }

        private void initView(View view) {
            title = view.findViewById(R.id.txt_item);
            container = view.findViewById(R.id.ll_container);
            imageViewOpenSubCategory = view.findViewById(R.id.img_openSubSubCategory);
            recyclerViewSubCategory = view.findViewById(R.id.rv_subCategory);
            Utils.setRecyclerView(recyclerViewSubCategory, context, 0);
            title.setOnClickListener(this);
            imageViewOpenSubCategory.setOnClickListener(this);

            // Only holders created after the matching row has been bound see categoryPosition.
            // mainCategoryStep limits the auto-expand to one holder per adapter, and binding
            // closes it again unless the holder is bound to that row.
            if (adapterTitle.equalsIgnoreCase("Filter")) {
                if (categoryPosition >= 0 && getMainCategoryID.equalsIgnoreCase(alCategories.get(categoryPosition).getCategoryID()) && mainCategoryStep == 1) {
                    openCategoryForFilter();
                      mainCategoryStep++;
                }
            }
        }
        /**
         * Switches the icon to minus, shows the nested list and marks the holder open.
         * closeCategories below does the reverse.
         */
        private void openCategories() {
            imageViewOpenSubCategory.setImageResource(R.drawable.minus_icon);
            recyclerViewSubCategory.setVisibility(View.VISIBLE);
            subCategoryAdapter.notifyDataSetChanged();
            isOpen = true;
        }

        private void closeCategories() {
            imageViewOpenSubCategory.setImageResource(R.drawable.plus_icon);
            recyclerViewSubCategory.setVisibility(View.GONE);
            subCategoryAdapter.notifyDataSetChanged();
            isOpen = false;
        }

        private void openCategoryForFilter() {
            // Uses categoryPosition rather than this holder's own position, so the holder always
            // shows the subcategories of the category saved as the filter.
            subCategoryAdapter = new SubCategoryAdapter(context, subcategoryModels,  alCategories.get(categoryPosition).getCategoryID(), clickListener, adapterTitle);
            recyclerViewSubCategory.setAdapter(subCategoryAdapter);
            // The list is refilled after the adapter is attached, and the notify call that follows
            // makes the new adapter show the new contents.
            subcategoryModels.clear();
            subcategoryModels.addAll(alCategories.get(categoryPosition).getSubcategories());
            subCategoryAdapter.notifyDataSetChanged();
            openCategories();
         }

        @Override
        public void onClick(View v) {

            // Every click, on the icon or the title, rebuilds the nested adapter from this row's
            // category before the branch below decides what to do.
            subCategoryAdapter = new SubCategoryAdapter(context, subcategoryModels,alCategories.get(getAbsoluteAdapterPosition()).getCategoryID(), clickListener, adapterTitle);
            recyclerViewSubCategory.setAdapter(subCategoryAdapter);
            subcategoryModels.clear();
            subcategoryModels.addAll(alCategories.get(getLayoutPosition()).getSubcategories());
            subCategoryAdapter.notifyDataSetChanged();


            if (v == imageViewOpenSubCategory) {
                // The icon toggles between open and closed; the nested list built just above is
                // what gets shown.
                if (!isOpen) {
                    openCategories();
                } else {
                    closeCategories();
                }
            } else if (v == title) {

                if (adapterTitle.equalsIgnoreCase("Navigation")) {
                    // Saves the tapped category as the new filter at step 1 and clears the three
                    // deeper filters to "", so no older subcategory choice stays active.
                    PreferenceUtils.put(context, "categoryTitle", alCategories.get(getLayoutPosition()).getCategory());
                    PreferenceUtils.put(context, "categoryStep", 1);
                    PreferenceUtils.put(context, "categoryFilter", alCategories.get(getLayoutPosition()).getCategoryID());
                    PreferenceUtils.put(context, "subCategoryFilter", "");
                    PreferenceUtils.put(context, "subsubCategoryFilter", "");
                    PreferenceUtils.put(context, "subsubsubCategoryFilter", "");
                }
                // Runs in both modes. It reports the row position and category ID, with empty
                // strings for the deeper levels.
                clickListener.onItemClicked(getLayoutPosition(), alCategories.get(getLayoutPosition()).getCategoryID(), "", "", "");
             }
        }
    }

}
