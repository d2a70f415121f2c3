/*
 * Reads the old, new and confirm password fields and, after local checks, sends the change request
 * through WebApiCall with the customer id stored under "custid". The checks run in order: an empty
 * old or new password, then a mismatch between new and confirm, then connectivity. Only the first
 * check that fails shows its toast, and in that case nothing is sent.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivityChangePasswordScreenBinding;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

/**
 * Changes the signed-in customer's password; the server's answer is shown as a toast.
 */
public class ChangePasswordScreen extends AppCompatActivity implements View.OnClickListener {

    ActivityChangePasswordScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_screen);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String oldPswd = binding.etOldPassword.getText().toString();
        String newPswd = binding.etNewPassword.getText().toString();
        String confirmPswd = binding.etConfirmPassword.getText().toString();
        // An empty confirm field is not caught here. It fails the match check below instead,
        // because the new password is then non-empty.
        if (TextUtils.isEmpty(oldPswd) || TextUtils.isEmpty(newPswd)) {
            Utils.showToast(Global.Empty_Pswd, this);
        } else if (!newPswd.equals(confirmPswd)) {
            Utils.showToast("New password and confirm password do not match", this);
        } else if (!Utils.isOnline(this)) {
            Utils.showToast(Global.NetworkError, this);
        } else {
            // The customer id is read from preferences at tap time, not cached in onCreate.
            new WebApiCall(this).changePassword(PreferenceUtils.getString(this, "custid"), oldPswd, newPswd);
        }
    }
}
