/*
 * Builds the home screen: a two-column grid of topic tiles and a side drawer of menu items, both
 * of which call back into this activity to open the matching screen or a web page. The tracking
 * tile opens a dialog where a number is typed or scanned. Scanning swaps the whole content view
 * for a camera scanner. handleResult then puts the home layout back, shows the same dialog again
 * and fills its field. Camera permission is checked on create and again when the scanner starts,
 * and onResume and onPause touch the camera only while scannerView is set.
 */
package com.project.gov.gpo.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.Result;
import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.DrawerHeader;
import com.project.gov.gpo.DrawerMenuItem;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.SectionsPagerAdapters;
import com.project.gov.gpo.controller.ShereprefClass;
import com.project.gov.gpo.interfaces.DrawerCallBack;
import com.project.gov.gpo.interfaces.MainActivityInterface;
import com.project.gov.gpo.mainpage_placeholder;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class MainActivity extends AppCompatActivity implements DrawerCallBack, MainActivityInterface, ZXingScannerView.ResultHandler {

    private PlaceHolderView mDrawerView;
    private DrawerLayout mDrawer;
    private Toolbar mToolbar;
    /**
     * Tile icons, matched by index to the R.array.topicmain strings in onCreate and to the
     * positions in click(). The string array must not have more than these ten entries, or img[i]
     * throws.
     */
    int[] img = {R.drawable.ic_service, R.drawable.ic_about_us,
            R.drawable.ic_calculatepost, R.drawable.nepal_post_tracking, R.drawable.inquiry, R.drawable.ic_search_black_24dp,
            R.drawable.ic_notice,
            R.drawable.ic_airplanemode_active_black_24dp,
            R.drawable.ic_postal, R.drawable.ic_contacts};
    private PlaceHolderView mGalleryView;
    private String[] topic;
    private ViewPager mViewPager;
    private SectionsPagerAdapters mSectionsPagerAdapter;
    private ImageView mimageView_flag;
    /**
     * Non-null only while the scanner is the content view; onResume and onPause use this as their
     * flag, and handleResult clears it.
     */
    ZXingScannerView scannerView;
    private static final int REQUEST_Camera = 1;
    /**
     * Reassigned each time trackingItemAlert builds a dialog, so handleResult writes the scanned
     * text into the latest dialog's field.
     */
    EditText edt;
    TextView alertbackpress;
    private static final int Request_intent = 100;
    /**
     * Kept as a field so the dialog can be dismissed when scanning starts and shown again from
     * handleResult.
     */
    AlertDialog trackingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mDrawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        mDrawerView = (PlaceHolderView) findViewById(R.id.drawerView);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mGalleryView = (PlaceHolderView) findViewById(R.id.galleryView);
        // Two columns, so the ten topics fill five rows.
        mGalleryView.getBuilder().setLayoutManager(new GridLayoutManager(this, 2));
        // Runtime permission requests only exist from Android 6.0 (API 23); older versions skip
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkpermission()) {
                readPermission();
            }
        }
        setupDrawer();
        topic = getResources().getStringArray(R.array.topicmain);
        // Each tile gets the icon at the same index and this activity as its callback; click()
        // assumes the tiles come in this same order.
        for (int i = 0; i < topic.length; i++) {
            mGalleryView.addView(new mainpage_placeholder(this, topic[i], img[i], this));
        }
    }

    /**
     * Fills the drawer list with a header and nine menu items, each given this activity as its
     * DrawerCallBack, then ties the drawer to the toolbar's menu button.
     */
    private void setupDrawer() {

        // Views are shown in the order they are added, which differs from the numeric order of the
        // DrawerMenuItem position codes.
        mDrawerView
                .addView(new DrawerHeader())
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_home, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_AboutUs, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_service, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_calculate_postage, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_Notice, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_inquiry, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_international_tracking, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_Postalcode, this))
                .addView(new DrawerMenuItem(getApplicationContext(), DrawerMenuItem.DRAWER_MENU_ITEM_Contact, this));


        // The open and close overrides only call super, so the toggle behaves like a plain
        // ActionBarDrawerToggle.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        //Setting the actionbarToggle to drawer layout
        mDrawer.addDrawerListener(drawerToggle);

        //calling sync state is necessary or else your hamburger icon wont show up
        drawerToggle.syncState();
    }

    /**
     * Starts a new MainActivity on top of this one rather than returning to it, so the back stack
     * gains another home screen.
     */
    @Override
    public void onHomeMenuSelected() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onServiceMenuSelected() {
        startActivity(new Intent(this, Services.class));
    }

    @Override
    public void onAboutUsMenuSelected() {
        startActivity(new Intent(this, About_Us.class));
    }


    @Override
    public void onNoticeMenuSelected() {
        startActivity(new Intent(this, NoticeActivity.class));
    }

    /**
     * News and tender news open the same notice screen as onNoticeMenuSelected.
     */
    @Override
    public void onNewsMenuSelected() {
        startActivity(new Intent(this, NoticeActivity.class));
    }

    @Override
    public void onTenderNewsMenuSelected() {
        startActivity(new Intent(this, NoticeActivity.class));
    }

    @Override
    public void onContactSelected() {
        startActivity(new Intent(this, Contact.class));
    }

    @Override
    public void onInquiryMenuSelected() {
        startActivity(new Intent(this, InquiryActivity.class));
    }

    @Override
    public void onCalculatepostage() {
        startActivity(new Intent(this, CalculatePostage.class));
    }

    /**
     * ACTION_VIEW on a web address lets the system pick an app that handles it, usually a browser.
     */
    @Override
    public void onInternationalTracking() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://globaltracktrace.ptc.post/gtt.web/"));
        startActivity(browserIntent);
    }

    @Override
    public void onPostalCodes() {
        startActivity(new Intent(this, PostalCodeActivity.class));
    }


    /**
     * Maps a grid tile position to its target. Position 3 opens the tracking dialog instead of a
     * screen, and position 7 opens the same web page as onInternationalTracking. Any value outside
     * 0 to 9 does nothing.
     */
    @Override
    public void click(int position) {
        switch (position) {
            case 0:
                startActivity(new Intent(this, Services.class));
                break;
            case 1:
                startActivity(new Intent(this, About_Us.class));
                break;
            case 2:
                startActivity(new Intent(this, CalculatePostage.class));
                break;
            case 3:
                trackingItemAlert();
                break;
            case 4:
                startActivity(new Intent(this, InquiryActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, SearchInquiryActivity.class));
                break;
            case 6:
                startActivity(new Intent(this, NoticeActivity.class));
                break;
            case 7:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://globaltracktrace.ptc.post/gtt.web/"));
                startActivity(browserIntent);
                break;
            case 8:
                startActivity(new Intent(this, PostalCodeActivity.class));
                break;
            case 9:
                startActivity(new Intent(this, Contact.class));
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows a new dialog on every call and overwrites edt, alertbackpress and
     * trackingDialog with its views.
     */
    public void trackingItemAlert() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.searchlayout, null);
        dialogBuilder.setView(dialogView);
        edt = (EditText) dialogView.findViewById(R.id.searchedit);
        Button button = (Button) dialogView.findViewById(R.id.btn_search);
        ImageView barcodescan = (ImageView) dialogView.findViewById(R.id.btn_barcodescanner);
        alertbackpress = (TextView) dialogView.findViewById(R.id.txtbackpress);
        trackingDialog = dialogBuilder.create();
        trackingDialog.show();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing. Otherwise the number is stored through
                // ShereprefClass rather than put in the Intent, and the dialog is left open behind
                // the new screen.
                if (!TextUtils.isEmpty(edt.getText().toString())) {
                    ShereprefClass.instance(MainActivity.this).setsearchnumber(edt.getText().toString());
                    startActivity(new Intent(MainActivity.this, Tracking_itemActivity.class));
                }
            }
        });
        barcodescan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scannerView = new ZXingScannerView(MainActivity.this);
                scannerView.setResultHandler(MainActivity.this);
                // Replaces the whole home layout, drawer included, with the camera preview;
                // handleResult later sets the drawer layout back.
                setContentView(scannerView);
                scannerView.startCamera();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!checkpermission()) {
                        readPermission();
                    }
                }
                // The dialog is only dismissed, not discarded, so trackingDialog can be shown again
                // once a code is read.
                trackingDialog.dismiss();
            }
        });
        alertbackpress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true only when the touch lands on the icon area; other touches are left
                // to the view. The label must have a left drawable, since index 0 is read without
                // a null check.
                boolean check = false;

                // a touch on the left drawable restarts the screen
                if (event.getX() <= alertbackpress.getCompoundDrawables()[0].getBounds().width()) {
                    // Relaunches this activity with the intent it was started with, which opens a
                    // fresh home screen without the dialog.
                    startActivity(getIntent());
                    check = true;
                }
                return check;
            }
        });
    }

    private void readPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_Camera);
    }

    /**
     * True when the camera permission is currently granted.
     */
    private boolean checkpermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial asks for the camera permission again straight away, unless the user chose not to
        // be asked again, and a grant needs no further action.
        if (requestCode == REQUEST_Camera) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_Camera);
            }
        }
    }

    /**
     * This is called by the scanner with the decoded barcode, and it relies on trackingItemAlert
     * having set trackingDialog and edt. The camera is let go and the home layout comes back. The
     * reopened dialog cannot be cancelled by back or an outside touch, so the back label or search
     * button is the way out.
     */
    @Override
    public void handleResult(Result result) {
        String res = result.getText();
        // The camera is stopped and scannerView cleared so that onPause and onResume no longer
        // start or stop it.
        scannerView.stopCamera();
        scannerView = null;
        // Sets back the same drawer layout object found in onCreate, so the grid and drawer return
        // with their existing views and listeners instead of being inflated again.
        setContentView(mDrawer);
        trackingDialog.show();
        trackingDialog.setCanceledOnTouchOutside(false);
        trackingDialog.setCancelable(false);
        // The text is set after show, into the field of the dialog created by the last
        // trackingItemAlert call.
        edt.setText(res);

    }

    /**
     * While the scanner is open, the camera is let go when the screen is left (or the permission
     * request covers it) and taken again when the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (scannerView != null) {
            scannerView.startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (scannerView != null) {
            scannerView.stopCamera();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }


}
