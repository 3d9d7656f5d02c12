/*
 * Tests item tracking from MainActivity's fourth home tile: the dialog it opens, the search that
 * starts Tracking_itemActivity, the event rows fetched from the server, a failed fetch, leaving
 * while the fetch waits, and the barcode scanner that fills the dialog. searchDialog opens the
 * dialog. track types a number, takes the intent the search started from the shadow activity and
 * builds that activity from it, since Robolectric starts nothing by itself. cells reads five texts
 * from each row.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.idle;
import static com.project.gov.gpo.Screens.rows;
import static com.project.gov.gpo.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.project.gov.gpo.view.MainActivity;
import com.project.gov.gpo.view.Tracking_itemActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    /**
     * The controller is kept so the scanner test can pause and resume the home screen; main is its
     * activity.
     */
    private final ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = home.get();

    /** Opens the Track Item tile's dialog. */
    private Dialog searchDialog() {
        // Row index 3 is the fourth tile. Screens.rows binds each row through the adapter, so the
        // click runs the listener bound to that position.
        rows(main.findViewById(R.id.galleryView)).get(3).findViewById(R.id.cardView).performClick();
        idle();
        // Drops any intent the tile click queued, so a later getNextStartedActivity sees only what
        // the search started.
        shadowOf(main).clearNextStartedActivities();
        return ShadowDialog.getLatestDialog();
    }

    /** Types a number in the dialog, searches, and starts the screen that the search opened. */
    private ActivityController<Tracking_itemActivity> track(String number) {
        Dialog dialog = searchDialog();
        ((EditText) dialog.findViewById(R.id.searchedit)).setText(number);
        dialog.findViewById(R.id.btn_search).performClick();
        // Throws if the search started nothing; the intent is passed on so its extras reach the
        // new activity's onCreate.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Tracking_itemActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Tracking_itemActivity.class, started).setup();
    }

    private static List<List<String>> cells(Tracking_itemActivity activity) {
        List<List<String>> rows = new ArrayList<>();
        for (View row : rows(activity.findViewById(R.id.tracking_placeholder))) {
            List<String> cells = new ArrayList<>();
            // Columns in fixed order: event type, date, user, event office, next office.
            for (int id : new int[]{R.id.eventtype, R.id.date, R.id.user, R.id.eventoffice, R.id.nextoffice}) {
                cells.add(((TextView) row.findViewById(id)).getText().toString());
            }
            rows.add(cells);
        }
        return rows;
    }

    @Test
    public void emptyNumberDoesNothingAndTheBackLabelRestarts() {
        Dialog dialog = searchDialog();
        // An empty number must start nothing, so getNextStartedActivity gives null.
        dialog.findViewById(R.id.btn_search).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // The back label is driven by a raw touch-down event, not a click: down time 0, event time
        // 0, at (1, 1), no meta state. It must start MainActivity again.
        dialog.findViewById(R.id.txtbackpress).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void knownItemListsItsEvents() {
        Tracking_itemActivity activity = track("EE123456789NP").get();
        // The latest dialog, shown after the search dialog, must close before the rows are read.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        List<List<String>> rows = cells(activity);
        // The known number gives four events. The last has "-" as its next office, and the
        // no-result text stays invisible.
        assertEquals(4, rows.size());
        assertEquals(Arrays.asList("Item Posted", "2019-03-01 10:15", "pkr.counter1", "Pokhara Head Post Office",
                "Kathmandu GPO"), rows.get(0));
        assertEquals(Arrays.asList("Delivered", "2019-03-03 11:30", "ltp.delivery1", "Lalitpur Post Office", "-"),
                rows.get(3));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.txt_notractingresult).getVisibility());
    }

    @Test
    public void unknownItemShowsNoRows() {
        Tracking_itemActivity activity = track("XX000000000NP").get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // An unknown number gives no rows and shows the no-result text.
        assertEquals(0, cells(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_notractingresult).getVisibility());
    }

    @Test
    public void failedFetchSaysNoResult() throws Exception {
        // The server is down for the whole fetch, so the activity must report "No Result found" by
        // toast and bind no rows.
        StandIn.whileStopped(() -> {
            Tracking_itemActivity activity = track("EE123456789NP").get();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("No Result found", ShadowToast.getTextOfLatestToast());
            assertEquals(0, cells(activity).size());
        });
    }

    @Test
    public void leavingWhileLoadingDropsTheFetch() throws Exception {
        // The list carries the activity out of the lambda, which can't assign a local variable.
        List<Tracking_itemActivity> left = new ArrayList<>();
        // whileTasksWait holds the AsyncTask serial executor, so the fetch can't run until the
        // screen has been paused, stopped and destroyed. Leaving must close the loading dialog,
        // and after the held tasks run the gone screen must still show no rows.
        Screens.whileTasksWait(() -> {
            ActivityController<Tracking_itemActivity> screen = track("EE123456789NP");
            screen.pause().stop().destroy();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            left.add(screen.get());
        });
        assertEquals(0, cells(left.get(0)).size());
    }

    /** Opens a camera with a preview size that the scanner can decode from. */
    private static Camera camera() {
        // Camera 0 is the one added with addCameraInfo in the test. The 640 by 480 preview size
        // matches the frame built below.
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(640, 480);
        camera.setParameters(parameters);
        return camera;
    }

    @Test
    public void scannedCodeComesBackIntoTheDialog() throws Exception {
        // A back-facing camera turned 90 degrees, plus the CAMERA permission, lets the scanner
        // open camera 0.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Dialog dialog = searchDialog();
        dialog.findViewById(R.id.btn_barcodescanner).performClick();
        idle();
        // The scanner is taken to be the first child of the content view; a child appearing means
        // it has added its preview.
        ZXingScannerView scanner = (ZXingScannerView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> scanner.getChildCount() > 0);

        // Pausing the home screen must release the camera in use, and resuming must put a new
        // preview view in place of the old one.
        Camera left = camera();
        scanner.setupCameraPreview(CameraWrapper.getWrapper(left, 0));
        View preview = scanner.getChildAt(0);
        home.pause();
        assertTrue(shadowOf(left).isReleased());
        home.resume();
        waitFor(() -> scanner.getChildAt(0) != preview);

        Camera camera = camera();
        scanner.setupCameraPreview(CameraWrapper.getWrapper(camera, 0));
        // Portrait 480 by 640: the 640 by 480 preview turned by the 90 degrees set above.
        scanner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        scanner.layout(0, 0, 480, 640);

        // NV21 holds 640 x 480 brightness bytes and then half as many colour bytes: 460800 in all.
        // Every byte starts at 128, so the colour part stays neutral. The 200 by 200 code sits
        // with its corner at (220, 140), centred since 220 + 200 + 220 = 640 and 140 + 200 + 140 =
        // 480. Dark modules become 0 and all other pixels 255.
        BitMatrix code = new QRCodeWriter().encode("RR987654321NP", BarcodeFormat.QR_CODE, 200, 200);
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                int cx = x - 220, cy = y - 140;
                boolean dark = cx >= 0 && cy >= 0 && cx < 200 && cy < 200 && code.get(cx, cy);
                nv21[y * 640 + x] = (byte) (dark ? 0 : 255);
            }
        }
        // The decoded number must reopen the search dialog with that text, release the camera and
        // leave the home tiles shown.
        scanner.onPreviewFrame(nv21, camera);
        idle();
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertTrue(reopened.isShowing());
        assertEquals("RR987654321NP", ((EditText) reopened.findViewById(R.id.searchedit)).getText().toString());
        assertTrue(shadowOf(camera).isReleased());
        assertTrue(main.findViewById(R.id.galleryView).isShown());
    }
}
