/*
 * Envelope for the delivery address list. Each DeliveryAddressModel is filled by Gson from the
 * keyed JSON, built directly through its thirteen-argument constructor, or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must agree on the order of all thirteen strings, since
 * nothing in a Parcel records which value is which. Name, mobile, alternate mobile and address
 * have setters so an address can be edited in place, while the location ids and names are fixed
 * once the object is built.
 */
package com.developer.grocery.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryAddressResponse extends BaseResponse<ArrayList<DeliveryAddressResponse.DeliveryAddressModel>> {

    /**
     * country, state and city are ids; countryName, stateName and cityName their names. Passed
     * between fragments as a Parcelable.
     */
    public static class DeliveryAddressModel implements Parcelable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("name_")
        @Expose
        private String name_;
        @SerializedName("mobileno")
        @Expose
        private String mobileno;
        @SerializedName("alt_mobileno")
        @Expose
        private String alt_mobileno;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("pincode")
        @Expose
        private String pincode;
        @SerializedName("countryName")
        @Expose
        private String countryName;
        @SerializedName("stateName")
        @Expose
        private String stateName;
        @SerializedName("cityName")
        @Expose
        private String cityName;

        /**
         * Arguments follow field order: the two ids, contact fields, the three location ids,
         * pincode, then the three display names; none are checked, so null stays null.
         */
        public DeliveryAddressModel(String id, String user_id, String name_, String mobileno, String alt_mobileno, String address, String country, String state, String city, String pincode, String countryName, String stateName, String cityName) {
            this.id = id;
            this.user_id = user_id;
            this.name_ = name_;
            this.mobileno = mobileno;
            this.alt_mobileno = alt_mobileno;
            this.address = address;
            this.country = country;
            this.state = state;
            this.city = city;
            this.pincode = pincode;
            this.countryName = countryName;
            this.stateName = stateName;
            this.cityName = cityName;
        }

        /**
         * Reads the strings in the order writeToParcel writes them.
         */
        protected DeliveryAddressModel(Parcel in) {
            // Java evaluates arguments left to right, so these thirteen readString calls consume
            // the Parcel in exactly the constructor's parameter order.
            this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        /**
         * Android looks this field up by name when unparcelling, so it must stay public, static,
         * final and called CREATOR.
         */
        public static final Creator<DeliveryAddressModel> CREATOR = new Creator<DeliveryAddressModel>() {
            @Override
            public DeliveryAddressModel createFromParcel(Parcel in) {
                return new DeliveryAddressModel(in);
            }

            @Override
            public DeliveryAddressModel[] newArray(int size) {
                // Only allocates the array; every slot is null until the caller fills it.
                return new DeliveryAddressModel[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order matched to the constructor; swapping state and city here would read
            // each into the other's field after unparcelling. writeString and readString both
            // handle null, so absent values round-trip as null.
            dest.writeString(id);
            dest.writeString(user_id);
            dest.writeString(name_);
            dest.writeString(mobileno);
            dest.writeString(alt_mobileno);
            dest.writeString(address);
            dest.writeString(country);
            dest.writeString(state);
            dest.writeString(city);
            dest.writeString(pincode);
            dest.writeString(countryName);
            dest.writeString(stateName);
            dest.writeString(cityName);
        }

        public String getId() {
            return id;
        }

        public String getName_() {
            return name_;
        }

        /**
         * Setters exist only for the contact fields; location ids and names change only by
         * building a new instance.
         */
        public void setName_(String name_) {
            this.name_ = name_;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getAlt_mobileno() {
            return alt_mobileno;
        }

        public void setAlt_mobileno(String alt_mobileno) {
            this.alt_mobileno = alt_mobileno;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCountry() {
            return country;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getPincode() {
            return pincode;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
