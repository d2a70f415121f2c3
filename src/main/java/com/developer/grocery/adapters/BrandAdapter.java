/*
 * Shows brand names, each with a checkbox, of which at most one is checked. A tap on a row or its
 * checkbox records that row's position, redraws every row so the checkbox follows the new
 * selection, and stores the tapped brand's ID in preferences under "BrandId". The category IDs
 * passed in are only printed when a brand is tapped.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.BrandModel;
import com.developer.grocery.utils.PreferenceUtils;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {
    String BrandId;
    ArrayList<BrandModel> albrands = new ArrayList();
    Context context;
    /**
     * -1 matches no position, so no row is checked until the first tap.
     */
    private int lastSelectedPosition = -1;
    String categoryId,SubCategoryId,SubSubCategoryId;

    /**
     * The list is kept as given, not copied, and getItemCount and the click handler read it
     * directly.
     */
    public BrandAdapter(Context context, ArrayList<BrandModel> albrands, String categoryId,String SubCategoryId,String SubSubCategoryId) {
        this.context = context;
        this.albrands = albrands;
        this.categoryId = categoryId;
        this.SubCategoryId = SubCategoryId;
        this.SubSubCategoryId = SubSubCategoryId;
    }

    @Override
    public BrandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.brand_layout, parent, false);
        BrandAdapter.ViewHolder viewHolder = new BrandAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BrandAdapter.ViewHolder holder, final int position) {
        BrandModel brandModel = albrands.get(position);
        holder.brandname.setText(brandModel.getBrandName());
        // The checked state comes from lastSelectedPosition at each bind rather than from the
        // view, since recycled views keep whatever state they last showed.
        holder.chkBrand.setChecked(lastSelectedPosition == position);

    }


    @Override
    public int getItemCount() {
        return albrands.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView brandname;
        CheckBox chkBrand;
        LinearLayout llBrand;
        String BrandId;

        public ViewHolder(View itemView) {
            super(itemView);
            brandname = (TextView) itemView.findViewById(R.id.txt_brand);
            chkBrand = (CheckBox) itemView.findViewById(R.id.chk_brand);
            llBrand = (LinearLayout) itemView.findViewById(R.id.ll_brand);
            itemView.setOnClickListener(this);
            // The checkbox gets its own listener because it handles its own clicks. A click on it
            // toggles it first, but the rebind that follows resets it, so tapping the checked
            // brand again leaves it checked.
            chkBrand.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            lastSelectedPosition = getAdapterPosition();
            // Rebinds every row so the previous choice is unchecked and the new one checked.
            notifyDataSetChanged();
            String brandId = albrands.get(getLayoutPosition()).getBrandID();
            // The brand ID is stored under "BrandId" on every tap, replacing any earlier choice.
            PreferenceUtils.put(context, "BrandId", brandId);
            System.out.println("INSIDE Brand Adapter FRAGMENT    " + SubCategoryId + "<<-----subcategoryID     categoryID ---->>" + categoryId + "   SubSubCategoryID  ---->>   " + SubSubCategoryId + "   brand id---------->>  " + brandId);

        }
    }
}
