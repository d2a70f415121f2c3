/*
 * Gathers app-wide constants and a few mutable static fields. Most constants are fixed strings:
 * two service roots, short names such as userid or emailId, two fixed numeric ids, and user-facing
 * prompt and error texts. The non-final static fields hold state shared by all code in the
 * process, such as the current product, cart summary items and payment options. That state is lost
 * when the process ends.
 */
package com.developer.grocery.utils;

import com.developer.grocery.pojo.OrderSummaryModel;
import com.developer.grocery.pojo.PaymentGatewayResponse;
import com.developer.grocery.pojo.ProductDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class Global {

        /**
         * Both roots end in a slash, so paths appended to them by concatenation should not start
         * with one.
         */
        public  static final String BASE_URL = "https://store.example/smartapi/EcomApi_New/";
        public  static final String BASE_URL1 = "http://demo.example/Api/";

    public static final String HEADER_KEY = "authtoken";
    public static final String HEADER_VALUE = "";
    public static final Boolean IS_REGISTER_OPTIONAL = true;


    public static final String KEY = "key";
    public static final String VERSION = "1.0";
    public static final String DATE_FORMAT = "DD-MM-YYYY";


    public static final String ORDER_NAME = "ordername";
    public static final String ORDER_ADDRESS = "orderaddress";
    public static final String ORDER_VALUE_TOTAL = "ordervalue";
    public  static final String CART_VALUE_TOTAL = "carttotal";
    public  static final String Cust_Id = "custid";
    /**
     * B_Id and CompanyId hold fixed numeric ids as text. The similarly named Company_Id, Branch_Id
     * and Branch_ID instead hold short names, so choose these constants by their values, not by
     * their names.
     */
    public  static final String B_Id = "1346";
    public  static final String CompanyId = "1454";
    public  static final String Branch_ID = "branchid";
    public  static final String Company_Id = "companyid";
    public  static final String Branch_Id = "branch_id";
    public  static final String BranchID = "BranchCode";
    public  static final String BrandId = "BrandId";
    public  static final String BrandName = "BrandName";
    public static final String CategoryId = "CategoryId";
    public static final String SubCategoryId = "SubCategoryId";
    public static final String SubSubCategoryId = "SubSubCategoryId";
    public static final String CompanyID = "CompanyID";
    /**
     * CURRENCY_SYMBOL holds the name currency, not a symbol itself; DATEFORMAT likewise holds the
     * name date.
     */
    public static final String CURRENCY_SYMBOL = "currency";
    public static final String DATEFORMAT = "date";

    public static final String COUNTRYID = "cuntry";
    public static final String COUNTRYNAME = "cuntryname";








    public static final String User_Id = "userid";


    /**
     * Mutable and shared; it stays null until some code assigns it, so readers need a null check.
     */
    public static ProductDetailsModel productDetailsModel;

    public static final String Category_Title = "categoryTitle";
    public static final String Subcategory = "subcategory";
    public static final String Category_Step = "categoryStep";
    public static final String Company_Name = "CompanyName";
    public static final String Branch_Name = "branch_Name";

    public static final String EMAIL_ID = "emailId";
    public static final String IS_LOGGED = "isLogged";
    /**
     * The value matches the wire key wallet_points used by WalletResponse and
     * WalletTransactionResponse.
     */
    public static final String WalletPoints = "wallet_points";
    public static final String TOKEN = "token";
    public static final String PHONE = "phone";
    public static final String Color_Pref = "color";
    public static final String Size_Pref = "size";
    public static final String Max_Pref = "max";
    public static final String Min_Pref = "min";
    public static final String Dropdown_Pref = "dropdown";
    public static final String Classification_Pref = "classificationParam";
    public static final String ProductDetail = "PDetail";

    public static final String Product_Id = "product_id";


    public static final String Category_FilterID = "categoryFilter";
    public static final String SubCategory_FilterID = "subCategoryFilter";
    public static final String SubSubCategory_FilterID = "subsubCategoryFilter";
    public static final String SubSubSubCategory_FilterID = "subsubsubCategoryFilter";


    public static final String ProfilePic = "photo";
    public static final String ReferralCode = "referralCode";

    public static final String Version = "version";


    public static final String Full_NAME = "Fullname";
    public static final String NAME = "Name";
    public static final String Last_NAME = "LName";
    public static final String Middle_NAME = "MName";
    public static final String email = "email";
    public static final String Mobile = "Mobile";
    public static final String Password = "Password";
    /**
     * Address and ADDRESS hold the same text and can be used interchangeably.
     */
    public static final String Address = "Address";
    public static final String ADDRESS = "Address";
    public static final String CITY = "City";
    public static final String STATE = "State";
    public static final String COUNTRY = "Country";
    public static final String PINCODE = "Pincode";
    public static final String ProductPrice = "ProductPrice";



    public static final String Top_Products = "top_product";
    public static final String Latest_Products = "latest_products";
    public static final String New_Products = "new_product";
    public static final String Offer_Products = "offer_product";
    public static final String Selling_Products = "best_selling_product";


    // for showing message ,popup and toast

    public static final String Save = "Save";
    public static final String Cancel = "Update";


    public static final String NetworkError = "Network Error!";
    public static final String NotGetToken = "Token Error!";
    public static final String LoginError = "Please input correct UserId/Password.";
    public static final String NotRegistered = "Incorrect email or password!";
    public static final String EmailNotRegistered = "Email Not Exist.";
    public static final String SentResetLink = "Please check your mail id.";

    public static final String Empty_Username = "Please enter username.";
    public static final String Empty_Email = "Please enter email.";
    public static final String Empty_Address = "Please enter address.";
    /**
     * Unlike its neighbours this prompt is not final, so any code can replace it for every later
     * reader.
     */
    public static String Empty_Gender = "Please select gender.";
    public static final String Empty_Phone = "Please enter mobile no.";
    public static final String Empty_Pswd = "Please enter password.";


    public static final String Valid_Email = "Please enter valid email.";
    public static final String Valid_Phone = "Please enter valid mobile no.";


    /**
     * A boxed Boolean that starts as false; assigning null would make any unboxing test throw.
     */
    public  static Boolean IS_LIVE_DEMO_ACTIVE = false;
    /**
     * One shared list created when the class loads; code that clears or replaces it affects every
     * screen that reads it.
     */
    public  static ArrayList<OrderSummaryModel> alItems= new ArrayList<>();

    /**
     * Starts as an empty string rather than null, so string methods called on it do not throw
     * before a product SKU is stored.
     */
    public static  String Product_SKU="";

    /**
     * Two independent flags, both false at start; nothing here prevents both from being true at
     * the same time.
     */
    public static Boolean isOrder = false;
    public static Boolean isByNow = false;


    /**
     * Stays null until it is assigned, unlike alItems, which is created up front.
     */
    public static List<PaymentGatewayResponse.PaymentModel> paymentModelList;




}
