/*
 * Hosts the postage calculator as swipeable pages: SectionpagerAdapterForPostage supplies the
 * pages to the ViewPager, and two listeners keep the TabLayout and the pager in step in both
 * directions.
 */
package com.project.gov.gpo.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.SectionpagerAdapterForPostage;

public class CalculatePostage extends AppCompatActivity {

    SectionpagerAdapterForPostage msectionpagerAdapterForPostage ;
    ViewPager mviewPager ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_postage);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true) ;
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setTitle("PostageCalculate");

        // The adapter gets the support fragment manager, so its pages are handled as fragments of
        // this activity.
        msectionpagerAdapterForPostage = new SectionpagerAdapterForPostage(getSupportFragmentManager(),this) ;

        mviewPager = (ViewPager)findViewById(R.id.postageviewpager) ;

        mviewPager.setAdapter(msectionpagerAdapterForPostage);

        TabLayout tabLayout =(TabLayout)findViewById(R.id.postage_tabs) ;

        // Swiping a page moves the tab indicator, and the next line does the reverse so that
        // tapping a tab switches the page; both are needed because the tabs are not joined with
        // setupWithViewPager.
        mviewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mviewPager));
    }
}
