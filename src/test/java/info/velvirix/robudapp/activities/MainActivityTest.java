/*
 * Runs MainActivity under Robolectric and checks that the menu opens every section and the info
 * screen, and that Back on the projects page walks the page history before leaving. start and open
 * are public and static so that the fragment tests build on the same setup. Both idle the main
 * looper because fragment transactions are committed asynchronously. Without that,
 * findFragmentById would still return the previous section.
 */
package info.velvirix.robudapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

import info.velvirix.robudapp.R;
import info.velvirix.robudapp.fragment.CalculatorFragment;
import info.velvirix.robudapp.fragment.ConcreteFragment;
import info.velvirix.robudapp.fragment.ContactsFragment;
import info.velvirix.robudapp.fragment.ProductionFragment;
import info.velvirix.robudapp.fragment.ProjectFragment;

/** The start, its menu and Back on the projects page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity as the app does and returns it with its first section shown. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps an item of the action bar's options menu and returns the section then shown. */
    public static Fragment open(Activity activity, int itemId) {
        // The real R.menu.main is inflated into a fresh menu on every call, so findItem resolves
        // the same ids the app uses.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Going through onMenuItemSelected with FEATURE_OPTIONS_PANEL reaches
        // onOptionsItemSelected the way a real tap does. assertTrue requires that the item was
        // handled.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void menuOpensEverySectionAndInfo() {
        MainActivity activity = start();
        assertTrue(activity.getActionBar().isShowing());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container)
                instanceof CalculatorFragment);

        assertTrue(open(activity, R.id.menu_concrete) instanceof ConcreteFragment);
        assertTrue(open(activity, R.id.menu_production) instanceof ProductionFragment);
        assertTrue(open(activity, R.id.menu_projects) instanceof ProjectFragment);
        assertTrue(open(activity, R.id.menu_contacts) instanceof ContactsFragment);
        assertTrue(open(activity, R.id.menu_calculator) instanceof CalculatorFragment);
        // After six replacements only one fragment is attached, which shows that sections are
        // replaced rather than added.
        assertEquals(1, activity.getFragmentManager().getFragments().size());

        // The info item starts an activity and leaves the container as it was, so the returned
        // fragment is ignored here.
        open(activity, R.id.menu_info);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backOnProjectsStepsThroughPageHistoryThenLeaves() {
        MainActivity activity = start();
        Fragment projects = open(activity, R.id.menu_projects);
        WebView webView = projects.getView().findViewById(R.id.wv_projects);
        ShadowWebView shadowWebView = shadowOf(webView);
        // Two history entries, the loaded page and then a sub-page, make canGoBack true for
        // exactly one step back.
        shadowWebView.pushEntryToHistory(shadowWebView.getLastLoadedUrl());
        shadowWebView.pushEntryToHistory("http://vendor.example/en/projects/1");

        activity.onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        // The first Back was used up by the web view and never reached Activity.onBackPressed.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With one entry left, canGoBack is false, so goBack is not called again and super
        // finishes the activity.
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
