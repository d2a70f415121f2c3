/*
 * Holds one product's full detail record as Gson fills it from the JSON keys named in each
 * @SerializedName. The scalar fields are kept as text, and nested lists carry descriptions,
 * attributes, reviews, similar products as HomeModel entries, and related image strings. The
 * constructor and setters store whatever references they are given, and the getters hand back
 * those same references. No field is checked or converted, so absent keys stay null and callers
 * must handle that. The inner ReviewRating pairs a users value with a ratings value.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetailsModel {

    /**
     * Gson matches these key strings exactly and case-sensitively, so "ID" will not pick up an
     * "id" key. Renaming the Java field is harmless, but editing the string changes which JSON key
     * fills it.
     */
    @SerializedName("ID")
    String id;
    @SerializedName("SKU")
    String sku;
    @SerializedName("ItemName")
    String itemName;
    /**
     * MRP and OurPrice are stored as text. Gson's String adapter also accepts a JSON number and
     * keeps its text, so callers must parse before doing arithmetic or comparing prices.
     */
    @SerializedName("MRP")
    String mrp;
    @SerializedName("OurPrice")
    String ourPrice;

    @SerializedName("deliveryIn")
    String deliveryIn;

    @SerializedName("ThumbnailImage")
    String thumbnailImage;
    @SerializedName("offer")
    String offer;
    /**
     * The key, field and accessor names all keep the snake_case whatsapp_no form, and only the key
     * string affects JSON mapping.
     */
    @SerializedName("whatsapp_no")
    String whatsapp_no;
    /**
     * These top-level users and ratings values are separate from the per-review pairs in the
     * reviewsAndRatings list.
     */
    @SerializedName("users")
    String users;
    @SerializedName("ratings")
    String ratings;


    /**
     * Each list is null, not empty, when its key is missing from the JSON, so iterate only after a
     * null check.
     */
    @SerializedName("description")
    private ArrayList<ProductDescriptionDetails> productDescriptionDetailsArrayList = null;
    @SerializedName("attributeDetail")
    private ArrayList<ProductAttributeDetails> productAttributeDetails = null;
    @SerializedName("reviewsAndRatings")
    private ArrayList<ProductReviewRatings> productReviewRatingsArrayList = null;
    /**
     * Similar products reuse the HomeModel shape, so any change to HomeModel's JSON keys also
     * affects how this list is read.
     */
    @SerializedName("similarproducts")
    private ArrayList<HomeModel> homeModelArrayList = null;
    @SerializedName("relatedImages")
    private ArrayList<String> relatedImages = null;


    /**
     * Every argument is assigned directly, so the lists are shared with the caller rather than
     * copied, and later changes on either side show in both.
     */
    public ProductDetailsModel(String id, String sku, String itemName, String mrp, String ourPrice, String deliveryIn, String thumbnailImage, String offer, String whatsapp_no, String users, String ratings, ArrayList<ProductDescriptionDetails> productDescriptionDetailsArrayList, ArrayList<ProductAttributeDetails> productAttributeDetails, ArrayList<ProductReviewRatings> productReviewRatingsArrayList, ArrayList<HomeModel> homeModelArrayList, ArrayList<String> relatedImages) {
        this.id = id;
        this.sku = sku;
        this.itemName = itemName;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.deliveryIn = deliveryIn;
        this.thumbnailImage = thumbnailImage;
        this.offer = offer;
        this.whatsapp_no = whatsapp_no;
        this.users = users;
        this.ratings = ratings;
        this.productDescriptionDetailsArrayList = productDescriptionDetailsArrayList;
        this.productAttributeDetails = productAttributeDetails;
        this.productReviewRatingsArrayList = productReviewRatingsArrayList;
        this.homeModelArrayList = homeModelArrayList;
        this.relatedImages = relatedImages;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getOurPrice() {
        return ourPrice;
    }

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    public String getDeliveryIn() {
        return deliveryIn;
    }

    public void setDeliveryIn(String deliveryIn) {
        this.deliveryIn = deliveryIn;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public void setWhatsapp_no(String whatsapp_no) {
        this.whatsapp_no = whatsapp_no;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this model.
     */
    public ArrayList<ProductDescriptionDetails> getProductDescriptionDetailsArrayList() {
        return productDescriptionDetailsArrayList;
    }

    public void setProductDescriptionDetailsArrayList(ArrayList<ProductDescriptionDetails> productDescriptionDetailsArrayList) {
        this.productDescriptionDetailsArrayList = productDescriptionDetailsArrayList;
    }

    public ArrayList<ProductAttributeDetails> getProductAttributeDetails() {
        return productAttributeDetails;
    }

    public void setProductAttributeDetails(ArrayList<ProductAttributeDetails> productAttributeDetails) {
        this.productAttributeDetails = productAttributeDetails;
    }

    public ArrayList<ProductReviewRatings> getProductReviewRatingsArrayList() {
        return productReviewRatingsArrayList;
    }

    public void setProductReviewRatingsArrayList(ArrayList<ProductReviewRatings> productReviewRatingsArrayList) {
        this.productReviewRatingsArrayList = productReviewRatingsArrayList;
    }

    public ArrayList<HomeModel> getHomeModelArrayList() {
        return homeModelArrayList;
    }

    public void setHomeModelArrayList(ArrayList<HomeModel> homeModelArrayList) {
        this.homeModelArrayList = homeModelArrayList;
    }

    public ArrayList<String> getRelatedImages() {
        return relatedImages;
    }

    public void setRelatedImages(ArrayList<String> relatedImages) {
        this.relatedImages = relatedImages;
    }

    /**
     * Non-static inner class, so code outside ProductDetailsModel must create it through an
     * enclosing instance, as in outer.new ReviewRating(u, r).
     */
    public class ReviewRating {
        @SerializedName("users")
        String users;
        @SerializedName("ratings")
        String ratings;

        public ReviewRating(String users, String ratings) {
            this.users = users;
            this.ratings = ratings;
        }

        public String getUsers() {
            return users;
        }

        public void setUsers(String users) {
            this.users = users;
        }

        public String getRatings() {
            return ratings;
        }

        public void setRatings(String ratings) {
            this.ratings = ratings;
        }
    }
}
