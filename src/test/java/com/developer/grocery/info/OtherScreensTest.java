/*
 * Robolectric tests of screens outside the main shopping flow: the place picker, transaction
 * details reached from My account, screens nothing starts, and the no-internet state of product
 * details. Each test starts a local server and stops it afterwards. Some tests launch activities
 * directly from intents built on the application context, while others go through the dashboard or
 * the signed-in shopper from Shopper. The offline test changes the active network through
 * Robolectric's connectivity shadow and restores the saved network during the test.
 */
package com.developer.grocery.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.PlaceActivity;
import com.developer.grocery.activities.RatingActivity;
import com.developer.grocery.activities.SupportScreen;
import com.developer.grocery.activities.TransactionDetailScreen;
import com.developer.grocery.fragments.ProductDetailFragment;
import com.developer.grocery.services.PaymentGatewayService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 55 and §3: the place picker, the screens nothing (or only My account) starts, and the no-internet screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * The application context builds the intents and gives the connectivity service and package
     * manager.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        AppHost.startServer();
    }

    @After
    public void stop() {
        AppHost.server.stop();
    }

    @Test
    public void placePickerToastsTheLatitudeOfATypedPointOrTheErrorForOtherText() {
        Activity picker = AppHost.start(new Intent(app, PlaceActivity.class));
        // The cast shows that the autocomplete fragment's root view is itself the EditText being
        // searched.
        EditText search = (EditText) ((FragmentActivity) picker).getSupportFragmentManager()
                .findFragmentById(R.id.autocomplete_fragment).requireView();

        // Text of the form "latitude, longitude" is taken as a point, and the toast shows only its
        // latitude, 12.97.
        search.setText("12.97, 77.59");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("12.97", ShadowToast.getTextOfLatestToast());

        search.setText("Market Road");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Text that is not a point produces an error toast that quotes it.
        assertEquals("No place found for \"Market Road\"", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transactionDetailsOpenFromMyAccount() {
        // The transaction screen is reached only after signing in and opening My account.
        Activity dashboard = Shopper.signIn();
        Shopper.myAccount(dashboard);
        AppHost.shown(dashboard).requireView().findViewById(R.id.txt_view_transaction).performClick();
        Activity details = AppHost.next(dashboard);
        assertEquals(TransactionDetailScreen.class, details.getClass());
        // The details screen's content has a single text, its title.
        assertEquals(List.of("Transaction details"), AppHost.texts(details.findViewById(android.R.id.content)));
    }

    @Test
    public void screensNothingStartsAreDeclaredAndOpenWithTheirLayouts() {
        Activity rating = AppHost.start(new Intent(app, RatingActivity.class));
        assertNotNull(rating.findViewById(R.id.simpleRatingBar));
        assertNotNull(rating.findViewById(R.id.rating));
        Activity support = AppHost.start(new Intent(app, SupportScreen.class));
        assertNotNull(support.findViewById(R.id.spinner_e_type));
        assertNotNull(support.findViewById(R.id.btn_save));
        // A non-null result means PaymentGatewayService is declared, even though nothing starts
        // it.
        assertNotNull(app.getPackageManager().resolveService(new Intent(app, PaymentGatewayService.class), 0));
    }

    @Test
    public void productDetailsOfflineShowTheNoInternetScreenUntilTryAgainFindsAConnection() {
        Activity dashboard = AppHost.launch();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored later; setting the active network to
        // null makes the device look offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecyclerView items = dashboard.findViewById(R.id.home_items);
        // Tapping the first home item opens product details while offline.
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle();

        View detail = AppHost.shown(dashboard).requireView();
        assertEquals(ProductDetailFragment.class, AppHost.shown(dashboard).getClass());
        View offline = detail.findViewById(R.id.internet_layout);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertTrue(AppHost.texts(offline).contains("No internet connection"));

        detail.findViewById(R.id.button_try_again).performClick();
        // Try again while still offline must leave the no-internet layout visible.
        assertEquals(View.VISIBLE, offline.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        detail.findViewById(R.id.button_try_again).performClick();
        AppHost.settle();
        // Once the network is back, try again hides the no-internet layout and shows the product
        // detail layout.
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.activity_item_detail).getVisibility());
    }
}
