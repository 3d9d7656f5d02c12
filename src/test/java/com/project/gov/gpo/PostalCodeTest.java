/*
 * Checks PostalCodeActivity. For a district chosen in the spinner, the list it fills must hold one
 * row per code in the matching PostalCodes array. show chooses the entry by name, or position 0
 * for null, presses the button and turns each RecyclerView row into "code address" text.
 * Screens.rows builds the rows through the list's adapter. Each test works on a new activity.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.idle;
import static com.project.gov.gpo.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.project.gov.gpo.util.PostalCodes;
import com.project.gov.gpo.view.PostalCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostalCodeTest {

    private final PostalCodeActivity activity = Robolectric.setupActivity(PostalCodeActivity.class);
    private final Spinner districts = activity.findViewById(R.id.sp_district);

    /** Picks the spinner entry with this name (or position 0), presses the button, reads the list. */
    private List<String> show(String district) {
        for (int i = 0; i < districts.getCount(); i++) {
            // Every entry whose name matches is selected. If the name is missing, nothing is
            // selected and the earlier choice stays.
            if (district == null ? i == 0 : districts.getItemAtPosition(i).equals(district)) {
                districts.setSelection(i);
            }
        }
        idle();
        activity.findViewById(R.id.btn_postalcoderesult).performClick();
        List<String> offices = new ArrayList<>();
        for (View row : rows(activity.findViewById(R.id.placeholder_postalcode))) {
            // Code and address are joined by a space, so the code is always the first token;
            // everyEistrict tests rely on that.
            offices.add(((TextView) row.findViewById(R.id.txt_codeofpostal)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txt_postaladdress)).getText());
        }
        return offices;
    }

    @Test
    public void districtListsItsOfficesAndAnotherReplacesThem() {
        List<String> kathmandu = show("Kathmandu");
        // Kathmandu must list as many rows as its array and keep its order: the first row and the
        // eighth (index 7) are checked.
        assertEquals(PostalCodes.kathmandu.length, kathmandu.size());
        assertEquals("44600 Kathmandu", kathmandu.get(0));
        assertEquals("44608 Tokha Saraswati", kathmandu.get(7));

        // A second district must replace the rows, not add to them, since the count must equal
        // Achham's array length alone.
        List<String> achham = show("Achham");
        assertEquals(PostalCodes.Achham.length, achham.size());
        assertEquals("10701 Chaurpati", achham.get(1));
    }

    @Test
    public void promptEntryListsNothing() {
        // Kathmandu is listed first, so an empty list for the prompt entry shows that the old rows
        // are cleared.
        show("Kathmandu");
        assertEquals(0, show(null).size());
        assertEquals("Select the district", districts.getItemAtPosition(0));
        assertEquals("Select the district", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyDistrictListsOneRowPerCode() throws Exception {
        // 76 entries including the prompt at position 0, so the loop from 1 covers 75 districts.
        assertEquals(76, districts.getCount());
        for (int i = 1; i < districts.getCount(); i++) {
            String district = districts.getItemAtPosition(i).toString();
            List<String> rows = show(district);
            // Nothing maps a district name to its array, so the test takes the first row's code
            // and looks for the public static int[] field that starts with it. A district with no
            // rows makes get(0) throw. If no array matches, codes stays null and the length check
            // throws. If several match, the last one wins.
            int first = Integer.parseInt(rows.get(0).split(" ")[0]);
            int[] codes = null;
            for (Field field : PostalCodes.class.getFields()) {
                int[] candidate = (int[]) field.get(null);
                if (candidate[0] == first) {
                    codes = candidate;
                }
            }
            // The district name is the assertion message, so a failure names the district.
            assertEquals(district, codes.length, rows.size());
        }
    }
}
