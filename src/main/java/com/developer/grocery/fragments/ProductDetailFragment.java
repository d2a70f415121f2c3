/*
 * Shows one product's details, fetched by SKU, and lets the user add it to the cart, buy it, like
 * it, open an attached PDF, browse reviews, request a live-demo link and jump to similar products.
 * onCreateView inflates the binding, reads the SKU from the arguments in initUI, then asks
 * WebApiCall for the details. The reply arrives in onGetProductDetails, which stores
 * productDetailsModel and fills the price, offer, image, specifications, description tabs,
 * reviews, similar products and PDF link. Handlers that read productDetailsModel need that
 * callback to have run first. When the user is not logged in, add-to-cart and buy-now open the
 * login screen for a result, and onActivityResult resumes the chosen action by its request code.
 */
package com.developer.grocery.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.developer.grocery.R;
import com.developer.grocery.activities.LoginScreen;
import com.developer.grocery.activities.Pdfview;
import com.developer.grocery.activities.ViewAllListActivity;
import com.developer.grocery.adapters.HomeAdapter;
import com.developer.grocery.adapters.ProductDetailsAdapter;
import com.developer.grocery.adapters.ProductReviewAdapter;
import com.developer.grocery.databinding.FragmentProductDetailBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.interfaces.OnGetLiveDemoListener;
import com.developer.grocery.interfaces.OnGetProductsDetails;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.DeliveryAddressResponse;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.ProductAttributeDetails;
import com.developer.grocery.pojo.ProductDetailsModel;
import com.developer.grocery.pojo.WishlistModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Serves as its own callback target: WebApiCall requests here pass this fragment, and HomeAdapter
 * reports similar-product clicks through onClicked.
 */
public class ProductDetailFragment  extends Fragment implements View.OnClickListener, OnGetDeliveryAddress, OnGetProductsDetails, OnItemRemoveClick,OnItemClicked, OnGetLiveDemoListener {
    FragmentProductDetailBinding binding;
    View rootView;
    /**
     * Copied from productDetailsModel when details arrive and handed to the specification adapter.
     */
    ArrayList<ProductAttributeDetails> productAttributeDetails;

    ProductAttributeDetails productAttribute;
    WishlistModel wishlistModel;
    ProductDetailsModel productDetailsModel;
    ProductDetailsAdapter productDetailsAdapter;
    ProductReviewAdapter productReviewAdapter;
    HomeAdapter similarProductAdapter;
    /**
     * strSKu comes from the "product_sku" argument and keys the details, live-demo and like
     * requests. strRating is read from the first returned model. pdfurl stays null until
     * getRelativeImage finds a related URL containing ".pdf".
     */
    String strRating="",strSKu="",Labelname,attribuitelbltext,pdfurl;

    int Count;
    /**
     * Rebuilt before every addToCart call, so each request carries the current user and price.
     */
    CartModel cartModel;
    /**
     * Set from the host context in onAttach and notified after a buy-now that resumes once login
     * succeeds.
     */
    OnChangeEventListener onChangeEventListenerCart;
    /**
     * Tell onActivityResult which action to resume after the login screen closes: 101 means buy
     * now, 102 means add to cart.
     */
    private int MY_CART_REQUEST_CODE = 101, MY_ADD_TO_CART_REQUEST_CODE = 102;

    public ProductDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        rootView = binding.getRoot();
        initUI();
        // When offline, only the retry screen is shown and no request is made; buttonTryAgain in
        // onClick checks the connection again.
        if (Utils.checkInternetConnection(getActivity())) {
            getItemDetails();
        } else {
            binding.internetLayout.relativeInternetScreen.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnChangeEventListener fails here at attach time, not
            // later when onChangeEvent is called.
            onChangeEventListenerCart = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not read: the stored "isLogged" flag alone decides whether the pending
        // action resumes. If login did not happen, nothing runs.
        if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
            if (requestCode == MY_CART_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new ByNowPlaceOrderFragment(), true);
                onChangeEventListenerCart.onChangeEvent();
            } else {
                if (requestCode == MY_ADD_TO_CART_REQUEST_CODE) {
                    String username = PreferenceUtils.getString(getActivity(), "Name");
                    String likeStr=String.valueOf(0);
                    String product_qty=String.valueOf(1);
                    // Same cart entry as the direct add-to-cart path: like "0", quantity "1", our
                    // price, the saved name twice, the Global company and branch ids, and the
                    // saved user id. productDetailsModel must already be loaded.
                    cartModel = new CartModel(likeStr,productDetailsModel.getId(),product_qty,productDetailsModel.getOurPrice(),username ,username, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(getContext(), "userid"));
                    addToCart();

                }
            }
        }
    }

    private void initUI() {
        binding.btnBuynow.setOnClickListener(this);
        binding.internetLayout.buttonTryAgain.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments strSKu stays ""; a bundle lacking the key gives null.
            strSKu = bundle.getString("product_sku");


        }
        setListeners();
        // setProdutDetails has an empty body, so all product views are filled later by
        // onGetProductDetails.
        setProdutDetails();
    }

    public void getItemDetails() {
        // The response comes back through onGetProductDetails.
        new WebApiCall(getContext()).getProductsDetails(Global.CompanyId, Global.B_Id, strSKu, this);
    }

    public void getLiveDemoDetails() {
        // The returned link arrives in onGetLiveUrl.
        new WebApiCall(getContext()).getLiveDemoDetails(strSKu,this);
    }

    private void setListeners() {
        binding.txtAddtocart.setOnClickListener(this);
        binding.btnBuynow.setOnClickListener(this);
        binding.like.setOnClickListener(this);
        binding.txtLiveDemo.setOnClickListener(this);
        binding.productReviewAll.setOnClickListener(this);
        binding.txtPdf.setOnClickListener(this);
    }

    public void addToCart() {
        // Sends the cartModel built just before by onClick or onActivityResult.
        new WebApiCall(getContext()).addToCart(cartModel, this);
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs compared by view identity, so only the branch for the tapped
        // view acts.
        if (v == binding.txtAddtocart) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                String username = PreferenceUtils.getString(getActivity(), "Name");
                String likeStr=String.valueOf(0);
                String product_qty=String.valueOf(1);

                cartModel = new CartModel(likeStr,productDetailsModel.getId(),product_qty,productDetailsModel.getOurPrice(),username ,username, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(getContext(), "userid"));
                addToCart();

            } else {
                // Add-to-cart then resumes in onActivityResult under MY_ADD_TO_CART_REQUEST_CODE.
                startLoginScreen(MY_ADD_TO_CART_REQUEST_CODE);
            }
        }
        if (v == binding.btnBuynow) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                // A logged-in user goes straight to the order screen; only the post-login path in
                // onActivityResult also calls onChangeEvent.
                Utils.replaceFragment(getActivity(), new ByNowPlaceOrderFragment(), true);
            } else {
                startLoginScreen(MY_CART_REQUEST_CODE);
            }
        }
        if (v==binding.like){
            getLikeApiCall();
        }
        if (v==binding.txtPdf){
            // pdfurl is set only by getRelativeImage, which is also what makes txtPdf visible.
            Intent intent = new Intent(getActivity(), Pdfview.class);
            intent.putExtra("pdf", pdfurl);
            startActivity(intent);

        }
        if (v==binding.txtLiveDemo){
           getLiveDemoDetails();
        }
        if (v==binding.productReviewAll){
            Intent intent=new Intent(getActivity(), ViewAllListActivity.class);
            // Uses the SKU from the loaded model, not the one from the arguments.
            intent.putExtra("SKU",productDetailsModel.getSku());
            startActivity(intent);

        }
        // If the connection is still down, the retry screen stays up and nothing is requested.
        if (v == binding.internetLayout.buttonTryAgain) {
            if (Utils.checkInternetConnection(getActivity())) {
                binding.internetLayout.relativeInternetScreen.setVisibility(View.GONE);
                getItemDetails();
            }
        }
    }

    private void setProdutDetails() {
    }

    private void getDeliveryAddress() {
        // The result is delivered to onGetDeliveryAddress.
        new WebApiCall(getContext()).getDeliveryAddress(PreferenceUtils.getString(getContext(), "userid"), this);

    }

    // start login screen for result
    private void startLoginScreen(int requestCode) {
        Intent intent = new Intent(getActivity(), LoginScreen.class);
        // Started from the fragment so the result reaches this fragment's onActivityResult with
        // the given request code.
        startActivityForResult(intent, requestCode);
    }

    public void getLikeApiCall() {
        // Takes the SKU from the arguments and the price from the loaded model, so details must
        // have arrived first.
        wishlistModel = new WishlistModel(Global.CompanyId,Global.B_Id,strSKu,productDetailsModel.getOurPrice(), PreferenceUtils.getString(getContext(), "userid"));
        likeApicall();
    }
    public void likeApicall(){
        // No callback is passed, so this fragment handles no response to the like.
        new WebApiCall(getContext()).postLike(wishlistModel);
    }

    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> productDetailsModels) {

        binding.activityItemDetail.setVisibility(View.VISIBLE);
        // The rating is taken from the first element only, so the list must be non-empty here.
        strRating=productDetailsModels.get(0).getRatings();

        System.err.println(productDetailsModels.size()+"Size from fragment");
        if (strRating!=null){
            // A rating of "0" or "0.0" hides the text and the bar. "4.5", for example, is shown as
            // text and parsed to 4.5f for the bar.
            if (strRating.equalsIgnoreCase("0") || strRating.equalsIgnoreCase("0.0")){
                binding.textRating.setVisibility(View.GONE);
                binding.ratingBar.setVisibility(View.GONE);
            }else {
                binding.textRating.setText(strRating);
                float rating=Float.parseFloat(strRating);
                binding.ratingBar.setRating(rating);
            }
        }else {
            binding.textRating.setVisibility(View.GONE);
            binding.ratingBar.setVisibility(View.GONE);
        }

        productDetailsModel = productDetailsModels.get(0);
        // Also published through Global for code outside this fragment.
        Global.productDetailsModel = productDetailsModels.get(0);
        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(PreferenceUtils.getString(getContext(),"currency") + productDetailsModel.getOurPrice());
        // The prices are compared as strings. For MRP "200" and our price "150": (200 − 150) / 200
        // = 0.25, times 100 gives "25.00% Off", with "200" struck through. "100" against "100.0"
        // counts as different and yields "0.00% Off". If either string is empty, the discount
        // views are left as they are.
        if (!productDetailsModel.getOurPrice().equalsIgnoreCase(productDetailsModel.getMrp())){
            if (productDetailsModel.getMrp().length() > 0 && productDetailsModel.getOurPrice().length() > 0) {
                float discount = (float) (Double.parseDouble(productDetailsModel.getMrp()) - Double.parseDouble(productDetailsModel.getOurPrice()));
                discount = (float) (discount / Double.parseDouble(productDetailsModel.getMrp()));
                discount *= 100;
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                String percent = String.format("%.2f", discount);
                binding.percentOff.setText(percent + "% Off");
                binding.txtItemDetailDiscountPrice.setText(PreferenceUtils.getString(getContext(), "currency") + productDetailsModel.getMrp());
                binding.txtItemDetailDiscountPrice.setPaintFlags(binding.txtItemDetailDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }else {
            binding.discountSymbol.setVisibility(View.GONE);
            binding.txtItemDetailDiscountPrice.setVisibility(View.GONE);
            binding.percentOff.setVisibility(View.GONE);
        }
        // An empty offer string hides the offer row and its divider view2.
        if (!productDetailsModel.getOffer().equalsIgnoreCase("")){
            binding.discountOffer.setText(productDetailsModel.getOffer());
        }else {
            binding.relativeOffer.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }


        // The placeholder animation shows while loading, and DiskCacheStrategy.ALL keeps both
        // source and decoded images on disk.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();
        Glide.with(getContext()).load(productDetailsModel.getThumbnailImage()).apply(requestOptions).into(binding.imgItemDetail);
        productAttributeDetails = productDetailsModel.getProductAttributeDetails();
        getAttribute();

        // getProductDescription reads index 0, so it runs only when the list has entries;
        // otherwise the section is hidden.
        if (productDetailsModel.getProductDescriptionDetailsArrayList().size()>0){
            getProductDescription();
        }
        else {
            binding.relativeProductDescription.setVisibility(View.GONE);
        }
        if (productDetailsModel.getProductReviewRatingsArrayList().size()>0){
            getProductReviewDetails();
        }else {
            binding.relativeProductReview.setVisibility(View.GONE);
        }
        getSimilarProductDetails();
        getRelativeImage();
    }

    public void getAttribute(){
        productDetailsModel.getProductAttributeDetails();
        productDetailsAdapter=new ProductDetailsAdapter(getContext(),productAttributeDetails);
        binding.rvProductSpecification.setAdapter(productDetailsAdapter);
        binding.rvProductSpecification.setLayoutManager(new LinearLayoutManager(getContext()));
    }
    public void getProductDescription(){

        for (int i=0;i<productDetailsModel.getProductDescriptionDetailsArrayList().size();i++){
            // One tab per description entry, so a tab's position is the index into the same list
            // in onTabSelected.
            binding.tabLayoutProductDescription.addTab(binding.tabLayoutProductDescription.newTab().setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(i).getTitle()));
        }
        // The first text is set by hand because TabLayout selects the first tab as it is added,
        // before the listener below exists.
        binding.txtProductDescription.setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(0).getDescription());
        binding.tabLayoutProductDescription.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.txtProductDescription.setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(tab.getPosition()).getDescription());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    public void getRelativeImage(){
        // Every related URL is scanned, and the last one containing ".pdf" becomes pdfurl. Other
        // URLs are not used here.
        for (int i=0; i<productDetailsModel.getRelatedImages().size();i++){
            String imageUrl=productDetailsModel.getRelatedImages().get(i);
            if (imageUrl.contains(".pdf")){
                pdfurl=productDetailsModel.getRelatedImages().get(i);
                binding.txtPdf.setVisibility(View.VISIBLE);
            }
        }
    }
    public void getProductReviewDetails(){
        productReviewAdapter=new ProductReviewAdapter(getContext(),productDetailsModel.getProductReviewRatingsArrayList());
        binding.rvProductReview.setAdapter(productReviewAdapter);
        binding.rvProductReview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void getSimilarProductDetails(){
        productDetailsModel.getHomeModelArrayList();
        // Passing this routes item taps to onClicked with a position into the same
        // getHomeModelArrayList list.
        similarProductAdapter=new HomeAdapter(getActivity(),productDetailsModel.getHomeModelArrayList(),this);
        binding.rvSimilarProduct.setAdapter(similarProductAdapter);
        Utils.setGridRecyclerView(binding.rvSimilarProduct,getActivity(),30);
    }

    @Override
    public void onRemoveClicked(String message) {
        System.err.println("Go to Cart   "+message);
        message.equals("Go To Cart");

        // CartFragment receives "cartkey" = "indirect" in its arguments.
        Fragment fragment=new CartFragment();

        Bundle bundle = new Bundle();
        bundle.putString("cartkey", "indirect");
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);
    }

    @Override
    public void onClicked(int position, boolean added_to_cart) {
        // position indexes the list given to similarProductAdapter. A new ProductDetailFragment
        // replaces this one with that item's SKU and rating as arguments, and the load cycle
        // starts again.
        HomeModel homeModel= productDetailsModel.getHomeModelArrayList().get(position);
        System.err.println(homeModel.getItemName());
        Bundle bundle = new Bundle();
        bundle.putString("product_sku", homeModel.getSku());
        bundle.putString("Rating",homeModel.getRatings());
        Fragment fragment=new ProductDetailFragment();
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);


    }

    @Override
    public void onGetLiveUrl(String url) {
        // The model's WhatsApp number is trimmed and placed after a fixed prefix, and the returned
        // link goes in the text parameter. ACTION_VIEW lets the system choose the app that opens
        // it.
        String url1 = "https://api.whatsapp.com/send?phone=+91" +productDetailsModel.getWhatsapp_no().trim() + "&text=" + url;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url1));
        startActivity(i);
        Toast.makeText(getContext(), "like  clicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModels) {
        // A null list is ignored. A non-null list is only measured; no views change.
        if (deliveryAddressModels != null) {
            int count = deliveryAddressModels.size();
        }
    }

    @Override
    public void onGetDeleteAddress(int position, String id, int code, String message) {

    }

    @Override
    public void onGetUpdateAddress(int statusCode, String message) {

    }

    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {

        // Opens AddUpdateDeliveryAddress with the marker "buynowfragment" = "buynow" and the
        // chosen address as a Parcelable.
        Bundle bundle = new Bundle();
        bundle.putString("buynowfragment", "buynow");
        bundle.putParcelable("deliveryAddress", deliveryAddressModel);
        Fragment fragment = new AddUpdateDeliveryAddress();
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);
    }
}
