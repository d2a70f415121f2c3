/*
 * Lists the brand names of one sub-subcategory, one text per row. SubSubCategoryAdapter creates it
 * with the ids of the enclosing levels and the shared listener. A tap on a brand's name reports
 * those ids together with that brand's id.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.BrandModel;

import java.util.ArrayList;

public class SubSubSubCategoryAdapter extends RecyclerView.Adapter<SubSubSubCategoryAdapter.ViewHolder> {
    Context context;
    String CategoryId, SubCategoryId, SubSubCategoryId, SubSubSubCategoryId;
    /**
     * Holds the list object passed to the constructor, not a copy, so the creator's later changes
     * appear here after a notify.
     */
    ArrayList<BrandModel> brandModelArrayList = new ArrayList<>();
    NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener;

    public SubSubSubCategoryAdapter(Context context, ArrayList<BrandModel> brandModelArrayList, String categoryId, String subCategoryId, String subSubCategoryId, NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener) {
        this.context = context;
        this.brandModelArrayList = brandModelArrayList;
        this.CategoryId = categoryId;
        this.SubCategoryId = subCategoryId;
        this.SubSubCategoryId = subSubCategoryId;
        this.SubSubSubCategoryId = SubSubSubCategoryId;
        this.gippyzOnItemClickListener = gippyzOnItemClickListener;
    }

    @NonNull
    @Override
    public SubSubSubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subsubsubcategory_layout, parent, false);
        return new SubSubSubCategoryAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final SubSubSubCategoryAdapter.ViewHolder holder, int position) {
        BrandModel brandModel = brandModelArrayList.get(position);
        // Only the brand name is displayed; the brand id is read from the list at click time, not
        // stored in the holder.
        holder.txtSubSubCategory.setText(brandModel.getBrandName());

    }

    @Override
    public int getItemCount() {
        return brandModelArrayList.size();
    }

    /**
     * Changes the subcategory id sent with taps made after this call.
     */
    public void setSubcategoryId(String SubCategoryId) {
        this.SubCategoryId = SubCategoryId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtSubSubCategory;
        String BrandID;

        public ViewHolder(View v) {
            super(v);
            txtSubSubCategory = (TextView) v.findViewById(R.id.txt_subsubsubcategory);
            v.setOnClickListener(this);
            // Both the row and the text have this listener, but onClick only reports when v is the
            // text, so a tap elsewhere on the row does nothing.
            txtSubSubCategory.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == txtSubSubCategory) {
                // The brand is looked up by its current layout position, so the reported id
                // matches the row as it is laid out when tapped.
                gippyzOnItemClickListener.onItemClicked(getLayoutPosition(), CategoryId, SubCategoryId, SubSubCategoryId, brandModelArrayList.get(getLayoutPosition()).getBrandID());
            }
        }
    }
}
