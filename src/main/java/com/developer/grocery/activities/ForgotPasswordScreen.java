/*
 * Validates the typed email, trimmed of surrounding spaces, and then asks WebApiCall to send the
 * reset request. The checks run in order: empty, badly formed according to Utils.emailValidator,
 * then offline. The first one that fails shows its toast and stops the request.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivityForgotPasswordScreenBinding;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.Utils;

/**
 * Asks the server to mail a password reset; its answer is shown as a toast.
 */
public class ForgotPasswordScreen extends AppCompatActivity implements View.OnClickListener {

    ActivityForgotPasswordScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_screen);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming first means that an entry of only spaces counts as empty rather than as an
        // invalid address.
        String email = binding.etForgotEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            Utils.showToast(Global.Empty_Email, this);
        } else if (!Utils.emailValidator(email)) {
            Utils.showToast(Global.Valid_Email, this);
        } else if (!Utils.isOnline(this)) {
            Utils.showToast(Global.NetworkError, this);
        } else {
            new WebApiCall(this).forgotPassword(email);
        }
    }
}
