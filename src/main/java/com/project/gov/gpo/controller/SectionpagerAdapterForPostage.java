/*
 * Feeds the postage screen's two-page pager, one page per tab. Each call to getItem builds a new
 * fragment for the page asked for.
 */
package com.project.gov.gpo.controller;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.project.gov.gpo.view.DomesticCalulationFragment;
import com.project.gov.gpo.view.InternationalpstCalculationFragment;

/**
 * The postage screen's pages, in the order of its tabs: domestic, international.
 */
public class SectionpagerAdapterForPostage extends FragmentPagerAdapter {

    public SectionpagerAdapterForPostage(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DomesticCalulationFragment();
            // Every position other than 0 falls here, so with a count of 2 that is position 1.
            default:
                return new InternationalpstCalculationFragment();
        }
    }

    @Override
    public int getCount() {
        // Raising this without adding a case would make each extra position show the international
        // page as well.
        return 2;
    }
}
