/*
 * Robolectric tests of the "view all" product list, opened from the dashboard's latest grid, from
 * a home section row, and directly as ViewAllProductActivity with a key extra. Before each test a
 * local server is started and the cache is cleared, and after each test the server is stopped. The
 * tests compare the list's rows with HomeTest.latest() and read AppHost.server.requests() to tell
 * whether rows came from the cache or from a server page. Each click is followed by
 * AppHost.settle() before any assertion, so the checks run against the screen the click produced.
 */
package com.developer.grocery.home;

import static com.developer.grocery.home.HomeTest.latest;
import static com.developer.grocery.home.HomeTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.ViewAllProductActivity;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.fragments.ViewAllProductFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Job 13: "view all" of the latest grid and of each section, in the fragment and its activity twin. */
@RunWith(RobolectricTestRunner.class)
public class ViewAllTest {

    /**
     * Every test starts with a running server and an empty cache, so any cached list a test reads
     * was written during that test's own launch.
     */
    @Before
    public void start() {
        AppHost.startServer();
        AppHost.clearCache();
    }

    @After
    public void stop() {
        // Stops the server started in start(), so the next test gets a fresh one.
        AppHost.server.stop();
    }

    @Test
    public void latestViewAllShowsTheCachedProductsAndOpensOne() {
        Activity dashboard = AppHost.launch();
        // This request count is compared at the end of the first block to show that opening the
        // list sent no request.
        int before = AppHost.server.requests().size();
        dashboard.findViewById(R.id.latest_view_all).performClick();
        AppHost.settle();

        assertTrue(AppHost.shown(dashboard) instanceof ViewAllProductFragment);
        assertEquals("Latest products", ((TextView) dashboard.findViewById(R.id.text_product_title)).getText().toString());
        RecyclerView list = dashboard.findViewById(R.id.rv_product_review);
        // The adapter holds the whole latest list, but names() may return only the rows laid out
        // on screen, so the next checks compare against a prefix of latest() of that length; for
        // example, 8 visible rows are compared with latest().subList(0, 8).
        assertEquals(latest().size(), list.getAdapter().getItemCount());
        List<String> rows = names(list);
        assertFalse(rows.isEmpty());
        assertEquals(latest().subList(0, rows.size()), rows);
        assertEquals(before, AppHost.server.requests().size()); // the cache alone, until the user scrolls

        // Adding on row 0 makes its count 1. One holder built by hand is then bound to position 0
        // and then to position 1, and it must show "1" and then "0", so binding sets each row's
        // own count instead of keeping the previous row's value.
        HomeTest.row(list, 0).findViewById(R.id.img_c_add).performClick(); // a holder recycled between rows shows each one's count
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 1);
        TextView count = holder.itemView.findViewById(R.id.txt_c_count);
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals("1", count.getText().toString());
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("0", count.getText().toString());

        // Tapping row 1 must open the detail fragment with the product_sku argument of the second
        // latest product.
        HomeTest.row(list, 1).performClick();
        AppHost.settle();
        assertTrue(AppHost.shown(dashboard) instanceof ProductDetailFragment);
        assertEquals(HomeTest.sku(latest().get(1)), AppHost.shown(dashboard).getArguments().getString("product_sku"));

        // Going back must bring the list back with all of its items, not an empty or partly loaded
        // list.
        dashboard.onBackPressed();
        AppHost.settle();
        assertEquals(latest().size(), ((RecyclerView) dashboard.findViewById(R.id.rv_product_review)).getAdapter().getItemCount());
    }

    @Test
    public void latestViewAllWithNothingCachedAsksTheServer() {
        Activity dashboard = AppHost.launch();
        // With the cache emptied after launch, the rows can only come from the server, yet they
        // must still match the start of latest().
        AppHost.clearCache(); // as on a first start whose cache isn't written yet
        dashboard.findViewById(R.id.latest_view_all).performClick();
        AppHost.settle();
        List<String> rows = names(dashboard.findViewById(R.id.rv_product_review));
        assertFalse(rows.isEmpty());
        assertEquals(latest().subList(0, rows.size()), rows);
    }

    @Test
    public void leavingASectionsViewAllBeforeItsCacheIsReadBreaksNothing() throws Exception {
        Activity dashboard = AppHost.launch();
        List<Throwable> crashes = new ArrayList<>();
        // The default handler is swapped for one that collects uncaught throwables, because a
        // crash on a background thread would not fail the test on its own.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        CountDownLatch hold = new CountDownLatch(1);
        // AsyncTask.execute(Runnable) uses the serial executor, so nothing queued after this task
        // runs until hold is counted down.
        AsyncTask.execute(() -> { // the screen's cache read queues behind this
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            // The first section's view all is opened and left again before its queued cache read
            // can run; countDown then lets the read finish after the screen is gone.
            HomeTest.row(dashboard.findViewById(R.id.recycler_view_home_items), 0).findViewById(R.id.view_all).performClick();
            AppHost.settle();
            dashboard.onBackPressed();
            AppHost.settle();
            hold.countDown();
            AppHost.settle();
        } finally {
            // This runs in finally so the collecting handler is removed even when a step throws,
            // and later tests do not inherit it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list puts any collected throwables in the failure message.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void sectionViewAllPagesUntilTheServersListEnds() {
        // Twenty-five products give one full page of 20 and a second page of 5.
        List<String> products = latest().subList(0, 25); // more than a page of 20
        AppHost.server.setSection("best_selling_product", products.stream().map(HomeTest::sku).toList());
        Activity dashboard = AppHost.launch();
        RecyclerView sections = dashboard.findViewById(R.id.recycler_view_home_items);
        HomeTest.row(sections, 0).findViewById(R.id.view_all).performClick();
        AppHost.settle();

        assertEquals("Best Selling", ((TextView) dashboard.findViewById(R.id.text_product_title)).getText().toString());
        RecyclerView list = dashboard.findViewById(R.id.rv_product_review);
        // Each scroll to the last item may ask for the next page; three scrolls are enough to
        // reach the end of the list.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppHost.settle();
        }
        List<String> pages = AppHost.server.requests().stream()
                .filter(r -> r.startsWith("getallproducts/?key=best_selling_product")).toList();
        // Exactly three requests for this key, with index 1, 2 and 3 in that order, and a list of
        // exactly 25 items show that paging stopped at the end without duplicating or dropping
        // rows.
        assertEquals(3, pages.size());
        assertTrue(pages.get(0).contains("index=1&") && pages.get(1).contains("index=2&") && pages.get(2).contains("index=3&"));
        List<String> rows = names(list);
        assertEquals(products.size(), list.getAdapter().getItemCount());
        assertEquals(products.get(products.size() - 1), rows.get(rows.size() - 1)); // the last product stays

        dashboard.onBackPressed();
        AppHost.settle();
        // While this block holds the server's monitor, the re-opened list can only show what the
        // cache holds; the settle after the block lets the held replies arrive.
        synchronized (AppHost.server) { // holds the server's replies while the cached list is scrolled to its end
            HomeTest.row(sections, 0).findViewById(R.id.view_all).performClick();
            AppHost.settle();
            list = dashboard.findViewById(R.id.rv_product_review);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppHost.settle();
        }
        AppHost.settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the cache held page 1: page 2 comes next
        AppHost.settle();
        // Re-opening from the cache and paging on must still end with 25 items, with no page
        // loaded twice.
        assertEquals(products.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void viewAllProductActivityOpensWithItsKeyExtra() {
        AppHost.launch();
        // The activity is started directly with key "latest_products", without going through the
        // dashboard.
        Activity activity = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ViewAllProductActivity.class)
                .putExtra("key", "latest_products"));
        RecyclerView list = activity.findViewById(R.id.rv_product_review);
        List<String> rows = names(list);
        // It starts at page 2, the page after the one the home grid shows.
        assertFalse(rows.isEmpty());
        // The rows must be the latest products from position 20 onward, and the last request must
        // carry index=2.
        assertEquals(latest().subList(20, 20 + rows.size()), rows);
        assertTrue(AppHost.server.requests().get(AppHost.server.requests().size() - 1).contains("index=2&"));
    }
}
