/*
 * Shows the transaction detail layout only; the activity reads no extras and loads no data in
 * code.
 */
package com.developer.grocery.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.grocery.R;

public class TransactionDetailScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_detail_screen);
    }
}
