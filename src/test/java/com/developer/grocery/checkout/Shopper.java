package com.developer.grocery.checkout;

import static com.developer.grocery.AppHost.shown;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;


import com.developer.grocery.AppHost;
import com.developer.grocery.R;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Set-up for the checkout tests: the seed user signed in (as the login stores it) and server calls made directly. */
final class Shopper {

    /** Starts the server, signs in demo@shop.test (user 1) as the login would and puts the given products in the cart. */
    static Activity dashboardWithCart(String... productIds) {
        AppHost.startServer();
        AppHost.signInSeedUser();
        for (String id : productIds) {
            call("AddToCartNew", "{\"ProductID\":\"" + id + "\",\"Quantity\":\"1\",\"UserID\":\"1\"}");
        }
        return AppHost.launch();
    }

    /** A GET (body null) or a JSON POST straight to the stand-in server. */
    static String call(String path, String json) {
        try {
            HttpURLConnection h = (HttpURLConnection) new URL(AppHost.server.baseUrl() + path).openConnection();
            if (json != null) {
                h.setDoOutput(true);
                h.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = h.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = h.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }


    /** Clicks a view of the shown screen and lets the server answer. */
    static View click(Activity dashboard, int id) {
        View v = shown(dashboard).getView().findViewById(id);
        v.performClick();
        AppHost.settle();
        return v;
    }

    /** Picks a row of the drawer. */
    static void fromDrawer(Activity dashboard, int row) {
        AppHost.openDrawer(dashboard).findViewById(row).performClick();
        AppHost.settle();
    }

    /** Opens the cart from the toolbar's cart icon and goes on to checkout. */
    static void checkOut(Activity dashboard) {
        shadowOf(dashboard).clickMenuItem(android.view.Menu.FIRST);
        AppHost.settle();
        click(dashboard, R.id.btn_place_order);
    }
}
