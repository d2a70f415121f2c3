/*
 * On creation it fetches the terms for Global.CompanyId through WebApiCall. They arrive through
 * onChangeEvent(String), which reveals the container and renders the text as HTML.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.utils.Global;

public class TermsAndConditionActivity extends AppCompatActivity implements OnChangeEventListener {
    LinearLayout linearLayoutTermAndConditions;
    TextView textViewTermCondition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_condition_activity);
        linearLayoutTermAndConditions=findViewById(R.id.linear_Terms_Condition);
        textViewTermCondition=findViewById(R.id.text_term_condition);
        getTermsAndConditions();

    }

    private void getTermsAndConditions() {
        new WebApiCall(this).termsAndConditions(Global.CompanyId,this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The other two callbacks of OnChangeEventListener do nothing on this screen.
     */
    @Override
    public void onChangeEvent() {

    }

    @Override
    public void onChangeCartEvent() {

    }

    @Override
    public void onChangeEvent(String terms) {
        // The container is made visible here, when the reply arrives, rather than in onCreate.
        linearLayoutTermAndConditions.setVisibility(View.VISIBLE);
        // Html.fromHtml turns tags into styled text, so markup such as <b>Delivery</b> appears as
        // bold words instead of literal tags.
        textViewTermCondition.setText(Html.fromHtml(terms));
    }
}
