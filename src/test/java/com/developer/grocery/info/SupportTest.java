/*
 * Robolectric tests of raising a support ticket from the signed-in shopper's My account. Before
 * each test the server is started, the seed shopper is signed in, and get support is tapped, which
 * leaves the SupportFragment in support. One test fills the form's spinners and subject, answers
 * the file chooser with a content Uri whose name and bytes come from Robolectric's content
 * resolver shadow, then saves and checks the ticket the server stored. Another test shows that
 * saving without a file only raises a toast. The view() helper finds form views inside the
 * fragment's view.
 */
package com.developer.grocery.info;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.SupportFragment;
import com.developer.grocery.pojo.ProductType;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;

/** Job 51: raising a support ticket from My account (form lists from shop.json's support block and products). */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * The signed-in dashboard; the file chooser is started and answered through it.
     */
    Activity dashboard;
    /**
     * The fragment shown after tapping get support, set up again before each test.
     */
    Fragment support;

    @Before
    public void openSupport() {
        AppHost.startServer();
        dashboard = Shopper.signIn();
        Shopper.myAccount(dashboard);
        support = Shopper.tap(dashboard, R.id.txt_get_support);
    }

    @After
    public void stop() {
        AppHost.server.stop();
    }

    @Test
    public void aTicketWithTheChosenListsSubjectAndFileIsStoredByTheServer() {
        assertEquals(SupportFragment.class, support.getClass());
        Spinner error = view(R.id.spinner_e_type), urgency = view(R.id.spinner_u_type), product = view(R.id.spinner_p_type);
        // Three error types are listed, with "Payment issue" at position 1; urgency has "High" at
        // position 2.
        assertEquals(3, error.getCount());
        assertEquals("Payment issue", error.getItemAtPosition(1).toString());
        assertEquals("High", urgency.getItemAtPosition(2).toString());
        // These positions come back in the ticket as position plus one: error position 1 is sent
        // as "2" and urgency position 2 as "3", while the product is sent as its ProductType id.
        error.setSelection(1);
        urgency.setSelection(2);
        product.setSelection(0);
        ((EditText) view(R.id.et_sub)).setText("Charged twice");

        view(R.id.btn_chosefile).performClick();
        // Choose file must start a chooser for a result; that intent is used later to send the
        // answer back.
        Intent chooser = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A picker answers with a content Uri; its provider gives the name and the bytes.
        Uri picked = Uri.parse("content://com.example.files/document/42");
        String content = "%PDF-1.4 receipt 42";
        // The fake cursor has one row, with DISPLAY_NAME at column 0 and every other column
        // missing (-1), and every getString returns "receipt.pdf".
        shadowOf(dashboard.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return OpenableColumns.DISPLAY_NAME.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return "receipt.pdf";
            }

            @Override
            public void close() {
            }
        });
        // Reading the picked Uri yields the content bytes, which the ticket must carry.
        shadowOf(dashboard.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content.getBytes(UTF_8)));
        // The chooser returns RESULT_OK with the picked Uri as its data, as a real file picker
        // would.
        shadowOf(dashboard).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // The label shows the Uri's path, "/document/42", not the display name.
        assertEquals(picked.getPath(), ((TextView) view(R.id.nofile_chosen)).getText().toString());

        view(R.id.btn_save).performClick();
        AppHost.settle();

        assertEquals("Ticket raised successfully", ShadowToast.getTextOfLatestToast());
        // Exactly one ticket must be stored, so saving does not send the form twice.
        assertEquals(1, AppHost.server.tickets().size());
        JsonObject ticket = AppHost.server.tickets().get(0);
        assertEquals("2", ticket.get("errorType").getAsString());
        assertEquals("3", ticket.get("urgency").getAsString());
        assertEquals(((ProductType) product.getItemAtPosition(0)).getId(), ticket.get("productType").getAsString());
        assertEquals("Charged twice", ticket.get("subject").getAsString());
        assertEquals("demo@shop.test", ticket.get("user_email").getAsString());
        // The file name is a path in the app's cache directory under the provider's display name.
        assertEquals(new File(dashboard.getCacheDir(), "receipt.pdf").getPath(), ticket.get("fileName").getAsString());
        assertEquals(content, ticket.get("attachment").getAsString()); // the file's bytes, not its path
    }

    @Test
    public void aTicketWithoutAFileIsNotSent() {
        ((EditText) view(R.id.et_sub)).setText("Charged twice");
        view(R.id.btn_save).performClick();
        AppHost.settle();

        // Without a chosen file, saving shows this toast and sends nothing.
        assertEquals("Please Selcet attachment", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.server.tickets().isEmpty());
    }

    private <T extends View> T view(int id) {
        // The type is inferred from the caller, so spinners and text views need no cast;
        // assertNotNull fails early when the id is not in the fragment's view.
        T v = support.requireView().findViewById(id);
        assertNotNull(v);
        return v;
    }
}
