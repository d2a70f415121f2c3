/*
 * Shows a screen with two rating bars; clicking the first one pops a long toast with the current
 * value of the second, read at the moment of the click.
 */
package com.developer.grocery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.developer.grocery.R;

public class RatingActivity extends FragmentActivity {
    Button myorder;
    private Intent resultIntent;
    TextView txt_orderno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RatingBar simpleRatingBar = (RatingBar) findViewById(R.id.simpleRatingBar); // initiate a rating bar
        // Declared final so the anonymous click listener below can read it; getRating returns a
        // float, so the toast can show a value like 3.5.
        final RatingBar rating = (RatingBar) findViewById(R.id.rating); // initiate a rating bar
        simpleRatingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(RatingActivity.this, "Rating is :" + rating.getRating(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }
}
