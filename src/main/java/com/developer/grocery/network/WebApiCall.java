/*
 * Wraps a Retrofit client for ApiInterface. Each public method builds one call and hands it to a
 * shared enqueue helper, together with a lambda that unpacks the reply for its listeners. The
 * helper checks the HTTP code and the body's status before running that lambda; a transport
 * failure only prints a trace, and no listener hears of it. Requests whose replies carry nothing
 * to pass on go through toastMessage. Each instance builds its own OkHttp client, and the shown
 * callers create a new instance for every request.
 */
package com.developer.grocery.network;

import android.content.Context;

import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnChangeServiceListener;
import com.developer.grocery.interfaces.OnCheckItemEmpty;
import com.developer.grocery.interfaces.OnClickUpdateQuantity;
import com.developer.grocery.interfaces.OnGetAccountDetails;
import com.developer.grocery.interfaces.OnGetAddress;
import com.developer.grocery.interfaces.OnGetCartItem;
import com.developer.grocery.interfaces.OnGetCategories;
import com.developer.grocery.interfaces.OnGetClassificationData;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.interfaces.OnGetErrorType;
import com.developer.grocery.interfaces.OnGetGalleryListener;
import com.developer.grocery.interfaces.OnGetLiveDemoListener;
import com.developer.grocery.interfaces.OnGetMyOrder;
import com.developer.grocery.interfaces.OnGetOrderSummary;
import com.developer.grocery.interfaces.OnGetPaymentList;
import com.developer.grocery.interfaces.OnGetPriceAmount;
import com.developer.grocery.interfaces.OnGetProductSaerchFilter;
import com.developer.grocery.interfaces.OnGetProductType;
import com.developer.grocery.interfaces.OnGetProducts;
import com.developer.grocery.interfaces.OnGetProductsDetails;
import com.developer.grocery.interfaces.OnGetRedeemPoints;
import com.developer.grocery.interfaces.OnGetReviews;
import com.developer.grocery.interfaces.OnGetSellingProducts;
import com.developer.grocery.interfaces.OnGetServiceType;
import com.developer.grocery.interfaces.OnGetShimmerEffect;
import com.developer.grocery.interfaces.OnGetSliderImageDetails;
import com.developer.grocery.interfaces.OnGetTotalPrice;
import com.developer.grocery.interfaces.OnGetUrgencyType;
import com.developer.grocery.interfaces.OnGetWalletPoints;
import com.developer.grocery.interfaces.OnGetWalletTransactionResponse;
import com.developer.grocery.interfaces.OnGetWhatsupShare;
import com.developer.grocery.interfaces.OnGetWishItem;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.interfaces.OnOrderHistoryEvent;
import com.developer.grocery.interfaces.ProductInformation;
import com.developer.grocery.interfaces.ShippingChargeListener;
import com.developer.grocery.pojo.BaseResponse;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.CartQuantityUpdateModel;
import com.developer.grocery.pojo.ProductInformationResponse;
import com.developer.grocery.pojo.RedeemPointsResponse;
import com.developer.grocery.pojo.SupportResponse;
import com.developer.grocery.pojo.WalletResponse;
import com.developer.grocery.pojo.WalletTransactionResponse;
import com.developer.grocery.pojo.WishlistModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's API calls. Each method enqueues one request; a reply with HTTP 200 and body status
 * 200 goes to the listener, any other reply shows the server's message as a toast. Values the
 * callers don't pass (version, company, branch, page size) are the Global constants.
 */
public class WebApiCall {

    /**
     * Page size sent with getProducts. It is a string because the API takes it as a query value.
     */
    private static final String ROWS = "20";

    /**
     * Used to show toasts and, in deleteItemFromCart, to read the stored user id.
     */
    Context context;
    ApiInterface webApiInterface;

    /**
     * The success step: it receives the body once both status checks have passed.
     */
    private interface OnOk<T> {
        void run(T body);
    }

    /**
     * Reads one value out of a reply. This lets the general enqueue handle reply types whose
     * status and message getters have other names, such as getStatus.
     */
    private interface Field<T, R> {
        R of(T body);
    }

    public WebApiCall(Context context) {
        this.context = context;
        // BASIC logging writes one line for each request and response, without headers or bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Every phase times out after 10 seconds, which ends in onFailure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        // The system property "grocery.baseUrl" overrides Global.BASE_URL when it is set. Lenient
        // Gson accepts replies that are not strict JSON.
        webApiInterface = new Retrofit.Builder()
                .baseUrl(System.getProperty("grocery.baseUrl", Global.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build().create(ApiInterface.class);
    }

    /**
     * Shorthand for reply types extending BaseResponse, which read their status and message
     * through getStatusCode and getMessage.
     */
    private <T extends BaseResponse<?>> void enqueue(Call<T> call, OnOk<T> ok) {
        enqueue(call, BaseResponse::getStatusCode, BaseResponse::getMessage, ok);
    }

    /**
     * Decides per reply whether to run ok or to show the message. Callbacks arrive on Retrofit's
     * callback executor, which is the main thread on Android, so listeners may touch views.
     */
    private <T> void enqueue(Call<T> call, final Field<T, Integer> status, final Field<T, String> message, final OnOk<T> ok) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Retrofit gives no body for a reply outside the 2xx range, so such replies end
                // here silently, as does an empty body.
                if (body == null) {
                    return;
                }
                Integer code = status.of(body);
                // The null check comes before the comparison so that unboxing a missing status
                // cannot throw. Example: HTTP 200 with status 200 runs ok. HTTP 200 with status
                // 404 and the message "Not found" shows that toast. A missing status with no
                // message does nothing.
                if (response.code() == 200 && code != null && code == 200) {
                    ok.run(body);
                } else if (message.of(body) != null) {
                    Utils.showToast(message.of(body), context);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Only logged. Callers waiting on a listener, such as a shimmer, are never told.
                t.printStackTrace();
            }
        });
    }

    /**
     * On success the message is shown by the lambda. Otherwise enqueue's else branch shows it, so
     * a message appears in both cases.
     */
    private <T extends BaseResponse<?>> void toastMessage(Call<T> call) {
        enqueue(call, body -> Utils.showToast(body.getMessage(), context));
    }

    public void getCategories(String companyId, String branchId, OnGetCategories listener) {
        // Category data is passed straight through. Some methods take the company and branch from
        // the caller, others use Global.CompanyId and Global.B_Id.
        enqueue(webApiInterface.getCategories(companyId, branchId, Global.VERSION), body -> listener.onGetCategories(body.getData()));
    }

    public void getSilderImage(String companyId, OnGetSliderImageDetails listener) {
        enqueue(webApiInterface.getSliderImage(companyId, Global.VERSION), body -> listener.onGetSliderImageDetails(body.getData()));
    }

    public void getPaymentGatewayKey(OnGetPaymentList listener, String companyId) {
        enqueue(webApiInterface.getPaymentKey(companyId, Global.VERSION), body -> listener.onGetPaymentList(body.getData()));
    }

    public void getClassificationList(OnGetClassificationData listener) {
        // Sends Global.CompanyId, not a caller value.
        enqueue(webApiInterface.getClassificationList(Global.CompanyId), body -> listener.onGetClassificationDataList(body.getData()));
    }

    public void getServiceDetails(OnChangeServiceListener listener) {
        // The listener gets the nested services list, not the whole data object.
        enqueue(webApiInterface.getServiceDetails(Global.CompanyId, Global.B_Id, Global.VERSION),
                body -> listener.onGetService(body.getData().getServices()));
    }

    public void getProductReview(String companyId, String sku, int index, OnGetReviews listener) {
        // The page index goes to the server as a string.
        enqueue(webApiInterface.getProductReviews(companyId, sku, String.valueOf(index), Global.VERSION),
                body -> listener.onGetReview(body.getData()));
    }

    public void getHomeService(String companyId, String branchId, String version, OnGetServiceType listener) {
        // The only method where the caller supplies the version instead of Global.VERSION.
        enqueue(webApiInterface.homeService(companyId, branchId, version), body -> listener.onGetService(body.getData()));
    }

    public void getUserAccountDetails(String userId, String companyId, String branchId, OnGetAccountDetails listener) {
        enqueue(webApiInterface.getAccountDtails(userId, companyId, branchId, Global.VERSION),
                body -> listener.onGetAccoubtDetails(body.getData()));
    }

    /**
     * Pages of ROWS products; index starts at 1.
     */
    public void getProducts(String key, String companyId, String branchId, int index, OnGetProducts onGetProducts, OnGetShimmerEffect onGetShimmerEffect) {
        // The shimmer is stopped only after a successful reply, and after the products have been
        // delivered.
        enqueue(webApiInterface.getProducts(key, companyId, branchId, String.valueOf(index), ROWS, Global.VERSION), body -> {
            onGetProducts.onGetProduct(body.getData());
            onGetShimmerEffect.getShimmer();
        });
    }

    public void addUpdateDeliveryAddress(String id, String userId, String name, String createdBy, String mobile, String altMobile, String address,
                                         String country, String state, String city, String pincode, OnGetDeliveryAddress listener) {
        // The listener gets the body's status code, which is always 200 here, because ok runs only
        // on status 200.
        enqueue(webApiInterface.addUpdateDeliveryAddress(id, userId, name, createdBy, mobile, altMobile, address, country, state, city, pincode,
                Global.CompanyId, Global.B_Id), body -> listener.onGetUpdateAddress(body.getStatusCode(), body.getMessage()));
    }

    /**
     * Reports the deletion as onGetDeleteAddress(position, id, 200, message).
     */
    public void deleteAddress(String id, int position, OnGetDeliveryAddress listener) {
        // Inside ok the code is always 200. DeliveryAddressFragment relies on this to tell the
        // server's reply apart from the menu's code 101.
        enqueue(webApiInterface.deleteAddress(id), body -> listener.onGetDeleteAddress(position, id, body.getStatusCode(), body.getMessage()));
    }

    public void getDeliveryAddress(String userId, OnGetDeliveryAddress listener) {
        enqueue(webApiInterface.getDeliveryAddress(userId, Global.CompanyId, Global.VERSION), body -> listener.onGetDeliveryAddress(body.getData()));
    }

    public void getWhatsupDetail(String companyId, OnGetWhatsupShare listener) {
        enqueue(webApiInterface.getWhatsupShare(companyId), body -> listener.onGetWhatsupDetails(body.getData()));
    }

    public void getSellingProducts(String companyId, OnGetSellingProducts listener) {
        // The selling products list is passed through as received.
        enqueue(webApiInterface.getSellingProducts(companyId), body -> listener.onGetSellingProduct(body.getData()));
    }

    public void uploloadProduct(String errorType, String productType, String urgency, String message, String subject, String custId,
                                String userEmail, String userName, String userMobile, String companyId, String branchId, MultipartBody.Part image) {
        // The image is sent as a multipart part with the other form fields. The only result is the
        // server's message as a toast.
        toastMessage(webApiInterface.uploadProduct(errorType, productType, urgency, message, subject, custId, userEmail, userName, userMobile,
                companyId, branchId, image));
    }

    public void getGalleryDetails(OnGetGalleryListener listener) {
        // Uses Global.CompanyId and Global.VERSION.
        enqueue(webApiInterface.getGalleryDetails(Global.CompanyId, Global.VERSION), body -> listener.onGetGallery(body.getData()));
    }

    /**
     * The server's message is shown either way.
     */
    public void forgotPassword(String email) {
        toastMessage(webApiInterface.forgotPassword(email, Global.CompanyId));
    }

    public void changePassword(String custId, String oldPass, String newPass) {
        // Nothing is returned to the caller. The user sees only the toast.
        toastMessage(webApiInterface.changePassword(custId, oldPass, newPass));
    }

    public void getProductsDetails(String companyId, String branchId, String sku, OnGetProductsDetails listener) {
        enqueue(webApiInterface.getProductsDetails(companyId, branchId, sku, "1", Global.VERSION), body -> listener.onGetProductDetails(body.getData()));
    }

    public void getLiveDemoDetails(String sku, OnGetLiveDemoListener listener) {
        // The listener receives the reply's data, which is passed to onGetLiveUrl.
        enqueue(webApiInterface.getLiveDemoDetails(Global.CompanyId, Global.B_Id, sku), body -> listener.onGetLiveUrl(body.getData()));
    }

    public void getPrivacyPolicy(String companyId, OnChangeEventListener listener) {
        // The privacy, refund, about and terms methods all deliver their data through
        // onChangeEvent(String). A listener used for more than one of them cannot tell the replies
        // apart.
        enqueue(webApiInterface.getPrivacyPolicy(companyId, Global.VERSION), body -> listener.onChangeEvent(body.getData()));
    }

    public void getRefundPolicy(String companyId, OnChangeEventListener listener) {
        enqueue(webApiInterface.getRefundPolicy(companyId, Global.VERSION), body -> listener.onChangeEvent(body.getData()));
    }

    public void getAboutUS(String companyId, OnChangeEventListener listener) {
        enqueue(webApiInterface.getAboutUs(companyId, Global.VERSION), body -> listener.onChangeEvent(body.getData()));
    }

    public void termsAndConditions(String companyId, OnChangeEventListener listener) {
        enqueue(webApiInterface.termsAndConditions(companyId, Global.VERSION), body -> listener.onChangeEvent(body.getData()));
    }

    /**
     * Only onChangeEvent(String) is called: SplashScreen's no-argument onChangeEvent must not run.
     */
    public void getVersion(OnChangeEventListener listener) {
        // The listener gets the body's message, not its data.
        enqueue(webApiInterface.getVersion(Global.VERSION, Global.CompanyId, Global.B_Id), body -> listener.onChangeEvent(body.getMessage()));
    }

    public void productInformationList(String categoryId, String subCategoryId, String subSubCategoryId, String brandId, String color, String size,
                                       String pc, String dropdown, String min, String max, String sort, String keyword, String companyId,
                                       String branchId, ProductInformation productInformation, OnCheckItemEmpty onCheckItemEmpty) {
        // Filtered search and plain category lookup differ only in the endpoint and its arguments.
        // Both replies are handled by the private productInformation.
        productInformation(webApiInterface.getProductFilterList(categoryId, subCategoryId, subSubCategoryId, brandId, color, size, pc, dropdown,
                min, max, sort, keyword, companyId, branchId, Global.VERSION), productInformation, onCheckItemEmpty);
    }

    public void productInformation(String categoryId, String subCategoryId, String subSubCategoryId, String brandId, String companyId,
                                   String branchId, ProductInformation productInformation, OnCheckItemEmpty onCheckItemEmpty) {
        // No filter, sort or keyword is sent on this path.
        productInformation(webApiInterface.productDetails(categoryId, subCategoryId, subSubCategoryId, brandId, companyId, branchId,
                Global.VERSION), productInformation, onCheckItemEmpty);
    }

    /**
     * Uses the general enqueue with ProductInformationResponse's own getters.
     */
    private void productInformation(Call<ProductInformationResponse> call, ProductInformation listener, OnCheckItemEmpty onCheckItemEmpty) {
        enqueue(call, ProductInformationResponse::getStatusCode, ProductInformationResponse::getMessage, body -> {
            // All six parts of the reply go to the same listener, in this order: products,
            // colours, sizes, dropdowns, minimum, maximum.
            listener.onGetProductInformation(body.getData());
            listener.onGetColorModel(body.getTitleModelColor());
            listener.onGetSizeModel(body.getTitleModelSize());
            listener.onGetDropdownInformation(body.getDropDownModels());
            listener.onGetMinValue(body.getMin());
            listener.onGetMaxValue(body.getMax());
            // Only an empty list is reported. A non-empty one makes no checkOnEmpty call, so a
            // screen that was marked empty is not reset from here.
            if (body.getData().isEmpty()) {
                onCheckItemEmpty.checkOnEmpty(true);
            }
        });
    }

    public void productSearchList(String keyword, OnGetProductSaerchFilter listener) {
        // The keyword is sent with Global.CompanyId and Global.B_Id.
        enqueue(webApiInterface.getProductSearchFilter(Global.CompanyId, Global.B_Id, keyword, Global.VERSION),
                body -> listener.onGetProductSearch(body.getData()));
    }

    public void myOder(String companyId, String userId, OnGetMyOrder listener) {
        enqueue(webApiInterface.myOrder(companyId, userId, Global.VERSION), body -> listener.onGetMyOrder(body.getData()));
    }

    public void getWishList(String userId, String companyId, String branchId, OnGetWishItem onGetWishItem, OnCheckItemEmpty onCheckItemEmpty) {
        enqueue(webApiInterface.getWishListData(userId, companyId, branchId, Global.VERSION), body -> {
            onGetWishItem.onGetWish(body.getData());
            // Unlike productInformation, this reports emptiness on every success, as true or
            // false.
            onCheckItemEmpty.checkOnEmpty(body.getData().isEmpty());
        });
    }

    public void postLike(WishlistModel wishlistModel) {
        // The result only shows up as a toast.
        toastMessage(webApiInterface.like(wishlistModel));
    }

    /**
     * Answers with the position, as a string.
     */
    public void deleteWishListItem(int position, String id, OnItemRemoveClick listener) {
        // onRemoveClicked receives a position here, a product id from deleteItemFromCart, and the
        // fixed text from addToCart. A listener used for more than one of these has to tell them
        // apart by value.
        enqueue(webApiInterface.deleteWishListItem(id, Global.VERSION), body -> listener.onRemoveClicked(String.valueOf(position)));
    }

    public void AddReview(String id, String review) {
        // The review and the rating are sent by separate calls, and each shows its own toast.
        toastMessage(webApiInterface.addReview(id, review, Global.VERSION));
    }

    public void AddRating(String id, String rating) {
        toastMessage(webApiInterface.addRating(id, rating, Global.VERSION));
    }

    /**
     * WishListAdapter expects exactly "Go To Cart".
     */
    public void addToCart(CartModel cartModel, OnItemRemoveClick listener) {
        enqueue(webApiInterface.addToCart(cartModel), body -> listener.onRemoveClicked("Go To Cart"));
    }

    public void addToCartTemp(CartModel cartModel) {
        // A successful reply is ignored. A non-200 status still shows its toast through enqueue.
        enqueue(webApiInterface.addToCart(cartModel), body -> {
        });
    }

    public void deleteFromCart(CartModel cartModel) {
        // Same as addToCartTemp: only a failing status is visible to the user.
        enqueue(webApiInterface.deleteToCart(cartModel), body -> {
        });
    }

    public void getCartItem(String userId, OnGetCartItem listener) {
        // The listener receives the reply's data as it stands, and CartFragment accepts null for
        // an empty cart.
        enqueue(webApiInterface.getCartItem(Global.CompanyId, Global.B_Id, userId, Global.VERSION), body -> listener.onGetCart(body.getData()));
    }

    public void updateCartQuantity(CartQuantityUpdateModel model, OnClickUpdateQuantity listener) {
        // Always reports true, because failures never reach this lambda.
        enqueue(webApiInterface.updateQuantity(model), body -> listener.onClickuUpdateQuantity(true));
    }

    /**
     * Removes the product from the signed-in user's cart.
     */
    public void deleteItemFromCart(String productId, OnItemRemoveClick listener) {
        // The user id is read from preferences under Global.User_Id rather than passed in, so it
        // needs a stored sign-in.
        enqueue(webApiInterface.deleteItemCart(productId, PreferenceUtils.getString(context, Global.User_Id), Global.VERSION),
                body -> listener.onRemoveClicked(productId));
    }

    /**
     * The lines go to onGetOrderSummary; getTotalPrice then lets the screen add them up.
     */
    public void getOrderSummary(String userId, String companyId, String branchId, OnGetOrderSummary onGetOrderSummary,
                                OnGetTotalPrice onGetTotalPrice, OnGetPriceAmount onGetPriceAmount) {
        enqueue(webApiInterface.orderSummary(userId, companyId, branchId, Global.VERSION), body -> {
            onGetOrderSummary.onGetOrderSummary(body.getData());
            // Called with an empty string and only after onGetOrderSummary, so the lines are in
            // place when the total is worked out.
            onGetTotalPrice.getTotalPrice("");
        });
    }

    public void addRevertOrder(int position, String orderId, String reason, OnOrderHistoryEvent listener) {
        // The position is echoed back so the caller can update that row.
        enqueue(webApiInterface.addRevertOrder(orderId, reason, Global.CompanyId, Global.B_Id, Global.VERSION),
                body -> listener.onGetRevertOrder(position));
    }

    public void CancelOrder(String id, String reasonId, String companyId, String branchId) {
        toastMessage(webApiInterface.cancelOrder(id, reasonId, companyId, branchId, Global.VERSION));
    }

    public void getSupport(String companyId, String custId, OnGetErrorType onGetErrorType, OnGetUrgencyType onGetUrgencyType,
                           OnGetProductType onGetProductType) {
        // One reply fills three lists, delivered in the order errors, urgencies, product types.
        enqueue(webApiInterface.support(companyId, custId), body -> {
            SupportResponse.SupportData data = body.getData();
            onGetErrorType.onGetError(data.getErrorTypes());
            onGetUrgencyType.onGetUrgency(data.getUrgencies());
            onGetProductType.onGetProduct(data.getProductTypes());
        });
    }

    public void getRedeemPointResponse(String userId, String points, String pointsVal, String remainingPoints, OnGetRedeemPoints listener) {
        // This reply keeps its status in getStatus. On success the listener gets the server's
        // message rather than any data.
        enqueue(webApiInterface.getRedeemPoints(userId, Global.CompanyId, points, pointsVal, remainingPoints),
                RedeemPointsResponse::getStatus, RedeemPointsResponse::getMessage, body -> listener.onGetRedeemResponse(body.getMessage()));
    }

    public void getWalletPoints(String userId, OnGetWalletPoints listener) {
        // Wallet points and balance are delivered first, then the redeem points and their value
        // from the nested object.
        enqueue(webApiInterface.getWalletPoints(userId, Global.CompanyId), WalletResponse::getStatus, WalletResponse::getMessage, body -> {
            WalletResponse.WalletPoints data = body.getData();
            listener.onGetWallet(data.getWallet_points(), data.getBalance());
            listener.onGetRedeemPoints(data.getRedeem_points_val().getPoints(), data.getRedeem_points_val().getPointsVal());
        });
    }

    public void getWalletTransaction(String userId, OnGetWalletTransactionResponse listener) {
        // The transactions come from getWalletModels, not getData.
        enqueue(webApiInterface.getWalletTransaction(userId, Global.CompanyId), WalletTransactionResponse::getStatusCode,
                WalletTransactionResponse::getMessage, body -> listener.onGetWalletTransactions(body.getWalletModels()));
    }

    public void getCountryCode(OnGetAddress listener) {
        enqueue(webApiInterface.getCountryCode(), body -> listener.onGetCountry(body.getData()));
    }

    public void getStateCode(OnGetAddress listener, String countryId) {
        // The states are those of the given country. getCityCode needs both the country and the
        // state ids, so the pickers are filled in that order.
        enqueue(webApiInterface.getStateCode(countryId, Global.VERSION), body -> listener.onGetState(body.getData()));
    }

    public void getCityCode(OnGetAddress listener, String countryId, String stateId) {
        enqueue(webApiInterface.getCityCode(countryId, stateId, Global.VERSION), body -> listener.onGetCity(body.getData()));
    }

    public void getShippingCharge(String companyId, ShippingChargeListener listener) {
        // The shipping charge data is passed straight to the listener.
        enqueue(webApiInterface.getShippingCharge(companyId), body -> listener.onGetShippingCharge(body.getData()));
    }
}
