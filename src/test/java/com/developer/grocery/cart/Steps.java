/*
 * Helpers shared by the cart and wishlist tests: they read string preferences of the app, find
 * lists and rows inside the fragment the dashboard currently shows, click, and read texts. Cart
 * and wishlist entries are seeded by calling WebApiCall directly instead of going through the
 * screens. Every click, openCart, putInCart and like ends with AppHost.settle so the app's work
 * and replies finish before the caller asserts.
 */
package com.developer.grocery.cart;

import static com.developer.grocery.AppHost.shown;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartModel;
import com.developer.grocery.pojo.WishlistModel;
import com.developer.grocery.utils.PreferenceUtils;

import org.robolectric.RuntimeEnvironment;

/** Steps the wishlist and cart tests share. */
final class Steps {

    private Steps() {
    }

    static String pref(String key) {
        // Reads through the application context, so it works without an activity at hand.
        return PreferenceUtils.getString(RuntimeEnvironment.getApplication(), key);
    }


    static RecyclerView list(Activity dashboard, int id) {
        // Looks only inside the view of the fragment shown now, so the list must belong to the
        // screen on display.
        return shown(dashboard).getView().findViewById(id);
    }

    static View row(Activity dashboard, int listId, int position) {
        // Only positions already laid out have a view holder; any other position makes this throw.
        return list(dashboard, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View view) {
        view.performClick();
        AppHost.settle();
    }

    static void click(View row, int id) {
        click(row.findViewById(id));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the toolbar's cart item. */
    static void openCart(Activity dashboard) {
        ((Toolbar) dashboard.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(Menu.FIRST, 0);
        // Settle so the fragment change the cart item starts, and any request it makes, finish
        // before rows are read.
        AppHost.settle();
    }

    /** Puts a product in the signed-in user's cart through the app's own call, with the price given. */
    static void putInCart(Activity dashboard, String productId, String price) {
        // Each call adds quantity "1" for the signed-in user's id from the preferences; calling
        // twice for one product adds it twice, which the cart merges into one line.
        new WebApiCall(dashboard).addToCartTemp(new CartModel("0", productId, "1", price, pref("Name"), pref("Name"),
                "1454", "1346", pref("userid")));
        AppHost.settle();
    }

    /** Likes a product through the app's own call. */
    static void like(Activity dashboard, String sku, String price) {
        // Likes the product by SKU and price for the signed-in user's id from the preferences.
        new WebApiCall(dashboard).postLike(new WishlistModel("1454", "1346", sku, price, pref("userid")));
        AppHost.settle();
    }
}
