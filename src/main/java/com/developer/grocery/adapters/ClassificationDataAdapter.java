/*
 * Shows classifications as checkboxes that can be checked together. The IDs of the checked entries
 * are kept in classificationPref and saved as a JSON string array under the "classificationParam"
 * preference after every tap. The constructor reads that preference back, so the checks survive a
 * new adapter. Checked state is matched by ID, not by position, so it still holds after updateList
 * swaps in a new list.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.ClassificationDataModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ClassificationDataAdapter extends RecyclerView.Adapter<ClassificationDataAdapter.ViewHolder> {
    ArrayList<ClassificationDataModel> classificationDataModels = new ArrayList<>();
    Context context;
    /**
     * IDs of the checked classifications, in the order they were added.
     */
    ArrayList<String> classificationPref;
    String classificationParam;
    Type type;
    Gson gson;

    public ClassificationDataAdapter(Context context, ArrayList<ClassificationDataModel> classificationDataModels) {
        this.context = context;
        this.classificationDataModels = classificationDataModels;
        classificationPref = new ArrayList<>();
        // The anonymous TypeToken subclass keeps the generic type List<String>, which Gson needs
        // to read a JSON array back as strings.
        type = new TypeToken<List<String>>() {
        }.getType();
        gson = new Gson();
        classificationParam = PreferenceUtils.getString(this.context, "classificationParam");
        // An empty stored value means nothing was saved, so parsing is skipped and the selection
        // starts empty.
        if (!classificationParam.equalsIgnoreCase("")) {
            ArrayList<String> classificationTemp = gson.fromJson(PreferenceUtils.getString(this.context, "classificationParam"), type);
            // The parsed IDs are copied into classificationPref, which later taps change and save.
            for (String classification : classificationTemp) {
                classificationPref.add(classification);
            }
        }
    }

    @Override
    public ClassificationDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.title_data_layout, parent, false);
        ClassificationDataAdapter.ViewHolder viewHolder = new ClassificationDataAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ClassificationDataAdapter.ViewHolder holder, final int position) {
        ClassificationDataModel classificationDataModel = classificationDataModels.get(position);
        holder.checkBox.setText(classificationDataModel.getTitle());
        // Checked when the entry's ID is among the saved IDs, so a recycled view always shows the
        // state for the item it now holds.
        holder.checkBox.setChecked(classificationPref.contains(classificationDataModel.getId()));
    }

    @Override
    public int getItemCount() {
        return classificationDataModels.size();
    }

    public void updateList(ArrayList<ClassificationDataModel> newClassificationDataModels) {
        // Only the list is swapped; the selected IDs stay, so entries present in both lists keep
        // their checks.
        classificationDataModels = newClassificationDataModels;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.chk_id);
            itemView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A click on the checkbox toggles it before this runs, so isChecked gives the new
            // state.
            if (checkBox.isChecked()) {
                classificationPref.add(classificationDataModels.get(getLayoutPosition()).getId());
            } else {
                classificationPref.remove(classificationDataModels.get(getLayoutPosition()).getId());
            }
            // The whole list is written after every tap, for example ["3","7"], so the preference
            // always matches classificationPref.
            PreferenceUtils.put(context, "classificationParam", gson.toJson(classificationPref));
        }
    }
}
