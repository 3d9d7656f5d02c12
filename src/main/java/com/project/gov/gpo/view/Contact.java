/*
 * Contact screen with tabbed pages and a floating action menu. Sectionpage_for_Contact feeds the
 * ViewPager, and paired listeners keep the tabs and pages aligned. The three menu buttons share
 * one click handler, the activity itself, which either opens ContactWebviewActivity with a "type"
 * extra naming the page to load, or passes a maps link to any app that can view it.
 */
package com.project.gov.gpo.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.Sectionpage_for_Contact;

public class Contact extends AppCompatActivity implements View.OnClickListener{

    private Sectionpage_for_Contact sectionpage_for_contact ;

    private TabLayout mtabLayout ;

    private ViewPager mviewPager ;

    private FloatingActionMenu fab_menu ;

    private FloatingActionButton floatingActionButton_contactgpo,floatingActionButton_map,floatingActionButton_contact_other ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true) ;
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setTitle("Contacts");

        mviewPager =(ViewPager)findViewById(R.id.viewpager_contact);
        mtabLayout =(TabLayout)findViewById(R.id.contact_tabs) ;

        fab_menu = (FloatingActionMenu)findViewById(R.id.fab_menu) ;

        floatingActionButton_contact_other =(FloatingActionButton) findViewById(R.id.menu_item_contactother) ;
        floatingActionButton_contactgpo = (FloatingActionButton)findViewById(R.id.menu_item_contactgpo) ;
        floatingActionButton_map = (FloatingActionButton)findViewById(R.id.menu_item_map) ;
        //new section page for viewpager

        sectionpage_for_contact = new Sectionpage_for_Contact(getSupportFragmentManager(),this);

        mviewPager.setAdapter(sectionpage_for_contact);

        mviewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mtabLayout));

        mtabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mviewPager));

        // A touch outside the open menu closes it.
        fab_menu.setClosedOnTouchOutside(true);


        // All three buttons go to onClick below, which tells them apart by view id.
        floatingActionButton_contact_other.setOnClickListener(this);
        floatingActionButton_contactgpo.setOnClickListener(this);
        floatingActionButton_map.setOnClickListener(this);



    }


    /**
     * Dispatches on the clicked view's id; the checks are separate ifs, but the ids are distinct,
     * so at most one branch runs. The "type" values sent here must match the keys that
     * ContactWebviewActivity.loadview compares against, which it does ignoring case.
     */
    @Override
    public void onClick(View v) {
        int id_click = v.getId() ;
        if(R.id.menu_item_contactgpo == id_click)
        {
            startActivity(new Intent(Contact.this,ContactWebviewActivity.class).putExtra("type","contactgpo")) ;
        }
        if(R.id.menu_item_contactother == id_click)
        {
            startActivity(new Intent(Contact.this,ContactWebviewActivity.class).putExtra("type","contactother")) ;
        }
        if(R.id.menu_item_map == id_click)
        {
            String url = "https://goo.gl/maps/7R8TrXy1m792" ;
            // An implicit ACTION_VIEW intent lets the system pick a maps app or browser for the
            // link; startActivity throws ActivityNotFoundException if no app can handle it.
            Intent i = new Intent(Intent.ACTION_VIEW) ;
            i.setData(Uri.parse(url)) ;
            startActivity(i);

        }
    }
}
