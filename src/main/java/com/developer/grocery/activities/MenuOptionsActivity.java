/*
 * Shows one of three text pages chosen by the "optionKey" intent extra. onCreate binds the views
 * first, because getOptionKey sets the header straight away. getOptionKey then starts the matching
 * WebApiCall request for Global.CompanyId, with this activity as the OnChangeEventListener.
 * onChangeEvent(String) puts the returned text into the body, rendered from HTML.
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

public class MenuOptionsActivity extends AppCompatActivity implements OnChangeEventListener {

    LinearLayout linearLayoutTermAndConditions;
    TextView textViewMenuTag, textViewTermCondition;
    /**
     * Starts as an empty string and is replaced by the extra whenever an intent is present.
     */
    String strOptionKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_condition_activity);
        linearLayoutTermAndConditions = (LinearLayout) findViewById(R.id.linear_Terms_Condition);
        textViewMenuTag = (TextView) findViewById(R.id.text_menu_tag);
        textViewTermCondition = (TextView) findViewById(R.id.text_term_condition);
        getOptionKey();
    }

    private void getOptionKey() {
        if (getIntent() != null) {
            strOptionKey = getIntent().getStringExtra("optionKey");
        }

        // Matching ignores case, so "AboutUs" picks the same page. A key matching none of the
        // three starts no request and leaves the header as the layout defines it.
        if (strOptionKey.equalsIgnoreCase("aboutus")) {
            getAboutUS();
            textViewMenuTag.setText(getString(R.string.aboutus));
        } else if (strOptionKey.equalsIgnoreCase("privacy_policy")) {
            getPrivacyPolicy();
            textViewMenuTag.setText(getString(R.string.privacy_policy));
        } else if (strOptionKey.equalsIgnoreCase("refund_policy")) {
            getRefundPolicy();
            textViewMenuTag.setText(getString(R.string.refund_policy));
        }
    }


    private void getAboutUS() {
        new WebApiCall(this).getAboutUS(Global.CompanyId, this);
    }

    private void getPrivacyPolicy() {
        new WebApiCall(this).getPrivacyPolicy(Global.CompanyId, this);
    }

    private void getRefundPolicy() {
        new WebApiCall(this).getRefundPolicy(Global.CompanyId, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onChangeEvent(String strTerms_Condition) {
        // Both branches show the container. Empty text gets a fixed placeholder, and anything else
        // is parsed as HTML into styled text.
        if (strTerms_Condition.equalsIgnoreCase("")) {
            linearLayoutTermAndConditions.setVisibility(View.VISIBLE);
            textViewTermCondition.setText("No Record Found");
        } else {
            linearLayoutTermAndConditions.setVisibility(View.VISIBLE);
            textViewTermCondition.setText(Html.fromHtml(strTerms_Condition));
        }
    }

    /**
     * Required by the interface. This screen reacts only to the string variant.
     */
    @Override
    public void onChangeEvent() {

    }

    @Override
    public void onChangeCartEvent() {

    }
}
