/*
 * Shows the about-us screen: after the layout and action bar are set up, each entry of the aboutus
 * string array is wrapped in a Placeholder_for_all_single_textview and appended to the
 * PlaceHolderView in array order.
 */
package com.project.gov.gpo.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.Placeholder_for_all_single_textview;
import com.project.gov.gpo.R;

public class About_Us extends AppCompatActivity {

    private PlaceHolderView mplaceHolderView_aboutus ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about__us);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("About Us");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        mplaceHolderView_aboutus = (PlaceHolderView) findViewById(R.id.placeholder_for_singleonly) ;

        // An empty array leaves the list with no rows, since nothing else is added to the view.
        String[] about = getResources().getStringArray(R.array.aboutus) ;
        for (int i=0 ; i<about.length ; i++)
        {
            mplaceHolderView_aboutus.addView(new Placeholder_for_all_single_textview(this,about[i],"aboutus")) ;
        }

    }
}
