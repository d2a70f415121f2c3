/*
 * Shows the support layout and nothing else; no data is loaded or handled in code.
 */
package com.developer.grocery.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.grocery.R;

public class SupportScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_screen);
    }
}
