/*
 * Shows one product's full details. A product passed in the arguments supplies the SKU, and that
 * SKU drives an asynchronous details request whose reply arrives in onGetProductDetails. That
 * callback stores the first returned record in productDetailsModel and fills the price, rating,
 * discount, offer, image, specification, description tab, review, similar-product and PDF views
 * from it. The add-to-cart, like, demo and review-list click handlers read productDetailsModel,
 * which is set only once that callback has run. Taps on similar products and cart prompts replace
 * this fragment with another one through Utils.
 */
package com.developer.grocery.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.developer.grocery.R;
import com.developer.grocery.activities.Pdfview;
import com.developer.grocery.activities.ViewAllListActivity;
import com.developer.grocery.adapters.HomeAdapter;
import com.developer.grocery.adapters.ProductDetailsAdapter;
import com.developer.grocery.adapters.ProductReviewAdapter;
import com.developer.grocery.databinding.FragmentProductinfoDetailBinding;
import com.developer.grocery.interfaces.OnGetProductsDetails;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.ProductAttributeDetails;
import com.developer.grocery.pojo.ProductDetailsModel;
import com.developer.grocery.pojo.ProductInformationModel;
import com.developer.grocery.pojo.WishlistModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * The fragment is its own click listener, its own details callback, its own handler for
 * similar-product taps and its own handler for cart-navigation prompts.
 */
public class ProductInfoDetailFragment extends Fragment implements View.OnClickListener, OnItemRemoveClick, OnGetProductsDetails, OnItemClicked {

     FragmentProductinfoDetailBinding binding;
     View v;
     /**
      * This holds the first record of the details response and stays null until
      * onGetProductDetails runs.
      */
     ProductDetailsModel productDetailsModel;
     /**
      * The product comes from the "PDetail" argument, and its SKU is used for both the details
      * request and the wishlist entry.
      */
     ProductInformationModel product;
     HomeAdapter similarProductAdapter;
     ProductDetailsAdapter productDetailsAdapter;
     CartModel cartModel;
     WishlistModel wishlistModel;
     ProductReviewAdapter productReviewAdapter;
     ProductAttributeDetails productAttribute;
     /**
      * The attribute list is copied from the loaded details and handed to the specification
      * adapter.
      */
     ArrayList<ProductAttributeDetails> productAttributeDetails;
     int Count;

    String attribuitelbltext;
    String Labelname;
    /**
     * This holds the last related-image URL that contains ".pdf", or stays null when none does.
     */
    String pdfurl;

    @SuppressLint("FragmentLiveDataObserve")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, because the fragment manager attaches
        // the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productinfo_detail, container, false);
        v = binding.getRoot();
        // initUI must run before getItemDetails, because it reads product from the arguments and
        // the request needs product's SKU.
        initUI();
        getItemDetails();

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

        return v;
    }

    private void initUI() {

        binding.btnBuynow.setOnClickListener(this);
        // The details request reads product, so the fragment expects a "PDetail" parcelable in its
        // arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            product = bundle.getParcelable("PDetail");
            System.err.println(product.getSku());
        }
        setListeners();
        setProdutDetails();
    }

    public void getItemDetails() {

        // Passing this as the callback means the response is delivered later to
        // onGetProductDetails rather than returned here. Company and branch ids come from Global.
        new WebApiCall(getContext()).getProductsDetails(Global.CompanyId, Global.B_Id, product.getSku(), this);
    }

    @SuppressLint("FragmentLiveDataObserve")
    private void setProdutDetails() {
        System.err.println(product.getId() + " <<< ItemID   ItemName  >>>  " + product.getItemName());
    }

    private void setListeners() {

        binding.txtAddtocart.setOnClickListener(this);
        binding.like.setOnClickListener(this);
        binding.txtLiveDemo.setOnClickListener(this);
        binding.productReviewAll.setOnClickListener(this);

         binding.txtPdf.setOnClickListener(this);
    }

    public void addToCart(){
        // The fragment is handed to the call together with the cart model built in onClick.
        new WebApiCall(getContext()).addToCart(cartModel,this);

    }

    @Override
    public void onClick(View view) {

        if (view == binding.txtAddtocart) {
            String username = PreferenceUtils.getString(getActivity(), "Name");

            // The cart entry is built from the loaded details' id and our price, the stored "Name"
            // used twice, Global ids and the stored "userid".
            cartModel = new CartModel(String.valueOf(0),productDetailsModel.getId(),String.valueOf(1),productDetailsModel.getOurPrice(),
                    username,username,Global.CompanyId,Global.B_Id,PreferenceUtils.getString(getContext(), "userid"));
             addToCart();
        }

        if (view == binding.like){
            getLikeApiCall();
        }
        if (view == binding.txtPdf){
            Intent intent = new Intent(getActivity(), Pdfview.class);
            intent.putExtra("pdf",pdfurl);
            startActivity(intent);
        }
        if (view == binding.txtLiveDemo){
            // The stored number is trimmed and "+91" is prepended. For example, " 12345 " becomes
            // phone=+9112345 in the link that ACTION_VIEW opens.
            String number = productDetailsModel.getWhatsapp_no().trim();
            String url = "https://api.whatsapp.com/send?phone=" + "+91"+number;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        if (view == binding.productReviewAll){
            Intent intent = new Intent(getActivity(), ViewAllListActivity.class);
            // The list screen receives the SKU of the loaded details, not the SKU of the argument
            // product.
            intent.putExtra("SKU",productDetailsModel.getSku());
            startActivity(intent);
        }
    }

    public void getLikeApiCall() {
        // The wishlist entry mixes the argument product's SKU with the loaded details' price and
        // the stored user id.
        wishlistModel = new WishlistModel(Global.CompanyId, Global.B_Id, product.getSku(), productDetailsModel.getOurPrice(),PreferenceUtils.getString(getContext(), "userid"));

        likeApicall();
    }

    public void likeApicall(){
        // No callback is passed, so nothing on screen changes when the like request completes.
        new WebApiCall(getContext()).postLike(wishlistModel);
    }

    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> productsDetailsList) {
        binding.activityItemDetail.setVisibility(View.VISIBLE);
        System.err.println(productsDetailsList.size()+"Size from fragment");

        // Only the first record is used, so the response list must hold at least one element.
        productDetailsModel = productsDetailsList.get(0);

        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(PreferenceUtils.getString(getContext(),"currency")+ productDetailsModel.getOurPrice());

        // Ratings are hidden only on the exact string "0.0". Any other value is shown and parsed
        // as a float for the bar.
        if (productDetailsModel.getRatings().equalsIgnoreCase("0.0")
                ){
            binding.textRating.setVisibility(View.GONE);
             binding.ratingBar.setVisibility(View.GONE);

        }
        else {
            binding.textRating.setText(productDetailsModel.getRatings());
            binding.ratingBar.setRating(Float.parseFloat(productDetailsModel.getRatings()));
        }

        // A discount is shown only when the two price strings differ and both are non-empty. For
        // example, MRP "200" and price "150" give a difference of 50, then 50/200*100 = 25.0,
        // which displays as "25.00% Off" next to a struck-through MRP.
        if (!productDetailsModel.getOurPrice().equalsIgnoreCase(productDetailsModel.getMrp())) {
            if (productDetailsModel.getMrp().length() > 0 && productDetailsModel.getOurPrice().length() > 0){

                float result = (float) (Double.parseDouble(productDetailsModel.getMrp()) - Double.parseDouble(productDetailsModel.getOurPrice()));
                float divided = (float) (result/Double.parseDouble(productDetailsModel.getMrp()))*100 ;

                // String.format uses the default locale here, so the decimal separator follows the
                // device settings.
                String r = String.format( "%.2f", divided);
                binding.percentOff.setText(r + "% Off");

                binding.txtItemDetailDiscountPrice.setText(PreferenceUtils.getString(getContext(),"currency")+ productDetailsModel.getMrp());
                binding.txtItemDetailDiscountPrice.setPaintFlags(binding.txtItemDetailDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } else {
             binding.discountSymbol.setVisibility(View.GONE);
            binding.txtItemDetailDiscountPrice.setVisibility(View.GONE);
            binding.percentOff.setVisibility(View.GONE);
        }

        // An empty offer string hides both the offer block and its divider.
        if (!productDetailsModel.getOffer().equalsIgnoreCase("")){
            binding.discountOffer.setText(productDetailsModel.getOffer());

        }
        else {
            binding.relativeOffer.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }

        // Glide shows the animated placeholder while the image loads, caches on disk with
        // DiskCacheStrategy.ALL and requests at high priority without animation.
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).dontAnimate().dontTransform();
        Glide.with(getContext()).load(productDetailsModel.getThumbnailImage()).apply(requestOptions).into(binding.imgItemDetail);
        productAttributeDetails = productDetailsModel.getProductAttributeDetails();
        getAttribute();

        // The description tabs are built only for a non-empty list, because getProductDescription
        // reads index 0 directly.
        if (productDetailsModel.getProductDescriptionDetailsArrayList().size()>0){
            getProductDescription();
        }else{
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
        productDetailsAdapter = new ProductDetailsAdapter(getContext(), productAttributeDetails);
        binding.rvProductSpecification.setAdapter(productDetailsAdapter);
        binding.rvProductSpecification.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void getProductDescription(){

        // One tab is added per description entry, in list order, so each tab's position equals the
        // index of its entry.
        for (int i = 0; i < productDetailsModel.getProductDescriptionDetailsArrayList().size(); i++){
            binding.tabLayoutProductDescription.addTab(binding.tabLayoutProductDescription.newTab()
                    .setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(i).getTitle()));
        }

        // The first entry is shown at the start because the first tab added becomes the selected
        // one.
        binding.txtProductDescription.setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(0).getDescription());

        binding.tabLayoutProductDescription.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's position is used to look up the matching description text.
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

        // Every related URL is checked for ".pdf" anywhere in it. When there are several matches
        // the last one wins, and the PDF button is only ever made visible here.
        for (int i = 0; i < productDetailsModel.getRelatedImages().size(); i++){
            String imageurl = productDetailsModel.getRelatedImages().get(i);
            if (imageurl.contains(".pdf")){
                 pdfurl = productDetailsModel.getRelatedImages().get(i);
                binding.txtPdf.setVisibility(View.VISIBLE);
            }
        }

    }

    public void getProductReviewDetails(){
        productReviewAdapter = new ProductReviewAdapter(getContext(), productDetailsModel.getProductReviewRatingsArrayList());
        binding.rvProductReview.setAdapter(productReviewAdapter);
        binding.rvProductReview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void getSimilarProductDetails() {
        productDetailsModel.getHomeModelArrayList();
        // The adapter receives this fragment as its click handler, and the positions it reports
        // index into getHomeModelArrayList.
        similarProductAdapter = new HomeAdapter(getActivity(), productDetailsModel.getHomeModelArrayList(), this);
        binding.rvSimilarProduct.setAdapter(similarProductAdapter);
        Utils.setGridRecyclerView(binding.rvSimilarProduct, getActivity(), 30);
    }

    @Override
    public void onRemoveClicked(String label) {

        System.err.println("Go to Cart   "+label);

        label.equals("Go To Cart");

        Fragment fragment = new CartFragment();

        Bundle bundle = new Bundle();
        bundle.putString("cartkey", "indirect");
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);
    }

    @Override
    public void onClicked(int pos, boolean isFavProduct) {

        // pos indexes the same list that the similar-product adapter was built from.
        HomeModel homeModel = productDetailsModel.getHomeModelArrayList().get(pos);
        System.err.println(homeModel.getItemName());

        Bundle bundle = new Bundle();
        // The next screen receives the SKU and rating under "product_sku" and "Rating", not a
        // "PDetail" parcelable.
        bundle.putString("product_sku",homeModel.getSku());
        bundle.putString("Rating",homeModel.getRatings());
        Fragment productDetailFragment = new ProductDetailFragment();
        productDetailFragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(),productDetailFragment,bundle,true);

    }
}
