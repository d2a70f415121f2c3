/*
 * Builds the grocery home screen: an auto-advancing image slider, a two-column grid of latest
 * products, a selling-products list, four home service tiles and a chat button. Both product lists
 * are shown first from a local database cache that AsyncTasks read and fill off the main thread,
 * then refreshed through WebApiCall, whose responses come back through the callback interfaces
 * this fragment implements. onCreateView must run init and setData before any response arrives,
 * because the callbacks write into the slider adapter and the two list adapters those methods
 * create. page_index is shared by the cache reader, the network request and its response, and
 * decides whether a reply replaces the grid and the cache.
 */
package com.developer.grocery.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.developer.grocery.R;
import com.developer.grocery.adapters.HomeAdapter;
import com.developer.grocery.adapters.SellingProductsAdapter;
import com.developer.grocery.adapters.SlidingImageAdapter;
import com.developer.grocery.database.DatabaseClient;
import com.developer.grocery.databinding.FragmentHomeBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetCartItem;
import com.developer.grocery.interfaces.OnGetProducts;
import com.developer.grocery.interfaces.OnGetSellingProducts;
import com.developer.grocery.interfaces.OnGetServiceType;
import com.developer.grocery.interfaces.OnGetShimmerEffect;
import com.developer.grocery.interfaces.OnGetSliderImageDetails;
import com.developer.grocery.interfaces.OnGetWhatsupShare;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pagination.PaginationListener;
import com.developer.grocery.pojo.CartItemsModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.HomeServiceModel;
import com.developer.grocery.pojo.SellingProductResponse;
import com.developer.grocery.pojo.SliderImageModel;
import com.developer.grocery.pojo.WhatsupShareResponse;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.ItemViewDecorator;
import com.developer.grocery.utils.Utils;
import com.developer.grocery.widgets.CustomProgressDialog;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements one callback interface per kind of request, so each WebApiCall started here can
 * report back by being passed this fragment.
 */
public class HomeFragment extends Fragment implements OnItemClicked, OnGetProducts, OnGetSliderImageDetails, OnGetCartItem, View.OnClickListener, OnGetSellingProducts, OnGetWhatsupShare, OnGetShimmerEffect, OnGetServiceType {
    /**
     * Set in onAttach from the host activity.
     */
    OnChangeEventListener onChangeEventListener;

    /**
     * Static, so the slider position is shared by every instance and kept across view recreation;
     * the timer's runnable and onPageSelected both write it.
     */
    private static int currentPage = 0;
    ImageView imgOpen;
    String image;
    String desc;
    String name;
    CirclePageIndicator indicator;
    SliderImageModel sliderImageModel;
    LinearLayout ll, lll;
    WhatsupShareResponse.WhatsupModel whatsupModel;
    HomeServiceModel homeServiceModellist;
    SellingProductsAdapter sellingProductsAdapter;
    CustomProgressDialog customProgressDialog;
    FragmentHomeBinding binding;
    ArrayList<HomeModel> alItems = new ArrayList<>();
    ArrayList<SellingProductResponse.SellingProduct> sellingProducts = new ArrayList<>();
    private ViewPager slidePager;
    /**
     * Static slide count at which the timer wraps; it is 0 until slider images arrive, and both
     * init and onGetSliderImageDetails set it.
     */
    private static int NUM_PAGES = 0;
    private ArrayList<SliderImageModel> imageModelArrayList;
    View view;
    HomeAdapter adapter;
    SlidingImageAdapter slidingImageAdapter;
    TextView txtSubCategoryName;
    GridLayoutManager gridLayoutManager;
    final Handler handler_interact = new Handler();
    boolean isOpen = false;
    Timer swipeTimer;
    /**
     * Next products page to request from the server; a value of 1 means the reply replaces the
     * grid and the product cache.
     */
    int page_index = 1;
    /**
     * Counts getItems calls in this instance so the progress dialog appears only on the first one.
     */
    int loader_count = 1;


    /**
     * Paging state reported to the PaginationListener through isLastPage and isLoading; onClicked
     * resets all four fields.
     */
    private int currentPages = 1;

    private boolean isLastPage = false;

    private int totalPage = 10;

    private boolean isLoading = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The live-demo flag is cleared before use so the product detail opens only once; the home
        // view below is still built and returned.
        if (Global.IS_LIVE_DEMO_ACTIVE) {
            Global.IS_LIVE_DEMO_ACTIVE = false;
            Bundle bundle = new Bundle();
            bundle.putString("product_sku", Global.Product_SKU);
            bundle.putString("Rating", "3.5");
            Fragment fragment = new ProductDetailFragment();
            fragment.setArguments(bundle);
            Utils.replaceFragment(getActivity(), fragment, true);
        }

        customProgressDialog = new CustomProgressDialog(getActivity());
        view = binding.getRoot();

        slidePager = view.findViewById(R.id.pager);
        txtSubCategoryName = view.findViewById(R.id.txt_subcategory);
        imgOpen = view.findViewById(R.id.img_openSubSubCategory);
        ll = view.findViewById(R.id.ll);
        lll = view.findViewById(R.id.lll);
        indicator = view.findViewById(R.id.indicator);
        imageModelArrayList = new ArrayList<>();

        // The subcategory label only shows the two panels; hiding them again is left to the
        // imgOpen toggle.
        txtSubCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll.setVisibility(View.VISIBLE);
                lll.setVisibility(View.VISIBLE);
            }
        });

        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOpen tracks the panel state, so one button switches between openCategories and
                // closeCategories.
                if (!isOpen) {
                    openCategories();
                } else if (isOpen) {
                    closeCategories();
                }
            }
        });

        binding.SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull asks the server for page 1 again, whatever the cache holds; its reply
                // replaces the grid and the cache.
                page_index = 1;
                getItems();
                getSellingProducts();
                // The spinner is hidden at once, before either reply arrives; only the first
                // getItems call of this instance shows the progress dialog.
                binding.SwipeRefreshLayout.setRefreshing(false);
            }
        });
        // init must come before getSliderImage, because the slider response adds to the adapter
        // that init creates.
        init();
        getSliderImage();
        getHomeServie();

        // Two columns, with 48 passed to ItemViewDecorator; the grid's adapter is attached later,
        // in setData.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.homeItems.setHasFixedSize(true);
        binding.homeItems.setLayoutManager(gridLayoutManager);
        binding.homeItems.addItemDecoration(new ItemViewDecorator(48));
        Utils.setRecyclerView(binding.recyclerViewHomeItems, getActivity(), 0);

        // initUi calls setData before the cache reads, so their onPostExecute finds both adapters
        // in place.
        initUi();

        // isLastPage and isLoading hand this fragment's paging fields to the listener.
        binding.homeItems.addOnScrollListener(new PaginationListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                System.out.println("errtryrtryututiuyuyuiiuiuiui");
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
        // The host activity must implement OnChangeEventListener; otherwise attaching fails with a
        // new ClassCastException that carries the context's string form.
        try {
            onChangeEventListener = (OnChangeEventListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement MyListener");
        }
    }

    /**
     * Requests slider images for Global.CompanyId; the reply arrives in onGetSliderImageDetails.
     */
    public void getSliderImage() {
        WebApiCall api = new WebApiCall(getContext());
        api.getSilderImage(Global.CompanyId, this);
    }

    /**
     * Shows both panels, swaps the arrow icon and records the state for the imgOpen toggle.
     */
    private void openCategories() {
        imgOpen.setImageResource(R.drawable.arrow_dropdown);
        ll.setVisibility(View.VISIBLE);
        lll.setVisibility(View.VISIBLE);
        isOpen = true;
    }

    /**
     * Mirrors openCategories but uses GONE, so the hidden panels take no space in the layout.
     */
    private void closeCategories() {
        imgOpen.setImageResource(R.drawable.ion_arrow_dropdown);
        ll.setVisibility(View.GONE);
        lll.setVisibility(View.GONE);
        isOpen = false;
    }

    /**
     * Wires the two buttons and the slider. The timer fires every 3000 ms after a first delay of
     * 3000 ms on its own thread, and posts Update to a Handler made here on the creating thread,
     * so setCurrentItem runs on that thread. Example with NUM_PAGES 3: ticks select pages 0, 1 and
     * 2, then currentPage is 3, wraps to 0, and the cycle repeats.
     */
    private void init() {
        binding.latestViewAll.setOnClickListener(this);
        binding.imageChatwithus.setOnClickListener(this);
        slidingImageAdapter = new SlidingImageAdapter(getActivity(), imageModelArrayList);
        slidePager.setAdapter(slidingImageAdapter);
        indicator.setViewPager(slidePager);
        final float density = getResources().getDisplayMetrics().density;
        indicator.setRadius(4 * density);
        // The list is still empty here, so NUM_PAGES is 0 until onGetSliderImageDetails sets it;
        // while it is 0, each tick selects page 0.
        NUM_PAGES = imageModelArrayList.size();
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // wrap back to the first slide after the last one
                if (currentPage >= NUM_PAGES) {
                    currentPage = 0;
                }
                // Post-increment: the tick selects currentPage, and the next tick goes one page
                // further.
                slidePager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000L, 3000L);

        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            // A manual swipe moves currentPage to the chosen page, so the next tick selects that
            // page again and auto-advance carries on from there.
            @Override
            public void onPageSelected(int pos) {
                currentPage = pos;
            }

        });
    }

    /**
     * Resets to page 1, creates the adapters, then starts the cache reads for both lists and the
     * chat-details request.
     */
    private void initUi() {
        page_index = 1;
        setData();
        getProducts();
        getSellingProducts();
        getWhatsupDetails();
    }

    /**
     * Requests page page_index of latest products for the company and branch, passing this
     * fragment in two listener roles; onGetProduct handles the product reply.
     */
    private void getItems() {
        if (loader_count == 1) {
            customProgressDialog.show();
        }
        loader_count++;
        new WebApiCall(getContext()).getProducts("latest_products", Global.CompanyId, Global.B_Id, page_index, this, this);
    }

    /**
     * Fetches the chat number and message used by the imageChatwithus button; until
     * onGetWhatsupDetails runs, that button only shows a toast.
     */
    private void getWhatsupDetails() {
        System.err.println("Getting Product Items " + page_index);
        WebApiCall api = new WebApiCall(getContext());
        api.getWhatsupDetail(Global.CompanyId, this);
    }


    /**
     * Network fetch of the selling products; any exception thrown while building or sending the
     * request is printed and swallowed, and the reply goes to onGetSellingProduct.
     */
    private void getSellingItems() {

        try {
            System.err.println("Getting Product Items " + page_index);
            WebApiCall api = new WebApiCall(getActivity());
            api.getSellingProducts(Global.CompanyId, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClicked(int position, boolean istrue) {
        HomeModel homeModel = alItems.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("product_sku", homeModel.getSku());
        bundle.putString("Rating", alItems.get(position).getRatings());
        Fragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);
        currentPages = 1;

        isLastPage = false;

        totalPage = 10;

        isLoading = false;

        page_index = 1;
    }


    /**
     * Only the page 1 response replaces the adapter contents and the cache; every response is
     * cached. Each response advances page_index, and a full page of 20 fetches once more only when
     * page 1 was just handled. Example: page 1 returns 20, page_index becomes 2 and page 2 is
     * requested; its response makes page_index 3 and stops, so at most two pages load.
     */
    @Override
    public void onGetProduct(ArrayList<HomeModel> homeModels) {
        // Hides the dialog shown by the first getItems call; an empty reply hides the whole
        // latest-products section.
        customProgressDialog.hide();
        System.out.println("euiiuuuewuewuewwueiueiwuewi " + homeModels.size());
        if (currentPages != 1) {
            adapter.removeLoading();
        }
        if (homeModels.size() <= 0) {
            binding.latestProduct.setVisibility(View.GONE);
            binding.latestViewAll.setVisibility(View.GONE);
            binding.homeItems.setVisibility(View.GONE);
        } else {
            binding.latestProduct.setVisibility(View.VISIBLE);
            binding.latestViewAll.setVisibility(View.VISIBLE);
            binding.homeItems.setVisibility(View.VISIBLE);
        }


        // deleteProducts and saveProducts are both AsyncTask.execute calls, which run one at a
        // time in call order, so the old cache is cleared before this page is inserted.
        if (page_index == 1) {
            adapter.removeItems();
            adapter.addItems(homeModels);
            deleteProducts();
        }
        if (homeModels.size() >= 0) {
            saveProducts(homeModels);
        }
        page_index++;

        if (homeModels.size() == 20) {
            if (page_index <= 2)
                getItems();
        }

    }

    /**
     * Inserts the given products into the local products table on an AsyncTask background thread;
     * nothing further happens once it finishes.
     */
    private void saveProducts(final ArrayList<HomeModel> homeModels) {

        class SaveProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                //adding to database
                DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .insertProducts(homeModels);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveProducts saveProducts = new SaveProducts();
        saveProducts.execute();
    }


    /**
     * Reads the cached products off the main thread, then chooses between showing them and going
     * to the network.
     */
    private void getProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<HomeModel>> {

            @Override
            protected List<HomeModel> doInBackground(Void... voids) {

                List<HomeModel> taskList = DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getAllProducts();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<HomeModel> tasks) {
                super.onPostExecute(tasks);

                // Empty cache: hide the section and request page 1 from the server.
                if (tasks.size() <= 0) {
                    binding.latestProduct.setVisibility(View.GONE);
                    binding.latestViewAll.setVisibility(View.GONE);
                    binding.homeItems.setVisibility(View.GONE);
                    getItems();
                } else {
                    binding.latestProduct.setVisibility(View.VISIBLE);
                    binding.latestViewAll.setVisibility(View.VISIBLE);
                    binding.homeItems.setVisibility(View.VISIBLE);
                    // A refresh reads the cache again, so what is shown is replaced, not appended to.
                    adapter.removeItems();

                    // At most 20 cached rows are shown. Example: a cache of 35 rows from pages 1
                    // and 2 shows 20 and makes no request here; a cache of 12 shows all 12, then
                    // the block below clears the cache and requests page 1, whose reply replaces
                    // the grid.
                    if (tasks.size() >= 20) {
                        List<HomeModel> firstPage = new ArrayList<>();
                        for (int i = 0; i < 20; i++) {
                            firstPage.add(i, tasks.get(i));
                        }

                        adapter.addItems(firstPage);
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);

                    } else {
                        adapter.addItems(tasks);
                    }

                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);

                    // Fewer than 20 cached rows count as a partial page, so the cache is dropped
                    // and refetched from page 1.
                    if (tasks.size() < 20) {
                        System.out.println("eiuiuiueiuiwuiuiuu " + tasks.size());
                        deleteProducts();
                        page_index = 1;
                        getItems();
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Empties the products table on a background AsyncTask, queued behind any earlier
     * AsyncTask.execute call.
     */
    public void deleteProducts() {
        class DeleteProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .deleteProducts();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        DeleteProducts deleteProducts = new DeleteProducts();
        deleteProducts.execute();
    }


    /**
     * Caches selling products in the background; any exception, including requireNonNull failing
     * once the fragment has no activity, is printed and the insert is skipped.
     */
    private void saveSellingProducts(final ArrayList<SellingProductResponse.SellingProduct> homeModels) {

        class SaveProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    //adding to database
                    DatabaseClient.getInstance(Objects.requireNonNull(getActivity()).getApplicationContext()).getAppDatabase()
                            .productsDao()
                            .insertSellingProducts(homeModels);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveProducts saveProducts = new SaveProducts();
        saveProducts.execute();
    }


    /**
     * Shows cached selling products at once when there are any, then clears that cache and fetches
     * fresh ones; with an empty cache it only fetches. The fresh reply replaces the list and is
     * saved again in onGetSellingProduct.
     */
    private void getSellingProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<SellingProductResponse.SellingProduct>> {

            @Override
            protected List<SellingProductResponse.SellingProduct> doInBackground(Void... voids) {

                List<SellingProductResponse.SellingProduct> taskList = DatabaseClient.getInstance(Objects.requireNonNull(getActivity()).getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getAllSellingProducts();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<SellingProductResponse.SellingProduct> tasks) {
                super.onPostExecute(tasks);
                if (tasks.size() <= 0) {
                    getSellingItems();
                } else {
                    // Refills the list handed to the adapter in setData, then notifies the
                    // adapter.
                    sellingProducts.clear();
                    sellingProducts.addAll(tasks);
                    sellingProductsAdapter.notifyDataSetChanged();
                    deleteSellingProducts();
                    getSellingItems();
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Empties the selling-products table in the background; errors are printed and ignored.
     */
    public void deleteSellingProducts() {
        class DeleteProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    DatabaseClient.getInstance(Objects.requireNonNull(getActivity()).getApplicationContext()).getAppDatabase()
                            .productsDao()
                            .deleteSellingProducts();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        DeleteProducts deleteProducts = new DeleteProducts();
        deleteProducts.execute();
    }

    /**
     * Builds both adapters over alItems and sellingProducts; this must run before any cache or
     * network callback touches adapter or sellingProductsAdapter.
     */
    private void setData() {

        adapter = new HomeAdapter(getActivity(), alItems, this);
        binding.homeItems.setAdapter(adapter);

        sellingProductsAdapter = new SellingProductsAdapter(getActivity(), getActivity(), sellingProducts, this);
        binding.recyclerViewHomeItems.setAdapter(sellingProductsAdapter);
    }


    @Override
    public void onGetSliderImageDetails(ArrayList<SliderImageModel> sliderImageModels) {

        System.err.println(sliderImageModels.size() + "Size from slider image");

        // The first model is kept in sliderImageModel.
        if (sliderImageModels.size() > 0) {
            sliderImageModel = sliderImageModels.get(0);
        }

        // Each image is appended after any slides already present, and only the image name is
        // copied from the response into a new model.
        for (int i = 0; i < sliderImageModels.size(); i++) {
            SliderImageModel imageModel = new SliderImageModel(name, desc, image);
            imageModel.setImg_name(String.valueOf(sliderImageModels.get(i).getImg_name()));
            imageModelArrayList.add(imageModel);
            slidingImageAdapter.notifyDataSetChanged();


        }
        // Updating NUM_PAGES makes the timer wrap at the new count; for example, 4 images give
        // pages 0 to 3.
        NUM_PAGES = imageModelArrayList.size();
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> cartItemsModel) {
        int cart = cartItemsModel.size();
        String cartItem = String.valueOf(cart);
    }

    @Override
    public void onClick(View v) {
        // View all opens the full latest-products list, keyed by the same latest_products name
        // that getItems requests.
        if (v == binding.latestViewAll) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("key", "latest_products");
            Utils.replaceFragment(getActivity(), new ViewAllProductFragment(), bundle1, true);

        } else if ((v == binding.imageChatwithus)) {
            // whatsupModel stays null until the chat details arrive, and a null number shows a
            // toast instead of opening anything.
            String whatsapp_no = whatsupModel == null ? null : whatsupModel.getWhatsapp_no();
            if (whatsapp_no == null) {
                Toast.makeText(getContext(), "Whats App No Does Not Exist. ", Toast.LENGTH_SHORT).show();
            } else {
                // Builds a WhatsApp send link with +91 before the trimmed number, followed by the
                // stored text, and opens it with ACTION_VIEW.
                String url = "https://api.whatsapp.com/send?phone=" + "+91" + whatsapp_no.trim() + "&text=" + whatsupModel.getText();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        }
    }

    @Override
    public void onGetSellingProduct(ArrayList<SellingProductResponse.SellingProduct> products) {
        sellingProductsAdapter.removeItems();
        sellingProductsAdapter.addItems(products);
        saveSellingProducts(products);
    }

    @Override
    public void onGetWhatsupDetails(WhatsupShareResponse.WhatsupModel model) {
        whatsupModel = model;
    }

    /**
     * Callback that stops the loading shimmer and hides it.
     */
    @Override
    public void getShimmer() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer restarts on every resume and stops in onStop.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    /**
     * The slider's timer belongs to this view; the next onCreateView starts a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without cancel, the timer thread would keep posting page changes to a pager whose view
        // is gone.
        swipeTimer.cancel();
    }


    /**
     * Requests the home service tiles for the company, branch and app version; the reply arrives
     * in onGetService.
     */
    public void getHomeServie() {
        WebApiCall api = new WebApiCall(getContext());
        api.getHomeService(Global.CompanyId, Global.B_Id, Global.VERSION, this);
    }

    @Override
    public void onGetService(HomeServiceModel homeServiceModel) {
        // Fills four name, description and image slots from the one model; Picasso loads each
        // image asynchronously into its view.
        homeServiceModellist = homeServiceModel;
        binding.name0.setText(homeServiceModellist.getName0());
        binding.name1.setText(homeServiceModellist.getName1());
        binding.name2.setText(homeServiceModellist.getName2());
        binding.name3.setText(homeServiceModellist.getName3());
        binding.description0.setText(homeServiceModellist.getDescription0());
        binding.description1.setText(homeServiceModellist.getDescription1());
        binding.description2.setText(homeServiceModellist.getDescription2());
        binding.description3.setText(homeServiceModellist.getDescription3());
        binding.description3.setText(homeServiceModellist.getDescription3());
        Picasso.get().load(homeServiceModellist.getImg_name0()).into(binding.image0);
        Picasso.get().load(homeServiceModellist.getImg_name1()).into(binding.image1);
        Picasso.get().load(homeServiceModellist.getImg_name2()).into(binding.image2);
        Picasso.get().load(homeServiceModellist.getImg_name3()).into(binding.image3);
    }
}
