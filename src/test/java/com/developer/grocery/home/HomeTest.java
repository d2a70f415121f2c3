/*
 * Tests the home screen: banner slider, service tiles, latest-products grid, product sections,
 * pull to refresh and the chat button. It also tests the rules of the Room product cache that the
 * grid reads first. Expected names come from the shop.json seed on the test classpath, turned into
 * lists by the helpers at the bottom. Each test starts the server and empties the cache before it
 * runs, then stops the server and empties the cache again after. Test cache reads and writes go
 * through db, which runs them off the main thread.
 */
package com.developer.grocery.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.DashBoardScreen;
import com.developer.grocery.database.DatabaseClient;
import com.developer.grocery.database.ProductsDao;
import com.developer.grocery.fragments.HomeFragment;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.pojo.HomeModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.IntStream;

/** Jobs 10-12: browse and refresh home, chat on WhatsApp; the Room cache rules under them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Parsed once when the class loads; tests only read it.
     */
    static final JsonObject SEED = JsonParser.parseReader(new InputStreamReader(
            HomeTest.class.getResourceAsStream("/stubs/shop/shop.json"))).getAsJsonObject();

    /**
     * An empty cache lets each test choose whether the grid starts from cached rows or from the
     * server.
     */
    @Before
    public void start() {
        AppHost.startServer();
        AppHost.clearCache();
    }

    @After
    public void stop() {
        AppHost.server.stop();
        AppHost.clearCache(); // the made-up cached products stay out of the other classes' tests
    }

    @Test
    public void browseHomeShowsBannerTilesLatestGridAndSections() {
        Activity dashboard = AppHost.launch();
        assertTrue(AppHost.shown(dashboard) instanceof HomeFragment);
        ViewPager pager = dashboard.findViewById(R.id.pager);
        // One slider page per seeded banner.
        assertEquals(SEED.getAsJsonArray("banners").size(), pager.getAdapter().getCount());

        // The tiles are checked after this click, on the texts of the whole container.
        dashboard.findViewById(R.id.txt_subcategory).performClick();
        List<String> shown = AppHost.texts(dashboard.findViewById(R.id.container));
        for (JsonElement tile : SEED.getAsJsonArray("homeServices")) {
            assertTrue(shown.contains(tile.getAsJsonObject().get("name").getAsString()));
            assertTrue(shown.contains(tile.getAsJsonObject().get("description").getAsString()));
        }
        // The grid shows the first 20 seed products, newest first.
        assertEquals(latest().subList(0, 20), names(dashboard.findViewById(R.id.home_items)));
        for (String title : new String[]{"Best Selling", "Top Offers", "Newly Added", "Offers on Product"}) {
            assertTrue(title, shown.contains(title));
        }
        assertTrue(shown.containsAll(section("offer_product")));

        int slide = pager.getCurrentItem();
        // Up to eight settles, stopping as soon as the page moves.
        for (int i = 0; i < 8 && pager.getCurrentItem() == slide; i++) {
            AppHost.settle(); // the slider's timer runs on the wall clock, every 3 s
        }
        assertNotEquals(slide, pager.getCurrentItem());

        // Counts live Timer threads before leaving the screen, to compare after coming back.
        long timers = timers();
        row(dashboard.findViewById(R.id.home_items), 0).performClick();
        AppHost.settle();
        assertTrue(AppHost.shown(dashboard) instanceof ProductDetailFragment);
        // The detail screen gets the SKU of the newest product, the one in row 0.
        assertEquals(sku(latest().get(0)), AppHost.shown(dashboard).getArguments().getString("product_sku"));
        dashboard.onBackPressed();
        AppHost.settle();
        assertEquals(timers, timers()); // the slider's timer went with its view, and the new view has one
    }

    @Test
    public void noBannersLeaveTheSliderEmptyAndTheRestShown() {
        // Removes every banner from the server's data before launch.
        AppHost.server.clear("banners");
        Activity dashboard = AppHost.launch();
        assertEquals(0, ((ViewPager) dashboard.findViewById(R.id.pager)).getAdapter().getCount());
        // Without banners the grid still loads.
        assertEquals(latest().subList(0, 20), names(dashboard.findViewById(R.id.home_items)));
    }

    @Test
    public void aRecycledSectionRowShowsItsOwnDiscountAndRating() {
        AppHost.server.setMrp("SKU-018", "560"); // Basmati Rice, third in Best Selling: no discount, no rating
        Activity dashboard = AppHost.launch();
        // The product list inside the first section row, Best Selling.
        RecyclerView grid = row(dashboard.findViewById(R.id.recycler_view_home_items), 0).findViewById(R.id.product_items);
        RecyclerView.ViewHolder holder = AppHost.rebound(grid, 1, 2, 0); // to Red Apple: 16.67% off, rated
        // Every listed view must be visible: a bind that hid them for the rice must show them
        // again for the apples.
        assertTrue(AppHost.allShown(holder.itemView, R.id.txt_item_detail_discount_price, R.id.txt_percent, R.id.rating, R.id.rating_count));
    }

    @Test
    public void swipeToRefreshReloadsGridAndSections() throws Exception {
        Activity dashboard = AppHost.launch();
        // Requests made before the pull are skipped, so only the refresh's calls are checked.
        int before = AppHost.server.requests().size();
        pull(dashboard);

        List<String> asked = AppHost.server.requests().subList(before, AppHost.server.requests().size());
        assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.startsWith("getBestSellingProducts/")));
        assertEquals(latest().subList(0, 20), names(dashboard.findViewById(R.id.home_items)));
        // Four section rows after the refresh.
        assertEquals(4, ((RecyclerView) dashboard.findViewById(R.id.recycler_view_home_items)).getAdapter().getItemCount());

        AppHost.server.stop(); // no reply: the cached sections shown stay, once each
        pull(dashboard);
        // A failed refresh must not add the cached sections again, so there are still four rows.
        assertEquals(4, ((RecyclerView) dashboard.findViewById(R.id.recycler_view_home_items)).getAdapter().getItemCount());
    }

    @Test
    public void chatOpensWhatsAppWithTheShopsNumberAndToastsBeforeTheDataArrives() {
        Activity dashboard = AppHost.launch();
        dashboard.findViewById(R.id.image_chatwithus).performClick();
        Intent chat = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        JsonObject company = SEED.getAsJsonObject("company");
        // The seed company's number gets the +91 prefix, and its text follows as the text
        // parameter.
        assertEquals("https://api.whatsapp.com/send?phone=+91" + company.get("whatsappNo").getAsString()
                + "&text=" + company.get("whatsappText").getAsString(), chat.getData().toString());

        AppHost.server.stop();
        // A new dashboard with the server down never receives the number, so the chat button only
        // shows a toast.
        Activity offline = AppHost.start(new Intent(dashboard, DashBoardScreen.class));
        offline.findViewById(R.id.image_chatwithus).performClick();
        assertEquals("Whats App No Does Not Exist. ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twentyOrMoreCachedShowsTwentyWithoutAskingTheServerUntilAPull() throws Exception {
        cache(25);
        Activity dashboard = AppHost.launch();
        // With 25 cached, the grid takes the first 20 from the cache and asks the server for no
        // products.
        assertEquals(cachedNames(20), names(dashboard.findViewById(R.id.home_items)));
        assertFalse(AppHost.server.requests().stream().anyMatch(r -> r.startsWith("getallproducts/")));
        // The cache still keeps all 25.
        assertEquals(25, (int) db(dao -> dao.getAllProducts().size()));

        pull(dashboard); // the server's pages replace the grid and the cache
        assertEquals(latest().subList(0, 20), names(dashboard.findViewById(R.id.home_items)));
        // After the pull the cache holds the seed products newest first, with the 25 made-up rows
        // gone.
        assertEquals(latest(), db(dao -> dao.getAllProducts().stream().map(HomeModel::getItemName).toList()));
    }

    @Test
    public void aRecycledRowShowsTheDiscountAndRatingOfItsNewProduct() throws Exception {
        db(dao -> { // Cached 1 at its MRP and unrated, the rest discounted and rated
            dao.insertProducts(cachedNames(20).stream().map(name -> name.equals("Cached 1")
                    ? new HomeModel("9", name, name, "20", "20", "2024-01-01", "", "1", "0.0", "0")
                    : new HomeModel("9", name, name, "20", "10", "2024-01-01", "", "1", "4.0", "2")).toList());
            return null;
        });
        RecyclerView grid = AppHost.launch().findViewById(R.id.home_items);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) grid.getAdapter()).bindViewHolder(holder, 1); // as scrolling reuses it
        // Cached 2 sells at 10 against 20, so (20 − 10) / 20 gives 50.00% off, with its rating 4.0
        // from 2.
        assertEquals(List.of("Cached 2", "₹10", "₹20", "50.00% Off", "4.0", "(2)"), AppHost.texts(holder.itemView));
    }

    @Test
    public void fewerCachedAreReplacedByPageOneFromTheServer() throws Exception {
        // Five cached are fewer than the 20 the grid shows.
        cache(5);
        Activity dashboard = AppHost.launch();
        assertEquals(latest().subList(0, 20), names(dashboard.findViewById(R.id.home_items)));
        // The grid asks the server for page 1 of the latest products.
        assertTrue(AppHost.server.requests().stream().anyMatch(r -> r.startsWith("getallproducts/?key=latest_products")
                && r.contains("index=1&")));
        // The five cached rows are replaced by the server's list.
        assertEquals(latest(), db(dao -> dao.getAllProducts().stream().map(HomeModel::getItemName).toList()));
    }

    @Test
    public void secondStartShowsTheSectionsFromTheRoomCache() {
        // The first launch fills the Room cache, sections included.
        AppHost.launch();
        AppHost.server.stop();
        // A second launch with the server down has only the cache to show.
        Activity again = AppHost.launch();
        List<String> shown = AppHost.texts(again.findViewById(R.id.recycler_view_home_items));
        assertTrue(shown.contains("Best Selling"));
        assertTrue(shown.containsAll(section("best_selling_product")));
        assertEquals(latest().subList(0, 20), names(again.findViewById(R.id.home_items)));
    }

    // ---- helpers ----

    /** Pulls the home screen down to refresh it. */
    private static void pull(Activity dashboard) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it runs
        // the same refresh a pull starts.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(dashboard.findViewById(R.id.SwipeRefreshLayout))).onRefresh();
        AppHost.settle();
    }

    /** The running timer threads (each home screen view runs one for its slider). */
    private static long timers() {
        // java.util.Timer names its thread Timer- followed by a number.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-") && t.isAlive()).count();
    }

    /**
     * The holder is null for a position not laid out, which throws here.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The product names of the rows laid out (home grid and "view all" rows). */
    static List<String> names(RecyclerView list) {
        // Rows not laid out are skipped, so the list can be shorter than the item count.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.txt_item_name);
            // Grid rows carry txt_item_name; list rows, such as view all, carry txt_c_item_name,
            // tried only when a holder has no txt_item_name.
            name = name != null || holder == null ? name : holder.itemView.findViewById(R.id.txt_c_item_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    private static List<JsonObject> products() {
        // The seed's products as JSON objects.
        return SEED.getAsJsonArray("products").asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    /** The seed's product names, newest first, as the server lists "latest_products". */
    static List<String> latest() {
        // Sorts by the added field, compared as strings, in descending order.
        return products().stream().sorted(Comparator.comparing((JsonObject p) -> p.get("added").getAsString()).reversed())
                .map(p -> p.get("name").getAsString()).toList();
    }

    static List<String> section(String key) {
        // Maps each SKU of the section to its product's name; JsonElement equality compares
        // values, and get throws if a SKU has no product.
        return SEED.getAsJsonObject("sections").getAsJsonArray(key).asList().stream().map(sku -> products().stream()
                .filter(p -> p.get("sku").equals(sku)).findFirst().get().get("name").getAsString()).toList();
    }

    static String sku(String name) {
        // SKU of the first product with exactly that name.
        return products().stream().filter(p -> p.get("name").getAsString().equals(name)).findFirst().get().get("sku").getAsString();
    }

    private static List<String> cachedNames(int count) {
        // Cached 1 up to Cached count, both ends included.
        return IntStream.rangeClosed(1, count).mapToObj(i -> "Cached " + i).toList();
    }

    private static void cache(int count) throws Exception {
        // All made-up rows share every field but their name and are unrated.
        List<HomeModel> items = cachedNames(count).stream()
                .map(name -> new HomeModel("9", name, name, "20", "10", "2024-01-01", "", "1", "0.0", "0")).toList();
        db(dao -> {
            dao.insertProducts(items);
            return null;
        });
    }

    /** Room refuses the main thread, so the test's own cache reads and writes run on another. */
    static <T> T db(Function<ProductsDao, T> work) throws Exception {
        // The app's own DAO, taken from DatabaseClient.
        ProductsDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().productsDao();
        // Waits for the work on a new single thread; a failure in it comes back wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> work.apply(dao)).get();
    }
}
