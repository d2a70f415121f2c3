/*
 * Checks that launching the app under Robolectric, with the test shop server started first so the
 * launch's requests are answered, lands on DashBoardScreen. It then checks that every category
 * name in the bundled shop.json resource appears among the texts of the opened drawer, and stops
 * the server at the end.
 */
package com.developer.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.developer.grocery.activities.DashBoardScreen;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchReachesTheDashboardWithTheServersCategoriesInTheDrawer() {
        AppHost.startServer();
        Activity shown = AppHost.launch();
        assertEquals(DashBoardScreen.class, shown.getClass());

        List<String> drawer = AppHost.texts(AppHost.openDrawer(shown));
        // The expected names come from the categories array of the shop.json test resource rather
        // than being written out here, so the check follows that fixture.
        for (JsonElement category : JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/stubs/shop/shop.json"))).getAsJsonObject().getAsJsonArray("categories")) {
            String name = category.getAsJsonObject().get("name").getAsString();
            assertTrue(name + " in " + drawer, drawer.contains(name));
        }
        AppHost.server.stop();
    }
}
