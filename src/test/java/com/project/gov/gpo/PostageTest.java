/*
 * Drives the CalculatePostage screen under Robolectric through its domestic and international
 * fragments. It checks the validation toasts, the destination lists and the amounts that come back
 * from the server that StandIn runs. Small helpers find a fragment's view, set spinner choices and
 * run the main looper. calculate puts "0" in the result first so that any change marks the
 * answer's arrival. The last test checks that the tab layout and the view pager follow each other
 * both ways.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.idle;
import static com.project.gov.gpo.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.project.gov.gpo.view.CalculatePostage;
import com.project.gov.gpo.view.DomesticCalulationFragment;
import com.project.gov.gpo.view.InternationalpstCalculationFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostageTest {

    /**
     * Runs once before this class's tests; StandIn.start returns at once if its process is still
     * alive, so classes in one JVM share one server.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own created, started and
     * resumed activity.
     */
    private final CalculatePostage activity = Robolectric.setupActivity(CalculatePostage.class);

    /**
     * Fails with the fragment's simple name if no fragment of that class is attached or it has no
     * view yet, instead of failing later inside findViewById.
     */
    private View page(Class<? extends Fragment> page) {
        View view = Screens.page(activity, page);
        assertNotNull("no page " + page.getSimpleName(), view);
        return view;
    }

    private static void choose(View page, int spinnerId, int position) {
        ((Spinner) page.findViewById(spinnerId)).setSelection(position);
        // Runs the main looper so that any selection callbacks queued on it reach the fragment
        // before the next step.
        idle();
    }

    /**
     * Copies the text of each adapter item in order, so the list can be compared with a string
     * array resource.
     */
    private static List<String> entries(View page, int spinnerId) {
        Adapter adapter = ((Spinner) page.findViewById(spinnerId)).getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            entries.add(adapter.getItem(i).toString());
        }
        return entries;
    }

    /** Types the weight, presses Calculate and waits for the server's amount. */
    private static String calculate(View page, String weight) {
        // The text is set to "0" first so waitFor can see the new amount; an answer of exactly "0"
        // can't be told apart, and waitFor then throws after 20 seconds.
        TextView result = page.findViewById(R.id.txt_result);
        result.setText("0");
        ((EditText) page.findViewById(R.id.txt_weight)).setText(weight);
        page.findViewById(R.id.btn_calculate).performClick();
        waitFor(() -> !result.getText().toString().equals("0"));
        return result.getText().toString();
    }

    /**
     * reset drops earlier toasts, so only this click counts; if the click shows no toast, the
     * expected text is compared with null.
     */
    private void assertToastOnCalculate(View page, String toast) {
        ShadowToast.reset();
        page.findViewById(R.id.btn_calculate).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void domesticChecksEachChoiceThenShowsTheAmount() throws Exception {
        View page = page(DomesticCalulationFragment.class);
        // The spinners are checked in this order, mail type, then medium, then destination, each
        // one chosen only after its toast is seen.
        assertToastOnCalculate(page, "please select mail type");
        choose(page, R.id.mailtype, 1);
        assertToastOnCalculate(page, "please select medium");
        choose(page, R.id.medium, 2);
        assertToastOnCalculate(page, "please select destination");
        choose(page, R.id.destination, 2);
        // With all three spinners chosen but no weight, no toast is shown: the message goes on the
        // weight field as its error.
        page.findViewById(R.id.btn_calculate).performClick();
        assertEquals("please set the weights in grams", ((EditText) page.findViewById(R.id.txt_weight)).getError().toString());

        String light = calculate(page, "100");
        assertEquals("56.25", light);
        // A tenfold weight must give a different amount, so the weight must affect the answer.
        assertNotEquals(light, calculate(page, "1000"));

        // With the server down the request fails. The test waits for any toast, and the result
        // must read "0" even though the last calculate left the 1000 g amount in it.
        StandIn.whileStopped(() -> {
            ShadowToast.reset();
            ((EditText) page.findViewById(R.id.txt_weight)).setText("500");
            page.findViewById(R.id.btn_calculate).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("0", ((TextView) page.findViewById(R.id.txt_result)).getText().toString());
        });
    }

    @Test
    public void internationalMailTypePicksTheDestinationsThenShowsTheAmount() {
        // The weight is typed first, so the only missing choice is the mail type.
        View page = page(InternationalpstCalculationFragment.class);
        ((EditText) page.findViewById(R.id.txt_weight)).setText("250");
        assertToastOnCalculate(page, "please select mail type");
        // Each mail type position swaps the destination adapter: 2 gives parsal_international, 3
        // gives EMS_international and 1 gives international.
        choose(page, R.id.mailtype, 2);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.parsal_international)),
                entries(page, R.id.destination));
        choose(page, R.id.mailtype, 3);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.EMS_international)),
                entries(page, R.id.destination));
        choose(page, R.id.mailtype, 1);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.international)),
                entries(page, R.id.destination));

        // Mail type 3 is set again last, so the destination list is the EMS one when position 3 is
        // chosen.
        choose(page, R.id.mailtype, 3);
        choose(page, R.id.medium, 2);
        choose(page, R.id.destination, 3);
        assertEquals("5184.00", calculate(page, "250"));
    }

    @Test
    public void tabsAndPagesMoveTogether() {
        ViewPager pager = activity.findViewById(R.id.postageviewpager);
        TabLayout tabs = activity.findViewById(R.id.postage_tabs);
        // idle lets any page change or tab selection posted to the looper finish before the other
        // widget is read.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
