/*
 * Hosts the drawer, the toolbar and a fragment container, starting on HomeFragment and swapping
 * screens through Utils.replaceFragment. The cart menu item shows the unit count kept in
 * preferences under "carttotal". Fragments call the OnChangeEventListener methods, which
 * invalidate the options menu so that onPrepareOptionsMenu reads the count again. PayUmoney
 * results arrive through onActivityResult and Razorpay results through PaymentResultListener. Each
 * result is forwarded to the fragment in R.id.container when that fragment implements
 * OnGetPaymentListener, and is dropped otherwise.
 */
package com.developer.grocery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivityDashBoardScreenBinding;
import com.developer.grocery.fragments.CartFragment;
import com.developer.grocery.fragments.HomeFragment;
import com.developer.grocery.fragments.NavigationDrawerFragment;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetPaymentListener;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.razorpay.PaymentResultListener;

/**
 * Host of the app: drawer, toolbar with the cart count, and R.id.container for the screens. The
 * payment SDKs answer this activity, which passes the answer on to the PaymentScreen on show.
 */
public class DashBoardScreen extends AppCompatActivity implements OnChangeEventListener, PaymentResultListener {

    /**
     * Menu.FIRST serves as the item id, so onPrepareOptionsMenu and onOptionsItemSelected can find
     * the one cart item that onCreateOptionsMenu adds.
     */
    private static final int MENU_CART = Menu.FIRST;

    ActivityDashBoardScreenBinding binding;
    NavigationDrawerFragment drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board_screen);
        // Making the included toolbar the support action bar is what places the options menu, and
        // so the cart item, on it.
        setSupportActionBar(binding.appBar.toolbar);
        // The list adapters add to and subtract from "carttotal" as a number, so it needs one.
        if (PreferenceUtils.getString(this, "carttotal").isEmpty()) {
            PreferenceUtils.put(this, "carttotal", "0");
        }

        // The drawer fragment is found by id right after setContentView, and setUp ties it to the
        // DrawerLayout and the toolbar.
        drawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, binding.drawerLayout, binding.appBar.toolbar);

        // On re-creation the fragment manager restores the current screen, so replacing it here
        // would throw it away in favour of a fresh home screen.
        if (savedInstanceState == null) {
            Utils.replaceFragment(this, new HomeFragment(), false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The title is blank here; onPrepareOptionsMenu fills in the count each time the menu is
        // invalidated.
        menu.add(Menu.NONE, MENU_CART, Menu.NONE, "").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // "carttotal" counts the units in the cart.
        menu.findItem(MENU_CART).setTitle("Cart (" + PreferenceUtils.getString(this, "carttotal") + ")");
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CART) {
            Utils.replaceFragment(this, new CartFragment(), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A screen signed the user in (ProductDetailFragment after its login request).
     */
    @Override
    public void onChangeEvent() {
        // Only a signed-in state refreshes the drawer. The menu is invalidated either way, so the
        // cart count is read again.
        if (PreferenceUtils.getBoolean(this, "isLogged")) {
            drawerFragment.onChangeEvent();
        }
        invalidateOptionsMenu();
    }

    @Override
    public void onChangeEvent(String itemId) {
        // The item id is not used; any item change just reads the cart count again.
        invalidateOptionsMenu();
    }

    @Override
    public void onChangeCartEvent() {
        invalidateOptionsMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Fragments' own requests (login, search, filter, order placed, file picker) are
        // delivered by the super call.
        super.onActivityResult(requestCode, resultCode, data);
        // Only PayUmoney's request code is handled here. Other codes have already been passed on
        // by the super call.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            OnGetPaymentListener listener = getPaymentListener();
            // With no payment screen on show, the result has nowhere to go and is dropped.
            if (listener == null) {
                return;
            }
            if (resultCode == RESULT_OK && data != null) {
                TransactionResponse response = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
                // A missing response, or any status other than SUCCESSFUL, counts as not paid. It
                // still goes to onTransactionSuccess, but with a different message and the raw
                // intent.
                boolean paid = response != null
                        && response.getTransactionStatus() == TransactionResponse.TransactionStatus.SUCCESSFUL;
                listener.onTransactionSuccess(paid ? "Payment successful" : "Payment not completed", data);
            } else {
                // A result code other than RESULT_OK and a null intent are both reported as a
                // cancellation.
                listener.onTransactionError("Payment cancelled");
            }
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // Razorpay calls the activity rather than the fragment, so the call is relayed. It is
        // ignored when no payment screen is on show.
        OnGetPaymentListener listener = getPaymentListener();
        if (listener != null) {
            listener.onPaymentSuccess(razorpayPaymentID);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        OnGetPaymentListener listener = getPaymentListener();
        if (listener != null) {
            listener.onPaymentError(code, response);
        }
    }

    /**
     * The PaymentScreen in the container, or null when another screen is there.
     */
    private OnGetPaymentListener getPaymentListener() {
        // Only the fragment currently in the container is checked, so a PaymentScreen lower in the
        // back stack gets nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment instanceof OnGetPaymentListener ? (OnGetPaymentListener) fragment : null;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only with the drawer closed does it fall through to
        // the fragment back stack or finish the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
