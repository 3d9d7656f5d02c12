/*
 * Shows the list of services as single-line rows, one for each entry of the services string array,
 * in array order.
 */
package com.project.gov.gpo.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.Placeholder_for_all_single_textview;
import com.project.gov.gpo.R;

public class Services extends AppCompatActivity {

    private PlaceHolderView mplaceHolderView_service;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle("Our Service");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        String servic[]=getResources().getStringArray(R.array.services);
        mplaceHolderView_service=(PlaceHolderView)findViewById(R.id.placeholder_for_singleonlyservice);
        // The loop has no braces, so only the addView call repeats. Each row gets its string plus
        // the constant "service" as the third argument.
        for(String s:servic)

        mplaceHolderView_service.addView(new Placeholder_for_all_single_textview(Services.this,s,"service"));
    }
}
