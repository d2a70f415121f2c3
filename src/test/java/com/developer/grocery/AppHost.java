package com.developer.grocery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.database.DatabaseClient;
import com.developer.grocery.utils.PreferenceUtils;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.shop.ShopServer;

/**
 * Does the host's part for the start and the tests: runs the stand-in shop server, points the app
 * at it, launches activities as the system would and lets time pass so that replies arrive.
 */
public final class AppHost {

    public static ShopServer server;

    /** Starts the manifest's content providers, as the system does, and the stand-in server. */
    public static ShopServer startServer() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class),
                        info.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server = ShopServer.start();
        System.setProperty("grocery.baseUrl", server.baseUrl());
        return server;
    }

    /** Lets about two seconds of app time pass while the server's replies come in. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the manifest's launcher activity and follows it to the screen it opens. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(intent);
        return next(splash);
    }

    /** Starts the activity that the given one asked for last. */
    public static Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the server's seed user in by writing the preferences WebApiCall1.loginUser writes. */
    public static void signInSeedUser() {
        Context context = RuntimeEnvironment.getApplication();
        JsonObject user = server.users().get(0);
        PreferenceUtils.put(context, "userid", user.get("id").getAsString());
        PreferenceUtils.put(context, "Name", user.get("name").getAsString());
        PreferenceUtils.put(context, "emailId", user.get("email").getAsString());
        PreferenceUtils.put(context, "phone", user.get("phone").getAsString());
        PreferenceUtils.put(context, "Address", user.get("address").getAsString());
        PreferenceUtils.put(context, "isLogged", true);
    }

    /** The screen shown in the dashboard's container. */
    public static Fragment shown(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The toolbar's cart item title, "Cart (n)". */
    public static String cartTitle(Activity dashboard) {
        return ((Toolbar) dashboard.findViewById(R.id.toolbar)).getMenu().findItem(Menu.FIRST).getTitle().toString();
    }

    /** Opens the dashboard's drawer and returns it. */
    public static View openDrawer(Activity dashboard) {
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        settle();
        return dashboard.findViewById(R.id.fragment_navigation_drawer);
    }

    /** A new holder of the list's view type bound to row `first` and then to row `then`, as scrolling reuses it. */
    @SuppressWarnings("unchecked")
    public static RecyclerView.ViewHolder rebound(RecyclerView list, int type, int first, int then) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, type);
        adapter.bindViewHolder(holder, first);
        adapter.bindViewHolder(holder, then);
        return holder;
    }

    /** Are these views below a row all shown? */
    public static boolean allShown(View row, int... ids) {
        for (int id : ids) {
            if (row.findViewById(id).getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** The texts of the visible TextViews below a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Empties the app's Room cache, which its static client keeps from one test to the next. */
    public static void clearCache() {
        try {
            Executors.newSingleThreadExecutor().submit(() -> DatabaseClient
                    .getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().clearAllTables()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
