package com.developer.grocery;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (see README): Robolectric hosts the app, the stand-in shop server answers it.
 * Prints which screen shows after the splash and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppHost.startServer();
        Activity shown = AppHost.launch();
        System.out.println("Showing: " + shown.getClass().getSimpleName());
        for (String text : AppHost.texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("Drawer:");
        for (String text : AppHost.texts(AppHost.openDrawer(shown))) {
            System.out.println("  " + text);
        }
        AppHost.server.stop();
    }
}
