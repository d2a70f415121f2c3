package com.developer.grocery.catalogue;

import static com.developer.grocery.AppHost.shown;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.AppHost;
import com.developer.grocery.R;
import com.developer.grocery.fragments.ProductInfoFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the catalogue tests look at and tap on the screen. */
final class Screen {

    /** The visible TextView below root showing exactly this text. */
    static TextView text(View root, String s) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(s)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text, or the row holding it when the text itself takes no taps. */
    static void tap(View root, String s) {
        TextView t = text(root, s);
        if (t == null) throw new AssertionError("no \"" + s + "\" in " + AppHost.texts(root));
        View v = t;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppHost.settle();
    }

    /** Taps the +/- beside a name in the drawer's category tree. */
    static void expand(View drawer, String s) {
        ViewGroup row = (ViewGroup) text(drawer, s).getParent();
        row.getChildAt(1).performClick();
        AppHost.settle();
    }


    /** The product names listed by the category list now shown. */
    static List<String> listed(Activity dashboard) {
        RecyclerView rv = shown(dashboard).getView().findViewById(R.id.home_items);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i).findViewById(R.id.txt_item_name)).getText().toString());
        }
        return out;
    }

    /** Row i of a list, scrolled into view first when it is off the screen. */
    static View row(RecyclerView rv, int i) {
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Opens a category's product list from the drawer by tapping its name. */
    static ProductInfoFragment openCategory(Activity dashboard, String name) {
        tap(AppHost.openDrawer(dashboard), name);
        return (ProductInfoFragment) shown(dashboard);
    }
}
