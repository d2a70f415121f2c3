/*
 * Robolectric tests of the screens opened from the dashboard's drawer: the about-us, privacy and
 * refund text pages in MenuOptionsActivity, the services list and the gallery grid. Each test
 * starts a local server and launches the dashboard, which the open() helper uses to tap a drawer
 * row and return the activity that row starts. page() also checks that a text page is a
 * MenuOptionsActivity and returns its trimmed texts, title first and body second.
 */
package com.developer.grocery.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.GalleryActivity;
import com.developer.grocery.activities.MenuOptionsActivity;
import com.developer.grocery.activities.ServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 52-54: the text pages, services and gallery opened from the drawer (contents from shop.json). */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /**
     * The dashboard launched for the current test; open() taps its drawer.
     */
    Activity dashboard;

    @Before
    public void launch() {
        AppHost.startServer();
        dashboard = AppHost.launch();
    }

    @After
    public void stop() {
        AppHost.server.stop();
    }

    @Test
    public void aboutUsPrivacyAndRefundPagesShowTheShopsTexts() {
        // The HTML is shown rendered: headings and paragraphs as lines, no tags.
        assertEquals(List.of("About us", "About us\n\nCorner Grocer delivers fresh fruit, vegetables, dairy and daily staples"
                + " to your door."), page(R.id.text_aboutus));
        assertEquals(List.of("Privacy policy", "Privacy policy\n\nWe keep your name, phone, email and addresses only to"
                + " deliver your orders."), page(R.id.text_privacy_policy));
        assertEquals(List.of("Refund policy", "Refund policy\n\nDelivered items can be returned within 2 days; the amount is"
                + " refunded to your account."), page(R.id.text_refund_policy));
    }

    @Test
    public void aPageWithNoTextSaysNoRecordFound() {
        // With an empty privacy text, the page keeps its title and shows "No Record Found" as its
        // body.
        AppHost.server.setText("privacy", "");
        assertEquals(List.of("Privacy policy", "No Record Found"), page(R.id.text_privacy_policy));
    }

    @Test
    public void servicesListTheShopsServicesWithTheirPictures() {
        Activity services = open(R.id.text_service);
        assertEquals(ServiceActivity.class, services.getClass());
        RecyclerView list = services.findViewById(R.id.service_list);
        // Three services are expected; the row at position 1 is checked for its title, its
        // description and a decoded picture.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(List.of("Bulk orders", "Special prices for events and offices."),
                AppHost.texts(list.findViewHolderForAdapterPosition(1).itemView));
        assertPicture(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_service_icon));
    }

    @Test
    public void galleryShowsTheShopsPictures() {
        Activity gallery = open(R.id.text_gallery);
        assertEquals(GalleryActivity.class, gallery.getClass());
        RecyclerView grid = gallery.findViewById(R.id.rv_gallery);
        // Four pictures are expected, and the last one, at position 3, must show an image.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertPicture(grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.image_gallery_pic));
    }

    /** Taps a drawer row and returns the activity it starts. */
    private Activity open(int row) {
        AppHost.openDrawer(dashboard).findViewById(row).performClick();
        return AppHost.next(dashboard);
    }

    private List<String> page(int row) {
        Activity page = open(row);
        assertEquals(MenuOptionsActivity.class, page.getClass());
        // Trimming drops the whitespace around each text, so the comparison depends only on the
        // words.
        return AppHost.texts(page.findViewById(android.R.id.content)).stream().map(String::trim).toList();
    }

    /**
     * Passes only when a drawable is set and has a positive intrinsic width; a drawable with no
     * intrinsic size, such as a plain colour, returns -1 and fails.
     */
    private static void assertPicture(ImageView view) {
        assertNotNull(view.getDrawable());
        assertTrue(view.getDrawable().getIntrinsicWidth() > 0);
    }
}
