/*
 * Drives the checkout screens through Robolectric and checks both what the shopper sees and what
 * the server stores. Each test signs in, fills the cart with direct server calls and walks to the
 * order summary or the buy-now screen. It then clicks views and calls AppHost.settle() so that
 * replies are handled before each assertion. The price block is compared as one whole string, so
 * its labels, spacing and number formats are all checked. The server that each test starts is
 * stopped after it.
 */
package com.developer.grocery.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.ByNowPlaceOrderFragment;
import com.developer.grocery.fragments.PaymentScreen;
import com.developer.grocery.fragments.PlaceOrderFragment;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.fragments.WalletFragment;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // room for the order lines below the address and above the totals
public class CheckoutTest {

    /**
     * Runs after each test, pass or fail, to stop the server the test started through Shopper.
     */
    @After
    public void stop() {
        AppHost.server.stop();
    }

    /**
     * Reads a TextView of the fragment now on top of the dashboard, so only ids of that screen are
     * found; the cast fails if the id names another kind of view.
     */
    private static String text(Activity dashboard, int id) {
        return ((TextView) AppHost.shown(dashboard).getView().findViewById(id)).getText().toString();
    }

    /**
     * The row must be laid out, as findViewHolderForAdapterPosition gives null for one that isn't;
     * settling lets the click's server call answer first.
     */
    private static void clickInRow(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        AppHost.settle();
    }

    @Test
    public void checkoutShowsTheCartsSummaryAndTakesChangesToItsLinesAndAddress() {
        Activity dashboard = Shopper.dashboardWithCart("1", "2"); // 150 + 50
        // Adds a second address for user 1 besides the seeded one the summary shows first; the
        // picker below must switch to it.
        Shopper.call("addUpdateAddress", "{\"user_id\":\"1\",\"name\":\"Office\",\"mobile\":\"9876500002\",\"address\":\"7 Park Lane\"}");
        Shopper.checkOut(dashboard);
        assertTrue(AppHost.shown(dashboard) instanceof PlaceOrderFragment);
        assertEquals("Demo Shopper", text(dashboard, R.id.name));
        assertEquals("12 Market Road", text(dashboard, R.id.address));
        // 200 for the two lines, 40 delivery and no discount give 240.
        assertEquals("Price details : 200.0\nDelivery Charge : 40\nDiscount Amount :0\nAmount : 240.0",
                text(dashboard, R.id.txt_pricedetails));

        RecyclerView lines = AppHost.shown(dashboard).getView().findViewById(R.id.rv_orders);
        // One more apple makes 2 × 150 + 50 = 350.
        clickInRow(lines, 0, R.id.img_c_add);
        assertTrue(text(dashboard, R.id.txt_pricedetails).startsWith("Price details : 350.0"));
        lines.getAdapter().notifyItemChanged(0); // bound again, as after a scroll, and bound last
        AppHost.settle();
        // After a fresh bind the row shows the unit price 150.0, not the 300 line total.
        assertEquals("150.0", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_c_price)).getText().toString());
        // Removing the bananas leaves only the apples: 2 × 150 = 300, and 40 delivery gives 340.
        clickInRow(lines, 1, R.id.btn_remove);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("Red Apple 1 kg", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_c_item_name)).getText().toString());
        assertEquals("Price details : 300.0\nDelivery Charge : 40\nDiscount Amount :0\nAmount : 340.0",
                text(dashboard, R.id.txt_pricedetails));
        // The add reached the server too: product 1 is stored in the cart with quantity 2.
        assertTrue(Shopper.call("GetToCartItems?userid=1", null).matches(".*\"Data\":\\[\\{[^]]*\"ProductID\":\"1\"[^]]*\"Quantity\":\"2\"[^]]*}].*"));

        Shopper.click(dashboard, R.id.btn_change_address);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView addresses = picker.findViewById(R.id.recycler_view_select_address);
        // Fetched before any click, so the two radio clicks follow each other with no lookup
        // between them.
        View second = addresses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_select_address);
        addresses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_select_address).performClick();
        second.performClick(); // a change of mind within the half second
        AppHost.settle();
        // Once settled, the picker has closed, the first choice is unchecked and the address
        // picked last is the one shown.
        assertFalse(picker.isShowing());
        assertFalse(((RadioButton) addresses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_select_address)).isChecked());
        assertEquals("7 Park Lane", text(dashboard, R.id.address));
    }

    @Test
    public void buyNowChecksOutTheOneProductShown() {
        Activity dashboard = Shopper.dashboardWithCart();
        Bundle product = new Bundle();
        product.putString("product_sku", "SKU-001");
        // Opens the detail screen for SKU-001, the apples at 150, with an empty cart so the
        // buy-now screen holds only this product.
        Utils.replaceFragment(dashboard, new ProductDetailFragment(), product, true);
        AppHost.settle();
        Shopper.click(dashboard, R.id.btn_buynow);
        assertTrue(AppHost.shown(dashboard) instanceof ByNowPlaceOrderFragment);
        assertEquals("12 Market Road", text(dashboard, R.id.address));
        // One more of the single product: 2 × 150 = 300, and 40 delivery gives 340.
        clickInRow(AppHost.shown(dashboard).getView().findViewById(R.id.rv_orders), 0, R.id.img_c_add);
        assertEquals("Price details : 300.0\nDelivery Charge : 40\nDiscount Amount :0\nAmount : 340.0",
                text(dashboard, R.id.txt_pricedetails));
        Shopper.click(dashboard, R.id.btn_place_order);
        assertTrue(AppHost.shown(dashboard) instanceof PaymentScreen);
        // Placing the order stores the amount to pay as a string preference and leaves the one
        // line, with its new quantity, in Global.alItems.
        assertEquals("340.0", PreferenceUtils.getString(dashboard, "ordervalue"));
        assertEquals(1, Global.alItems.size());
        assertEquals("2", Global.alItems.get(0).getQuantity());
    }

    @Test
    public void removingTheBuyNowLineLeavesNoProductToPayForOrOrder() {
        Activity dashboard = Shopper.dashboardWithCart("1"); // the delete takes the product out of the cart
        Bundle product = new Bundle();
        product.putString("product_sku", "SKU-001");
        Utils.replaceFragment(dashboard, new ProductDetailFragment(), product, true);
        AppHost.settle();
        Shopper.click(dashboard, R.id.btn_buynow);
        RecyclerView lines = AppHost.shown(dashboard).getView().findViewById(R.id.rv_orders);
        clickInRow(lines, 0, R.id.btn_remove);
        assertEquals(0, lines.getAdapter().getItemCount());
        // With no lines the price block takes a shorter form with no discount line, and the amount
        // is just the 40 delivery.
        assertEquals("Price details : 0\n Delivery Charge :40\nAmount : 40.0", text(dashboard, R.id.txt_pricedetails));
        assertEquals("40.0", PreferenceUtils.getString(dashboard, "ordervalue"));
        Shopper.click(dashboard, R.id.btn_place_order);
        // An order with nothing in it is refused with a toast, and the buy-now screen stays.
        assertEquals("No product found", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.shown(dashboard) instanceof ByNowPlaceOrderFragment);
    }

    @Test
    public void walletBalanceIsTakenOffAndSpreadOverTheLines() {
        Activity dashboard = Shopper.dashboardWithCart("1", "2");
        Shopper.call("redeem_points", "{\"user_id\":\"1\",\"points\":\"40\"}"); // 40 points are worth 20
        Shopper.checkOut(dashboard);
        // Opening the wallet and coming back with the back key makes the summary pick up the
        // redeemed balance.
        Shopper.click(dashboard, R.id.btn_redeem_points);
        assertTrue(AppHost.shown(dashboard) instanceof WalletFragment);
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.settle();
        assertTrue(AppHost.shown(dashboard) instanceof PlaceOrderFragment);
        // 200 + 40 − 20 = 220.
        assertEquals("Price details : 200.0\nDelivery Charge : 40\nDiscount Amount :20\nAmount : 220.0",
                text(dashboard, R.id.txt_pricedetails));

        // Placing the order copies the lines into Global.alItems with the discount taken off their
        // prices.
        Shopper.click(dashboard, R.id.btn_place_order);
        assertEquals("140.0", Global.alItems.get(0).getPrice()); // 10 off each line
        assertEquals("40.0", Global.alItems.get(1).getPrice());
        dashboard.onBackPressed(); // and placed again: still 10 off
        AppHost.settle();
        Shopper.click(dashboard, R.id.btn_place_order);
        // A second placing starts again from the listed prices, not from the ones already reduced;
        // otherwise the apples would show 150 − 10 − 10 = 130.
        assertEquals("140.0", Global.alItems.get(0).getPrice());
        assertEquals("40.0", Global.alItems.get(1).getPrice());
        Shopper.click(dashboard, R.id.radioButtonCOD);
        Shopper.click(dashboard, R.id.btn_continue);
        // The server's first order records the discount and the total that the summary showed.
        JsonObject order = AppHost.server.orders().get(0);
        assertEquals("20", order.get("discount").getAsString());
        assertEquals("220", order.get("total").getAsString());
    }

    @Test
    public void aWalletBalanceAboveTheAmountPaysAllOfItAndNoMore() {
        Activity dashboard = Shopper.dashboardWithCart("2"); // 50 + 40 delivery
        // Gives user 1 enough points for the redeem below to go through.
        AppHost.server.setWalletPoints("1", 1000);
        Shopper.call("redeem_points", "{\"user_id\":\"1\",\"points\":\"1000\"}"); // worth 500
        Shopper.checkOut(dashboard);
        // The 500 of balance is capped at the 90 due, so the discount is 90 and the amount is 0.0.
        assertEquals("Price details : 50.0\nDelivery Charge : 40\nDiscount Amount :90\nAmount : 0.0",
                text(dashboard, R.id.txt_pricedetails));
        assertEquals("0.0", PreferenceUtils.getString(dashboard, "ordervalue"));
        Shopper.click(dashboard, R.id.btn_place_order);
        Shopper.click(dashboard, R.id.radioButtonCOD);
        Shopper.click(dashboard, R.id.btn_continue);
        // The server records the full 90 as discount and 0 to pay.
        JsonObject order = AppHost.server.orders().get(0);
        assertEquals("90", order.get("discount").getAsString());
        assertEquals("0", order.get("total").getAsString());
    }

    @Test
    public void anOrderWithoutAnAddressIsRefused() {
        Activity dashboard = Shopper.dashboardWithCart("1");
        // Deletes address 1 on the server, the one the summary would otherwise show.
        Shopper.call("deleteDeliverAddress?id=1", null);
        Shopper.checkOut(dashboard);
        Shopper.click(dashboard, R.id.btn_place_order);
        // Without an address the order is refused with a toast and the summary stays shown.
        assertEquals("Please Add Address ", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.shown(dashboard) instanceof PlaceOrderFragment);
    }
}
