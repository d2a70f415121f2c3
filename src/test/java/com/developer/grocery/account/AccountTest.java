/*
 * Drives the account flows through the running app: @Before starts the test server and launches
 * the dashboard, then each test types into views, clicks, and calls AppHost.settle so queued work
 * and server replies finish before asserting. Drawer rows start the login screen, and from there
 * sign-up, forgot-password and, via My Account, change-password screens. The private helpers open
 * the drawer, start whatever activity a click asked for, and hand a login's result code back to
 * the dashboard with receiveResult so the dashboard reacts as after a real return. Assertions read
 * shown screens and fragments, toasts, the default shared preferences and the server's user list.
 */
package com.developer.grocery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.ChangePasswordScreen;
import com.developer.grocery.activities.DashBoardScreen;
import com.developer.grocery.fragments.HomeFragment;
import com.developer.grocery.fragments.MyAccount;
import com.developer.grocery.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Toast text for a rejected login; the duplicate sign-up test expects the same text when an
     * already registered email signs up again.
     */
    private static final String REFUSED = "Please input correct UserId/Password.";
    /**
     * The dashboard launched in start(); the drawer helpers click on it and read the intents it
     * started.
     */
    private Activity dashboard;

    @Before
    public void start() {
        // The server must be up before launch, since launching already sends requests to it.
        AppHost.startServer();
        dashboard = AppHost.launch();
    }

    @After
    public void stop() {
        // Stopped after every test so the next @Before starts a fresh server with only the seed
        // data.
        AppHost.server.stop();
    }

    @Test
    public void signInFromTheDrawerStoresTheSessionAndOpensTheDashboardWithTheName() {
        // Signing in by email must store customer id "1" for the demo user, hide the drawer's
        // sign-in row and show the user's name.
        Activity login = signIn(R.id.tv_nav_signin, "demo@shop.test", "secret1");
        assertEquals("1", PreferenceUtils.getString(login, "custid"));
        assertEquals(View.GONE, dashboard.findViewById(R.id.tv_nav_signin).getVisibility());
        assertEquals("Demo Shopper", ((TextView) dashboard.findViewById(R.id.tv_nav_username)).getText().toString());
        // AppHost.next(login) is the activity the login screen started after success, and it must
        // be a fresh dashboard whose drawer shows the name but no "Sign in".
        Activity next = AppHost.next(login);
        assertEquals(DashBoardScreen.class, next.getClass());
        List<String> drawer = AppHost.texts(AppHost.openDrawer(next));
        assertTrue(drawer.toString(), drawer.contains("Demo Shopper") && !drawer.contains("Sign in"));
    }

    @Test
    public void aLoginGatedRowSignsInByPhoneAndThenOpensItsScreen() {
        // The phone number goes in the same email field; once the result is delivered, the
        // dashboard shows the screen of the gated row that asked for login.
        signIn(R.id.ll_nav_myAccount, "9876500000", "secret1");
        assertTrue(AppHost.shown(dashboard) instanceof MyAccount);
    }

    @Test
    public void aRefusedLoginShowsTheToastAndWritesNoPreference() {
        Activity login = AppHost.start(clickInDrawer(R.id.tv_nav_signin));
        // Snapshot of every preference before the attempts, compared at the end to show that
        // neither refused login wrote anything.
        Map<String, ?> before = new HashMap<>(prefs().getAll());
        // Two refusals: the right email with a wrong password, then an unknown email with a valid
        // password.
        for (String[] credentials : new String[][]{{"demo@shop.test", "wrong1"}, {"nobody@shop.test", "secret1"}}) {
            // Reset so each assertion sees only this attempt's toast, not the one left by the
            // previous attempt.
            ShadowToast.reset();
            type(login, R.id.et_login_email, credentials[0]);
            type(login, R.id.et_login_password, credentials[1]);
            click(login, R.id.btn_login);
            assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        }
        assertEquals(before, prefs().getAll());
        // A refused login must not start any activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signUpRegistersAndSignsInAndTheSameEmailIsRefusedTheSecondTime() {
        Activity login = AppHost.start(clickInDrawer(R.id.tv_nav_signin));
        Activity signup = signup(login);
        // the country list fills the country spinner, whose choice fills the state one
        assertEquals("India", ((Spinner) signup.findViewById(R.id.spinner_country_type)).getSelectedItem().toString());
        // Four entries in the state spinner, filled for the country selected by default.
        assertEquals(4, ((Spinner) signup.findViewById(R.id.spinner_state_type)).getCount());
        click(signup, R.id.btn_sign_up);
        // Index 0 is the seed user, so the first sign-up is stored at index 1.
        assertEquals("9123456780", AppHost.server.users().get(1).get("phone").getAsString());
        assertEquals("12 Lake Road", AppHost.server.users().get(1).get("address").getAsString());
        assertEquals("New Shopper", PreferenceUtils.getString(signup, "Name"));
        assertEquals(DashBoardScreen.class, AppHost.next(signup).getClass());

        // A second sign-up from the same login screen with the same email is refused, and the
        // server keeps two users: the seed user plus the first sign-up.
        click(signup(login), R.id.btn_sign_up);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppHost.server.users().size());
    }

    @Test
    public void eachSignUpCheckInItsOrderRefusesWithItsMessageAndSendsNothing() {
        Activity login = AppHost.start(clickInDrawer(R.id.tv_nav_signin));
        click(login, R.id.txt_sign_up);
        Activity signup = AppHost.next(login);
        // Filling the form field by field walks through the checks in the order SignupScreen makes them.
        Object[][] steps = {
                {0, "", "Please enter username."},
                {R.id.et_signup_username, "New Shopper", "Please enter email."},
                {R.id.et_signup_email, "new@", "Please enter valid email."},
                {R.id.et_signup_email, "new@shop.test", "Please enter password."},
                {R.id.et_signup_password, "pass12", "Please enter mobile no."},
                {R.id.et_signup_phone, "912345", "Please enter valid mobile no."},
                {R.id.et_signup_phone, "9123456780", "Please enter address."},
                {R.id.et_signup_address, "12 Lake Road", " Please enter re-password"},
                {R.id.et_signup_password1, "other1", "Enter password or confirm password are does not match"},
                {R.id.et_signup_password1, "pass12", "Network Error!"}};
        for (Object[] step : steps) {
            // A 0 id types nothing, so the first click checks the empty form; the expected texts
            // are matched exactly, including the leading space of the re-password message.
            if ((int) step[0] != 0) {
                type(signup, (int) step[0], (String) step[1]);
            }
            // The last step has a valid form, so the network is removed to make the check after
            // validation fail with "Network Error!" instead of sending the request.
            if (step[2].equals("Network Error!")) {
                shadowOf((ConnectivityManager) signup.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            }
            click(signup, R.id.btn_sign_up);
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // Only the seed user remains, so none of the ten clicks registered anyone.
        assertEquals(1, AppHost.server.users().size());
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    @Test
    public void termsAndConditionsOpenFromSignUpWithTheServersText() {
        Activity signup = signup(AppHost.start(clickInDrawer(R.id.tv_nav_signin)));
        click(signup, R.id.terms_condition);
        TextView terms = AppHost.next(signup).findViewById(R.id.text_term_condition);
        assertTrue(terms.getText().toString().startsWith("Terms and conditions"));
    }

    @Test
    public void forgotPasswordAnswersAKnownEmailAndRefusesAnUnknownOne() {
        Activity login = AppHost.start(clickInDrawer(R.id.tv_nav_signin));
        click(login, R.id.txt_forgot_password);
        Activity forgot = AppHost.next(login);
        // The same screen is reused: the unknown email is typed over the known one before the
        // second submit.
        type(forgot, R.id.et_forgot_email, "demo@shop.test");
        click(forgot, R.id.btn_submit);
        assertEquals("Please check your mail id.", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.et_forgot_email, "nobody@shop.test");
        click(forgot, R.id.btn_submit);
        assertEquals("Email Not Exist.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myAccountShowsTheServersNamePhoneAndAddress() {
        signIn(R.id.tv_nav_signin, "demo@shop.test", "secret1");
        clickInDrawer(R.id.ll_nav_myAccount);
        // Reads every text of the fragment now shown, which must hold the seed user's name, phone
        // and address from the server.
        List<String> texts = AppHost.texts(AppHost.shown(dashboard).requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Demo Shopper", "9876500000", "12 Market Road")));
    }

    @Test
    public void changePasswordFromMyAccountNeedsTheOldPassword() {
        signIn(R.id.ll_nav_myAccount, "demo@shop.test", "secret1");
        AppHost.shown(dashboard).requireView().findViewById(R.id.txt_view_change_password).performClick();
        Activity change = AppHost.next(dashboard);
        assertEquals(ChangePasswordScreen.class, change.getClass());
        // Each try holds the old password typed, the expected toast and the password the server
        // must hold afterward; the order matters, since the second try's "secret1" is only still
        // correct because the first try was refused.
        String[][] tries = {{"wrong1", "Old password is incorrect", "secret1"}, {"secret1", "Password changed successfully", "fresh22"}};
        for (String[] attempt : tries) {
            type(change, R.id.et_old_password, attempt[0]);
            type(change, R.id.et_new_password, "fresh22");
            type(change, R.id.et_confirm_password, "fresh22");
            click(change, R.id.btn_submit);
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
            // Index 0 is the seed demo user, whose stored password is checked after each submit.
            assertEquals(attempt[2], AppHost.server.users().get(0).get("password").getAsString());
        }
    }

    @Test
    public void logOutAfterTheConfirmClearsTheSessionAndHomeShowsSignIn() {
        signIn(R.id.tv_nav_signin, "demo@shop.test", "secret1");
        PreferenceUtils.put(dashboard, "carttotal", "2"); // two units in the cart, shown in the toolbar
        // Rebuilds the options menu so the toolbar's cart title is read again from the new
        // carttotal.
        dashboard.invalidateOptionsMenu();
        AppHost.openDrawer(dashboard).findViewById(R.id.tv_nav_logout).performClick();
        // Still "Cart (2)": tapping logout only shows the confirm dialog and changes nothing yet.
        assertEquals("Cart (2)", AppHost.cartTitle(dashboard));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button confirms; only after it does the session get cleared.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertFalse(PreferenceUtils.getBoolean(dashboard, "isLogged"));
        for (String key : new String[]{"emailId", "userid", "custid", "Name", "phone", "Address"}) {
            // Each session key must read back as an empty string after logout.
            assertEquals(key, "", PreferenceUtils.getString(dashboard, key));
        }
        assertTrue(AppHost.shown(dashboard) instanceof HomeFragment);
        // The cart count in the toolbar drops to zero along with the session.
        assertEquals("Cart (0)", AppHost.cartTitle(dashboard));
        List<String> drawer = AppHost.texts(AppHost.openDrawer(dashboard));
        assertTrue(drawer.toString(), drawer.contains("Sign in") && !drawer.contains("Logout"));
    }

    @Test
    public void shareSendsTheReferralCodeThroughAChooser() {
        signIn(R.id.tv_nav_signin, "demo@shop.test", "secret1");
        Intent chooser = clickInDrawer(R.id.text_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text must carry the user's referral code REF1 with spaces on both sides.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(" REF1 "));
    }

    /** Taps a drawer row and returns what it started, if anything. */
    private Intent clickInDrawer(int row) {
        // Opening the drawer first so the row exists and is clickable; settle lets the click's
        // work run.
        AppHost.openDrawer(dashboard).findViewById(row).performClick();
        AppHost.settle();
        // Returns the intent the click started, or null when it started nothing;
        // getNextStartedActivity also removes it from the queue.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Signs in on the login screen a drawer row starts and hands its result back to the dashboard. */
    private Activity signIn(int row, String user, String password) {
        // The intent is kept so receiveResult can match the returned result to the request the
        // dashboard made.
        Intent intent = clickInDrawer(row);
        Activity login = AppHost.start(intent);
        type(login, R.id.et_login_email, user);
        type(login, R.id.et_login_password, password);
        click(login, R.id.btn_login);
        // Hands the login's own result code back with no data, then settles so the dashboard can
        // refresh its drawer or open the gated row's screen.
        shadowOf(dashboard).receiveResult(intent, shadowOf(login).getResultCode(), null);
        AppHost.settle();
        return login;
    }

    /** Opens sign-up from the login screen with a form that passes every check. */
    private static Activity signup(Activity login) {
        // The values pass every sign-up check in order, matching the step table's final valid
        // form.
        click(login, R.id.txt_sign_up);
        Activity signup = AppHost.next(login);
        type(signup, R.id.et_signup_username, "New Shopper");
        type(signup, R.id.et_signup_email, "new@shop.test");
        type(signup, R.id.et_signup_phone, "9123456780");
        type(signup, R.id.et_signup_address, "12 Lake Road");
        type(signup, R.id.et_signup_password, "pass12");
        type(signup, R.id.et_signup_password1, "pass12");
        return signup;
    }

    private static SharedPreferences prefs() {
        // The store the refused-login test snapshots and compares before and after.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Settle after every click so toasts, started activities and server replies exist before
        // the caller asserts.
        AppHost.settle();
    }
}
