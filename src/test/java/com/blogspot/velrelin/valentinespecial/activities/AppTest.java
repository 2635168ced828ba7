/*
 * Robolectric tests of the home screen, its bottom navigation and WallpapersActivity. They compare
 * screens as the ;-joined texts from Start.texts, and check side effects through logs, toasts and
 * started intents. The firebase.uid and firebase.database system properties, which the Firebase
 * classes the app calls read, choose the user and the data file. signOut clears both after each
 * test so neither leaks into the next.
 */
package com.blogspot.velrelin.valentinespecial.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import app.auth.AuthHeaders;
import com.blogspot.velrelin.valentinespecial.R;
import eu.dkaratzas.android.inapp.update.b_2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, created before the
     * test sets any property. Only screens built later, such as favourites on tap, see a user set
     * afterwards.
     */
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @After
    public void signOut() {
        System.clearProperty("firebase.uid");
        System.clearProperty("firebase.database");
    }

    /**
     * For example, messages p then s give "p;s;", and no messages give an empty string.
     */
    static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg + ";").reduce("", String::concat);
    }

    /**
     * Passing 0 clicks nothing and just reads content_area.
     */
    String tap(int item) {
        if (item != 0) home.findViewById(item).performClick();
        return Start.texts(home.findViewById(R.id.content_area));
    }

    /**
     * Returns the action bar title, a colon, then each row, for example "roses:Rose Bouquet;Single
     * Rose;". The progress bar must already be hidden.
     */
    static String wallpapers(String category) {
        Activity activity = Robolectric.buildActivity(WallpapersActivity.class,
                new Intent().putExtra("category", category)).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        return activity.getActionBar().getTitle() + ":" + Start.texts(activity.findViewById(R.id.recycler_view));
    }

    @Test
    public void startListsCategoriesAndOpensOne() {
        assertEquals("hearts;roses;", tap(0));
        // Tags are joined in this order, so the analytics entries come first whatever the call
        // timing. 530 is the request code that updateCallbacks also uses.
        assertEquals("select_content Bundle[{userid=Mixed, class=HomeActivity}];g true;i false;h 530;z true;v IMMEDIATE;p;s;",
                logs("FirebaseAnalytics") + logs("FirebaseInAppMessaging") + logs("InAppUpdateManager"));
        assertEquals(View.GONE, home.findViewById(R.id.spin_kit).getVisibility());
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.content_area)).getChildAt(0)).getChildAt(1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpapersActivity.class.getName() + "roses", next.getComponent().getClassName() + next.getStringExtra("category"));
    }

    @Test
    public void signedInNavigationMarksAndInvite() {
        System.setProperty("firebase.uid", "u1");
        assertEquals("roses:Rose Bouquet \u2665;Single Rose;", wallpapers("roses"));
        assertEquals("Pink Hearts \u2665;Rose Bouquet \u2665;Old Rose \u2665;", tap(R.id.nav_fav));
        assertEquals("", tap(R.id.nav_set));
        assertEquals("hearts;roses;", tap(R.id.nav_home));
        assertEquals("hearts;roses;", tap(R.id.nav_inv));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share Via" + Intent.ACTION_SEND + "text/plain" + home.getString(R.string.txt_share),
                chooser.getStringExtra(Intent.EXTRA_TITLE) + send.getAction() + send.getType() + send.getStringExtra(Intent.EXTRA_TEXT));
        // Reads now go to a path named none, and only the title is expected to remain.
        System.setProperty("firebase.database", "none");
        assertEquals("roses:", wallpapers("roses"));
    }

    @Test
    public void updateCallbacks() {
        // Only a cancel with code 530 shows the failure toast.
        home.onActivityResult(530, Activity.RESULT_OK, null);
        home.onActivityResult(531, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        home.onActivityResult(530, Activity.RESULT_CANCELED, null);
        assertEquals("Update failed !! Try Again", ShadowToast.getTextOfLatestToast());
        home.l(7, new Exception());
        assertEquals("Error !! 7", ShadowToast.getTextOfLatestToast());
        home.n(new b_2(true));
        assertEquals(View.VISIBLE, home.findViewById(R.id.spin_kit).getVisibility());
        // endsWith skips the entries logged during setup.
        assertTrue(logs("InAppUpdateManager").endsWith("p;s;p;s;s;"));
    }

    @Test
    public void signedOut() {
        assertEquals("roses:Rose Bouquet;Single Rose;", wallpapers("roses"));
        assertEquals("", tap(R.id.nav_fav));
    }

    @Test
    public void basicAuth() {
        assertEquals("Basic QWxhZGRpbjpvcGVuIHNlc2FtZQ==", AuthHeaders.buildBasicAuth("Aladdin", "open sesame"));
        assertEquals("Basic 6To=", AuthHeaders.buildBasicAuth("\u00e9", ""));
    }
}
