/*
 * Shows a paged list of products for one category, chosen by the "key" argument, first from the
 * local Room cache and then from the server. onCreateView resets the paging state and resolves the
 * key to a title, and the title picks one loader. The "Latest Products" loader shows cached rows
 * and calls the server only when the cache is empty. The other four loaders show any cached rows
 * and always request page 1. Every server reply arrives in onGetProduct, which updates the
 * adapter, the loading footer and the last-page flag, and rewrites the cache table for those four
 * categories. A scroll listener steps the page counters and calls getItems, reading isLoading and
 * isLastPage through its overrides.
 */
package com.developer.grocery.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.grocery.R;
import com.developer.grocery.adapters.ViewAllProductAdapter;
import com.developer.grocery.database.DatabaseClient;
import com.developer.grocery.database.DatabaseUtils;
import com.developer.grocery.databinding.ViewAllListFragmentBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetProducts;
import com.developer.grocery.interfaces.OnGetShimmerEffect;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pagination.PaginationListenerLinear;
import com.developer.grocery.pojo.BestSellingModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.NewlyAddedModel;
import com.developer.grocery.pojo.OffersOnProductModel;
import com.developer.grocery.pojo.TopOffersModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.ItemViewDecorator;
import com.developer.grocery.widgets.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class ViewAllProductFragment extends Fragment implements OnGetProducts, OnGetShimmerEffect {

    /**
     * Host activity captured in onCreateView; used for string resources, the database client, the
     * progress dialog and the network call.
     */
    Activity activity;

    ArrayList<HomeModel> alItems = new ArrayList<>();

    View view;

    ViewAllListFragmentBinding viewAllListFragmentBinding;
    LinearLayoutManager linearLayoutManager;

    CustomProgressDialog customProgressDialog;

    ViewAllProductAdapter adapter;

    /**
     * Counts pages requested by scrolling, starting at 1. While it is still 1 the reply is the
     * first page, which lets onGetProduct replace cached rows and skip removing a footer.
     */
    private int currentPages = 1;

    /**
     * Set once a reply comes back empty; the scroll listener reads it through isLastPage().
     */
    private boolean isLastPage = false;

    private int totalPage = 10;
    /**
     * True from a request until onGetProduct has added the reply; the scroll listener reads it
     * through isLoading().
     */
    private boolean isLoading = false;


    /**
     * Page number sent to the server. It moves together with currentPages on scroll, but it also
     * steps once when the Latest Products cache is shown, so the two values can differ.
     */
    int page_index = 1;
    /**
     * Is 1 until something has been shown. It decides whether getItems shows the progress dialog
     * and whether an empty reply shows the no-products text.
     */
    int loader_count = 1;
    int products_size_init = 0;
    /**
     * Number of cached rows for the current category, or 0 when there are none, set by the cache
     * loaders. onGetProduct reads it to choose between a first save and replacing the cache.
     */
    int products_size = 0;
    int top_offer_products_size = 0;

    /**
     * Set in onAttach from the host activity and handed to the adapter.
     */
    OnChangeEventListener onChangeEventListener;


    /**
     * Category key from the arguments; it selects the title and is also sent with every product
     * request.
     */
    String strKey = "";

    /**
     * Resolved title text. The branches below compare it, ignoring case, against fixed English
     * titles, so a loader or cache step runs only when the resource value equals one of them.
     */
    String strProductTitle = "";




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activity = getActivity();

        viewAllListFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.view_all_list_fragment,
                container,
                false
        );
        view = viewAllListFragmentBinding.getRoot();

        linearLayoutManager = new LinearLayoutManager(activity);

        viewAllListFragmentBinding.rvProductReview.setHasFixedSize(true);
        viewAllListFragmentBinding.rvProductReview.setLayoutManager(linearLayoutManager);
        viewAllListFragmentBinding.rvProductReview.addItemDecoration(new ItemViewDecorator(48));

        // Shown by getItems only on the first load and dismissed on every reply.
        customProgressDialog = new CustomProgressDialog(activity);

        // The view is made again on return from the back stack: the list and its paging start afresh.
        alItems = new ArrayList<>();
        currentPages = 1;
        page_index = 1;
        loader_count = 1;
        isLastPage = false;
        isLoading = false;
        // Built after the reset so it receives the fresh list. onChangeEventListener is already
        // set because onAttach runs before onCreateView.
        adapter = new ViewAllProductAdapter(activity,alItems,onChangeEventListener);
        viewAllListFragmentBinding.rvProductReview.setAdapter(adapter);

        // Without arguments strKey keeps its earlier value, which is empty on first creation, and
        // no loader starts.
        Bundle bundle = getArguments();
        if(bundle!=null){
            strKey = bundle.getString("key");
        }

        // Must follow setAdapter, since the loaders it starts add rows to the adapter.
        setProductTitle();

        viewAllListFragmentBinding.rvProductReview.addOnScrollListener(new PaginationListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {

                // Both counters step before the fetch, so getItems sends the next page number.
                isLoading = true;

                currentPages+=1;
                page_index+=1;

                getItems();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try
        {
            // The host activity must implement OnChangeEventListener; otherwise attaching fails
            // with a ClassCastException that names the context.
            onChangeEventListener = ((OnChangeEventListener) context);


        } catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement MyListener");
        }

    }

    private void saveProducts(final ArrayList<HomeModel> homeModels) {
        class SaveProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                //saving the task


                if(strProductTitle.equalsIgnoreCase("Latest Products")){
                    DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                            .productsDao()
                            .insertProducts(homeModels);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        SaveProducts st = new SaveProducts();
        st.execute();
    }
    private void getProducts() {

        // Reads the whole cached product table off the main thread. onPostExecute then runs on the
        // main thread, where touching the adapter is allowed.
        class GetTasks extends AsyncTask<Void, Void, List<HomeModel>> {

            @Override
            protected List<HomeModel> doInBackground(Void... voids) {
                List<HomeModel> taskList = DatabaseClient
                        .getInstance(activity.getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getAllProducts();


                return taskList;
            }

            @Override
            protected void onPostExecute(List<HomeModel> tasks) {
                super.onPostExecute(tasks);
                //refreshing recycler view

                // With nothing cached (first start) page 1 is asked for. The reply isn't cached
                // here: the home screen writes this same cache.
                if(tasks.size()>0){
                    // No request is made here: page_index steps to 2 and loader_count to 2, so the
                    // cached rows count as a finished first load.
                    adapter.addItems(tasks);
                    page_index+=1;
                    loader_count+=1;
                }else{
                    getItems();
                }





            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Maps the argument key to a title resource, shows it, then starts the matching loader. An
     * unknown key gives an empty title and starts nothing.
     */
    private void setProductTitle(){

        switch (strKey) {
            case "latest_products":
                strProductTitle = activity.getString(R.string.latest_products);

                break;
            case "best_selling_product":
                strProductTitle = activity.getString(R.string.best_selling_product);

                break;
            case "top_product":
                strProductTitle = activity.getString(R.string.top_product);

                break;
            case "new_product":
                strProductTitle = activity.getString(R.string.new_product);

                break;
            case "offer_product":
                strProductTitle = activity.getString(R.string.offer_product);

                break;
            default:
                strProductTitle = "";

        }



        viewAllListFragmentBinding.textProductTitle.setText(strProductTitle);

        // The chain tests the resolved title text, not the key.
        if(strProductTitle.equalsIgnoreCase("Latest Products")){
            getProducts();
        }else if(strProductTitle.equalsIgnoreCase("Best Selling")) {
            getBestProducts();
        }else if(strProductTitle.equalsIgnoreCase("Top Offers")) {
            getTopOffersProducts();
        }else if(strProductTitle.equalsIgnoreCase("Newly Added")) {
            getNewProducts();
        }else if(strProductTitle.equalsIgnoreCase("Offers on Product")) {
            getOffersOnProducts();
        }

    }

    /**
     * Best Selling loader; the three loaders below follow the same steps, each with its own cache
     * query and converter.
     */
    private void getBestProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<BestSellingModel>> {

            @Override
            protected List<BestSellingModel> doInBackground(Void... voids) {
                List<BestSellingModel> taskList = DatabaseClient
                        .getInstance(activity.getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getAllBestSellingProducts();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<BestSellingModel> tasks) {
                super.onPostExecute(tasks);
                //refreshing recycler view

                products_size = tasks.size();

                // With nothing cached, page 1 is fetched and its reply becomes the cache. With
                // cached rows, they are shown at once and page 1 is still fetched to refresh them.
                // getItems runs before loader_count steps, so the dialog still appears. Example:
                // with 5 cached rows, products_size is 5, the list shows 5 and page 1 is
                // requested. The reply then hides the empty text, and because currentPages is 1 it
                // clears those 5 rows and the table before saving the new ones.
                if(tasks.size()<=0){
                    getItems();
                }else{
                    adapter.addItems(DatabaseUtils.convertBestToHome(tasks));
                    getItems();
                    loader_count+=1;
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Same steps as getBestProducts, over the top-offers cache.
     */
    private void getTopOffersProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<TopOffersModel>> {

            @Override
            protected List<TopOffersModel> doInBackground(Void... voids) {
                List<TopOffersModel> taskList = DatabaseClient
                        .getInstance(activity.getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getTopOfferProducts();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<TopOffersModel> tasks) {
                super.onPostExecute(tasks);
                //refreshing recycler view

                products_size = tasks.size();

                if(tasks.size()<=0){
                    getItems();
                }else{
                    adapter.addItems(DatabaseUtils.convertOffersToHome(tasks));
                    getItems();
                    loader_count+=1;
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Same steps as getBestProducts, over the newly added cache.
     */
    private void getNewProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<NewlyAddedModel>> {

            @Override
            protected List<NewlyAddedModel> doInBackground(Void... voids) {
                List<NewlyAddedModel> taskList = DatabaseClient
                        .getInstance(activity.getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getNewProducts();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<NewlyAddedModel> tasks) {
                super.onPostExecute(tasks);
                //refreshing recycler view

                products_size = tasks.size();

                if(tasks.size()<=0){
                    getItems();
                }else{
                    adapter.addItems(DatabaseUtils.convertNewToHome(tasks));
                    getItems();
                    loader_count+=1;
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Same steps as getBestProducts, over the offers-on-product cache.
     */
    private void getOffersOnProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<OffersOnProductModel>> {

            @Override
            protected List<OffersOnProductModel> doInBackground(Void... voids) {
                List<OffersOnProductModel> taskList = DatabaseClient
                        .getInstance(activity.getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getOfferOnProducts();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<OffersOnProductModel> tasks) {
                super.onPostExecute(tasks);
                //refreshing recycler view

                products_size = tasks.size();

                if(tasks.size()<=0){
                    getItems();
                }else{
                    adapter.addItems(DatabaseUtils.convertOffersOnToHome(tasks));
                    getItems();
                    loader_count+=1;
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Requests page page_index for strKey with the global company and branch ids. This fragment
     * receives the reply through both of its callback interfaces.
     */
    private void getItems() {
        if (loader_count == 1) {
            customProgressDialog.show();
        }
        isLoading = true;

        System.out.println("euewuuuuiuiui "+page_index);

        new WebApiCall(activity).getProducts(strKey,Global.CompanyId,Global.B_Id,page_index,this, this);
    }


    @Override
    public void getShimmer() {

    }

    @Override
    public void onGetProduct(final ArrayList<HomeModel> items) {
        // The no-products text appears only when the very first load returns nothing; any later
        // reply hides it, even an empty one.
        if (loader_count == 1) {
            if (items.size() <= 0) {
                viewAllListFragmentBinding.textNoProductFound.setVisibility(View.VISIBLE);
            }
        } else {
            viewAllListFragmentBinding.textNoProductFound.setVisibility(View.GONE);
        }

        customProgressDialog.dismiss();

        loader_count+=1;

        // On scroll-requested pages, removes the footer added after the previous page before the
        // new rows go in.
        if (currentPages != 1) {
            adapter.removeLoading();
        }


        // currentPages stays 1 until the first scroll: only the reply to page 1 replaces the cached items.
        if(strProductTitle.equalsIgnoreCase("Best Selling")){
            // No cached rows: this reply is saved as the cache, and products_size takes its size.
            if(products_size<=0){
                products_size = items.size();
                DatabaseUtils.saveBestProducts(getActivity(),DatabaseUtils.convertHomeToBest(items));
            }else if(currentPages==1){

                // Cached rows were shown by the loader, so the first server page replaces both
                // those rows and the table.
                adapter.removeItems();
                DatabaseUtils.deleteBestProducts(getActivity());
                DatabaseUtils.saveBestProducts(getActivity(),DatabaseUtils.convertHomeToBest(items));
            }

        }else if(strProductTitle.equalsIgnoreCase("Top Offers")){
            // Same rule for the top-offers cache.
            if(products_size<=0){
                products_size = items.size();
                DatabaseUtils.saveTopOffersProducts(getActivity(),DatabaseUtils.convertHomeToOffers(items));
            }else if(currentPages==1){

                adapter.removeItems();
                DatabaseUtils.deleteTopOffersProducts(getActivity());
                DatabaseUtils.saveTopOffersProducts(getActivity(),DatabaseUtils.convertHomeToOffers(items));
            }
        }else if(strProductTitle.equalsIgnoreCase("Newly Added")){
            // Same rule for the newly added cache.
            if(products_size<=0){
                products_size = items.size();
                DatabaseUtils.saveNewProducts(getActivity(),DatabaseUtils.convertHomeToNew(items));
            }else if(currentPages==1){

                adapter.removeItems();
                DatabaseUtils.deleteNewProducts(getActivity());
                DatabaseUtils.saveNewProducts(getActivity(),DatabaseUtils.convertHomeToNew(items));
            }
        }else if(strProductTitle.equalsIgnoreCase("Offers on Product")){
            // Same rule for the offers-on-product cache.
            if(products_size<=0){
                products_size = items.size();
                DatabaseUtils.saveOffersOnProducts(getActivity(),DatabaseUtils.convertHomeToOffersOn(items));
            }else if(currentPages==1){

                adapter.removeItems();
                DatabaseUtils.deleteOffersOnProducts(getActivity());
                DatabaseUtils.saveOffersOnProducts(getActivity(),DatabaseUtils.convertHomeToOffersOn(items));
            }
        }




        // Every reply, including Latest Products, is appended here after any replacement above.
        adapter.addItems(items);

        // A non-empty page gets a loading footer; an empty page ends paging.
        if (items.size() > 0) {
            adapter.addLoading();
        } else {
            isLastPage = true;
        }

        isLoading = false;

        // A page of 1 to 10 rows loses the footer just added, and isLastPage stays false. Example:
        // 8 rows lose the footer at once. With 20 rows the footer stays until the next reply
        // removes it, because currentPages is then above 1.
        if (items != null && !items.isEmpty() && items.size() <= 10) {
            adapter.removeLoading();
        }

    }
}
