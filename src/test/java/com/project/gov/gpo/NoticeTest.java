/*
 * Runs the notice screen with its three tabs after StandIn.start. Each test gets a new activity
 * from the field initializers, along with its pager and tab bar. tabRows waits until the tab whose
 * fragment is of the given class has rows. titles reads the notice text of each row. The tests
 * cover what each tab lists, what is stored in ShereprefClass, how tabs and pager stay in step,
 * what a tap opens, leaving the screen during a load, and the offline dialog.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.idle;
import static com.project.gov.gpo.Screens.offline;
import static com.project.gov.gpo.Screens.rows;
import static com.project.gov.gpo.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.project.gov.gpo.controller.ShereprefClass;
import com.project.gov.gpo.view.NewsFragment;
import com.project.gov.gpo.view.NoticeActivity;
import com.project.gov.gpo.view.NoticeFragment;
import com.project.gov.gpo.view.TenderNews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /**
     * The titles are expected in the order the tab lists them.
     */
    private static final List<String> NOTICES = Arrays.asList("Counter service hours during the Dashain holidays",
            "Revised domestic postage rates from 1 Shrawan", "Vacancy announcement: postal assistant");
    private static final List<String> TENDERS = Arrays.asList("Invitation for bids: supply of canvas mail bags",
            "Sealed quotation notice: delivery vehicle maintenance");

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    private final NoticeActivity activity = Robolectric.setupActivity(NoticeActivity.class);
    private final ViewPager pager = activity.findViewById(R.id.container1);
    private final TabLayout tabs = activity.findViewById(R.id.notice_tabs);

    /** The rows of the tab whose fragment is of this class, once it has any. */
    private List<View> tabRows(Class<? extends Fragment> page) {
        List<View> rows = new ArrayList<>();
        // Each try clears the rows first, so repeated tries never add duplicates. The list is null
        // until the tab's fragment exists, and then that try finds no rows.
        waitFor(() -> {
            rows.clear();
            View list = Screens.page(activity, page);
            if (list != null) {
                rows.addAll(rows(list));
            }
            return !rows.isEmpty();
        });
        return rows;
    }

    private static List<String> titles(List<View> rows) {
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(((TextView) row.findViewById(R.id.txt_notice)).getText().toString());
        }
        return titles;
    }

    @Test
    public void tabsListTheirNoticesAndKeepThem() {
        assertEquals(NOTICES, titles(tabRows(NoticeFragment.class)));
        // The notice titles are stored as a set, so only which titles are stored is compared, not
        // their order.
        assertEquals(new HashSet<>(NOTICES), new ShereprefClass(activity).getnotice());
        // An empty news tab shows a single "No News" row.
        assertEquals(Arrays.asList("No News"), titles(tabRows(NewsFragment.class)));

        // Choosing the third tab must move the pager to page 2.
        tabs.getTabAt(2).select();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(TENDERS, titles(tabRows(TenderNews.class)));
        ShereprefClass kept = new ShereprefClass(activity);
        kept.gettendernotice();
        // After the tender tab loads, the stored tender entry is the last tender's title followed
        // by its file path.
        assertEquals(Arrays.asList(TENDERS.get(1), "/uploads/notices/tender-vehicle-maintenance.txt"),
                kept.gettendernotice());

        // Moving the pager must select the matching tab, the reverse of the check above.
        pager.setCurrentItem(1);
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void tappingARowOpensItsLink() {
        // The second notice opens a view intent whose address is its stored path added to the site
        // root.
        tabRows(NoticeFragment.class).get(1).findViewById(R.id.txt_notice).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("http://gpo.gov.np/uploads/notices/revised-domestic-rates.txt", viewer.getDataString());

        tabRows(NewsFragment.class).get(0).findViewById(R.id.txt_notice).performClick();
        // Tapping the "No News" row starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingWhileTheTabsLoadDropsTheirFetches() throws Exception {
        // The screen is destroyed while its fetches are still held back by Screens.whileTasksWait.
        // Afterwards no dialog shown during the run may still be showing.
        Screens.whileTasksWait(() -> {
            ActivityController<NoticeActivity> screen = Robolectric.buildActivity(NoticeActivity.class).setup();
            ((TabLayout) screen.get().findViewById(R.id.notice_tabs)).getTabAt(2).select();
            idle();
            screen.pause().stop().destroy();
        });
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void offlineShowsTheConnectionDialog() {
        // offline() is called before the screen starts, so its first connectivity check already
        // fails.
        offline();
        Robolectric.setupActivity(NoticeActivity.class);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Internet Connection Required", message.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
