/*
 * Stand-in for EasyUpiPayment 2.x (com.shreyaspatil.EasyUpiPayment), which is not served; a UPI
 * payment can't be had here. startPayment never pays: it reports a cancelled transaction.
 */
package com.shreyaspatil.EasyUpiPayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.PaymentApp;

public class EasyUpiPayment {

    private PaymentStatusListener listener;
    private PaymentApp defaultPaymentApp;

    private EasyUpiPayment() {
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void setDefaultPaymentApp(PaymentApp paymentApp) {
        defaultPaymentApp = paymentApp;
    }

    public void startPayment() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTransactionCancelled();
                }
            }
        });
    }

    public static class Builder {

        private Activity activity;
        private String payeeVpa, payeeName, transactionId, transactionRefId, description, amount;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPayeeVpa(String payeeVpa) {
            this.payeeVpa = payeeVpa;
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            this.payeeName = payeeName;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Unlike the library's build, which checks the required values and throws
         * IllegalStateException when one is missing, this one checks nothing and drops every value
         * set on the builder.
         */
        public EasyUpiPayment build() {
            return new EasyUpiPayment();
        }
    }
}
