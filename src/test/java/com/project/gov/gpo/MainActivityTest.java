/*
 * Checks the home screen. Each test gets a new MainActivity from the field initializer. texts
 * reads one text view from each row of a list and puts null where the row has none. The tests
 * check the tile and drawer labels, the camera request made at launch, when it is asked again
 * after a denial, and which screen or link each tile and each drawer row opens.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.project.gov.gpo.view.About_Us;
import com.project.gov.gpo.view.CalculatePostage;
import com.project.gov.gpo.view.Contact;
import com.project.gov.gpo.view.InquiryActivity;
import com.project.gov.gpo.view.MainActivity;
import com.project.gov.gpo.view.NoticeActivity;
import com.project.gov.gpo.view.PostalCodeActivity;
import com.project.gov.gpo.view.SearchInquiryActivity;
import com.project.gov.gpo.view.Services;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts from a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private List<String> texts(int listId, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity.findViewById(listId))) {
            TextView text = row.findViewById(textId);
            // The drawer's header row has no itemNameTxt, which is why the drawer list starts with
            // null.
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    @Test
    public void startShowsTilesDrawerAndAsksForCamera() {
        // This order matters: eachTileOpensItsScreen matches tiles to screens by index.
        assertEquals(Arrays.asList("Our Services", "About Us", "Calculate Postage", "Track Item", "Inquiry",
                "Search Inquiry", "Notice", "International Tracking", "Postal Code", "Contact"),
                texts(R.id.galleryView, R.id.textView_mainpage_topicname));
        List<View> drawer = rows(activity.findViewById(R.id.drawerView));
        assertEquals("Postal Services Department", ((TextView) drawer.get(0).findViewById(R.id.Txt)).getText().toString());
        assertEquals("General Post Office", ((TextView) drawer.get(0).findViewById(R.id.Txt_office)).getText().toString());
        assertEquals(Arrays.asList(null, "Home", "About Us", "Our Service", "Calculate Postage", "Notice", "Inquiry",
                "International Tracking", "Postal Code ", "Contact"), texts(R.id.drawerView, R.id.itemNameTxt));
        // Starting the activity alone must already have requested the camera permission.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }

    /** Answers the pending camera request as the system does when the user denies it. */
    private void denyCamera() {
        // Takes the request the activity started for a result, then sends back name and result
        // arrays that mark the camera as denied.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    @Test
    public void deniedCameraIsAskedForAgainUntilTheUserSaysNever() {
        // When the rationale flag is true, a denial must lead to a new request object.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        denyCamera();
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);

        // When the rationale flag is false, a denial must not lead to another request, so the last
        // request stays the same object.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        denyCamera();
        assertSame(again, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void eachTileOpensItsScreen() {
        // The null entries at 3 and 7 are the two tiles that do not open a screen of the app, and
        // the loop checks them separately.
        Class<?>[] screens = {Services.class, About_Us.class, CalculatePostage.class, null, InquiryActivity.class,
                SearchInquiryActivity.class, NoticeActivity.class, null, PostalCodeActivity.class, Contact.class};
        List<View> tiles = rows(activity.findViewById(R.id.galleryView));
        // Drops the starts made during setup, such as the permission request, so each
        // getNextStartedActivity returns what a tile tap started.
        shadowOf(activity).clearNextStartedActivities();
        for (int i = 0; i < tiles.size(); i++) {
            tiles.get(i).findViewById(R.id.cardView).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Track Item opens no activity. It shows a dialog with a search field instead.
            if (i == 3) {
                assertEquals(null, started);
                assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.searchedit).isShown());
            } else if (i == 7) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("http://globaltracktrace.ptc.post/gtt.web/", started.getDataString());
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachDrawerRowOpensItsScreen() {
        // Drawer row 0 is the header, so drawer row i+1 goes with screens[i]. The null entry is
        // International Tracking, and Home opens MainActivity again.
        Class<?>[] screens = {MainActivity.class, About_Us.class, Services.class, CalculatePostage.class,
                NoticeActivity.class, InquiryActivity.class, null, PostalCodeActivity.class, Contact.class};
        List<View> drawer = rows(activity.findViewById(R.id.drawerView));
        shadowOf(activity).clearNextStartedActivities();
        for (int i = 0; i < screens.length; i++) {
            drawer.get(i + 1).findViewById(R.id.mainView).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("http://globaltracktrace.ptc.post/gtt.web/", started.getDataString());
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }
}
