/*
 * Checks that each link control on the info screen starts an ACTION_VIEW intent carrying its own
 * address. ids and links are parallel arrays matched by index, so a new control needs an entry at
 * the same position in both.
 */
package info.velvirix.robudapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import info.velvirix.robudapp.R;

/** The info screen's links. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void siteLabelAndButtonsOpenTheirLinks() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        int[] ids = {R.id.tvSite, R.id.facebookButton, R.id.vkontakteButton, R.id.youTubeButton, R.id.mapButton};
        String[] links = {
                "http://company.example",
                "https://www.facebook.com/pages/company-page/100000000000000",
                "http://vk.com/company-page",
                "http://www.youtube.com/user/companychannel?feature=watch",
                "https://www.google.com.ua/maps/place/Office+Center/@0.0,0.0,17z"};
        for (int i = 0; i < ids.length; i++) {
            // getNextStartedActivity takes the queued intent off the queue, so each pass sees only
            // the intent from this click. A control that starts nothing gives null, and the next
            // line then fails with a NullPointerException rather than an assertion.
            info.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(info).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }
}
