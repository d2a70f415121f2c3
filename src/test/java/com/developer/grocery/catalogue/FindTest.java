/*
 * Robolectric tests of searching, filtering and sorting the product list that start opens for
 * Fruits & Vegetables. Search and filter are separate activities started for a result:
 * tapForResult clicks the trigger and takes the recorded intent, AppHost.start launches it, and
 * the test hands the result back with receiveResult and settles so the list reloads. filter wraps
 * that round trip around a lambda of ticks, and tab and tickedOnReuse work inside it. Several
 * checks rebind a recycled holder to another row to show that a tick belongs to its item, not to
 * the holder.
 */
package com.developer.grocery.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.ProductFilterActivity;
import com.developer.grocery.activities.SearchActivity;
import com.google.android.material.slider.RangeSlider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

/** Searching, filtering and sorting a category's product list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FindTest {
    /**
     * Every test begins on this activity's Fruits & Vegetables list, opened in start.
     */
    Activity dashboard;

    @Before
    public void start() {
        AppHost.startServer();
        dashboard = AppHost.launch();
        // Every test starts from this list, so filter and search triggers are found in the shown
        // fragment's view.
        Screen.openCategory(dashboard, "Fruits & Vegetables");
    }

    @After
    public void stop() {
        AppHost.server.stop();
    }

    /** Taps a view of the list screen that starts another screen for a result; starts that screen. */
    private IntentForResult tapForResult(int id) {
        AppHost.shown(dashboard).getView().findViewById(id).performClick();
        // Robolectric records the start rather than running it; the returned IntentForResult keeps
        // the intent so the result can be delivered for it later.
        return shadowOf(dashboard).getNextStartedActivityForResult();
    }

    @Test
    public void searchSuggestsFromTwoCharactersAndListsThePickedProduct() {
        // Search is started from the Fresh Fruits list, so the pick below comes from a different
        // category than the one listed.
        View drawer = AppHost.openDrawer(dashboard);
        Screen.expand(drawer, "Fruits & Vegetables");
        Screen.expand(drawer, "Fruits");
        Screen.tap(drawer, "Fresh Fruits");
        IntentForResult asked = tapForResult(R.id.txt_search);
        Activity search = AppHost.start(asked.intent);
        assertEquals(SearchActivity.class, search.getClass());
        EditText box = search.findViewById(R.id.txt_search);
        RecyclerView rows = search.findViewById(R.id.rv_searchview);
        // One character gives no suggestions; from two characters on, the list fills.
        box.setText("a");
        AppHost.settle();
        assertEquals(0, rows.getAdapter().getItemCount());
        box.setText("app");
        AppHost.settle();
        // Each suggestion row shows a product and its category name, so two matches give four
        // texts.
        assertEquals(List.of("Red Apple 1 kg", "Fruits & Vegetables", "Apple Juice 200 ml", "Beverages"), AppHost.texts(rows));
        box.setText("appx"); // nothing matches: no row stays
        AppHost.settle();
        assertEquals(List.of(), AppHost.texts(rows));
        // "app" is typed again so the juice row is there to tap.
        box.setText("app");
        AppHost.settle();

        // Picking a row finishes the search screen; its result code and intent are then handed to
        // the dashboard by hand.
        Screen.tap(rows, "Apple Juice 200 ml");
        assertTrue(search.isFinishing());
        shadowOf(dashboard).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppHost.settle();
        // from the Fresh Fruits list, a product of another category
        assertEquals("Apple Juice 200 ml", ((TextView) AppHost.shown(dashboard).getView().findViewById(R.id.txt_search)).getText().toString());
        assertEquals(List.of("Apple Juice 200 ml"), Screen.listed(dashboard));
    }

    /** Opens the filter screen from the list, lets the ticks happen, applies and returns the result to the list. */
    private void filter(Consumer<Activity> ticks) {
        // Only the return is simulated: the result goes back as RESULT_CANCELED with no intent,
        // and the checks that follow filter still see the filtered list.
        IntentForResult asked = tapForResult(R.id.linear_filter);
        Activity filter = AppHost.start(asked.intent);
        assertEquals(ProductFilterActivity.class, filter.getClass());
        ticks.accept(filter);
        filter.findViewById(R.id.relative_apply_filter).performClick();
        assertTrue(filter.isFinishing());
        shadowOf(dashboard).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        AppHost.settle();
    }

    /** Binds a new holder of the list to row `from` and then to row `to`, as scrolling reuses it; is its box ticked? */
    private static boolean tickedOnReuse(Activity filter, int list, int from, int to) {
        // The item view itself is the CheckBox; rebound is given 0 before the two row positions.
        return ((CheckBox) AppHost.rebound(filter.findViewById(list), 0, from, to).itemView).isChecked();
    }

    /**
     * Clicks a tab, settles so its list is filled, then taps each named item; with no names it
     * only switches tabs.
     */
    private static void tab(Activity filter, int tab, int list, String... ticks) {
        filter.findViewById(tab).performClick();
        AppHost.settle();
        for (String name : ticks) {
            Screen.tap(filter.findViewById(list), name);
        }
    }

    @Test
    public void filterByClassificationAndDropdownListsOnlyMatchingProducts() {
        // A one-slot array lets the lambda record the first visit's dropdown count for the second
        // visit to compare.
        int[] dropdowns = new int[1];
        filter(f -> {
            dropdowns[0] = ((RecyclerView) f.findViewById(R.id.rv_dropdown)).getAdapter().getItemCount();
            // The classification list is filled before its tab is picked.
            assertEquals(List.of("Organic", "Regular", "Imported"), AppHost.texts(f.findViewById(R.id.rv_classification)));
            tab(f, R.id.linear_classification, R.id.rv_classification, "Regular");
            tab(f, R.id.linear_categories, R.id.rv_categories); // the listed category's own row shows its subcategories
            assertEquals(List.of("Fruits", "Vegetables"), AppHost.texts(Screen.row(f.findViewById(R.id.rv_categories), 0)));
            // After the price tab, picking a dropdown title shows that title's options in a second
            // list.
            f.findViewById(R.id.linear_price).performClick();
            Screen.tap(f.findViewById(R.id.rv_dropdown), "Storage");
            Screen.tap(f.findViewById(R.id.rv_dropdownlist), "Room temperature");
            // the dropdown list takes the slider's place, and the categories tab shows them again after it
            assertEquals(View.GONE, f.findViewById(R.id.relative_seekbar).getVisibility());
            tab(f, R.id.linear_categories, R.id.rv_categories);
            assertEquals(View.VISIBLE, f.findViewById(R.id.rv_categories).getVisibility());
        });
        // classification 2 with storage option 4
        assertEquals(List.of("Banana Robusta 12 pcs", "Potato 1 kg", "Onion 5 kg"), Screen.listed(dashboard));
        // On a second visit the dropdown titles are counted again; an equal count means none were
        // added twice.
        filter(f -> { // the second visit offers each dropdown title once again
            assertEquals(dropdowns[0], ((RecyclerView) f.findViewById(R.id.rv_dropdown)).getAdapter().getItemCount());
            Screen.tap(f.findViewById(R.id.rv_dropdown), "Pack");
            Screen.tap(f.findViewById(R.id.rv_dropdownlist), "Family pack");
        });
        filter(f -> { // ticked again: Family pack (id 12) alone, not Single (id 1) as well
            Screen.tap(f.findViewById(R.id.rv_dropdown), "Pack");
            assertFalse(((CheckBox) Screen.text(f.findViewById(R.id.rv_dropdownlist), "Single")).isChecked());
            assertTrue(((CheckBox) Screen.text(f.findViewById(R.id.rv_dropdownlist), "Family pack")).isChecked());
            // The holder is bound to ticked row 1 and then to row 0; an unticked box shows the
            // tick is taken from the item on each bind.
            assertFalse(tickedOnReuse(f, R.id.rv_dropdownlist, 1, 0)); // Family pack's holder shown for Single
            assertFalse(tickedOnReuse(f, R.id.rv_classification, 1, 0)); // Regular's for Organic
        });
    }

    @Test
    public void theFilterOfTheLastSubcategoryShowsItsChildren() {
        // Tapping Vegetables, a subcategory with no deeper row opened, makes the filter's
        // categories tab list Vegetables' own children.
        View drawer = AppHost.openDrawer(dashboard);
        Screen.expand(drawer, "Fruits & Vegetables");
        Screen.tap(drawer, "Vegetables");
        filter(f -> {
            tab(f, R.id.linear_categories, R.id.rv_categories);
            assertEquals(List.of("Leafy Vegetables", "Root Vegetables"), AppHost.texts(f.findViewById(R.id.rv_categories)));
        });
    }

    @Test
    public void theFilterTreeOpensTheBrandsOfThePickedSecondRow() {
        View drawer = AppHost.openDrawer(dashboard);
        Screen.expand(drawer, "Fruits & Vegetables");
        Screen.expand(drawer, "Fruits");
        Screen.tap(drawer, "Exotic Fruits"); // second of Fruits, with the brand FarmFresh
        filter(f -> {
            tab(f, R.id.linear_categories, R.id.rv_categories);
            assertNotNull(AppHost.texts(f.findViewById(R.id.rv_categories)).toString(),
                    Screen.text(f.findViewById(R.id.rv_categories), "FarmFresh"));
        });
    }

    @Test
    public void aFilterOpenedBeforeTheListsReplyStillOffersTheCategoriesAndHidesAMissingPrice() {
        Intent early;
        // While this thread holds the server's lock its replies wait, so the list is opened and
        // the filter intent built before any filter data arrives.
        synchronized (AppHost.server) { // holds the replies: no colour, size or dropdown data has come yet
            Screen.openCategory(dashboard, "Staples");
            early = tapForResult(R.id.linear_filter).intent;
        }
        AppHost.settle();
        // Dropping Min and Max stands for a list with no price range; the filter then hides its
        // price tab.
        early.removeExtra("Min");
        early.removeExtra("Max");
        Activity filter = AppHost.start(early);
        assertEquals(View.GONE, filter.findViewById(R.id.linear_price).getVisibility());
        RecyclerView categories = filter.findViewById(R.id.rv_categories);
        assertNotNull(categories.getAdapter());
        // The categories adapter must exist and hold rows even though the other filter data never
        // came.
        assertTrue(categories.getAdapter().getItemCount() > 0);
    }

    @Test
    public void twoTickedColoursAndASizeGoOutAsCsvValues() {
        filter(f -> {
            // Two colours and one size are ticked; they reach the server as comma-separated
            // values.
            tab(f, R.id.linear_color, R.id.rv_colour, "Red", "Brown");
            tab(f, R.id.linear_size, R.id.rv_size, "Extra large");
        });
        // colour RED or BRN, and size XL
        assertEquals(List.of("Onion 5 kg"), Screen.listed(dashboard));
        filter(f -> { // ticked again: XL alone, not L as well
            tab(f, R.id.linear_size, R.id.rv_size);
            assertFalse(((CheckBox) Screen.text(f.findViewById(R.id.rv_size), "Large")).isChecked());
            assertTrue(((CheckBox) Screen.text(f.findViewById(R.id.rv_size), "Extra large")).isChecked());
            // Rows 3 and 2 of the size list are Extra large and Large.
            assertFalse(tickedOnReuse(f, R.id.rv_size, 3, 2)); // Extra large's holder shown for Large
        });
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyText() {
        filter(f -> {
            // A price range of 0 to 10 matches no product, so the list is empty, a toast shows and
            // the empty text appears.
            f.findViewById(R.id.linear_price).performClick();
            ((RangeSlider) f.findViewById(R.id.range_slider)).setValues(0f, 10f);
        });
        assertEquals(List.of(), Screen.listed(dashboard));
        assertEquals("No Record found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, AppHost.shown(dashboard).getView().findViewById(R.id.txt_no_orders).getVisibility());

        filter(f -> {
            f.findViewById(R.id.linear_price).performClick();
            // Setting the slider back to its full range brings back all ten products and hides the
            // empty text.
            RangeSlider slider = f.findViewById(R.id.range_slider);
            slider.setValues(slider.getValueFrom(), slider.getValueTo());
        });
        assertEquals(10, Screen.listed(dashboard).size());
        assertEquals(View.GONE, AppHost.shown(dashboard).getView().findViewById(R.id.txt_no_orders).getVisibility());
    }

    @Test
    public void sortChoicesReorderTheList() {
        // Sort opens a bottom sheet added under the tag ActionBottomDialog.
        AppHost.shown(dashboard).getView().findViewById(R.id.linear_sort).performClick();
        AppHost.settle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentByTag("ActionBottomDialog");
        assertEquals(List.of("Sort By", "Default", "Price : High To Low", "Price : Low To High", "Newest Arrival"),
                AppHost.texts(sheet.getView()));
        Screen.tap(sheet.getView(), "Price : High To Low");
        // After a pick the list is in descending price order and the sheet has been dismissed.
        assertEquals(List.of("Onion 5 kg", "Red Apple 1 kg", "Dragon Fruit 1 pc", "Kiwi 3 pcs", "Green Grapes 500 g",
                "Banana Robusta 12 pcs", "Potato 1 kg", "Carrot 500 g", "Spinach Bunch", "Coriander Leaves"), Screen.listed(dashboard));
        assertNull(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }
}
