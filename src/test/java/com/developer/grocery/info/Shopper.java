package com.developer.grocery.info;

import static com.developer.grocery.AppHost.shown;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;

/** The seed shopper signing in as a user does (drawer, My account, login), and what the dashboard shows. */
final class Shopper {

    /** Launches the app, signs demo@shop.test in and returns the dashboard the login opens. */
    static Activity signIn() {
        Activity dashboard = AppHost.launch();
        AppHost.openDrawer(dashboard).findViewById(R.id.ll_nav_myAccount).performClick();
        Activity login = AppHost.next(dashboard);
        ((EditText) login.findViewById(R.id.et_login_email)).setText("demo@shop.test");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        AppHost.settle();
        return AppHost.next(login);
    }

    /** Opens My account from the drawer of a signed-in dashboard. */
    static Fragment myAccount(Activity dashboard) {
        AppHost.openDrawer(dashboard).findViewById(R.id.ll_nav_myAccount).performClick();
        AppHost.settle();
        return shown(dashboard);
    }

    /** Taps a view of the fragment on show and returns the fragment on show afterwards. */
    static Fragment tap(Activity dashboard, int id) {
        shown(dashboard).requireView().findViewById(id).performClick();
        AppHost.settle();
        return shown(dashboard);
    }

}
