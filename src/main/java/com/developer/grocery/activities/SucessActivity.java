/*
 * Order confirmation screen. It shows the number from the orderno extra. Its My Order button
 * returns RESULT_OK with fragment set to "orders", and back opens a fresh dashboard.
 */
package com.developer.grocery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.developer.grocery.R;

public class SucessActivity extends FragmentActivity {
    Button myorder;
    private Intent resultIntent;
    TextView txt_orderno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.place_order_sucessfully);
        resultIntent = new Intent();
        myorder = (Button) findViewById(R.id.my_order);
        txt_orderno = (TextView) findViewById(R.id.order_no);

        myorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resultIntent.putExtra("fragment", "orders");
                setResult(RESULT_OK, resultIntent);
                finish();

            }
        });

        // A missing extra shows as "Order No:null", because string concatenation turns null into
        // that text.
        txt_orderno.setText("Order No:" + getIntent().getStringExtra("orderno"));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The dashboard is started before finishAffinity, which then closes this activity and
        // those below it that share its affinity, so back does not return to earlier screens.
        startActivity(new Intent(this, DashBoardScreen.class));
        finishAffinity();
    }
}
