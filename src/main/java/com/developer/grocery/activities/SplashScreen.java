/*
 * Startup screen. onCreate sends two requests, one for an authorization token through WebApiCall1
 * and one for version details through WebApiCall, then schedules navigation after splashTime
 * milliseconds without waiting for either reply. When the delay ends, the user goes to the
 * dashboard if registration is optional or the stored isLogged flag is true, and to the login
 * screen otherwise; the splash is then finished. Symbol details that arrive through
 * onGetSynboleDetails are written into preferences under fixed keys.
 */
package com.developer.grocery.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetSymbolDetails;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.network.WebApiCall1;
import com.developer.grocery.pojo.SymbolModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;

public class SplashScreen extends AppCompatActivity implements OnChangeEventListener, OnGetSymbolDetails {
    /**
     * A delay in milliseconds: 1500 opens the next screen 1.5 seconds after onCreate schedules it.
     */
    private int splashTime = 1500;


    private OnChangeEventListener onChangeEventListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getToken();
        getUpdateVersion();

        splashTask();
    }

    public void splashTask() {
        // The Handler is created without an explicit Looper on the thread running onCreate, which
        // is the main thread, so startDesiredActivity runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                startDesiredActivity();
            }
        }, splashTime);
    }

    private void startDesiredActivity() {
        try {
            // IS_REGISTER_OPTIONAL skips the login check entirely; otherwise the isLogged flag
            // from preferences picks the dashboard or the login screen.
            if (Global.IS_REGISTER_OPTIONAL) {
                startActivity(new Intent(this, DashBoardScreen.class));
                finish();

            } else {

                if (PreferenceUtils.getBoolean(this, "isLogged")) {
                    startActivity(new Intent(this, DashBoardScreen.class));
                } else {
                    startActivity(new Intent(this, LoginScreen.class));
                }
                // finish runs in both branches, so pressing back on the next screen does not
                // return to the splash.
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getToken() {
        // This activity is passed as the receiver for the reply.
        new WebApiCall1(this).getAuthorizedToken(this);
    }

    private void getUpdateVersion() {
        new WebApiCall(this).getVersion(this);

    }

    private void updateVersionNow() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.custom, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        ImageView imageNotNow = dialogView.findViewById(R.id.imageNotNow);
        ImageView imageUpdateNow = dialogView.findViewById(R.id.imageUpdateNow);

        imageNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        imageUpdateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    getPackageManager().getPackageInfo("com.android.vending", 0);
                } catch (Exception e) {
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.developer.sagsabji"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                startActivity(intent);

            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialog.getWindow().setLayout(1000, 1200);

    }


    @Override
    public void onChangeEvent() {
        this.onChangeEventListener.onChangeEvent();
    }

    @Override
    public void onChangeEvent(String message) {
        if (message.equalsIgnoreCase("change")) {
        }
    }

    @Override
    public void onChangeCartEvent() {

    }

    @Override
    public void onGetSynboleDetails(SymbolModel symbolModel) {
        // The values are stored under the keys "currency", "DD-MM-YYYY", "cuntry" and
        // "cuntryname"; readers must use these exact spellings.
        PreferenceUtils.put(getApplicationContext(), "currency", symbolModel.getCurSymbol());
        PreferenceUtils.put(getApplicationContext(), "DD-MM-YYYY", symbolModel.getDateFormat());
        PreferenceUtils.put(getApplicationContext(), "cuntry", symbolModel.getCountryid());
        PreferenceUtils.put(getApplicationContext(), "cuntryname", symbolModel.getCountryName());
        PreferenceUtils.getString(getApplicationContext(), "currency");
    }
}
