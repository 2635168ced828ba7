/*
 * Hosts the main screen, where a bottom navigation bar puts a new fragment into the content area
 * for each choice. Its invite choice opens a share chooser instead. onCreate also sets up an
 * InAppUpdateManager with request code 530. onCreate must run first, since it assigns the progress
 * bar and the update manager that onActivityResult and n read. Analytics and in-app messaging are
 * set up only when no debugger is attached.
 */
package com.blogspot.velrelin.valentinespecial.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.valentine.special.ui.fragments.FavouritesFragment;
import app.valentine.special.ui.fragments.HomeFragment;
import app.valentine.special.ui.fragments.SettingsFragment;

import com.blogspot.velrelin.valentinespecial.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.a_2;
import eu.dkaratzas.android.inapp.update.b_2;

public class HomeActivity extends AppCompatActivity
        implements InAppUpdateManager.e_2, BottomNavigationView.OnNavigationItemSelectedListener {
    BottomNavigationView bottomNavigation;
    ProgressBar progressBar;
    private InAppUpdateManager updateManager;

    /**
     * Used by onCreate for the first HomeFragment and by every navigation choice except invite,
     * each time with a new fragment instance for R.id.content_area.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = y().a();
        fragmentTransaction.h(R.id.content_area, fragment);
        fragmentTransaction.d();
    }
    public void shareApp() {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_share));
        sharingIntent.setType("text/plain");
        // The chooser, titled "Share Via", offers the apps that accept a plain-text ACTION_SEND
        // intent.
        Intent shareIntent = Intent.createChooser(sharingIntent, "Share Via");
        startActivity(shareIntent);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;

        // Every branch returns true, so the tapped item is shown as selected; any id other than
        // the three listed falls back to HomeFragment.
        switch (item.getItemId()) {
            case R.id.nav_fav:
                fragment = new FavouritesFragment();
                break;
            case R.id.nav_inv:
                // Invite only opens the share chooser and leaves the current fragment in place.
                shareApp();
                return true;
            case R.id.nav_set:
                fragment = new SettingsFragment();
                break;
            default:
                fragment = new HomeFragment();
        }

        showFragment(fragment);

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 530 must match the request code passed to InAppUpdateManager.h in onCreate; other
        // request codes, and results for 530 that are not cancelled, go straight to super.
        if (requestCode == 530) {
            if (resultCode == RESULT_CANCELED) {
                // A cancelled result repeats p(), the same call onCreate ends with, before the
                // toast is shown.
                updateManager.p();
                Toast.makeText(this, "Update failed !! Try Again", Toast.LENGTH_LONG).show();
                Log.d("JANE ROE", "Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Obtain the FirebaseAnalytics instance.
        if(!Debug.isDebuggerConnected()) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("class", "HomeActivity");
            bundle.putString("userid", "Mixed");
            mFirebaseAnalytics.logEvent("select_content", bundle);
            FirebaseInAppMessaging firebaseInAppMessaging = FirebaseInAppMessaging.d();
            firebaseInAppMessaging.g(true);
            firebaseInAppMessaging.i(false);
        }
        progressBar = findViewById(R.id.spin_kit);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        showFragment(new HomeFragment());

        // The same 530 is checked in onActivityResult; z, t and v are all applied before p() is
        // called.
        updateManager = InAppUpdateManager.h(this, 530);
        updateManager.z(true);
        updateManager.t(this);
        updateManager.v(a_2.IMMEDIATE);
        updateManager.p();
    }
    @Override
    public void l(int code, Throwable throwable) {
        // The numeric code is shown to the user and logged together with the throwable.
        Toast.makeText(this, "Error !! "+code, Toast.LENGTH_LONG).show();
        Log.d("JANE ROE", "code: " + code, throwable);
    }

    @Override
    public void n(b_2 state) {
        // GONE rather than INVISIBLE, so the bar takes no layout space when state.a() is false.
        progressBar.setVisibility(state.a() ? View.VISIBLE : View.GONE);
        updateManager.s();
    }
}
