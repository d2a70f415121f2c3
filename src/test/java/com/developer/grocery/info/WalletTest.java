/*
 * Robolectric tests that drive the wallet screen through the real app against a local server that
 * AppHost starts. Before each test the shopper signs in, opens My account and taps the wallet
 * link, and the tests then read the screen, the redeem dialog and the list of transactions. The
 * server's records are read back through AppHost.server: users() shows the stored points and
 * balance, and requests() shows whether a redeem_points call was sent. A redemption that succeeds
 * must change both the screen and the server, and one that is refused must change neither.
 */
package com.developer.grocery.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.WalletFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 49-50: the wallet from My account, and redeeming points in its dialog (shop.json: 40 points held, minimum 10, 10 points = 5). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    Activity dashboard;
    Fragment wallet;

    @Before
    public void openWallet() {
        // The server must be running before signIn, because signing in goes through it.
        AppHost.startServer();
        dashboard = Shopper.signIn();
        Shopper.myAccount(dashboard);
        wallet = Shopper.tap(dashboard, R.id.txt_view_wallet);
    }

    @After
    public void stop() {
        // Each test starts its own server in openWallet, so this stops it after every test.
        AppHost.server.stop();
    }

    @Test
    public void walletShowsThePointsAndBalanceHeldAndHidesAnEmptyTransactionList() {
        // tap returns the fragment that is now shown, so this checks that the link opened the
        // wallet and not some other screen.
        assertEquals(WalletFragment.class, wallet.getClass());
        List<String> shown = AppHost.texts(wallet.requireView());
        assertTrue(shown.toString(), shown.contains("Wallet: 40") && shown.contains("Balance: 0"));
        // At the start the shopper has no transactions, so the block that holds the list stays
        // hidden.
        assertEquals(View.GONE, wallet.requireView().findViewById(R.id.linear_item).getVisibility());
    }

    @Test
    public void redeemingConvertsPointsToBalanceAndTheWalletReloadsWithTheTransaction() {
        Dialog dialog = redeem("20");
        // The dialog fills in the balance as soon as the points are typed, before any tap: 20
        // points at 10 points for 5 gives 10.0.
        assertEquals("10.0", balanceField(dialog).getText().toString());
        dialog.findViewById(R.id.button_redeem_points).performClick();
        // Lets the redeem request and its response run before anything is checked.
        AppHost.settle();

        assertEquals("Points redeemed successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        List<String> shown = AppHost.texts(wallet.requireView());
        // 40 - 20 leaves 20 points, and the balance goes from 0 to 10.
        assertTrue(shown.toString(), shown.contains("Wallet: 20") && shown.contains("Balance: 10"));
        RecyclerView list = wallet.requireView().findViewById(R.id.recycler_view_wallet_transaction);
        // These are the first row's texts in view order: the 20 points redeemed and the 10
        // credited, as a successful credit.
        assertEquals(List.of("1", "20", "Points redeemed", "10", "Credit", "Success"),
                AppHost.texts(list.findViewHolderForAdapterPosition(0).itemView));
        // The server's own record must agree with what the screen shows.
        assertEquals("20", shopper().get("points").getAsString());
        assertEquals("10", shopper().get("balance").getAsString());
    }

    @Test
    public void fewerPointsThanTheMinimumAreRefusedInTheDialogAndNothingChanges() {
        Dialog dialog = redeem("20");
        pointsField(dialog).setText("5"); // edited down: the balance worked out for 20 is cleared
        // This error comes from the text change alone, before the button is tapped.
        assertEquals("Minimum redeem points should be above 10", pointsField(dialog).getError().toString());
        dialog.findViewById(R.id.button_redeem_points).performClick();
        AppHost.settle();

        assertEquals("Balance can not be blank", balanceField(dialog).getError().toString());
        balanceField(dialog).setText("2.5"); // typed by hand
        dialog.findViewById(R.id.button_redeem_points).performClick();
        AppHost.settle();
        // Even with a balance typed in, 5 points is still below the minimum, so the dialog stays
        // open.
        assertTrue(dialog.isShowing());
        assertNothingAsked();
        assertUnchanged();
    }

    @Test
    public void morePointsThanHeldAreRefusedInTheDialogAndNothingChanges() {
        Dialog dialog = redeem("50");
        dialog.findViewById(R.id.button_redeem_points).performClick();
        AppHost.settle();

        // 50 is more than the 40 held, and this error only shows after the tap.
        assertEquals("You have only 40 points", pointsField(dialog).getError().toString());
        assertTrue(dialog.isShowing());
        assertNothingAsked();
        assertTrue(AppHost.texts(wallet.requireView()).contains("Wallet: 40"));
        assertUnchanged();
    }

    /** Taps Redeem points and types the points into the dialog it opens. */
    private Dialog redeem(String points) {
        wallet.requireView().findViewById(R.id.button_redeem_points).performClick();
        // Robolectric keeps the most recently shown dialog, which here is the one the tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        pointsField(dialog).setText(points);
        return dialog;
    }

    private static EditText pointsField(Dialog dialog) {
        return dialog.findViewById(R.id.edit_points);
    }

    private static EditText balanceField(Dialog dialog) {
        return dialog.findViewById(R.id.edit_balance);
    }

    private static JsonObject shopper() {
        // orElseThrow fails the test if the signed-in shopper's account is not on the server.
        return AppHost.server.users().stream().filter(u -> u.get("email").getAsString().equals("demo@shop.test"))
                .findFirst().orElseThrow();
    }

    private static void assertNothingAsked() {
        // No request may start with redeem_points, which shows the dialog refused the input before
        // calling the server.
        assertTrue(AppHost.server.requests().stream().noneMatch(q -> q.startsWith("redeem_points")));
    }

    private static void assertUnchanged() {
        // These are the values from before any redemption.
        assertEquals("40", shopper().get("points").getAsString());
        assertEquals("0", shopper().get("balance").getAsString());
    }
}
