/*
 * Lists dropdown categories and lets the user pick one. Tapping a title records its index in
 * selectedPosition, asks the OnGetDropdownList owner to refresh, highlights the row, hands that
 * category's data entries to the owner, and then redraws every row. onBindViewHolder derives each
 * row's colors from selectedPosition, so the highlight survives rebinding, and refreshView clears
 * it.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnGetDropdownList;
import com.developer.grocery.pojo.DropDownModel;

import java.util.ArrayList;

/**
 * Shows dropdown titles with at most one highlighted (white background, black text). The
 * highlighted row is tracked by its index in selectedPosition.
 */
public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.ViewHolder> {

    Context context;
    ArrayList<DropDownModel> dropDownModels=new ArrayList<>();
    OnGetDropdownList onGetDropdownList;
    /**
     * -1 means no row is highlighted, since no list index can be -1.
     */
    int selectedPosition=-1;

    public DropdownAdapter(Context context, ArrayList<DropDownModel> dropDownModels, OnGetDropdownList onGetDropdownList) {
        this.context = context;
        this.dropDownModels = dropDownModels;
        this.onGetDropdownList = onGetDropdownList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.drop_down_layout,viewGroup,false);
        return  new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int index) {

        DropDownModel dropDownModel=dropDownModels.get(index);
        // Rows whose model has no data entries show no title.
        if(dropDownModel.getDropDownDataModels().size()>0)
        {
            // For example, with selectedPosition 2, row 2 is painted white with black text and
            // every other non-empty row black with white text.
            if(selectedPosition==index)
            {
                viewHolder.linearTitle.setBackgroundColor(Color.WHITE);
                viewHolder.txt_title.setTextColor(Color.BLACK);
            }
            else
            {
                viewHolder.linearTitle.setBackgroundColor(Color.BLACK);
                viewHolder.txt_title.setTextColor(Color.WHITE);
            }

            viewHolder.txt_title.setVisibility(View.VISIBLE);
            viewHolder.txt_title.setText(dropDownModel.getLabelName());
        }
        else
        {
            // Empty rows get a black background and no text.
            viewHolder.linearTitle.setBackgroundColor(Color.BLACK);
            viewHolder.txt_title.setText("");
        }
    }

    /**
     * Clears the highlight and rebinds every row, so all non-empty rows return to black with white
     * text.
     */
    public void refreshView()
    {
        selectedPosition=-1;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return dropDownModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout linearTitle;
        TextView txt_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            linearTitle=(LinearLayout)itemView.findViewById(R.id.linear_title);
            txt_title=(TextView) itemView.findViewById(R.id.txt_title);


            // Only the title text is clickable, not the whole row.
            txt_title.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // The selection is stored before the final notifyDataSetChanged, so the rebind keeps
            // this row white.
            selectedPosition=getLayoutPosition();
            onGetDropdownList.onGetRefreshView();
            // Colors the tapped row at once; the rebind that follows applies the same colors from
            // selectedPosition.
            linearTitle.setBackgroundColor(Color.WHITE);
            txt_title.setTextColor(Color.BLACK);
            // Passes the data entries of the tapped category to the owner.
            onGetDropdownList.onGetDropdownData(dropDownModels.get(getLayoutPosition()).getDropDownDataModels());
            notifyDataSetChanged(); //Update the recycler


        }
    }
}
