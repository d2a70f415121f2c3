/*
 * Shows a list of category names as rows, keeps one row marked as selected, and forwards taps to
 * an optional listener. onBindViewHolder sets each row's title and its selected state by comparing
 * the row's position with selectedPosition. MyViewHolder.onClick moves selectedPosition to the
 * tapped row and redraws every row, so both the old and the new row change. It then reports the
 * position and category to the registered GippyzOnItemClickListener.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.CategoryModel;

import java.util.ArrayList;

public class NavMenuAdapterBackUp extends RecyclerView.Adapter<NavMenuAdapterBackUp.MyViewHolder> {
    Context context;
    ArrayList<CategoryModel> alCategories = new ArrayList<>();
    private LayoutInflater inflater;
    private GippyzOnItemClickListener clickListener;
    private int lastPosition = -1;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    private int selectedPosition = 0;


    public NavMenuAdapterBackUp(Context context, ArrayList<CategoryModel> alCategories) {
        this.context = context;
        // The caller's list is stored as is, so later changes to it show after the next notify
        // call.
        this.alCategories = alCategories;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.nav_menu_item_backup, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CategoryModel model = alCategories.get(position);
        holder.title.setText(model.getCategory());
        holder.itemView.setSelected(true);
        // Selected state is set both ways on every bind because RecyclerView reuses holders, and a
        // reused row would otherwise keep the state of the row it last showed.
        if(position == selectedPosition)
            holder.itemView.setSelected(true);
        else
            holder.itemView.setSelected(false);
    }

    @Override
    public int getItemCount() {
        return alCategories.size();
    }

    /**
     * Optional; while it is null, taps still move the selection but nothing is reported.
     */
    public void setClickListener(GippyzOnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface GippyzOnItemClickListener {
        public void onItemClicked(View view, int position, CategoryModel categoryModel);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        LinearLayout container;

        public MyViewHolder(final View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.txt_item);
            container = (LinearLayout) itemView.findViewById(R.id.ll_container);
            // The whole row is the tap target, and the holder itself handles the click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            CategoryModel model = alCategories.get(getLayoutPosition());
            int position = getLayoutPosition();
            // Tapping the row that is already selected skips the redraw but still notifies the
            // listener.
            if(selectedPosition != position){
                selectedPosition = position;
                // Rebinding every row clears the old row's highlight and sets the new one in one
                // pass.
                notifyDataSetChanged();

            }

            if (clickListener != null) {
                clickListener.onItemClicked(v, getLayoutPosition(), model);
            }
        }
    }
}
