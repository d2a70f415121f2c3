package com.developer.grocery.pagination;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The same paging for a grid.
 */
public abstract class PaginationListener extends PaginationListenerLinear {

    public PaginationListener(GridLayoutManager layoutManager) {
        super(layoutManager);
    }
}
