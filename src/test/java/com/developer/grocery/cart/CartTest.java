/*
 * Cart behaviour tests: each starts the test server, and signedIn() signs in the seed user before
 * launching the dashboard so cart calls carry that user's id. Products reach the cart through a
 * home row, a view-all list or Steps.putInCart, and the cart is opened from the toolbar. The tests
 * then compare the cart rows, the carttotal preference and the toolbar's "Cart (n)" title,
 * expecting all three to give the same unit count.
 */
package com.developer.grocery.cart;

import static com.developer.grocery.cart.Steps.click;
import static com.developer.grocery.cart.Steps.pref;
import static com.developer.grocery.cart.Steps.row;
import static com.developer.grocery.AppHost.shown;
import static com.developer.grocery.cart.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.LoginScreen;
import com.developer.grocery.fragments.CartFragment;
import com.developer.grocery.fragments.PlaceOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 28-33: add to cart, the cart count, +/- in lists and in the cart, the cart and its lines. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Set by signedIn() or, in the guest test, by a plain launch.
     */
    Activity dash;

    @Before
    public void start() {
        AppHost.startServer();
    }

    @After
    public void stop() {
        AppHost.server.stop();
    }

    private void signedIn() {
        // Sign in before launch so the dashboard starts already signed in.
        AppHost.signInSeedUser();
        dash = AppHost.launch();
    }

    private View cartRow(int position) {
        // Returns the bound row at that adapter position; a position not laid out gives no view
        // holder and the lookup throws.
        return row(dash, R.id.rv_cart, position);
    }

    private int cartRows() {
        // Counts adapter items, so rows not yet laid out are counted too.
        return Steps.list(dash, R.id.rv_cart).getAdapter().getItemCount();
    }

    @Test
    public void aGuestAddingToCartLogsInFirstThenTheCartOpensWithTheProduct() {
        // Launched as a guest, with no user signed in.
        dash = AppHost.launch();
        View homeRow = row(dash, R.id.home_items, 0);
        String name = text(homeRow, R.id.txt_item_name);
        click(homeRow);
        click(shown(dash).getView().findViewById(R.id.txt_addtocart));
        // As a guest, add to cart starts LoginScreen for a result; the intent is kept to deliver
        // that result later.
        Intent login = shadowOf(dash).getNextStartedActivityForResult().intent;
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());

        // Signs the seed user in directly instead of through the login form, then returns
        // RESULT_OK for that intent; the app must open the cart holding the product with count 1.
        AppHost.signInSeedUser();
        shadowOf(dash).receiveResult(login, Activity.RESULT_OK, null);
        AppHost.settle();
        assertTrue(shown(dash) instanceof CartFragment);
        assertEquals(name, text(cartRow(0), R.id.txt_c_item_name));
        assertEquals("1", text(cartRow(0), R.id.txt_c_count));
    }

    @Test
    public void plusAndMinusInViewAllRowsMoveTheCountAndTheCart() {
        signedIn();
        click(shown(dash).getView().findViewById(R.id.latest_view_all));
        View item = row(dash, R.id.rv_product_review, 0);
        String name = text(item, R.id.txt_c_item_name);
        // Plus, plus, minus: 0 to 1 to 2 and back to 1, and carttotal and the title must follow to
        // 1.
        click(item, R.id.img_c_add);
        click(item, R.id.img_c_add);
        click(item, R.id.img_c_remove);
        assertEquals("1", text(item, R.id.txt_c_count));
        assertEquals("1", pref("carttotal"));
        assertEquals("Cart (1)", AppHost.cartTitle(dash));

        Steps.openCart(dash);
        assertEquals(name, text(cartRow(0), R.id.txt_c_item_name));
        assertEquals("1", text(cartRow(0), R.id.txt_c_count));
    }

    @Test
    public void theCartShowsLinesAtTheCurrentPriceWithTheCountAndLeadsToCheckout() {
        signedIn();
        Steps.openCart(dash);
        // The empty text shows first; back leaves the cart before products are added.
        assertEquals(View.VISIBLE, shown(dash).getView().findViewById(R.id.txt_empty_cart).getVisibility());
        dash.onBackPressed();

        // Sent prices are ignored: lines carry the product's price (Red Apple 150, Banana 50).
        Steps.putInCart(dash, "1", "1");
        // The two adds of product 1 merge into one line with count 2, and the price sent ("1") is
        // replaced by the product's 150, so the total is 2 × 150 + 1 × 50 = 350 and carttotal is 3
        // units.
        Steps.putInCart(dash, "1", "1");
        Steps.putInCart(dash, "2", "50");
        Steps.openCart(dash);
        assertTrue(shown(dash) instanceof CartFragment);
        assertEquals(2, cartRows());
        assertEquals("Red Apple 1 kg", text(cartRow(0), R.id.txt_c_item_name));
        assertEquals("150", text(cartRow(0), R.id.txt_c_price));
        assertEquals("2", text(cartRow(0), R.id.txt_c_count));
        assertEquals("50", text(cartRow(1), R.id.txt_c_price));
        assertTrue(text(shown(dash).getView(), R.id.txt_total).endsWith("350"));
        assertEquals("3", pref("carttotal"));
        assertEquals("Cart (3)", AppHost.cartTitle(dash));

        // Place order leads on to the PlaceOrderFragment.
        click(shown(dash).getView().findViewById(R.id.btn_place_order));
        assertTrue(shown(dash) instanceof PlaceOrderFragment);
    }

    @Test
    public void plusAndMinusInTheCartNeverTakeALineBelowOne() {
        signedIn();
        Steps.putInCart(dash, "2", "50");
        Steps.openCart(dash);
        // Plus in the cart raises the line from 1 to 2 and the title to "Cart (2)".
        click(cartRow(0), R.id.img_c_add);
        assertEquals("2", text(cartRow(0), R.id.txt_c_count));
        assertEquals("Cart (2)", AppHost.cartTitle(dash));
        Steps.list(dash, R.id.rv_cart).getAdapter().notifyItemChanged(0); // drawn again, as after scrolling
        AppHost.settle();
        // After rebinding, the line still shows the product's price of 50.
        assertEquals("50", text(cartRow(0), R.id.txt_c_price));
        // From 2, the first minus gives 1 and the second leaves it at 1 rather than 0, and
        // carttotal stays 1.
        click(cartRow(0), R.id.img_c_remove);
        click(cartRow(0), R.id.img_c_remove);
        assertEquals("1", text(cartRow(0), R.id.txt_c_count));
        assertEquals("1", pref("carttotal"));

        // Leaving and reopening the cart still shows count 1.
        dash.onBackPressed();
        Steps.openCart(dash);
        assertEquals("1", text(cartRow(0), R.id.txt_c_count));
    }

    @Test
    public void minusInAViewAllRowLeavesTheServersLineAtOne() {
        signedIn();
        click(shown(dash).getView().findViewById(R.id.latest_view_all));
        View item = row(dash, R.id.rv_product_review, 0);
        // Plus then minus in a view-all row brings carttotal back to "0".
        click(item, R.id.img_c_add);
        click(item, R.id.img_c_remove);
        assertEquals("0", pref("carttotal"));

        // Opening the cart still finds one line at count 1, and carttotal is set back to "1" from
        // the cart.
        Steps.openCart(dash);
        assertEquals(1, cartRows());
        assertEquals("1", text(cartRow(0), R.id.txt_c_count));
        assertEquals("1", pref("carttotal"));
    }

    @Test
    public void removingLinesDropsThemAndTheLastLeavesTheEmptyCart() {
        signedIn();
        Steps.putInCart(dash, "1", "150");
        Steps.putInCart(dash, "2", "50");
        Steps.openCart(dash);
        // Banana goes from 1 to 2, so carttotal is 1 apple + 2 bananas = 3.
        click(cartRow(1), R.id.img_c_add);
        assertEquals("3", pref("carttotal"));

        // Removing the apple line leaves one row: the banana line moves up to position 0 with its
        // count 2 and price 50, and carttotal drops to 2.
        click(cartRow(0), R.id.btn_remove);
        assertEquals(1, cartRows());
        assertEquals("Banana Robusta 12 pcs", text(cartRow(0), R.id.txt_c_item_name));
        assertEquals("2", text(cartRow(0), R.id.txt_c_count));
        assertEquals("50", text(cartRow(0), R.id.txt_c_price));
        assertEquals("2", pref("carttotal"));
        // Removing the last line leaves no rows, the empty text and "Cart (0)".
        click(cartRow(0), R.id.btn_remove);
        assertEquals(0, cartRows());
        assertEquals(View.VISIBLE, shown(dash).getView().findViewById(R.id.txt_empty_cart).getVisibility());
        assertEquals("Cart (0)", AppHost.cartTitle(dash));
    }
}
