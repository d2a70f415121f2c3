/*
 * Robolectric tests of delivery addresses: adding one at checkout, the country, state, city and
 * pincode spinners that fill one another, and listing, deleting and editing addresses from My
 * Account. Each test gets its dashboard from Shopper.dashboardWithCart and checks what the server
 * stored by calling GetDeliveryAddress through Shopper.call, so assertions look at saved data as
 * well as toasts. form, type, pick and selected look views up in whichever fragment is shown at
 * the time, so they follow the screen the last click opened. There is no @Before: each test makes
 * its own dashboard.
 */
package com.developer.grocery.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.AddUpdateDeliveryAddress;
import com.developer.grocery.fragments.PlaceOrderFragment;
import com.developer.grocery.fragments.UpdateDeliveryAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Stops the server after each test.
     */
    @After
    public void stop() {
        AppHost.server.stop();
    }

    /**
     * The generic return lets callers assign to any view type without a cast; the lookup runs in
     * the currently shown fragment's view.
     */
    private static <T extends View> T form(Activity dashboard, int id) {
        return AppHost.shown(dashboard).getView().findViewById(id);
    }

    private static void type(Activity dashboard, int id, String text) {
        ((EditText) form(dashboard, id)).setText(text);
    }

    /**
     * Settling after the selection lets the spinners that depend on this one refill before the
     * next read.
     */
    private static void pick(Activity dashboard, int spinner, int position) {
        ((Spinner) form(dashboard, spinner)).setSelection(position);
        AppHost.settle();
    }

    /**
     * String.valueOf turns a missing selection into "null" rather than throwing.
     */
    private static String selected(Activity dashboard, int spinner) {
        return String.valueOf(((Spinner) form(dashboard, spinner)).getSelectedItem());
    }

    @Test
    public void anAddressAddedAtCheckoutIsSavedAndCheckoutShownAgain() {
        // A cart holding product 1 is needed for checkout to open.
        Activity dashboard = Shopper.dashboardWithCart("1");
        Shopper.checkOut(dashboard);
        Shopper.click(dashboard, R.id.btn_add_address);
        assertTrue(AppHost.shown(dashboard) instanceof AddUpdateDeliveryAddress);
        // The country defaults to India; picking state 1 fills its cities, and picking city 1
        // fills its pincodes.
        assertEquals("India", selected(dashboard, R.id.spinner_country_type));
        pick(dashboard, R.id.spinner_state_type, 1);
        assertEquals("Mumbai", selected(dashboard, R.id.spinner_city_type));
        pick(dashboard, R.id.spinner_city_type, 1);
        assertEquals("411001", selected(dashboard, R.id.spinner_pincode_type));

        // An empty name is rejected first; then a five-digit mobile fails the phone check, and ten
        // digits pass.
        Shopper.click(dashboard, R.id.save);
        assertEquals("Name can not be blank", ShadowToast.getTextOfLatestToast());
        type(dashboard, R.id.name, "Office");
        type(dashboard, R.id.mobile, "98765");
        Shopper.click(dashboard, R.id.save);
        assertEquals("Invalid phone number", ShadowToast.getTextOfLatestToast());
        type(dashboard, R.id.mobile, "9876500002");
        type(dashboard, R.id.address, "7 Park Lane");
        type(dashboard, R.id.postalcode, "411001");
        Shopper.click(dashboard, R.id.save);

        assertEquals("Address Added Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.shown(dashboard) instanceof PlaceOrderFragment);
        // The stored record repeats the mobile as the alternate number and holds ids 1, 11 and 111
        // for country, state and city.
        assertTrue(Shopper.call("GetDeliveryAddress?UserID=1", null)
                .contains("\"name_\":\"Office\",\"mobileno\":\"9876500002\",\"alt_mobileno\":\"9876500002\",\"address\":\"7 Park Lane\","
                        + "\"country\":\"1\",\"state\":\"11\",\"city\":\"111\",\"pincode\":\"411001\""));
    }

    @Test
    public void aStateWithoutCitiesOrACountryWithoutStatesKeepsNoEarlierPick() {
        Activity dashboard = Shopper.dashboardWithCart("1");
        Shopper.checkOut(dashboard);
        Shopper.click(dashboard, R.id.btn_add_address);
        // A new form first shows the default city for the default state.
        assertEquals("New Delhi", selected(dashboard, R.id.spinner_city_type));
        pick(dashboard, R.id.spinner_state_type, 3); // Goa has no cities
        // The city id is stored empty, not the id of the default city picked before.
        assertEquals("\"country\":\"1\",\"state\":\"13\",\"city\":\"\"", saved(dashboard, "Office"));

        // After a save checkout shows again, so its add-address button opens a new form.
        Shopper.click(dashboard, R.id.btn_add_address);
        pick(dashboard, R.id.spinner_country_type, 2); // Bhutan has no states
        assertEquals("\"country\":\"3\",\"state\":\"\",\"city\":\"\"", saved(dashboard, "Depot"));
    }

    /** Fills in and saves the address form; returns the country, state and city the server stored for it. */
    private static String saved(Activity dashboard, String name) {
        type(dashboard, R.id.name, name);
        type(dashboard, R.id.mobile, "9876500002");
        type(dashboard, R.id.address, "7 Park Lane");
        type(dashboard, R.id.postalcode, "403001");
        Shopper.click(dashboard, R.id.save);
        // The lazy match skips from the named record to its first country, state and city triple,
        // with digits allowed to be empty; no match gives "".
        Matcher m = Pattern.compile("\"name_\":\"" + name + "\".*?(\"country\":\"\\d*\",\"state\":\"\\d*\",\"city\":\"\\d*\")")
                .matcher(Shopper.call("GetDeliveryAddress?UserID=1", null));
        return m.find() ? m.group(1) : "";
    }

    /**
     * Opens a row's options popup and calls its listener directly with the menu item, since
     * Robolectric gives no popup view to tap.
     */
    private static void fromRowMenu(RecyclerView rows, int row, int item) {
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.options).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        AppHost.settle();
    }

    @Test
    public void addressesAreListedDeletedAndEdited() {
        Activity dashboard = Shopper.dashboardWithCart();
        // A second address is seeded through the API, so the list starts with two rows: the
        // shopper's own and Office.
        Shopper.call("addUpdateAddress", "{\"user_id\":\"1\",\"name\":\"Office\",\"mobile\":\"9876500002\",\"address\":\"7 Park Lane\"}");
        Shopper.fromDrawer(dashboard, R.id.ll_nav_myAccount);
        Shopper.click(dashboard, R.id.txt_edit_address);
        RecyclerView rows = form(dashboard, R.id.rv_delivery_address);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Deleting row 1 removes Office from the list and from the server.
        fromRowMenu(rows, 1, R.id.delete);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(!Shopper.call("GetDeliveryAddress?UserID=1", null).contains("Office"));

        // Editing row 0 opens UpdateDeliveryAddress filled with the stored address; the saved
        // change then appears on the server under the same id.
        fromRowMenu(rows, 0, R.id.edit);
        assertTrue(AppHost.shown(dashboard) instanceof UpdateDeliveryAddress);
        assertEquals("Demo Shopper", ((EditText) form(dashboard, R.id.name)).getText().toString());
        type(dashboard, R.id.address, "14 Market Road");
        type(dashboard, R.id.postalcode, "110001");
        Shopper.click(dashboard, R.id.save);
        assertEquals("Address Updated Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(Shopper.call("GetDeliveryAddress?UserID=1", null).contains("\"id\":\"1\",\"user_id\":\"1\",\"name_\":\"Demo Shopper\""
                + ",\"mobileno\":\"9876500000\",\"alt_mobileno\":\"9876500000\",\"address\":\"14 Market Road\""));
    }
}
