/*
 * Shows one checkbox per dropdown data entry and stores the checked entry ids as a JSON string
 * array under the "dropdown" preference key. The constructor loads the saved ids into
 * dropdownPref. Binding checks each box whose entry id is in that list, and every click adds or
 * removes the id and then writes the whole list back. updateList swaps the entries but keeps the
 * checked ids, so selections carry over when the list changes.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.DropDownDataModel;
import com.developer.grocery.pojo.DropDownModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DropdownDataAdapter extends RecyclerView.Adapter<DropdownDataAdapter.ViewHolder> {

    Context context;
    ArrayList<DropDownDataModel> dropDownDataModelArrayList=new ArrayList<>();
    ArrayList<DropDownModel> dropDownDataModelArrayList1=new ArrayList<>();
    /**
     * In-memory copy of the checked ids, used both for binding and for saving.
     */
    ArrayList<String> dropdownPref;
    Type type;
    Gson gson;
    String dropdownParam;

    public DropdownDataAdapter(Context context, ArrayList<DropDownDataModel> dropDownDataModelArrayList) {
        this.context = context;
        this.dropDownDataModelArrayList = dropDownDataModelArrayList;
        dropdownPref=new ArrayList<>();
        // TypeToken captures List<String> so Gson can rebuild the generic list from JSON.
        type = new TypeToken<List<String>>(){}.getType();
        gson = new Gson();
        dropdownParam= PreferenceUtils.getString(this.context,"dropdown");
        // An empty stored string means nothing has been saved yet, so parsing is skipped and the
        // list stays empty.
        if(!dropdownParam.equalsIgnoreCase(""))
        {
            // For example, a stored value ["3","7"] becomes the ids "3" and "7".
            ArrayList<String> savedPref = gson.fromJson(PreferenceUtils.getString(this.context,"dropdown"), type);
            for (String id : savedPref) {
                dropdownPref.add(id);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.title_data_layout,viewGroup,false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        DropDownDataModel dropDownDataModel=dropDownDataModelArrayList.get(position);
        viewHolder.checkBox.setText(dropDownDataModel.getAttribuitelbltext());

        // The checked state is set on every bind because holders are recycled; without it a reused
        // box would show the previous row's state.
        viewHolder.checkBox.setChecked(dropdownPref.contains(dropDownDataModel.getId()));

    }

    @Override
    public int getItemCount() {
        return dropDownDataModelArrayList.size();
    }

    /**
     * Replaces the entries but not dropdownPref, so ids checked in an earlier list stay checked.
     */
    public void updateList(ArrayList<DropDownDataModel> dropDownDataModelArrayList){
        this.dropDownDataModelArrayList = dropDownDataModelArrayList;
        notifyDataSetChanged();  // notify adapter about data set changes
        // so that it will render the list with new data
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            checkBox=(CheckBox) itemView.findViewById(R.id.chk_id);

            // Both the row and the checkbox route to onClick, which reads the box's state rather
            // than toggling it.
            itemView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {


            // For a checkbox click the box has already toggled, so isChecked gives the new state.
            if (checkBox.isChecked()) {
                dropdownPref.add(dropDownDataModelArrayList.get(getLayoutPosition()).getId());
                } else {
              // remove(Object) drops only the first matching id.
              dropdownPref.remove(dropDownDataModelArrayList.get(getLayoutPosition()).getId());
            }
            // The whole list is reserialized and saved on every click, for example ["3","7"] after
            // checking entry 7.
            PreferenceUtils.put(context,"dropdown", gson.toJson(dropdownPref));
        }
    }
}
