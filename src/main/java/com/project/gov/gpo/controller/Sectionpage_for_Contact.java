/*
 * Feeds a one-page pager for the contact screen. Because getCount is 1, getItem is only asked for
 * position 0. Each call builds a new contact fragment.
 */
package com.project.gov.gpo.controller;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.project.gov.gpo.view.Fragment_for_Cantact_Gpo;

/**
 * The contact screen's page: the GPO contact page.
 */
public class Sectionpage_for_Contact extends FragmentPagerAdapter {

    public Sectionpage_for_Contact(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new Fragment_for_Cantact_Gpo();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
