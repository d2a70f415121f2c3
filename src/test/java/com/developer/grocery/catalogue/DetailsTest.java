/*
 * Robolectric tests of the two product detail screens, reached from the home screen's best sellers
 * and from a category list, with a server and dashboard set up fresh for each test.
 * openAppleFromHome is the shared way in: it taps the apple on home and returns the
 * ProductDetailFragment view that later steps tap on. Screens started by intent (the brochure
 * viewer, the all-reviews list, the chat link) are read from Robolectric's record of the next
 * started activity and, where their content matters, launched with AppHost.start. Going offline is
 * faked through the ConnectivityManager shadow.
 */
package com.developer.grocery.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.Pdfview;
import com.developer.grocery.activities.ViewAllListActivity;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.fragments.ProductInfoDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A product's details, its brochure, all its reviews and asking about it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DetailsTest {
    Activity dashboard;

    /**
     * The server runs before launch, so the dashboard's first requests find it.
     */
    @Before
    public void start() {
        AppHost.startServer();
        dashboard = AppHost.launch();
    }

    /**
     * Stops the server started in start.
     */
    @After
    public void stop() {
        AppHost.server.stop();
    }

    /** Taps the apple among the home screen's best sellers. */
    private View openAppleFromHome() {
        Screen.tap(AppHost.shown(dashboard).getView(), "Red Apple 1 kg");
        // A tap from home must open ProductDetailFragment; a tap from a category list opens
        // ProductInfoDetailFragment instead.
        assertEquals(ProductDetailFragment.class, AppHost.shown(dashboard).getClass());
        return AppHost.shown(dashboard).getView();
    }

    @Test
    public void homeOpensTheDetailsWithPricesSpecsReviewsSimilarAndBrochure() {
        View details = openAppleFromHome();
        List<String> shown = AppHost.texts(details);
        // Only presence is checked, not order: name, rating, price, MRP, a 30 / 180 = 16.67%
        // discount, the offer, a spec pair, the description, a review and a similar product.
        for (String s : List.of("Red Apple 1 kg", "4.2", "₹150", "₹180", "16.67% Off", "Save 30 on every kilo", "Weight", "1 kg",
                "Crisp, sweet apples from hill orchards.", "Vikram", "Fresh stock.", "Banana Robusta 12 pcs")) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }

        Screen.tap(details, "PDF");
        // The PDF tap starts another activity; its intent carries the brochure address in the
        // "pdf" extra.
        Intent pdf = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(pdf.getStringExtra("pdf").endsWith("sku-001-brochure.pdf"));
        Activity viewer = AppHost.start(pdf);
        assertEquals(Pdfview.class, viewer.getClass());
        // The viewer's WebView loads the brochure through an embedding viewer URL with the PDF
        // address appended unchanged.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=" + pdf.getStringExtra("pdf"),
                shadowOf((WebView) viewer.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aCategoryListOpensItsOwnDetailsWhoseSimilarProductOpensTheOther() {
        // From a list the tap opens the info variant; its similar product then opens the other
        // detail screen, so both are covered in one path.
        Screen.openCategory(dashboard, "Dairy & Bakery");
        Screen.tap(AppHost.shown(dashboard).getView(), "Toned Milk 1 L");
        assertEquals(ProductInfoDetailFragment.class, AppHost.shown(dashboard).getClass());
        List<String> shown = AppHost.texts(AppHost.shown(dashboard).getView());
        // The discount here is (60 − 56) / 60 = 6.67%.
        assertTrue(shown.toString(), shown.containsAll(List.of("Toned Milk 1 L", "₹56", "₹60", "6.67% Off", "Volume", "Pasteurised toned milk.")));

        Screen.tap(AppHost.shown(dashboard).getView(), "Organic Cow Milk 500 ml");
        assertEquals(ProductDetailFragment.class, AppHost.shown(dashboard).getClass());
        assertTrue(AppHost.texts(AppHost.shown(dashboard).getView()).contains("Organic Cow Milk 500 ml"));
    }

    @Test
    public void productsWithOneRelatedImageOrNoneOpenInBothDetailScreens() {
        // The same path runs twice, once with one related picture per product and once with none;
        // server settings carry over between runs, and openCategory replaces the shown screen each
        // time.
        for (int pictures : new int[]{1, 0}) {
            AppHost.server.setPictures("SKU-011", pictures);
            AppHost.server.setPictures("SKU-012", pictures);
            Screen.openCategory(dashboard, "Dairy & Bakery");
            Screen.tap(AppHost.shown(dashboard).getView(), "Toned Milk 1 L");
            assertEquals(ProductInfoDetailFragment.class, AppHost.shown(dashboard).getClass());
            assertTrue(AppHost.texts(AppHost.shown(dashboard).getView()).contains("Toned Milk 1 L"));
            Screen.tap(AppHost.shown(dashboard).getView(), "Organic Cow Milk 500 ml");
            assertEquals(ProductDetailFragment.class, AppHost.shown(dashboard).getClass());
            assertTrue(AppHost.texts(AppHost.shown(dashboard).getView()).contains("Organic Cow Milk 500 ml"));
        }
    }

    @Test
    public void offlineShowsTryAgainWhichLoadsOnceOnline() {
        // The original NetworkInfo is kept so it can be put back; setting it to null makes the app
        // see no active network.
        ConnectivityManager cm = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        View details = openAppleFromHome();
        // With no network, the detail screen shows the try-again layout instead of the product.
        assertEquals(View.VISIBLE, details.findViewById(R.id.internet_layout).getVisibility());

        // With the network back, try again reloads; settle lets the reply arrive before the layout
        // and texts are checked.
        shadowOf(cm).setActiveNetworkInfo(online);
        details.findViewById(R.id.button_try_again).performClick();
        AppHost.settle();
        assertEquals(View.GONE, details.findViewById(R.id.internet_layout).getVisibility());
        assertTrue(AppHost.texts(details).contains("Red Apple 1 kg"));
    }

    @Test
    public void viewAllListsEveryReviewPageByPage() {
        // "View all" under the reviews starts ViewAllListActivity with the product's SKU as an
        // extra.
        Screen.tap(openAppleFromHome(), "View all");
        Intent all = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("SKU-001", all.getStringExtra("SKU"));
        Activity reviews = AppHost.start(all);
        assertEquals(ViewAllListActivity.class, reviews.getClass());
        RecyclerView rows = reviews.findViewById(R.id.rv_product_review);
        AppHost.settle();
        // 10 a page, newest first, until an empty page; dates in the "DD-MM-YYYY" preference's form
        assertEquals(12, rows.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // The first text of each review row is the reviewer's name.
            names.add(AppHost.texts(Screen.row(rows, i)).get(0));
        }
        assertEquals(List.of("Vikram", "Lata", "Sanjay", "Pooja", "Arjun", "Neha", "Imran", "Divya", "Karan", "Meena",
                "Ravi", "Asha"), names);
        assertEquals(List.of("Vikram", "Fresh stock.", "12-04-2024"), AppHost.texts(Screen.row(rows, 0)));
        // Another settle must load nothing more and must not show the empty text, because paging
        // stopped at the empty page.
        AppHost.settle();
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, reviews.findViewById(R.id.text_no_product_found).getVisibility());
    }

    @Test
    public void askingAboutAProductSendsItsLiveDemoLinkOnWhatsApp() {
        // The live-demo button opens a chat by an ACTION_VIEW intent whose text is the product's
        // live link, built from its SKU.
        openAppleFromHome().findViewById(R.id.txt_live_demo).performClick();
        AppHost.settle();
        Intent chat = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=https://demo.shop.example/live/SKU-001",
                chat.getDataString());
        assertEquals("like  clicked", ShadowToast.getTextOfLatestToast());
    }
}
