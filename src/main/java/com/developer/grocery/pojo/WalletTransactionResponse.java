/*
 * Models the wallet-history reply: a numeric status, a message, and a JSON array under data whose
 * elements Gson turns into WalletModel entries. Every entry field is a string, so amounts and
 * point counts need parsing before use. The list keeps the element order of the JSON array.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletTransactionResponse {
    @Expose
    @SerializedName("status")
    private Integer statusCode;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Stays null rather than empty when the reply has no data key, so loops over getWalletModels()
     * need a null check first.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<WalletModel> walletModels;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<WalletModel> getWalletModels() {
        return walletModels;
    }

    public void setWalletModels(ArrayList<WalletModel> walletModels) {
        this.walletModels = walletModels;
    }

    public class WalletModel{

        @Expose
        @SerializedName("transaction_amt")
        private String transaction_amt;

        @Expose
        @SerializedName("transaction_type")
        private String transaction_type;

        @Expose
        @SerializedName("transaction_for")
        private String transaction_for;

        @Expose
        @SerializedName("wallet_points")
        private String wallet_points;

        /**
         * This per-entry status is a string and is separate from the top-level numeric status,
         * even though both are read from a JSON key named status.
         */
        @Expose
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWallet_points() {
            return wallet_points;
        }

        public void setWallet_points(String wallet_points) {
            this.wallet_points = wallet_points;
        }

        public String getTransaction_for() {
            return transaction_for;
        }

        public void setTransaction_for(String transaction_for) {
            this.transaction_for = transaction_for;
        }

        public String getTransaction_type() {
            return transaction_type;
        }

        public void setTransaction_type(String transaction_type) {
            this.transaction_type = transaction_type;
        }

        public String getTransaction_amt() {
            return transaction_amt;
        }

        public void setTransaction_amt(String transaction_amt) {
            this.transaction_amt = transaction_amt;
        }
    }
}
