package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.rows;

import android.view.View;
import android.widget.TextView;

import com.project.gov.gpo.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher screen on Robolectric and prints what it shows. Not part of the test
 * suite: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void print(View row, int id, String prefix) {
        TextView text = row.findViewById(id);
        if (text != null) {
            System.out.println(prefix + text.getText());
        }
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Home screen tiles:");
        for (View tile : rows(activity.findViewById(R.id.galleryView))) {
            print(tile, R.id.textView_mainpage_topicname, "  [tile] ");
        }
        System.out.println("Drawer:");
        for (View row : rows(activity.findViewById(R.id.drawerView))) {
            print(row, R.id.Txt, "  [header] ");
            print(row, R.id.Txt_office, "  [header] ");
            print(row, R.id.itemNameTxt, "  [row] ");
        }
    }
}
