/*
 * Opens each section through MainActivityTest.open and checks what it shows or starts. That covers
 * the concrete spinner's value label, the production picture dialog, the projects web view, and
 * the intents from the contact buttons. For the web view, the checks cover its address per device
 * language, its progress bar, and links kept in the view. Each test starts its own MainActivity,
 * so the only state tests share is Robolectric's static shadows and the default Locale, which one
 * test changes and restores.
 */
package info.velvirix.robudapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.Locale;

import info.velvirix.robudapp.R;
import info.velvirix.robudapp.activities.MainActivity;
import info.velvirix.robudapp.activities.MainActivityTest;

/** The sections that MainActivity's menu opens. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private final MainActivity main = MainActivityTest.start();

    private View open(int itemId) {
        return MainActivityTest.open(main, itemId).getView();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void concreteTableShowsValueOfPickedItem() {
        View concrete = open(R.id.menu_concrete);
        Spinner spinner = concrete.findViewById(R.id.betonSpinner);
        // The expected values are indexed by spinner position, and each shown value ends with a
        // space.
        assertEquals(6, spinner.getCount());
        String[] values = {"9.0 ", "4.4 ", "3.0 ", "2.2 ", "1.1 ", "0.8 "};
        // Going from the last position down means every setSelection changes the selection, so the
        // listener runs for each position, including 0.
        for (int position = values.length - 1; position >= 0; position--) {
            spinner.setSelection(position);
            // Selection events are posted to the main looper and only update the label once it is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(values[position], text(concrete.findViewById(R.id.value)));
        }
    }

    @Test
    public void productPictureOpensItsDialog() {
        View production = open(R.id.menu_production);
        production.findViewById(R.id.img3).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("RAMFLEX", text(dialog.findViewById(R.id.imageTitle)));
        assertEquals(main.getString(R.string.fragment_prodction_RAMFLEX),
                text(dialog.findViewById(R.id.description)));
        ImageView image = dialog.findViewById(R.id.image);
        // getCreatedFromResId proves which drawable resource the dialog loaded, not just that an
        // image is present.
        assertEquals(R.drawable.ramflex, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private ShadowWebView projectsPage() {
        return shadowOf((WebView) open(R.id.menu_projects).findViewById(R.id.wv_projects));
    }

    @Test
    public void projectsPageLoadsWithProgressAndKeepsLinksInView() {
        View projects = open(R.id.menu_projects);
        WebView webView = projects.findViewById(R.id.wv_projects);
        View progressBar = projects.findViewById(R.id.progressBar);
        assertEquals("http://vendor.example/en/projects", shadowOf(webView).getLastLoadedUrl());

        // The shadow web view loads nothing, so the test calls the client's callbacks directly:
        // the progress bar is shown on page start and hidden on page finish.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "http://vendor.example/en/projects", null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onPageFinished(webView, "http://vendor.example/en/projects");
        assertEquals(View.GONE, progressBar.getVisibility());

        // Returning true after loading the address in the same web view keeps followed links
        // inside the app instead of handing them to another app.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://vendor.example/en/projects/2"));
        assertEquals("http://vendor.example/en/projects/2", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void projectsPageFollowsDeviceLanguage() {
        // The default Locale is global state, so it is restored in finally even when an assertion
        // fails.
        Locale before = Locale.getDefault();
        try {
            for (String language : Arrays.asList("ru", "de", "fr")) {
                Locale.setDefault(new Locale(language));
                // ru and de get their own page while fr falls back to en. The section is reopened
                // on each pass so the address is computed under the new locale.
                String page = language.equals("fr") ? "en" : language;
                assertEquals("http://vendor.example/" + page + "/projects", projectsPage().getLastLoadedUrl());
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void contactButtonsCallMapAndMail() {
        View contacts = open(R.id.menu_contacts);
        contacts.findViewById(R.id.callButton2).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:+10000000002", call.getDataString());

        contacts.findViewById(R.id.mapButton3).performClick();
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Spaces in the street address are percent-encoded in the map query.
        assertEquals("https://maps.google.com/maps?q=Sample%20Street%203,%20Sampletown%2000003",
                map.getDataString());
        contacts.findViewById(R.id.mapButton4).performClick();
        assertEquals("https://maps.google.com/maps?q=Sample%20Street%204,%20Sampletown%2000004",
                shadowOf(main).getNextStartedActivity().getDataString());

        contacts.findViewById(R.id.mailButton4).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // message/rfc822 with an EXTRA_EMAIL array addresses the mail to the contact; the first
        // recipient is checked.
        assertEquals("message/rfc822", mail.getType());
        assertEquals("contact4@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void callOrMailWithoutHandlingAppShowsToast() {
        View contacts = open(R.id.menu_contacts);
        // With checkActivities on, a start request fails when no activity resolves it. The buttons
        // must then show a toast instead of starting anything.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        contacts.findViewById(R.id.mailButton1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.fragment_contacts_no_app_error), ShadowToast.getTextOfLatestToast());
        // The reset ensures the next assertion reads the toast from the call button and not the
        // one left by the mail button.
        ShadowToast.reset();
        contacts.findViewById(R.id.callButton4).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.fragment_contacts_no_app_error), ShadowToast.getTextOfLatestToast());
    }
}
