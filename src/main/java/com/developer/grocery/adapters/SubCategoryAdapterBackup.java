/*
 * Binds a list of subcategory rows; each row has a name, an arrow icon and a nested RecyclerView
 * meant for that subcategory's sub-subcategories. The category id given at construction is shared
 * by every row. A click on any part of a row looks up the row's model by its current layout
 * position and sets that subcategory id on the nested adapter. It then copies the row's
 * sub-subcategories into the holder's list. If the name was tapped, it opens ProductInfoFragment
 * with both ids in a Bundle. Each click also puts a toggle-only listener on the arrow, and any
 * exception is caught and printed.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.fragments.ProductInfoFragment;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.pojo.SubSubcategoryModel;
import com.developer.grocery.pojo.SubcategoryModel;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class SubCategoryAdapterBackup extends RecyclerView.Adapter<SubCategoryAdapterBackup.ViewHolder> {
    Context context;
    Activity activity;
    /**
     * Set once at construction and put into the Bundle of every navigation started from any row of
     * this list.
     */
    String CategoryId;
    /**
     * Adapter-level and overwritten on each bind, so it only ever holds the row bound most
     * recently, not the row of any particular holder.
     */
    SubcategoryModel subcategoryModel;
    ArrayList<SubcategoryModel> alSubcategoryModels = new ArrayList<>();

    public SubCategoryAdapterBackup(Context context, ArrayList<SubcategoryModel> alSubcategoryModels, String categoryId) {
        this.context = context;
        this.alSubcategoryModels = alSubcategoryModels;
        this.CategoryId = categoryId;
        System.out.println(CategoryId + " category id");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.subcategory_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // An index past the list's end, or a null sub-subcategory list, is caught below, so a
            // bad row leaves the holder showing whatever it had before.
            subcategoryModel = alSubcategoryModels.get(position);
            holder.SubCategoryId = subcategoryModel.getSubCategoryID();
            System.out.println(holder.SubCategoryId + " subcategory id");
            holder.txtSubCategoryName.setText(subcategoryModel.getSubCategory());

            if (subcategoryModel.getSubSubcategories().size() > 0) {
                holder.imgOpen.setVisibility(View.VISIBLE);
            } else {
                holder.imgOpen.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return alSubcategoryModels.size();
    }

    /**
     * One holder per visible row; it is its own click listener for the row, the name and the
     * arrow, and its isOpen flag stays with the holder when it is recycled for another row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements OnItemClicked, View.OnClickListener {
        TextView txtSubCategoryName;
        SubcategoryModel subcategoryModel;
        RecyclerView rvSubSubCategory;
        SubSubCategoryAdapter mAdapter;
        ImageView imgOpen;
        RelativeLayout rlItem;
        String SubCategoryId;
        boolean isOpen = false;
        /**
         * Cleared and refilled on every click with the tapped row's sub-subcategories, so it holds
         * only the last tapped row's children.
         */
        ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();

        public ViewHolder(View v) {
            super(v);


            initUi(v);
        }

        private void initUi(View v) {
            txtSubCategoryName = (TextView) v.findViewById(R.id.txt_subcategory);
            imgOpen = (ImageView) v.findViewById(R.id.img_openSubSubCategory);
            rvSubSubCategory = (RecyclerView) v.findViewById(R.id.rv_subsubCategory);
            Utils.setRecyclerView(rvSubSubCategory, context, 0);
            rvSubSubCategory.setAdapter(mAdapter);
            imgOpen.setOnClickListener(this);
            txtSubCategoryName.setOnClickListener(this);
            v.setOnClickListener(this);
        }

        @Override
        public void onClicked(int Id, boolean checkedState) {

        }

        /**
         * Sets isOpen last, after the view changes, so the arrow's toggle reads the state the user
         * now sees; the arrow points up while the list is shown.
         */
        private void openCategories() {
            imgOpen.setImageResource(android.R.drawable.arrow_up_float);
            rvSubSubCategory.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            isOpen = true;
        }

        /**
         * Mirror of openCategories: the arrow points down, and GONE removes the nested list from
         * layout, not just from view.
         */
        private void closeCategories() {
            imgOpen.setImageResource(android.R.drawable.arrow_down_float);
            rvSubSubCategory.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            isOpen = false;
        }

        @Override
        public void onClick(View v) {
            try {
                alSubSubCategoryList.clear();
                // getLayoutPosition is read at click time rather than the bind-time position, so
                // the model matches the row as it is currently laid out.
                subcategoryModel = alSubcategoryModels.get(getLayoutPosition());

                mAdapter.setSubcategoryId(subcategoryModel.getSubCategoryID());
                // With an empty sub-subcategory list, the holder's list stays empty after the
                // clear above and no refresh is sent.
                if (subcategoryModel.getSubSubcategories().size() > 0) {
                    alSubSubCategoryList.addAll(subcategoryModel.getSubSubcategories());

                    mAdapter.notifyDataSetChanged();
                }

                // Only a tap on the name navigates; taps on the arrow or the row background stop
                // after the list refresh.
                if (v == txtSubCategoryName) {
                    AppCompatActivity activity = (AppCompatActivity) v.getContext();
                    SubCategoryId = subcategoryModel.getSubCategoryID();
                    System.out.println("ueuewuweueueeeewew " + SubCategoryId);
                    ProductInfoFragment productInfoFragment = new ProductInfoFragment();
                    Bundle bundle = new Bundle();
                    // ProductInfoFragment reads the keys "CategoryId" and "SubCategoryId". The
                    // same Bundle is set as the fragment's arguments and is also passed to
                    // Utils.replaceFragment.
                    bundle.putString("CategoryId", CategoryId);
                    bundle.putString("SubCategoryId", SubCategoryId);
                    productInfoFragment.setArguments(bundle);
                    Utils.replaceFragment((FragmentActivity) context, productInfoFragment, bundle, true);
                }


                // Replaces the listener set in initUi, so from then on arrow taps skip onClick and
                // only toggle. A later tap on the name or row sets a new toggle listener again.
                imgOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isOpen) {
                            openCategories();
                        } else if (isOpen) {
                            closeCategories();
                        }
                    }
                });

            } catch (Exception e) {
                // Any failure in the click path, such as an out-of-range position, is printed and
                // the tap is otherwise ignored.
                e.printStackTrace();
            }
        }
    }
}
