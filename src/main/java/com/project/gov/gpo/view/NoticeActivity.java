/*
 * Hosts the notice screen: an action bar titled Notice with an up arrow, and a ViewPager whose
 * pages come from SectionsPagerAdapters. The pager and a TabLayout are kept in step by two
 * listeners, so swiping changes the selected tab and tapping a tab changes the page.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.SectionsPagerAdapters;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class NoticeActivity extends AppCompatActivity{

    private Document doc;
    private Elements articles;
    String baseUrl = "http://gpo.gov.np";
    private SectionsPagerAdapters mSectionsPagerAdapter;
    private ProgressDialog pd;
    private PlaceHolderView mplaceHolderView_notice;
    private ViewPager mViewPager;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_notice);
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that provides one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Notice");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        mplaceHolderView_notice=(PlaceHolderView)findViewById(R.id.placeholderfor_notice_all);

        pd = new ProgressDialog(this);
        pd.setTitle("Loading.....");
        pd.setMessage("please wait loading the notice");
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);

        //Creating our pager adapter
        mSectionsPagerAdapter = new SectionsPagerAdapters(getSupportFragmentManager(), this);

        //Initializing view pager
        mViewPager = (ViewPager) findViewById(R.id.container1);
        //Adding adapter to viewpager
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // No tabs are added in this code, and the listeners only match selection by index, so tab
        // i must correspond to page i.
        TabLayout tabLayout=(TabLayout)findViewById(R.id.notice_tabs);

        //Binding tabs with viewpager
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        //Adding onTabSelectedListener to swipe views
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }
}
