/*
 * Static helpers shared by the screens: toasts, a network check, email validation, swapping
 * fragments into the host's container, and RecyclerView setup. None of them keeps state; each
 * works only on what it is passed.
 */
package com.developer.grocery.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;

public class Utils {

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkInternetConnection(Context context) {
        // With no network, getActiveNetworkInfo returns null, which the line below maps to false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        // Only delegates, so both names always give the same answer.
        return checkInternetConnection(context);
    }

    public static boolean emailValidator(String email) {
        // Pattern.matcher throws on null, so pass "" rather than null; an empty string returns
        // false.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Shows the fragment in the host activity's R.id.container; the context must be a
     * FragmentActivity. With addToBackStack, Back returns to the previous screen.
     */
    public static void replaceFragment(Context context, Fragment fragment, boolean addToBackStack) {
        // The cast throws ClassCastException if context is not a FragmentActivity, for example an
        // application context.
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit() throws IllegalStateException if the activity has already saved its state.
        transaction.commit();
    }

    public static void replaceFragment(Context context, Fragment fragment, Bundle bundle, boolean addToBackStack) {
        // The arguments are set before the transaction, so the fragment has them when it is
        // created in the container.
        fragment.setArguments(bundle);
        replaceFragment(context, fragment, addToBackStack);
    }

    /**
     * Vertical list; space > 0 adds that spacing around the items.
     */
    public static void setRecyclerView(RecyclerView recyclerView, Context context, int space) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (space > 0) {
            // Each call adds one more decoration, so repeated calls on the same list stack
            // decorations.
            recyclerView.addItemDecoration(new ItemViewDecorator(space));
        }
    }

    /**
     * Two-column grid; space > 0 adds that spacing around the items.
     */
    public static void setGridRecyclerView(RecyclerView recyclerView, Context context, int space) {
        // The column count is fixed at 2.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        if (space > 0) {
            recyclerView.addItemDecoration(new ItemViewDecorator(space));
        }
    }
}
