/*
 * Feeds the notice screen's three-page pager, one page per tab. Each call to getItem builds a new
 * fragment, chosen by position.
 */
package com.project.gov.gpo.controller;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.project.gov.gpo.view.NoticeFragment;
import com.project.gov.gpo.view.NewsFragment;
import com.project.gov.gpo.view.TenderNews;

/**
 * The notice screen's pages, in the order of its tabs: notices, news, tender notices.
 */
public class SectionsPagerAdapters extends FragmentPagerAdapter {

    public SectionsPagerAdapters(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NoticeFragment();
            case 1:
                return new NewsFragment();
            // Position 2, and any higher position, gets TenderNews. With a count of 3 only
            // position 2 reaches this branch.
            default:
                return new TenderNews();
        }
    }

    @Override
    public int getCount() {
        // This count has to match the cases above. A higher count would show TenderNews again on
        // each extra page.
        return 3;
    }
}
