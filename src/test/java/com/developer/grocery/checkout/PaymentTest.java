/*
 * Checks the payment screen that follows checkout: cash on delivery, a lost connection, the online
 * options and the foreground payment service. toPayment puts two products in the cart, goes
 * through the summary and lands on the payment screen. Each test then picks a radio option and
 * continues, and checks the server's orders, the cart and the toasts. Results of screens started
 * for a result are handed back to the dashboard by hand through Robolectric's shadow.
 */
package com.developer.grocery.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.activities.SucessActivity;
import com.developer.grocery.fragments.OrderFragment;
import com.developer.grocery.fragments.PaymentScreen;
import com.developer.grocery.services.PaymentGatewayService;
import com.developer.grocery.utils.PreferenceUtils;
import com.google.gson.JsonObject;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Stops the server after each test; the service test starts one only for this.
     */
    @After
    public void stop() {
        AppHost.server.stop();
    }

    /** To the payment screen with apples (150) and bananas (50) in the cart. */
    private Activity toPayment() {
        Activity dashboard = Shopper.dashboardWithCart("1", "2");
        Shopper.checkOut(dashboard);
        Shopper.click(dashboard, R.id.btn_place_order);
        // Fails here if the summary didn't lead to payment, so a later failure points at the
        // payment step itself.
        assertTrue(AppHost.shown(dashboard) instanceof PaymentScreen);
        return dashboard;
    }

    @Test
    public void cashOnDeliveryPlacesTheCartsOrderAndShowsItsNumber() {
        Activity dashboard = toPayment();
        Shopper.click(dashboard, R.id.radioButtonCOD);
        Shopper.click(dashboard, R.id.btn_continue);

        JsonObject order = AppHost.server.orders().get(0);
        // Both cart lines go into one order.
        assertEquals(2, order.getAsJsonArray("lines").size());
        assertEquals("240", order.get("total").getAsString()); // 200 and 40 shipping below the 500 threshold
        // The regex keeps only the Data array of the cart reply, which must be empty after the
        // order.
        assertEquals("[]", Shopper.call("GetToCartItems?userid=1", null).replaceAll(".*\"Data\":(\\[[^]]*]).*", "$1"));
        assertEquals("0", PreferenceUtils.getString(dashboard, "carttotal"));
        // The success screen is started for a result, which the dashboard acts on once it closes.
        Intent success = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(SucessActivity.class.getName(), success.getComponent().getClassName());
        // Launches the success screen from that intent; it shows the server's order number.
        Activity shown = AppHost.start(success);
        assertTrue(AppHost.texts(shown.getWindow().getDecorView()).contains("Order No:" + order.get("orderNo").getAsString()));
        shown.findViewById(R.id.my_order).performClick();
        // Clicking My Order set the success screen's result; handing it to the dashboard as the
        // system would makes it open the order list.
        shadowOf(dashboard).receiveResult(success, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        AppHost.settle();
        assertTrue(AppHost.shown(dashboard) instanceof OrderFragment);
    }

    @Test
    public void anOrderThatGetsNoReplyIsToldAsFailed() {
        Activity dashboard = toPayment();
        Shopper.click(dashboard, R.id.radioButtonCOD);
        // Stopped after the option is chosen, so only the order call meets a refused connection.
        AppHost.server.stop(); // the connection is refused
        Shopper.click(dashboard, R.id.btn_continue);
        assertEquals("Poor Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGatewayServiceGoesForegroundWithAChannelAndAnIcon() {
        AppHost.startServer(); // for stop()
        // Builds the service and delivers one start command (flags 0, start id 1), which must put
        // it in the foreground.
        PaymentGatewayService service = Robolectric.buildService(PaymentGatewayService.class).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        // The notification's channel must exist in the NotificationManager, as Android 8 and later
        // show no notification without one.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel(shown.getChannelId()));
        assertNotNull(shown.getSmallIcon());
    }

    @Test
    public void theOnlineOptionsShowAndTheirUnpaidAnswersPlaceNoOrder() {
        Activity dashboard = toPayment();
        View payment = AppHost.shown(dashboard).getView();
        // All three online cards are visible on this payment screen.
        assertEquals(View.VISIBLE, payment.findViewById(R.id.card_view_razorpay).getVisibility());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.card_view_payumoney).getVisibility());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.card_view_paytm).getVisibility());

        Shopper.click(dashboard, R.id.radioButtonRazorPay);
        Shopper.click(dashboard, R.id.btn_continue);
        // Each online option here comes back unpaid, each with its own toast.
        assertEquals("Payment error please try again", ShadowToast.getTextOfLatestToast());
        Shopper.click(dashboard, R.id.radioButtonPayu);
        Shopper.click(dashboard, R.id.btn_continue);
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        Shopper.click(dashboard, R.id.radioButtonPaytm);
        Shopper.click(dashboard, R.id.btn_continue); // its checksum call goes to a host that doesn't exist
        // The Paytm answer arrives later, so the test settles up to ten times until its toast
        // shows.
        for (int i = 0; i < 10 && !"Transaction Cancel".equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppHost.settle();
        }
        assertEquals("Transaction Cancel", ShadowToast.getTextOfLatestToast());
        // None of the unpaid answers placed an order on the server.
        assertTrue(AppHost.server.orders().isEmpty());

        // Only a paid answer, relayed by the dashboard, places the order.
        Intent paid = new Intent().putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
                new TransactionResponse(TransactionResponse.TransactionStatus.SUCCESSFUL, "payu-ok", "txn"));
        // A successful transaction result under the PayUmoney request code, delivered to the
        // dashboard's onActivityResult, places exactly one order.
        shadowOf(dashboard).callOnActivityResult(PayUmoneyFlowManager.REQUEST_CODE_PAYMENT, Activity.RESULT_OK, paid);
        AppHost.settle();
        assertEquals(1, AppHost.server.orders().size());
    }
}
