/*
 * Wishlist tests, all run as the seed user, who is signed in before @Before launches the
 * dashboard; the test server starts first and stops after each test. Items are liked through the
 * screens (product details and a view-all row) or directly with Steps.like. The wishlist is then
 * opened from the drawer or from My Account, and its list, found under rv_cart, is checked for
 * rows, the empty text, removal, moving to the cart, and a row holder rebound to another item.
 */
package com.developer.grocery.cart;

import static com.developer.grocery.cart.Steps.click;
import static com.developer.grocery.cart.Steps.row;
import static com.developer.grocery.AppHost.shown;
import static com.developer.grocery.cart.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.CartFragment;
import com.developer.grocery.fragments.WishlistFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 24-27: like, view, remove and move to cart, as the signed-in seed user. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTest {

    Activity dash;

    @Before
    public void start() {
        AppHost.startServer();
        AppHost.signInSeedUser();
        dash = AppHost.launch();
    }

    @After
    public void stop() {
        AppHost.server.stop();
    }

    private void openWishlistFromDrawer() {
        // Clicks the wishlist row of a freshly opened drawer; click settles, so the wishlist
        // fragment is shown on return.
        click(AppHost.openDrawer(dash).findViewById(R.id.ll_nav_wishlist));
    }

    @Test
    public void likesFromProductDetailsAndAViewAllRowShowInTheWishlist() {
        View homeRow = row(dash, R.id.home_items, 0);
        // The name is read before the click, because clicking the row replaces the home screen
        // with product details.
        String fromDetails = text(homeRow, R.id.txt_item_name);
        click(homeRow);
        click(shown(dash).getView().findViewById(R.id.like));
        // Back returns to the home screen so its view-all link can be reached; settle lets the
        // fragment change finish.
        dash.onBackPressed();
        AppHost.settle();
        click(shown(dash).getView().findViewById(R.id.latest_view_all));
        View viewAllRow = row(dash, R.id.rv_product_review, 1);
        String fromViewAll = text(viewAllRow, R.id.txt_c_item_name);
        click(viewAllRow, R.id.like);

        openWishlistFromDrawer();
        assertTrue(shown(dash) instanceof WishlistFragment);
        List<String> texts = AppHost.texts(shown(dash).getView());
        assertTrue(texts.toString(), texts.contains(fromDetails) && texts.contains(fromViewAll));
        // One row for each of the two likes.
        assertEquals(2, Steps.list(dash, R.id.rv_cart).getAdapter().getItemCount());
    }

    @Test
    public void aRecycledRowShowsItsOwnDiscountAndRatingCount() {
        AppHost.server.setMrp("SKU-002", "50"); // bananas at their MRP, and unrated
        Steps.like(dash, "SKU-002", "50");
        Steps.like(dash, "SKU-001", "150");
        openWishlistFromDrawer();
        RecyclerView list = Steps.list(dash, R.id.rv_cart);
        // The wishlist order is not assumed: this finds which of the two positions holds the
        // apple.
        int apple = text(row(dash, R.id.rv_cart, 0), R.id.txt_w_item_name).equals("Red Apple 1 kg") ? 0 : 1;
        // One holder is bound to the banana's position and then to the apple's, so the apple's
        // discount, percent, rating and rating count views must all end up visible rather than
        // keep the banana row's state.
        RecyclerView.ViewHolder holder = AppHost.rebound(list, 0, 1 - apple, apple); // to 16.67% off, rated
        assertTrue(AppHost.allShown(holder.itemView, R.id.txt_item_detail_discount_price, R.id.txt_percent, R.id.rating, R.id.rating_count));
    }

    @Test
    public void anEmptyWishlistFromMyAccountShowsTheEmptyText() {
        // The wishlist is reached this time through My Account, with nothing liked.
        click(AppHost.openDrawer(dash).findViewById(R.id.ll_nav_myAccount));
        click(shown(dash).getView().findViewById(R.id.txt_view_wishlist));
        assertTrue(shown(dash) instanceof WishlistFragment);
        assertEquals(View.VISIBLE, shown(dash).getView().findViewById(R.id.txt_empty_cart).getVisibility());
        assertEquals(0, Steps.list(dash, R.id.rv_cart).getAdapter().getItemCount());
    }

    @Test
    public void removingTheOnlyItemDropsTheRowAndShowsTheEmptyText() {
        Steps.like(dash, "SKU-001", "150");
        openWishlistFromDrawer();
        assertEquals("Red Apple 1 kg", text(row(dash, R.id.rv_cart, 0), R.id.txt_w_item_name));

        // The close icon removes the only item, leaving no rows and showing the empty text.
        click(row(dash, R.id.rv_cart, 0), R.id.img_w_close);
        assertEquals(0, Steps.list(dash, R.id.rv_cart).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, shown(dash).getView().findViewById(R.id.txt_empty_cart).getVisibility());
    }

    @Test
    public void movingAnItemToTheCartRaisesTheCountAndKeepsTheItem() {
        Steps.like(dash, "SKU-002", "50");
        openWishlistFromDrawer();
        // Moving to the cart raises carttotal and the title to 1, and the wishlist keeps its one
        // row.
        click(row(dash, R.id.rv_cart, 0), R.id.btn_movetocart);
        assertEquals("1", Steps.pref("carttotal"));
        assertEquals("Cart (1)", AppHost.cartTitle(dash));
        assertEquals(1, Steps.list(dash, R.id.rv_cart).getAdapter().getItemCount());

        // The cart then holds the moved banana product.
        Steps.openCart(dash);
        assertTrue(shown(dash) instanceof CartFragment);
        assertEquals("Banana Robusta 12 pcs", text(row(dash, R.id.rv_cart, 0), R.id.txt_c_item_name));
    }
}
