/*
 * Models the wallet-summary reply that Gson fills from JSON: a top-level status and message, plus
 * a data object holding wallet points, a balance and a nested pair of redeem-point values. Each
 * field is filled from the JSON key named in its @SerializedName. Renaming a Java field is
 * therefore harmless, but changing an annotation string breaks the mapping. The nested types are
 * inner classes and are reached through getData() and then getRedeem_points_val().
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletResponse {

    /**
     * A boxed Integer, so a reply without a status key leaves it null rather than zero; unboxing
     * it in a comparison would then throw.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    WalletPoints data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public WalletPoints getData() {
        return data;
    }

    public void setData(WalletPoints data) {
        this.data = data;
    }

    /**
     * Points and balance are kept as the strings the server sent, so callers must parse them
     * before doing any arithmetic.
     */
    public class WalletPoints{

        @Expose
        @SerializedName("wallet_points")
        private String wallet_points;

        @Expose
        @SerializedName("balance")
        private String balance;
        @SerializedName("redeem_points_val")
        RedeemPointsVal redeem_points_val;

        public String getWallet_points() {
            return wallet_points;
        }

        public void setWallet_points(String wallet_points) {
            this.wallet_points = wallet_points;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public RedeemPointsVal getRedeem_points_val() {
            return redeem_points_val;
        }

        public void setRedeem_points_val(RedeemPointsVal redeem_points_val) {
            this.redeem_points_val = redeem_points_val;
        }
        public class RedeemPointsVal{
            @Expose
            @SerializedName("points")
            private String points;

            @Expose
            @SerializedName("pointsVal")
            private String pointsVal;

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getPointsVal() {
                return pointsVal;
            }

            public void setPointsVal(String pointsVal) {
                this.pointsVal = pointsVal;
            }
        }
    }
}
