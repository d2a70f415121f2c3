/*
 * Renders product sections, each row holding a translated heading and a two-column grid of that
 * section's products, which a nested HomeItemsAdapter displays. Sections with no products are
 * hidden rather than dropped, so the row count still equals the list size. addItems appends to the
 * section list and removeItems empties it, and both redraw all rows. Tapping a section's view-all
 * text opens ViewAllProductFragment with the section key in a bundle. The adapter also serves as
 * the product and shimmer callback that getItems passes to WebApiCall, after turning a display
 * title back into a section key.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.fragments.ViewAllProductFragment;
import com.developer.grocery.interfaces.OnGetProducts;
import com.developer.grocery.interfaces.OnGetShimmerEffect;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.SellingProductResponse;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.ItemViewDecorator;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SellingProductsAdapter extends RecyclerView.Adapter<SellingProductsAdapter.ViewHolder> implements OnGetProducts, OnGetShimmerEffect {
    Activity activity;
    Context context;
    ArrayList<SellingProductResponse.SellingProduct> sellingProductArrayList = new ArrayList<>();
    SellingProductResponse.SellingProduct sellingProduct;
    OnItemClicked onItemClicked;
    /**
     * Heading text of the section bound most recently. It is shared by all rows and rewritten on
     * every bind, so outside onBindViewHolder it reflects whichever row was bound last.
     */
    String strKey;

    public SellingProductsAdapter(Activity activity, Context context, ArrayList<SellingProductResponse.SellingProduct> sellingProductArrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.activity = activity;
        this.sellingProductArrayList = sellingProductArrayList;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.selling_product, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        sellingProduct = sellingProductArrayList.get(position);
        // An empty section is collapsed with GONE instead of being left out of the list, so
        // adapter positions stay aligned with sellingProductArrayList.
        if (sellingProduct.getHomeModels().size() > 0) {
            holder.relativeLayoutSellingProducts.setVisibility(View.VISIBLE);
            // Maps the server key to a localized heading, and any unrecognised key gives an empty
            // heading instead of failing. A null key would throw, because a switch on a String
            // calls hashCode on it.
            switch (sellingProduct.getKey()) {
                case "best_selling_product":
                    strKey = activity.getString(R.string.best_selling_product);
                    break;
                case "top_product":
                    strKey = activity.getString(R.string.top_product);
                    break;
                case "new_product":
                    strKey = activity.getString(R.string.new_product);
                    break;
                case "offer_product":
                    strKey = activity.getString(R.string.offer_product);
                    break;
                default:
                    strKey = "";
                    break;
            }
            holder.textViewProductTag.setText(strKey);
            // A new HomeItemsAdapter is built on each bind, so a recycled holder's inner grid
            // always shows the products of the row it is bound to.
            holder.recyclerViewProductList.setAdapter(new HomeItemsAdapter(activity, sellingProduct.getHomeModels()));
        } else {
            holder.relativeLayoutSellingProducts.setVisibility(View.GONE);
        }

    }

    private void saveProducts(ArrayList<HomeModel> homeModels) {
        System.out.println("ueewwuyeuwyuewyeyueweu " + strKey);
    }

    @Override
    public int getItemCount() {
        return sellingProductArrayList.size();
    }

    /**
     * Items are appended without any duplicate check, so adding the same section twice shows it
     * twice. notifyDataSetChanged then redraws every row.
     */
    public void addItems(List<SellingProductResponse.SellingProduct> items) {
        sellingProductArrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItems() {
        sellingProductArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * WebApiCall delivers fetched products here. They go only to saveProducts, which prints strKey
     * and keeps none of the items.
     */
    @Override
    public void onGetProduct(ArrayList<HomeModel> items) {
        saveProducts(items);
    }

    @Override
    public void getShimmer() {

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnItemClicked {
        TextView textViewProductTag, textViewViewAll;
        RelativeLayout relativeLayoutSellingProducts;
        RecyclerView recyclerViewProductList;
        GridLayoutManager gridLayoutManager;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }

        private void initUi(View itemView) {
            textViewProductTag = itemView.findViewById(R.id.product_tag);
            textViewViewAll = itemView.findViewById(R.id.view_all);
            relativeLayoutSellingProducts = itemView.findViewById(R.id.relative_selling_product);
            recyclerViewProductList = itemView.findViewById(R.id.product_items);
            // Each holder gets its own two-column GridLayoutManager, because one LayoutManager can
            // be attached to only one RecyclerView.
            gridLayoutManager = new GridLayoutManager(context, 2);
            recyclerViewProductList.setHasFixedSize(true);
            recyclerViewProductList.setLayoutManager(gridLayoutManager);
            // The decoration is added once, when the holder is created rather than on each bind,
            // so recycled holders do not pile up extra spacing.
            recyclerViewProductList.addItemDecoration(new ItemViewDecorator(48));
            textViewViewAll.setOnClickListener(this);
            // onClick acts only when the view is textViewViewAll, so a tap elsewhere on the row
            // does nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == textViewViewAll) {
                Bundle bundle = new Bundle();
                // The key is read at the moment of the tap from the current layout position, so
                // the fragment gets a raw key such as "top_product" rather than the translated
                // heading.
                bundle.putString("key", sellingProductArrayList.get(getLayoutPosition()).getKey());
                // The cast requires the adapter's context to be a FragmentActivity.
                Utils.replaceFragment((FragmentActivity) context, new ViewAllProductFragment(), bundle, true);
            }
        }

        @Override
        public void onClicked(int position, boolean islike) {

        }
    }

    /**
     * The background step always returns an empty list, so onPostExecute always sees size 0 and
     * calls getItems with the given title on the main thread.
     */
    private void getProducts(String strKey) {
        class GetTasks extends AsyncTask<Void, Void, List<HomeModel>> {
            @Override
            protected List<HomeModel> doInBackground(Void... voids) {
                return new ArrayList<>();
            }

            @Override
            protected void onPostExecute(List<HomeModel> tasks) {
                super.onPostExecute(tasks);
                if (tasks.size() <= 0) {
                    getItems(strKey);
                }
            }
        }
        GetTasks getTasks = new GetTasks();
        getTasks.execute();
    }

    private void getItems(String title) {
        String key = "";
        // Display titles are matched ignoring case, so "newly added" gives "new_product". Any
        // other title leaves the key empty.
        if (title.equalsIgnoreCase("Best Selling")) {
            key = "best_selling_product";
        } else if (title.equalsIgnoreCase("Top Offers")) {
            key = "top_product";
        } else if (title.equalsIgnoreCase("Newly Added")) {
            key = "new_product";
        } else if (title.equalsIgnoreCase("Offers on Products")) {
            key = "offer_product";
        }
        WebApiCall webApiCall = new WebApiCall(activity);
        // This adapter is passed as both callbacks, so results come back through onGetProduct and
        // getShimmer.
        webApiCall.getProducts(key, Global.CompanyId, Global.B_Id, 1, this, this);

    }
}
