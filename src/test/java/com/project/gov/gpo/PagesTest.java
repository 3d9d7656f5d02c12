/*
 * Checks the screens that load pages from the app's assets. tapRow finds a list row by its exact
 * text, taps it and starts the screen the tap asked for. start builds that screen from the
 * intent's component class. loadedPage reads the last URL the WebView loaded, requires it to point
 * into the assets, and checks that the file exists and has an h2 heading. Contact is also checked
 * for its single tab and its menu items.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.idle;
import static com.project.gov.gpo.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.project.gov.gpo.view.About_Us;
import com.project.gov.gpo.view.Contact;
import com.project.gov.gpo.view.ContactWebviewActivity;
import com.project.gov.gpo.view.Services;
import com.project.gov.gpo.view.WebViewActivity_for_Services;
import com.project.gov.gpo.view.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The screens that show bundled pages: Our Services, About Us and Contact. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Every page the app loads must start with this prefix. The rest of the URL is the asset file
     * name.
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Taps the list row with this text and starts the screen that the tap opened. */
    private static Activity tapRow(Activity list, int listId, String text) {
        for (View row : rows(list.findViewById(listId))) {
            TextView label = row.findViewById(R.id.mtextView_clicker);
            // The match is exact, so the label must equal the row text character for character.
            if (label.getText().toString().equals(text)) {
                label.performClick();
                // A click in Robolectric only records the intent. The new screen runs only once
                // start builds it.
                return start(shadowOf(list).getNextStartedActivity());
            }
        }
        // Reached only when no row has this text, so a renamed row fails with its name in the
        // message.
        throw new AssertionError("no row " + text);
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The intent goes to the new screen, so it gets the same intent as it would from a
            // real launch.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page that a screen's WebView loaded, checked to be in the app's assets. */
    private static String loadedPage(Activity activity, int webViewId) throws Exception {
        String url = shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSETS));
        // For example, a URL ending in "Parcel.html" gives the asset name "Parcel.html".
        String name = url.substring(ASSETS.length());
        try (InputStream page = activity.getAssets().open(name)) {
            // Opening the asset fails if the file is not bundled, and the h2 check fails if the
            // file is empty or not a page.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>"));
        }
        return name;
    }

    @Test
    public void aboutUsRowOpensItsPage() throws Exception {
        Activity page = tapRow(Robolectric.setupActivity(About_Us.class), R.id.placeholder_for_singleonly, "Vision/Mission");
        assertTrue(page instanceof WebviewActivity);
        // The page title is the text of the row that was tapped.
        assertEquals("Vision/Mission", ((WebviewActivity) page).getSupportActionBar().getTitle());
        assertEquals("VisionMission.html", loadedPage(page, R.id.webview_html));
    }

    @Test
    public void serviceRowsOpenTheirPages() throws Exception {
        Services services = Robolectric.setupActivity(Services.class);
        Activity page = tapRow(services, R.id.placeholder_for_singleonlyservice, "Printed Matter/Book Post/News Paper");
        assertTrue(page instanceof WebViewActivity_for_Services);
        // The asset name differs from the row label: the slashes become commas and the words "and"
        // and ".html" are added.
        assertEquals("Printed Matter,Book Post and News Paper.html", loadedPage(page, R.id.webview_html));
        // The same Services list is tapped a second time, and the second tap must open a new page
        // screen with that row's title.
        page = tapRow(services, R.id.placeholder_for_singleonlyservice, "Parcel");
        assertEquals("Parcel", ((WebViewActivity_for_Services) page).getSupportActionBar().getTitle());
        assertEquals("Parcel.html", loadedPage(page, R.id.webview_html));
    }

    @Test
    public void contactShowsItsPageAndMenu() throws Exception {
        Contact contact = Robolectric.setupActivity(Contact.class);
        // Lets the pager attach its one fragment before its WebView is read.
        idle();
        assertEquals("contactofgpo.html", loadedPage(contact, R.id.webview_for_cantact));
        assertEquals(1, ((android.support.design.widget.TabLayout) contact.findViewById(R.id.contact_tabs)).getTabCount());

        contact.findViewById(R.id.menu_item_contactgpo).performClick();
        Activity page = start(shadowOf(contact).getNextStartedActivity());
        assertTrue(page instanceof ContactWebviewActivity);
        assertEquals("contactofgpo.html", loadedPage(page, R.id.webview_for_cantact));
        // The contact page opened from the menu hides the map view.
        assertEquals(View.GONE, page.findViewById(R.id.mapView).getVisibility());

        contact.findViewById(R.id.menu_item_contactother).performClick();
        page = start(shadowOf(contact).getNextStartedActivity());
        assertEquals("contactofother.html", loadedPage(page, R.id.webview_for_cantact));
        assertEquals(View.GONE, page.findViewById(R.id.mapView).getVisibility());

        contact.findViewById(R.id.menu_item_map).performClick();
        // The map menu item opens an external view intent, not a screen of the app.
        Intent map = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("https://goo.gl/maps/7R8TrXy1m792", map.getDataString());
    }
}
