/*
 * Holds two TextView fields that a binder sets from outside; onResolved turns on AppCompat vector
 * drawables from resources and writes fixed department and office titles into them.
 */
package com.project.gov.gpo;

import android.support.v7.app.AppCompatDelegate;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.drawer_header)
public class DrawerHeader {

    public TextView Txt;

    public TextView Txt_office;

    public void onResolved() {

        // Enable vector drawables loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        Txt.setText("Postal Services Department");
        Txt_office.setText("General Post Office");

    }

}
