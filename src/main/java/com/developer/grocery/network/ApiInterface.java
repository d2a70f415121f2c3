/*
 * Describes the app's backend HTTP API as a Retrofit service interface, with one abstract method
 * per endpoint and no state of its own. Retrofit turns the interface into a proxy at runtime: each
 * method's annotations pick the HTTP verb and relative path, and each parameter annotation decides
 * where its value goes (@Query into the URL query string, @Field into a form-encoded body, @Body
 * into a body written by the Retrofit converter, and @Part into a multipart body). Calling a
 * method sends nothing; it returns a Call that the caller must execute or enqueue, and the
 * response body is converted into the declared response class. Most endpoints carry company,
 * branch, user and version identifiers, all passed as plain strings.
 */
package com.developer.grocery.network;

import com.developer.grocery.interfaces.PlaceOrderResponse;
import com.developer.grocery.pojo.AccountResponse;
import com.developer.grocery.pojo.AddRatingResponse;
import com.developer.grocery.pojo.AddReviewResponse;
import com.developer.grocery.pojo.CancelOderResponse;
import com.developer.grocery.pojo.CartItemDeleteRespnse;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.CartQuantityUpdateModel;
import com.developer.grocery.pojo.CartQuantityUpdateResponse;
import com.developer.grocery.pojo.CartResponse;
import com.developer.grocery.pojo.CategoriesResponse;
import com.developer.grocery.pojo.ChnagePasswordResponse;
import com.developer.grocery.pojo.CityCodeResponse;
import com.developer.grocery.pojo.CountryCodeResponse;
import com.developer.grocery.pojo.CouponResponse;
import com.developer.grocery.pojo.DeliveryAddressResponse;
import com.developer.grocery.pojo.ForgotPasswordResponse;
import com.developer.grocery.pojo.GalleryResponse;
import com.developer.grocery.pojo.GetCartItemResponse;
import com.developer.grocery.pojo.GetItemWishlistResponse;
import com.developer.grocery.pojo.GetLiveDemoResponse;
import com.developer.grocery.pojo.GetTokenResponse;
import com.developer.grocery.pojo.HomeResponse;
import com.developer.grocery.pojo.ImageSupportResponse;
import com.developer.grocery.pojo.LoginResponse;
import com.developer.grocery.pojo.MenuStatusRespnse;
import com.developer.grocery.pojo.MyOderResponse;
import com.developer.grocery.pojo.OrderSummaryResponse;
import com.developer.grocery.pojo.PaymentGatewayResponse;
import com.developer.grocery.pojo.PlaceOrderModel;
import com.developer.grocery.pojo.PlaceOrdersModel;
import com.developer.grocery.pojo.ProductDetailsResponse;
import com.developer.grocery.pojo.ProductInformationResponse;
import com.developer.grocery.pojo.ProductResponse;
import com.developer.grocery.pojo.ProductSearchResponse;
import com.developer.grocery.pojo.RedeemPointsResponse;
import com.developer.grocery.pojo.RegistrationResponse;
import com.developer.grocery.pojo.ReviewDetailsResponse;
import com.developer.grocery.pojo.SellingProductResponse;
import com.developer.grocery.pojo.ServiceResponse;
import com.developer.grocery.pojo.ShippingChargeResponse;
import com.developer.grocery.pojo.SliderImageResponse;
import com.developer.grocery.pojo.StateCodeResponse;
import com.developer.grocery.pojo.SuccessResponse;
import com.developer.grocery.pojo.SupportResponse;
import com.developer.grocery.pojo.TermsAndConditionsRespnse;
import com.developer.grocery.pojo.TitleClassificationModel;
import com.developer.grocery.pojo.UpdateAddressModel;
import com.developer.grocery.pojo.UpdateAddressResponse;
import com.developer.grocery.pojo.UpdateVersionResponse;
import com.developer.grocery.pojo.WalletResponse;
import com.developer.grocery.pojo.WalletTransactionResponse;
import com.developer.grocery.pojo.WhatsupShareResponse;
import com.developer.grocery.pojo.WishListItemRemoveResponse;
import com.developer.grocery.pojo.WishlistModel;
import com.developer.grocery.pojo.wishListResponse;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit only accepts interfaces here, and every method must return Call<T> unless a call
 * adapter for another type is registered on the Retrofit instance. Paths without a leading slash
 * resolve relative to the base URL, which Retrofit's builder requires to end with a slash, so each
 * path is appended below it. A Call object can run only once, so a retry or repeated request needs
 * call.clone() or a fresh method call.
 */
public interface ApiInterface {

    /**
     * Query keys are sent exactly as written, so this endpoint's lowercase companyid differs from
     * the CompanyID used by HomeServices and some others. When adding a method, copy the spelling
     * the server expects for that path. For example, getCategories("5", "2", "1.0") builds GET
     * Categories?companyid=5&branchid=2&version=1.0, with values URL-encoded by Retrofit. A null
     * argument drops that key from the URL rather than sending an empty value.
     */
    @GET("Categories")
    Call<CategoriesResponse> getCategories(@Query("companyid") String companyId,
                                           @Query("branchid") String branchId,
                                           @Query("version") String version
    );

    // post method
    @POST("registration_New")
    Call<RegistrationResponse> doRegister(@Body JsonObject jsonObject);

    // post method
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> doLogin(@Field("email") String email,
                                @Field("pass") String pass,
                                @Field("companyid") String companyId,
                                @Field("version") String version

    );
    /**
     * Only company and version are sent; unlike the category request there is no branch key. A
     * null version is omitted from the query string, so the server then receives just companyid.
     * The reply is parsed into SliderImageResponse by the converter, and a body that cannot be
     * converted reaches the Callback's onFailure rather than onResponse.
     */
    @GET("BannerImage")
    Call<SliderImageResponse> getSliderImage(@Query("companyid") String companyid,
                                             @Query("version") String version
    );
    // post method
    @FormUrlEncoded
    @POST("paymentGateways/")
    Call<PaymentGatewayResponse> getPaymentKey(@Field("companyid") String companyid,
                                               @Field("version") String version
    );

    //post method
    @FormUrlEncoded
    @POST("forgot_passwordNew/")
    Call<ForgotPasswordResponse> forgotPassword(@Field("email") String email,
                                                @Field("company") String company
    );

    //get method
    @GET("getproductClassification")
    Call<TitleClassificationModel> getClassificationList(@Query("companyid") String companyid
    );

    //get method
    @GET("getServices")
    Call<ServiceResponse> getServiceDetails(@Query("companyid") String companyid,
                                            @Query("branch") String branch,
                                            @Query("version") String version
    );

    //post method
    @FormUrlEncoded
    @POST("reviewsAndRatings/")
    Call<ReviewDetailsResponse> getProductReviews(@Field("companyid") String companyid,
                                                  @Field("itemsku") String itemsku,
                                                  @Field("index") String index,
                                                  @Field("version") String version
    );

    //get method
    @GET("HomeServices")
    Call<HomeResponse> homeService(@Query("CompanyID") String companyID,
                                   @Query("BranchID") String branchID,
                                   @Query("version") String version
    );

    //get method
    @GET("GetAddress")
    Call<AccountResponse> getAccountDtails(@Query("UserID") String userID,
                                           @Query("CompanyID") String companyID,
                                           @Query("BranchCode") String bracnchCode,
                                           @Query("version") String version
    );

    //get method
    @GET("getallproducts/")
    Call<ProductResponse> getProducts(@Query("key") String key,
                                      @Query("companyid") String companyid,
                                      @Query("branchid") String branchid,
                                      @Query("index") String index,
                                      @Query("row") String row,
                                      @Query("version") String version
    );

    //post method
    @FormUrlEncoded
    @POST("addUpdateAddress")
    Call<SuccessResponse> addUpdateDeliveryAddress(@Field("id") String Id,
                                                   @Field("user_id") String userID,
                                                   @Field("name") String name,
                                                   @Field("createdBy") String firstName,
                                                   @Field("mobile") String mob,
                                                   @Field("alt_mobile") String alterMobile,
                                                   @Field("address") String address,
                                                   @Field("country") String country,
                                                   @Field("state") String state,
                                                   @Field("city") String city,
                                                   @Field("pincode") String pin,
                                                   @Field("companyid") String compID,
                                                   @Field("branchid") String branchID
    );

    //post method
    @FormUrlEncoded
    @POST("deleteDeliverAddress")
    Call<SuccessResponse> deleteAddress(@Field("id") String Id
    );

    //get method
    @GET("GetDeliveryAddress")
    Call<DeliveryAddressResponse> getDeliveryAddress(@Query("UserID") String userID,
                                                     @Query("CompanyID") String companyID,
                                                     @Query("version") String version
    );

    //get method
    @GET("whatsappShare")
    Call<WhatsupShareResponse> getWhatsupShare(@Query("companyid") String companyid);

    //get method
    @GET("getBestSellingProducts/")
    Call<SellingProductResponse> getSellingProducts(@Query("companyid") String companyid);

    //post method
    @Multipart
    @POST("addSupport")
    Call<ImageSupportResponse> uploadProduct(
                                          @Part("errorType")String errorName,
                                          @Part("productType")String productName,
                                           @Part("urgency")String urgency,
                                           @Part("message")String message,
                                           @Part("subject")String subject,
                                             @Part("cust_id")String custId,
                                           @Part("user_email")String user_email,
                                           @Part("user_name")String user_name,
                                           @Part("user_mobile")String user_mobile,
                                           @Part("companyid")String companyid,
                                           @Part("branchid")String branchid,
                                           @Part MultipartBody.Part image);

    //get method
    @GET("getGallery")
    Call<GalleryResponse> getGalleryDetails(@Query("companyid") String companyid,
                                            @Query("version") String version);

    // post method
    @FormUrlEncoded
    @POST("changePasswordNew")
    Call<ChnagePasswordResponse> changePassword(@Field("cust_id") String custID,
                                                @Field("oldPass") String oldPass,
                                                @Field("newPass") String newPass);

    //get method
    @GET("getProductDetails")
    Call<ProductDetailsResponse> getProductsDetails(@Query("companyid") String companyid,
                                                    @Query("branchid") String branchid,
                                                    @Query("SKU") String sku,
                                                    @Query("index")String index,
                                                    @Query("version") String version
    );

    //get method
    @GET("getLiveDemo")
    Call<GetLiveDemoResponse> getLiveDemoDetails(@Query("companyid") String companyid,
                                                 @Query("branchid") String branchid,
                                                 @Query("SKU") String sku
    );

    //get method
    @GET("privacy_policy")
    Call<MenuStatusRespnse> getPrivacyPolicy(@Query("companyid") String companyid,
                                             @Query("version") String version);

    //get method
    @GET("refundPolicy")
    Call<MenuStatusRespnse> getRefundPolicy(@Query("companyid") String companyid,
                                            @Query("version") String version);

    //get method
    @GET("getAboutus")
    Call<MenuStatusRespnse> getAboutUs(@Query("companyid") String companyid,
                                       @Query("version") String version);


    //post method
    @FormUrlEncoded
    @POST("splashScreen")
    Call<GetTokenResponse> getAuthorizedToken(@Field("companyid") String companyid
    );

    //get method
    @GET("ProductFilterList")
    Call<ProductInformationResponse> getProductFilterList(@Query("CategoryID") String categoryID,
                                                          @Query("SubCategoryID") String subCategoryID,
                                                          @Query("SubSubCategoryID") String subSubCategoryID,
                                                          @Query("BrandID") String brandID,
                                                          @Query("color") String color,
                                                          @Query("size") String size,
                                                          @Query("pc") String pc,
                                                          @Query("dropdown") String dropdown,
                                                          @Query("min") String min,
                                                          @Query("max") String max,
                                                          @Query("short") String shortString,
                                                          @Query("keyword") String keyword,
                                                          @Query("CompanyID") String compID,
                                                          @Query("BranchID") String branchID,
                                                          @Query("version") String version

    );

    //get method
    @GET("ProductFilter")
    Call<ProductInformationResponse> productDetails(@Query("CategoryID") String categoryID,
                                                    @Query("SubCategoryID") String subCategoryID,
                                                    @Query("SubSubCategoryID") String subSubCategoryID,
                                                    @Query("BrandID") String brandID,
                                                    @Query("CompanyID") String compID,
                                                    @Query("BranchID") String branchID,
                                                    @Query("version") String version

    );

    //get method
    @GET("ProductSearch")
    Call<ProductSearchResponse> getProductSearchFilter(@Query("CompanyID") String compID,
                                                       @Query("BranchID") String branchID,
                                                       @Query("keyword") String keyword,
                                                       @Query("version") String version
    );

    //get method
    @GET("OrderHistory")
    Call<MyOderResponse> myOrder(@Query("companyid") String compID,
                                 @Query("userid") String userID,
                                 @Query("version") String version
    );

    //get method
    @GET("getWishlistData")
    Call<GetItemWishlistResponse> getWishListData(@Query("userid") String userID,
                                                  @Query("companyid") String compID,
                                                  @Query("branchid") String branchID,
                                                  @Query("version") String version);

    //post method
    @POST("wish_process")
    Call<wishListResponse> like(
            @Body WishlistModel wishlistModel
    );

    //get method
    @GET("removeWishlist")
    Call<WishListItemRemoveResponse> deleteWishListItem(
            @Query("id") String id,
            @Query("version") String version
    );

    //get method
    @GET("addReview")
    Call<AddReviewResponse> addReview(
            @Query("id") String id,
            @Query("review") String review,
            @Query("version") String version
    );

    //get method
    @GET("addRatings")
    Call<AddRatingResponse> addRating(
            @Query("id") String id,
            @Query("rating") String rating,
            @Query("version") String version
    );

    /**
     * The CartModel is serialized as the whole request body by the Retrofit converter, so the JSON
     * keys come from that class, not from anything here. Adding and removing cart quantity use the
     * same request class and the same CartResponse type; only the path tells the server which
     * action to take.
     */
    @POST("AddToCartNew")
    Call<CartResponse> addToCart(@Body CartModel cartModel);

    /**
     * Mirrors addToCart with the same CartModel body and CartResponse result, sent to
     * removeQtycart. Because the two methods differ only by path, swapping them at a call site
     * still compiles, so the method name is the only thing that keeps the cart operation from
     * being reversed.
     */
    @POST("removeQtycart")
    Call<CartResponse> deleteToCart(@Body CartModel cartModel);

    //get method
    @GET("GetToCartItems")
    Call<GetCartItemResponse> getCartItem(@Query("companyid") String compID,
                                          @Query("branchid") String branchID,
                                          @Query("userid") String userID,
                                          @Query("version") String version
    );

    //get method
    @GET("CheckOutOrders")
    Call<OrderSummaryResponse> orderSummary(@Query("userid") String userID,
                                            @Query("CompanyID") String CompanyID,
                                            @Query("BranchCode") String BranchID,
                                            @Query("version") String version
    );

    //get method
    @GET("ReturnOrder")
    Call<AddReviewResponse> addRevertOrder(
            @Query("orderid") String orderid,
            @Query("reason") String reason,
            @Query("CompanyID") String CompanyID,
            @Query("BranchID") String BranchID,
            @Query("version") String version
    );

    @GET("cancel_order")
    Call<CancelOderResponse> cancelOrder(
            @Query("id") String orderid,
            @Query("reasonid") String reason,
            @Query("companyid") String CompanyID,
            @Query("branchid") String BranchID,
            @Query("version") String version
    );

    /**
     * The whole UpdateAddressModel becomes the request body, so no form or query keys are set
     * here; the address fields and their JSON names live in that model class. Unlike
     * addUpdateDeliveryAddress, which posts individual form fields, this path takes a
     * converter-encoded body, so the two cannot share argument lists.
     */
    @POST("UpdateDeliveryAddress")
    Call<UpdateAddressResponse> updateAddress(
            @Body UpdateAddressModel updateAddressModel
    );

    /**
     * The path contains a slash, so it resolves to two segments, AddToCart then Update, below the
     * base URL. The CartQuantityUpdateModel is the full body, and the reply is read as
     * CartQuantityUpdateResponse, a different type from the CartResponse returned by the add and
     * remove cart methods.
     */
    @POST("AddToCart/Update")
    Call<CartQuantityUpdateResponse> updateQuantity(
            @Body CartQuantityUpdateModel updateQuantityModel
    );

    /**
     * Posts a PlaceOrderModel as the body to PlaceOrder1. The response type PlaceOrderResponse
     * comes from the interfaces package rather than pojo, and placeOrderNew shares it, so both
     * order endpoints must return a body that matches that one class.
     */
    @POST("PlaceOrder1")
    Call<PlaceOrderResponse> placeOrder(
            @Body PlaceOrderModel placeOrderModel
    );

    /**
     * Uses the same response class as placeOrder but a different request class, PlaceOrdersModel,
     * and a different path. Choosing between the two methods therefore fixes both the body shape
     * and the server endpoint, and a model built for one cannot be passed to the other.
     */
    @POST("PlaceOrderNew")
    Call<PlaceOrderResponse> placeOrderNew(
            @Body PlaceOrdersModel placeOrdersModel
    );

    @POST("applyCoupon")
    Call<CouponResponse> redmeCoupon(
            @Query("couponName") String couponName,
            @Query("companyid") String CompanyID
    );

    //post method
    @FormUrlEncoded
    @POST("removeFromCart")
    Call<CartItemDeleteRespnse> deleteItemCart(
            @Field("productid") String productid,
            @Field("userid") String userid,
            @Field("version") String version
    );

    //post method
    @FormUrlEncoded
    @POST("checkUpdate")
    Call<UpdateVersionResponse> getVersion(
            @Field("version") String version,
            @Field("companyid") String companyId,
            @Field("branch") String branch
    );

    //get method
    @GET("termandCondition")
    Call<TermsAndConditionsRespnse> termsAndConditions(
            @Query("companyid") String companyId,
            @Query("version") String version
    );

    //get method
    @GET("supportFormData")
    Call<SupportResponse> support(
            @Query("companyid") String companyId,
            @Query("cust_id") String cust_id
    );

    @FormUrlEncoded
    @POST("redeem_points")
    Call<RedeemPointsResponse> getRedeemPoints(
            @Field("user_id") String user_id,
            @Field("companyid") String companyid,
            @Field("points") String points,
            @Field("points_val") String points_val,
            @Field("remainingPoints") String remainingPoints
    );
    /**
     * Sends user_id and companyid as form fields to wallet and parses the reply into
     * WalletResponse. It takes exactly the same fields as getWalletTransaction below, so the two
     * differ only in path and response type.
     */
    @FormUrlEncoded
    @POST("wallet")
    Call<WalletResponse> getWalletPoints(
            @Field("user_id") String user_id,
            @Field("companyid") String companyid
    );

    /**
     * Posts the same two form fields as getWalletPoints to wallet_transaction and parses the reply
     * as WalletTransactionResponse. Passing null for either argument drops that key from the body.
     */
    @FormUrlEncoded
    @POST("wallet_transaction")
    Call<WalletTransactionResponse> getWalletTransaction(
            @Field("user_id") String user_id,
            @Field("companyid") String companyid
    );
    /**
     * The only method with no parameters: a plain GET of country/, with the trailing slash kept in
     * the resolved URL. The state lookup below takes a country value, and the city lookup takes
     * both country and state, so a caller that fills one from another's result must request them
     * in that order.
     */
    @GET("country/")
    Call<CountryCodeResponse> getCountryCode();


    /**
     * Needs both country and state as form fields. A null state is simply left out of the body
     * rather than failing locally, so the server decides what a request with only a country
     * returns.
     */
    @FormUrlEncoded
    @POST("city/")
    Call<CityCodeResponse> getCityCode(@Field("country") String country,
                                       @Field("state") String state,
                                       @Field("version") String version
    );

    /**
     * Takes only the country plus version, posts them as form fields to state/, and reads the
     * reply as StateCodeResponse.
     */
    @FormUrlEncoded
    @POST("state/")
    Call<StateCodeResponse> getStateCode(@Field("country") String country,
                                         @Field("version") String version
    );

    /**
     * Uses the query key company, not the companyid used by most other endpoints, and the path
     * spelling shiping_charges. Both must match the server exactly, so copying a key from a
     * neighbouring method would send a parameter the server may not read.
     */
    @GET("shiping_charges")
    Call<ShippingChargeResponse> getShippingCharge(@Query("company") String company);

}
