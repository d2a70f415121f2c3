/*
 * Turns scroll events into page requests: each onScrolled reads positions from the layout manager
 * given at construction and combines them with the subclass's isLoading and isLastPage answers to
 * decide whether to call loadMoreItems.
 */
package com.developer.grocery.pagination;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls loadMoreItems when the last item comes into view, unless a page is loading or the last
 * page has arrived.
 */
public abstract class PaginationListenerLinear extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public PaginationListenerLinear(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // A first position of -1 means nothing is visible, so it never triggers; with 10 children
        // from position 40 of 50 items, 10 + 40 >= 50 and a page is requested.
        if (!isLoading() && !isLastPage() && firstVisibleItemPosition >= 0
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            // This runs on every scroll step while the end stays in view, until isLoading returns
            // true.
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
