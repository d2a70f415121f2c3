/*
 * Robolectric tests that drive the dashboard's navigation drawer and product lists against the
 * server AppHost starts before each test and stops after it. Each test opens the drawer, expands
 * or taps rows through Screen, and then checks three things: the product names in the shown
 * fragment's list, the ids handed to that fragment as arguments, and the preferences the tap
 * wrote. Some checks bind an existing RecyclerView holder to another position by hand, as
 * scrolling does, and confirm that expanded lists, highlight colour, discount and rating follow
 * the new row. The h2000dp qualifier gives a tall screen, so more rows are laid out without
 * scrolling.
 */
package com.developer.grocery.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.NavigationDrawerFragment;
import com.developer.grocery.fragments.SubCategoryFragment;
import com.developer.grocery.pojo.CategoryModel;
import com.developer.grocery.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

/** Browsing the drawer's category tree and listing a category's products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BrowseTest {
    /**
     * The activity returned by AppHost.launch; start sets a new one for every test.
     */
    Activity dashboard;

    /**
     * The server is started before launch, so the requests the dashboard makes while opening find
     * it running.
     */
    @Before
    public void start() {
        AppHost.startServer();
        dashboard = AppHost.launch();
    }

    /**
     * Stops the static server set up in start; each test starts its own.
     */
    @After
    public void stop() {
        AppHost.server.stop();
    }

    @Test
    public void theTreeOpensLevelByLevelAndANameOrBrandListsItsProducts() {
        // Expanding the category and then the subcategory shows the third level; tapping a
        // third-level name opens its product list.
        View drawer = AppHost.openDrawer(dashboard);
        Screen.expand(drawer, "Fruits & Vegetables");
        Screen.expand(drawer, "Fruits");
        Screen.tap(drawer, "Fresh Fruits");

        Context c = RuntimeEnvironment.getApplication();
        var prefs = PreferenceManager.getDefaultSharedPreferences(c);
        assertEquals("Fresh Fruits", prefs.getString("categoryTitle", null));
        // categoryStep 3 records the depth of the tapped row: category, subcategory, third level.
        assertEquals(3, prefs.getInt("categoryStep", 0));
        // The filter preferences hold the ids along the tapped path; the fourth slot is empty
        // because no fourth-level row was picked.
        assertEquals(List.of("1", "11", "111", ""), List.of(prefs.getString("categoryFilter", null),
                prefs.getString("subCategoryFilter", null), prefs.getString("subsubCategoryFilter", null),
                prefs.getString("subsubsubCategoryFilter", null)));
        // The shown fragment's arguments repeat the same ids, and BrandId stays empty until a
        // brand is tapped.
        Bundle args = AppHost.shown(dashboard).getArguments();
        assertEquals(List.of("1", "11", "111", ""), List.of(args.getString("CategoryId"), args.getString("SubCategoryId"),
                args.getString("SubSubCategoryId"), args.getString("BrandId")));
        assertEquals(List.of("Red Apple 1 kg", "Banana Robusta 12 pcs", "Green Grapes 500 g"), Screen.listed(dashboard));

        // Expanding Fresh Fruits lists its brands; tapping one keeps the three ids, adds brand id
        // 2 and narrows the list from three products to one.
        drawer = AppHost.openDrawer(dashboard);
        Screen.expand(drawer, "Fresh Fruits");
        Screen.tap(drawer, "GreenValley");
        args = AppHost.shown(dashboard).getArguments();
        assertEquals(List.of("1", "11", "111", "2"), List.of(args.getString("CategoryId"), args.getString("SubCategoryId"),
                args.getString("SubSubCategoryId"), args.getString("BrandId")));
        assertEquals(List.of("Banana Robusta 12 pcs"), Screen.listed(dashboard));

        // a holder of the opened and tapped Fresh Fruits row, recycled for Exotic Fruits, is shut and not blue
        drawer = AppHost.openDrawer(dashboard);
        // The three getParent calls climb from the name TextView, through its row layouts, to the
        // list holding the third-level rows.
        RecyclerView subsubs = (RecyclerView) Screen.text(drawer, "Fresh Fruits").getParent().getParent().getParent();
        // A new holder is bound to row 0 (Fresh Fruits), opened with its +/- and tapped so its
        // name is highlighted; binding it to row 1 afterwards must reset both.
        RecyclerView.ViewHolder holder = subsubs.getAdapter().createViewHolder(subsubs, 0);
        subsubs.getAdapter().bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.img_openSubSubSubCategory).performClick();
        TextView name = holder.itemView.findViewById(R.id.txt_subsubcategory);
        name.performClick();
        subsubs.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Exotic Fruits", name.getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.rv_subsubsubCategory).getVisibility());
        // The highlight belongs to the tapped Fresh Fruits item only, so the reused holder must
        // not carry it.
        assertNotEquals(Color.BLUE, name.getCurrentTextColor());
    }

    @Test
    public void aRecycledProductCardShowsItsOwnDiscountAndRating() {
        AppHost.server.setMrp("SKU-002", "50"); // bananas at their MRP, and unrated
        Screen.openCategory(dashboard, "Fruits & Vegetables");
        RecyclerView grid = AppHost.shown(dashboard).getView().findViewById(R.id.home_items);
        // As in FindTest's tickedOnReuse, rebound binds a new holder to row 1, whose discount and
        // rating views are hidden, then to row 0; all four views must show again.
        RecyclerView.ViewHolder holder = AppHost.rebound(grid, 0, 1, 0); // to Red Apple: 16.67% off, rated
        assertTrue(AppHost.allShown(holder.itemView, R.id.txt_item_detail_discount_price, R.id.txt_percent, R.id.rating, R.id.rating_count));
    }

    @Test
    public void aRecycledRowOfTheTreeShowsNoListOpenedForAnotherRow() {
        View drawer = AppHost.openDrawer(dashboard);
        Screen.expand(drawer, "Fruits & Vegetables");
        Screen.expand(drawer, "Fruits");
        RecyclerView categories = drawer.findViewById(R.id.drawer_list);
        // The subcategory list lives inside the holder of the first category row.
        RecyclerView subs = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_subCategory);
        // the open rows' holders bound to the next row, as scrolling reuses them
        assertEquals(List.of("Vegetables"), reused(subs, 0, 1));
        // At the top level, only Dairy & Bakery's own text means the Fruits & Vegetables
        // subcategories opened earlier do not stay visible in the reused holder.
        assertEquals(List.of("Dairy & Bakery"), reused(categories, 0, 1));
    }

    /**
     * Rebinds the holder now on screen at `from` to row `to` in place and returns every text under
     * it; the row at `from` must be laid out, or the lookup gives null.
     */
    private static List<String> reused(RecyclerView list, int from, int to) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(from);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(holder, to);
        return AppHost.texts(holder.itemView);
    }

    @Test
    public void theSubcategoryScreenListsACategorysSubcategoriesAndANameListsItsProducts() throws Exception {
        // The drawer fragment's private alCategories list is read by reflection to get a real
        // CategoryModel, because this test opens the subcategory screen directly rather than
        // through a tap.
        Field categories = NavigationDrawerFragment.class.getDeclaredField("alCategories");
        categories.setAccessible(true);
        Fragment drawer = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        Bundle args = new Bundle();
        args.putSerializable("subcategory", ((List<CategoryModel>) categories.get(drawer)).get(0));
        Fragment subcategories = new SubCategoryFragment();
        subcategories.setArguments(args);
        // replaceFragment shows the screen, and settle lets the transaction and its loading finish
        // before the texts are read.
        Utils.replaceFragment(dashboard, subcategories, true);
        AppHost.settle();
        // The screen's texts are exactly the two subcategories of the first category.
        assertEquals(List.of("Fruits", "Vegetables"), AppHost.texts(subcategories.getView()));
        // Tapping a subcategory opens its product list with the category id and subcategory id.
        Screen.tap(subcategories.getView(), "Fruits");
        assertEquals(List.of("1", "11"), List.of(AppHost.shown(dashboard).getArguments().getString("CategoryId"),
                AppHost.shown(dashboard).getArguments().getString("SubCategoryId")));
    }

    @Test
    public void aCategoryListsItsProductsWithPriceMrpAndDiscount() {
        Screen.openCategory(dashboard, "Staples");
        assertEquals(List.of("Basmati Rice 5 kg", "Brown Rice 1 kg", "Toor Dal 1 kg", "Moong Dal 500 g",
                "Sunflower Oil 1 L", "Cold Pressed Mustard Oil 1 L"), Screen.listed(dashboard));
        RecyclerView grid = AppHost.shown(dashboard).getView().findViewById(R.id.home_items);
        // Row 0 shows name, price, MRP and discount: (650 − 560) / 650 = 13.846…%, shown with two
        // decimals as 13.85%.
        assertEquals(List.of("Basmati Rice 5 kg", "₹560", "₹650", "13.85% Off"), AppHost.texts(Screen.row(grid, 0)));
    }
}
