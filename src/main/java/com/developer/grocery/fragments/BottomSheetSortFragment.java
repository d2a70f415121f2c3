package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.ItemClickTextListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sort choices for a product list. A tapped label goes to the listener, which also gets it as
 * ItemClickTextListener text when it implements that (ProductInfoFragment sorts there).
 */
public class BottomSheetSortFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private ItemClickListener mListener;

    public static BottomSheetSortFragment newInstance() {
        return new BottomSheetSortFragment();
    }

    public void setListener(ItemClickListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.bottom_sheet_sort, container, false);
        // Row 0 is the heading; the others are the labels.
        for (int i = 1; i < view.getChildCount(); i++) {
            view.getChildAt(i).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        String label = ((TextView) v).getText().toString();
        if (mListener != null) {
            mListener.onItemClick(label);
            if (mListener instanceof ItemClickTextListener) {
                ((ItemClickTextListener) mListener).ItemClickListenerText(label);
            }
        }
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
