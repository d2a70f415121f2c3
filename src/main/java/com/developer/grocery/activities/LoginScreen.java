/*
 * Validates the sign-in fields and hands them to WebApiCall1.loginUser, while the sign-up and
 * forgot-password links just open those screens. The "isLogged" flag in preferences links this
 * screen to its callers. finish reports RESULT_OK only when that flag is set, so backing out
 * without signing in leaves the result as cancelled.
 */
package com.developer.grocery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivityLoginScreenBinding;
import com.developer.grocery.network.WebApiCall1;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

/**
 * Sign in with an email or a mobile number. On success WebApiCall1.loginUser stores the session,
 * opens the dashboard and finishes this screen.
 */
public class LoginScreen extends AppCompatActivity implements View.OnClickListener {

    ActivityLoginScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_screen);
        binding.btnLogin.setOnClickListener(this);
        binding.txtSignUp.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three views share this listener, so the clicked view is matched by identity.
        if (v == binding.btnLogin) {
            String emailOrMobile = binding.etLoginEmail.getText().toString().trim();
            // The password is not trimmed, so leading or trailing spaces count as part of it.
            String pwd = binding.etLoginPassword.getText().toString();
            if (TextUtils.isEmpty(emailOrMobile)) {
                Utils.showToast(Global.Empty_Email, this);
            } else if (!Utils.emailValidator(emailOrMobile) && !(TextUtils.isDigitsOnly(emailOrMobile) && emailOrMobile.length() >= 10)) {
                Utils.showToast(Global.Valid_Email, this);
            } else if (TextUtils.isEmpty(pwd)) {
                Utils.showToast(Global.Empty_Pswd, this);
            } else if (!Utils.isOnline(this)) {
                Utils.showToast(Global.NetworkError, this);
            } else {
                new WebApiCall1(this).loginUser(emailOrMobile, pwd);
            }
        } else if (v == binding.txtSignUp) {
            startActivity(new Intent(this, SignupScreen.class));
        } else if (v == binding.txtForgotPassword) {
            startActivity(new Intent(this, ForgotPasswordScreen.class));
        }
    }

    /**
     * The drawer and the product screen start this screen for a result; they go on with their
     * action once the user is signed in.
     */
    @Override
    public void finish() {
        // Every way of finishing goes through here, whether the login success path or the default
        // back handling, so the result depends only on the stored flag.
        if (PreferenceUtils.getBoolean(this, "isLogged")) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
