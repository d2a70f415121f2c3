/*
 * Shows filter options as checkboxes for either colour or size: titleStr "Color", compared
 * case-insensitively, selects colour, and any other value selects size. Saved choices are read at
 * construction from a JSON string array in preferences under "color" or "size" and kept in
 * colorPref or sizePref. Binding checks a box when its model's code is in that list. Each click
 * adds or removes the row's code and writes the whole list back to the same key as JSON.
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
import com.developer.grocery.pojo.TitleDataModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TitleDataAdapter extends RecyclerView.Adapter<TitleDataAdapter.ViewHolder> {
    Context context;
    String titleStr;
    ArrayList<String> colorPref;
    ArrayList<String> sizePref;
    ArrayList<TitleDataModel> titleDataModels = new ArrayList<>();

    String colorParam;
    String sizeParam;

    Gson gson;
    Type type;

    public TitleDataAdapter(Context context, ArrayList<TitleDataModel> titleDataModels, String titleStr) {
        this.context = context;
        this.titleDataModels = titleDataModels;
        this.titleStr = titleStr;
        colorPref = new ArrayList<>();
        sizePref = new ArrayList<>();

        // Gson needs this TypeToken to turn the stored JSON array back into a list of strings,
        // because a generic type cannot be named with a plain class literal.
        type = new TypeToken<List<String>>() {
        }.getType();
        gson = new Gson();

        // Only one of colorParam and sizeParam is loaded; the other stays null and is not read.
        if (titleStr.equalsIgnoreCase("Color")) {
            colorParam = PreferenceUtils.getString(this.context, "color");
            // An empty stored string means nothing is saved yet, so parsing is skipped; for
            // example, a stored ["3","7"] adds two codes.
            if (!colorParam.equalsIgnoreCase("")) {
                for (String str : gson.<ArrayList<String>>fromJson(PreferenceUtils.getString(this.context, "color"), type)) {
                    colorPref.add(str);
                }
            }
        } else {
            sizeParam = PreferenceUtils.getString(this.context, "size");
            if (!sizeParam.equalsIgnoreCase("")) {
                for (String str : gson.<ArrayList<String>>fromJson(PreferenceUtils.getString(this.context, "size"), type)) {
                    sizePref.add(str);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.title_data_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TitleDataModel titleDataModel = titleDataModels.get(position);
        holder.checkBox.setText(titleDataModel.getName());

        if (titleStr.equalsIgnoreCase("Color")) {
            // Set on every bind because holders are recycled; without it a reused checkbox would
            // keep the previous row's ticked state.
            holder.checkBox.setChecked(colorPref.contains(titleDataModel.getCode()));
        } else {
            holder.checkBox.setChecked(sizePref.contains(titleDataModel.getCode()));
        }
    }

    @Override
    public int getItemCount() {
        return titleDataModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.chk_id);
            itemView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on the box itself toggles it before this runs, so isChecked is the new state.
            // A tap on the row outside the box leaves it unchanged, so a checked row adds its code
            // again.
            if (checkBox.isChecked()) {
                if (titleStr.equalsIgnoreCase("Color")) {
                    colorPref.add(titleDataModels.get(getLayoutPosition()).getCode());
                } else {
                    sizePref.add(titleDataModels.get(getLayoutPosition()).getCode());
                }
            } else {
                if (titleStr.equalsIgnoreCase("Color")) {
                    // ArrayList.remove(Object) drops only the first equal code and does nothing if
                    // the code is absent.
                    colorPref.remove(titleDataModels.get(getLayoutPosition()).getCode());
                } else {
                    sizePref.remove(titleDataModels.get(getLayoutPosition()).getCode());
                }
            }

            // The whole list is written back on every click, so the preference always mirrors
            // colorPref or sizePref.
            if (titleStr.equalsIgnoreCase("Color")) {
                PreferenceUtils.put(context, "color", gson.toJson(colorPref));
            } else {
                PreferenceUtils.put(context, "size", gson.toJson(sizePref));
            }
        }
    }
}
