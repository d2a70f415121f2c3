/*
 * Covers the order history screens: the list, cancelling, returning, rating and the PDF invoice.
 * Each test places two orders straight on the server, apples first and bananas second, and sets
 * the bananas' status. It then opens the list from the drawer or the account screen and acts on
 * its rows. The screen lists newest first, so row 0 is the bananas, while the server's orders()
 * keeps placing order, so index 0 is the apples. Assertions read both sides to check that the
 * screen and the stored order agree.
 */
package com.developer.grocery.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.RatingFragment;
import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Stops the server each test started through twoOrders.
     */
    @After
    public void stop() {
        AppHost.server.stop();
    }

    /** Signs in with an order of apples placed before one of bananas; the given status goes to the bananas. */
    private static Activity twoOrders(String bananas) {
        // An empty cart: the orders below are made on the server, not through checkout.
        Activity dashboard = Shopper.dashboardWithCart();
        for (String id : new String[]{"1", "2"}) {
            // Each order has one line of quantity 2, so the bananas' line is worth 2 × 50 = 100.0.
            Shopper.call("PlaceOrderNew", "{\"UserID\":\"1\",\"Items\":[{\"ProductID\":\"" + id + "\",\"Quantity\":\"2\"}]}");
        }
        // orders() keeps placing order, so index 1 is the bananas.
        AppHost.server.setOrderStatus(AppHost.server.orders().get(1).get("orderNo").getAsString(), bananas);
        return dashboard;
    }

    /**
     * Row view at a position of the shown fragment's order list; the holder is null, and this
     * throws, for a row not laid out.
     */
    private static View row(Activity dashboard, int position) {
        RecyclerView rows = AppHost.shown(dashboard).getView().findViewById(R.id.rv_orders);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Status of the first and only line of the server's order at that index, in placing order.
     */
    private static String lineStatus(int order) {
        return AppHost.server.orders().get(order).getAsJsonArray("lines").get(0).getAsJsonObject().get("status").getAsString();
    }

    @Test
    public void myOrdersListsTheLinesNewestFirst() {
        Activity dashboard = twoOrders("Pending");
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myorders);
        List<String> newest = AppHost.texts(row(dashboard, 0));
        // The row texts are the failure message, so a miss shows what the row held.
        assertTrue(newest.toString(), newest.containsAll(List.of("Banana Robusta 12 pcs", "2", "100.0", "Status:Pending",
                "Oder No:" + AppHost.server.orders().get(1).get("orderNo").getAsString())));
        // The older apples order follows in row 1.
        assertTrue(AppHost.texts(row(dashboard, 1)).contains("Red Apple 1 kg"));
    }

    @Test
    public void aPendingOrderIsCancelledAndADeliveredOneReturned() {
        Activity dashboard = twoOrders("Delivered");
        // Reached through the account screen's view-order link instead of the drawer.
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myAccount);
        Shopper.click(dashboard, R.id.txt_view_order);
        // Row 1 is the pending apples, whose button cancels; lineStatus(0) reads that same order
        // on the server.
        row(dashboard, 1).findViewById(R.id.txt_cancel).performClick();
        AppHost.settle();
        assertEquals("Cancelled", lineStatus(0));

        // The delivered bananas' row offers a return on the same view, labelled Revert.
        TextView revert = row(dashboard, 0).findViewById(R.id.txt_cancel);
        assertEquals("Revert", revert.getText().toString());
        revert.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.write_reason)).setText("Bruised");
        dialog.findViewById(R.id.button_submit).performClick();
        AppHost.settle();
        assertFalse(dialog.isShowing());
        // The row shows Status:Set while the server stores Returned together with the reason.
        assertTrue(AppHost.texts(row(dashboard, 0)).contains("Status:Set"));
        JsonObject line = AppHost.server.orders().get(1).getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("Returned", line.get("status").getAsString());
        assertEquals("Bruised", line.get("reason").getAsString());
    }

    @Test
    public void aRecycledRowShowsTheButtonOfItsOwnOrdersStatus() {
        Activity dashboard = twoOrders("Delivered");
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myorders);
        RecyclerView rows = AppHost.shown(dashboard).getView().findViewById(R.id.rv_orders);
        RecyclerView.ViewHolder holder = AppHost.rebound(rows, 0, 0, 1); // bananas, delivered: Revert, then apples, pending
        TextView cancel = holder.itemView.findViewById(R.id.txt_cancel);
        // Bound last to the pending apples, the reused holder must show Cancel, not the Revert
        // left from the bananas.
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        AppHost.settle();
        assertEquals("Cancelled", lineStatus(0));
        // Binding again to the bananas and then the apples checks that the holder draws the
        // apples' new Cancelled status and hides the button.
        rows.getAdapter().bindViewHolder(holder, 0);
        rows.getAdapter().bindViewHolder(holder, 1);
        assertTrue(AppHost.texts(holder.itemView).contains("Status:Cancelled"));
        assertEquals(View.INVISIBLE, cancel.getVisibility());
    }

    @Test
    public void cancelOnAnOrderDeliveredMeanwhileIsRefusedByTheServer() {
        Activity dashboard = twoOrders("Pending");
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myorders);
        // The status changes on the server after the list loaded it as Pending, so the screen
        // still offers Cancel.
        AppHost.server.setOrderStatus(AppHost.server.orders().get(1).get("orderNo").getAsString(), "Delivered");
        row(dashboard, 0).findViewById(R.id.txt_cancel).performClick();
        AppHost.settle();
        // lineStatus(1) is the bananas: the server kept Delivered and answered with the refusal
        // shown as a toast.
        assertEquals("Delivered", lineStatus(1));
        assertEquals("A Delivered order can not be cancelled", ShadowToast.getTextOfLatestToast());
        // The row was marked before the server answered, as the app does.
        assertTrue(AppHost.texts(row(dashboard, 0)).contains("Status:Cancelled"));
    }

    @Test
    public void aDeliveredProductIsRatedAndReviewed() {
        Activity dashboard = twoOrders("Delivered");
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myorders);
        // Row 0 is the bananas, set Delivered.
        row(dashboard, 0).findViewById(R.id.txt_write_review).performClick();
        AppHost.settle();
        assertTrue(AppHost.shown(dashboard) instanceof RatingFragment);
        ((RatingBar) AppHost.shown(dashboard).getView().findViewById(R.id.simpleRatingBar)).setRating(4);
        // The rating is submitted on its own first and confirmed by a toast; the review follows.
        Shopper.click(dashboard, R.id.submit_button);
        assertEquals("Rating added", ShadowToast.getTextOfLatestToast());
        EditText review = AppHost.shown(dashboard).getView().findViewById(R.id.write_review);
        review.setText("Sweet and ripe");
        Shopper.click(dashboard, R.id.submit_review_button);
        // A sent review clears the text field.
        assertEquals("", review.getText().toString());
        // Reads the bananas' reviews (SKU-002) back with a direct server call.
        String stored = Shopper.call("reviewsAndRatings/", "{\"itemsku\":\"SKU-002\"}");
        assertTrue(stored, stored.contains("\"ratings\":\"4.0\",\"user_name\":\"Demo Shopper\",\"review\":\"Sweet and ripe\""));
    }

    @Test
    public void theInvoiceIsWrittenAsAPdf() throws Exception {
        Activity dashboard = twoOrders("Pending");
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myorders);
        Shopper.click(dashboard, R.id.text_pdf);
        // The file lands under the shared external storage root, in grocery/Grocery.pdf.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(""), "grocery/Grocery.pdf");
        assertTrue(pdf.isFile());
        // The first five bytes, read as ISO-8859-1 so that each byte maps to one char, must be the
        // PDF header.
        assertEquals("%PDF-", new String(Files.readAllBytes(pdf.toPath()), 0, 5, "ISO-8859-1"));
        // Page 1 text is extracted with iText and checked for the headings and for each line
        // written as name x quantity.
        String page = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        assertTrue(page, page.contains("SALE INVOICE") && page.contains("Item Name"));
        assertTrue(page, page.contains("Banana Robusta 12 pcs x 2") && page.contains("Red Apple 1 kg x 2")); // the orders shown
    }
}
