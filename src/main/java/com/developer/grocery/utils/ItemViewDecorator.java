/*
 * Pads every RecyclerView item by the given pixel amount on the left, right and bottom. No top
 * offset is set, so vertically stacked items end up exactly one space apart.
 */
package com.developer.grocery.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewDecorator extends RecyclerView.ItemDecoration {
    private int space = 40;

    public ItemViewDecorator(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left  = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}
