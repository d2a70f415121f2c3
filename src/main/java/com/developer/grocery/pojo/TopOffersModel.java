package com.developer.grocery.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class TopOffersModel implements Parcelable {
    /**
     * Room assigns a fresh key on insert when pid is 0, which is the Java default for int, so
     * newly built objects get new rows. pid is not parcelled, so a copy read back from a Parcel
     * also has pid 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int pid;

    @SerializedName("ID")
    public String id;
    @SerializedName("ItemName")
    public String itemName;
    @SerializedName("SKU")
    public String sku;
    @SerializedName("MRP")
    public String mrp;
    @SerializedName("OurPrice")
    public String ourPrice;
    @SerializedName("ThumbnailImage")
    public String productImage;
    /**
     * Quantity comes from the JSON key Quantity and is a separate field from Qty below. Each has
     * its own getter, setter and parcel slot.
     */
    @SerializedName("Quantity")
    public String Quantity;
    String Qty;
    String price;
    String name;

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * ratings, totalUser and ModifiedDate keys fill these public fields, which Room also stores as
     * columns.
     */
    @SerializedName("ratings")
    public String ratings;
    @SerializedName("totalUser")
    public String totalUser;
    @SerializedName("ModifiedDate")
    public String modifiedDate;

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

    /**
     * Gives Room and Gson an empty instance to fill field by field. Every field, including pid,
     * starts at its default.
     */
    public TopOffersModel() {
    }

    /**
     * Assigns ten of the fields. modifiedDate is the sixth argument but is set last, and pid, Qty,
     * price and name are left at their defaults. For example, new TopOffersModel("7", "Rice",
     * "S1", "50", "45", d, img, "2", "4", "10") leaves getQty() null.
     */
    public TopOffersModel(String id, String itemName, String sku, String mrp, String ourPrice, String modifiedDate, String productImage, String quantity, String ratings, String totalUser) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.productImage = productImage;
        Quantity = quantity;
        this.ratings = ratings;
        this.totalUser = totalUser;
        this.modifiedDate = modifiedDate;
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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    /**
     * Reads the thirteen strings in the exact order writeToParcel writes them: id, itemName, sku,
     * mrp, ourPrice, productImage, Quantity, Qty, price, name, ratings, totalUser, modifiedDate.
     * The parcel puts modifiedDate last even though the ten-argument constructor takes it sixth.
     */
    protected TopOffersModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        sku = in.readString();
        mrp = in.readString();
        ourPrice = in.readString();
        productImage = in.readString();
        Quantity = in.readString();
        Qty = in.readString();
        price = in.readString();
        name = in.readString();
        ratings = in.readString();
        totalUser = in.readString();
        modifiedDate = in.readString();

    }

    /**
     * Android looks this up by name when unparcelling, so it must remain public static final
     * CREATOR.
     */
    public static final Creator<TopOffersModel> CREATOR = new Creator<TopOffersModel>() {
        @Override
        public TopOffersModel createFromParcel(Parcel in) {
            return new TopOffersModel(in);
        }

        @Override
        public TopOffersModel[] newArray(int size) {
            return new TopOffersModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero states that no file descriptors are inside, which fits since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. Adding a field means a write here and a read at
        // the same position in the Parcel constructor, or every later field shifts by one.
        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeString(sku);
        dest.writeString(mrp);
        dest.writeString(ourPrice);
        dest.writeString(productImage);
        dest.writeString(Quantity);
        dest.writeString(Qty);
        dest.writeString(price);
        dest.writeString(name);
        dest.writeString(ratings);
        dest.writeString(totalUser);
        dest.writeString(modifiedDate);
    }
}
