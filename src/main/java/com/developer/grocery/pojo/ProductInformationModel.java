/*
 * Carries a short product summary that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the eight strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Both sides must change
 * together whenever a field is added, removed or reordered.
 */
package com.developer.grocery.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductInformationModel implements Parcelable {
    /**
     * For JSON only the key strings matter, and the order of these declarations has no effect. The
     * parcel order, however, is fixed by the read and write methods.
     */
    @SerializedName("ID")
    String id;
    @SerializedName("ItemName")
    String itemName;
    @SerializedName("SKU")
    String sku;
    @SerializedName("MRP")
    String mrp;
    @SerializedName("OurPrice")
    String ourPrice;
    @SerializedName("ratings")
    String ratings;
    @SerializedName("totalUser")
    String totalUser;
    @SerializedName("ThumbnailImage")
    String thumbnailImage;

    public ProductInformationModel(String id, String itemName, String sku, String mrp, String ourPrice, String ratings, String totalUser, String thumbnailImage) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.ratings = ratings;
        this.totalUser = totalUser;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * A Parcel stores values without names, so each read must line up with writeToParcel: id,
     * itemName, sku, mrp, ourPrice, ratings, totalUser, thumbnailImage. Swapping two lines would,
     * for example, put the SKU into itemName. A null written by writeString comes back as null
     * from readString.
     */
    protected ProductInformationModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        sku = in.readString();
        mrp = in.readString();
        ourPrice = in.readString();
        ratings = in.readString();
        totalUser = in.readString();
        thumbnailImage = in.readString();
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Android finds this through reflection when unparcelling, so it has to stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<ProductInformationModel> CREATOR = new Creator<ProductInformationModel>() {
        @Override
        public ProductInformationModel createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the strings in write
            // order.
            return new ProductInformationModel(in);
        }

        @Override
        public ProductInformationModel[] newArray(int size) {
            return new ProductInformationModel[size];
        }
    };

    /**
     * Returns the same shared CREATOR constant and does not make a new one.
     */
    public static Creator<ProductInformationModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero states that the parcelled content holds no file descriptors, which fits since only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout that the Parcel constructor reads back. A new
        // field needs a write here and a read at the same position there.
        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeString(sku);
        dest.writeString(mrp);
        dest.writeString(ourPrice);
        dest.writeString(ratings);
        dest.writeString(totalUser);
        dest.writeString(thumbnailImage);
    }
}
