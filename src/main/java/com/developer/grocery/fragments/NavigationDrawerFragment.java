/*
 * Fragment that runs the app's navigation drawer: a header that shows either the user's name or a
 * sign-in entry depending on the "isLogged" preference, a category list loaded from the web API,
 * and fixed menu entries that open fragments or activities. Categories flow from getData through
 * WebApiCall into onGetCategories, which fills the list the NavMenuAdapter already holds. The host
 * must call setUp after the view exists, because every click handler closes mDrawerLayout, which
 * only setUp assigns. Entries that need an account start LoginScreen for a result, and
 * onActivityResult opens the destination once the preference says the user is signed in.
 */
package com.developer.grocery.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.activities.GalleryActivity;
import com.developer.grocery.activities.LoginScreen;
import com.developer.grocery.activities.MenuOptionsActivity;
import com.developer.grocery.activities.ServiceActivity;
import com.developer.grocery.adapters.NavMenuAdapter;
import com.developer.grocery.databinding.FragmentNavigationDrawerBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetCategories;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CategoryModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class NavigationDrawerFragment extends Fragment implements OnChangeEventListener, OnGetCategories,
        NavMenuAdapter.GippyzOnItemClickListener, View.OnClickListener {
    /**
     * Single list instance shared with the adapter and later serialized into product arguments; it
     * is updated in place, never replaced, so the adapter keeps seeing the current contents.
     */
    ArrayList<CategoryModel> alCategories = new ArrayList<>();
    /**
     * Key and file name for the drawer-opened flag, which lives in its own preferences file apart
     * from PreferenceUtils and is stored as the string "true" or "false".
     */
    private static String KEY_USER_LEARNED_DRAWER = "user_learned_drawer";
    private static String PREF_FILE_NAME = "ECOM_preference";
    private View containerView;
    private boolean mFromSavedInstanceState;
    private boolean mUserLearnedDrawer;
    public static FrameLayout flHeader;
    public static RelativeLayout rlTitle;
    /**
     * Request codes passed to startLoginScreen so onActivityResult can tell which destination the
     * user wanted before signing in.
     */
    private int MY_HOME_REQUEST_CODE = 100;
    private int MY_ACCOUNT_REQUEST_CODE = 101;
    private int MY_WISHLIST_REQUEST_CODE = 102;
    private int MY_MYORDERS_REQUEST_CODE = 103;
    FragmentNavigationDrawerBinding binding;
    NavMenuAdapter adapter;
    DrawerLayout mDrawerLayout;
    ActionBarDrawerToggle mDrawerToggle;
    /**
     * Points at this fragment itself (set in onCreateView), so the header refresh after sign-in
     * goes through the interface method.
     */
    private OnChangeEventListener onChangeEventListener;
    View v;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean.valueOf yields true only for "true" (any case); the "false" default covers a
        // first launch with nothing stored.
        mUserLearnedDrawer = Boolean.valueOf(readFromPreferences(getActivity(), KEY_USER_LEARNED_DRAWER, "false"));
        if (savedInstanceState != null) {
            mFromSavedInstanceState = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        v = binding.getRoot();
        // Must be set before any login result can arrive, since onActivityResult calls through
        // this field.
        onChangeEventListener = this;
        initUi();
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The resultCode is ignored; the decision rests only on the stored login flag, so backing
        // out of LoginScreen without signing in changes nothing.
        boolean validate = PreferenceUtils.getBoolean(getActivity(), "isLogged");
        if (validate) {
            if (requestCode == MY_HOME_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new HomeFragment(), true);
            } else if (requestCode == MY_ACCOUNT_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new MyAccount(), true);
            } else if (requestCode == MY_WISHLIST_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new WishlistFragment(), true);
            } else if (requestCode == MY_MYORDERS_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new OrderFragment(), true);
            }
            // Runs for every request code once signed in, including code 1 from the sign-in entry,
            // which matches no branch above and so only refreshes the header.
            onChangeEventListener.onChangeEvent();
        }
    }


    private void initUi() {
        // setData must come first: it creates the adapter that onGetCategories notifies when the
        // category response arrives.
        setData();
        getData();
    }


    private void setData() {
        if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
            binding.relativeUserDetails.setVisibility(View.VISIBLE);
            binding.tvNavSignin.setVisibility(View.GONE);
        } else {
            binding.relativeUserDetails.setVisibility(View.GONE);
            binding.tvNavSignin.setVisibility(View.VISIBLE);
        }
        // The recycler is configured before the adapter is attached below.
        Utils.setRecyclerView(binding.drawerList, getActivity(), 0);
        System.out.println("euewuiuieuieuiewwee2 " + PreferenceUtils.getString(getActivity(), "Name"));
        binding.tvNavUsername.setText(PreferenceUtils.getString(getActivity(), "Name"));
        // The adapter starts with the still-empty shared list; rows appear once onGetCategories
        // fills it.
        adapter = new NavMenuAdapter(getContext(), alCategories, "Navigation");
        adapter.setClickListener(this);
        binding.drawerList.setAdapter(adapter);
        setClickListeners();
    }


    /**
     * Sets Click Listeners
     */
    private void setClickListeners() {
        binding.llNavHome.setOnClickListener(this);
        binding.llNavMyAccount.setOnClickListener(this);
        binding.llNavMyorders.setOnClickListener(this);
        binding.llNavWishlist.setOnClickListener(this);
        binding.imgNavUser.setOnClickListener(this);
        binding.tvNavLogout.setOnClickListener(this);
        binding.tvNavSignin.setOnClickListener(this);
        binding.textShare.setOnClickListener(this);
        binding.textAboutus.setOnClickListener(this);
        binding.textService.setOnClickListener(this);
        binding.textGallery.setOnClickListener(this);
        binding.textPrivacyPolicy.setOnClickListener(this);
        binding.textRefundPolicy.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getData() {
        // This fragment is passed as the callback, so the result is delivered to onGetCategories
        // rather than returned here.
        new WebApiCall(getContext()).getCategories(Global.CompanyId, Global.B_Id, this);
    }


    /**
     * Called by the host activity after the fragment's view is created; until then mDrawerLayout
     * is null and any drawer tap would fail.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                // The flag is written once, on the first open, and never set back to false here.
                if (!mUserLearnedDrawer) {
                    mUserLearnedDrawer = true;
                    saveToPreferences(getActivity(), KEY_USER_LEARNED_DRAWER, mUserLearnedDrawer + "");
                }
                // Rebinds the rows each time the drawer opens, so the list reflects the latest
                // categories.
                adapter.notifyDataSetChanged();
                // Both open and close ask the activity to rebuild its options menu for the new
                // drawer state.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                getActivity().invalidateOptionsMenu();
            }
        };

        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState is posted so it runs after the current layout pass, when the drawer's open or
        // closed state is known, keeping the toggle icon in step with it.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    /**
     * apply() commits the edit in the background without blocking the caller.
     */
    public static void saveToPreferences(Context context, String preferenceName, String preferenceValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preferenceName, preferenceValue);
        editor.apply();
    }

    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * Returns preferenceDefaultValue when the key has never been saved.
     */
    public static String readFromPreferences(Context context, String preferenceName, String preferenceDefaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(preferenceName, preferenceDefaultValue);
    }


    /**
     * Logout confirmation; setCancelable(false) means the user must answer Yes or No to close it.
     */
    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cleared before branching, so both paths leave the user signed out.
                        PreferenceUtils.put(getActivity(), "isLogged", false);
                        // With optional registration the user stays in the app with a wiped
                        // profile; otherwise LoginScreen opens and the host activity finishes.
                        if (Global.IS_REGISTER_OPTIONAL) {
                            resetPreference();
                        } else {
                            Intent intent = new Intent(getActivity(), LoginScreen.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Blanks every stored profile field, resets the cart total to "0", rebuilds the menu, returns
     * to the home fragment and switches the header to its signed-out layout.
     */
    private void resetPreference() {
        PreferenceUtils.put(getActivity(), "emailId", "");
        PreferenceUtils.put(getActivity(), "userid", "");
        PreferenceUtils.put(getActivity(), "custid", "");
        PreferenceUtils.put(getActivity(), "companyid", "");
        PreferenceUtils.put(getActivity(), "branch_id", "");
        PreferenceUtils.put(getActivity(), "branch_Name", "");
        PreferenceUtils.put(getActivity(), "CompanyName", "");
        PreferenceUtils.put(getActivity(), "Name", "");
        PreferenceUtils.put(getActivity(), "phone", "");
        PreferenceUtils.put(getActivity(), "Address", "");
        PreferenceUtils.put(getActivity(), "isLogged", false);
        PreferenceUtils.put(getActivity(), "carttotal", "0");
        getActivity().invalidateOptionsMenu();
        Utils.replaceFragment(getActivity(), new HomeFragment(), true);
        binding.relativeUserDetails.setVisibility(View.GONE);
        binding.tvNavSignin.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // The drawer closes on every tap before dispatch, even for imgNavUser, which does nothing
        // else.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        if (v == binding.tvNavSignin) {
            // Code 1 matches no destination in onActivityResult, so a sign-in from here only
            // updates the header.
            startLoginScreen(1);
        } else if (v == binding.imgNavUser) {
        } else if (v == binding.llNavHome) {
            Utils.replaceFragment(getActivity(), new HomeFragment(), true);
        } else if (v == binding.llNavMyAccount) {
            // Account-only entries open directly when signed in; otherwise the request code
            // records the wish, e.g. My Orders with 103 leads onActivityResult to open
            // OrderFragment after a successful sign-in.
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                Utils.replaceFragment(getActivity(), new MyAccount(), true);
            } else {
                startLoginScreen(MY_ACCOUNT_REQUEST_CODE);
            }
        } else if (v == binding.llNavWishlist) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                Utils.replaceFragment(getActivity(), new WishlistFragment(), true);
            } else {
                startLoginScreen(MY_WISHLIST_REQUEST_CODE);
            }
        } else if (v == binding.llNavMyorders) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                Utils.replaceFragment(getActivity(), new OrderFragment(), true);
            } else {
                startLoginScreen(MY_MYORDERS_REQUEST_CODE);
            }
        } else if (v == binding.tvNavLogout) {
            showAlert();
        } else if (v == binding.textShare) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The user's stored referral code is embedded in the shared text.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Use This Referral Code To Get Points " + PreferenceUtils.getString(getActivity(), "referralCode") + " And Download The App com.developer.grocery");
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
            startActivity(shareIntent);
        } else if (v == binding.textAboutus) {
            // One activity serves About Us, Privacy Policy and Refund Policy, told apart by the
            // "optionKey" extra.
            Intent intent = new Intent(getActivity(), MenuOptionsActivity.class);
            intent.putExtra("optionKey", "aboutus");
            startActivity(intent);

        } else if (v == binding.textService) {
            startActivity(new Intent(getActivity(), ServiceActivity.class));
        } else if (v == binding.textGallery) {
            startActivity(new Intent(getActivity(), GalleryActivity.class));

        } else if (v == binding.textPrivacyPolicy) {
            Intent intent = new Intent(getActivity(), MenuOptionsActivity.class);
            intent.putExtra("optionKey", "privacy_policy");
            startActivity(intent);
        } else if (v == binding.textRefundPolicy) {
            Intent intent = new Intent(getActivity(), MenuOptionsActivity.class);
            intent.putExtra("optionKey", "refund_policy");
            startActivity(intent);

        }
    }

    private void startLoginScreen(int requestCode) {
        Intent intent = new Intent(getActivity(), LoginScreen.class);
        // Started from the fragment so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onItemClicked(int position, String categoryId, String subCategoryId, String subSubCategoryId, String brandId) {
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // An empty categoryId means nothing is opened; the drawer has still been closed.
        if (!categoryId.equalsIgnoreCase("")) {
            ProductInfoFragment productInfoFragment = new ProductInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CategoryId", categoryId);
            bundle.putString("SubCategoryId", subCategoryId);
            bundle.putString("SubSubCategoryId", subSubCategoryId);
            bundle.putString("BrandId", brandId);
            // The full category list travels with the arguments.
            bundle.putSerializable("Categories", alCategories);
            productInfoFragment.setArguments(bundle);
            Utils.replaceFragment(getActivity(), productInfoFragment, bundle, true);
        }
    }

    @Override
    public void onGetCategories(ArrayList<CategoryModel> alCategoriesTemp) {
        try {
            // An empty response keeps the previous categories; a null list throws inside the try
            // and is only printed.
            if (alCategoriesTemp.size() > 0) {
                // Clearing and refilling in place keeps the adapter's reference valid before
                // notifying it.
                alCategories.clear();
                alCategories.addAll(alCategoriesTemp);
                adapter.notifyDataSetChanged();
                Log.e("Category Response :", alCategoriesTemp.size() + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChangeEvent() {
        binding.relativeUserDetails.setVisibility(View.VISIBLE);
        binding.tvNavSignin.setVisibility(View.GONE);
        // The name stored by the sign-in that just happened.
        binding.tvNavUsername.setText(PreferenceUtils.getString(getActivity(), "Name"));
    }

    @Override
    public void onChangeEvent(String qty) {

    }

    @Override
    public void onChangeCartEvent() {

    }
}
