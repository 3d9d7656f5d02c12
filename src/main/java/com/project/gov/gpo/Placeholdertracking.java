/*
 * Holds the five strings of one tracking event and shows them once a binder has set its TextView
 * fields. The constructor stores only the strings and the context, binders fill in the views, and
 * onResolve copies each string into its matching view.
 */
package com.project.gov.gpo;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.trackingitemlayout)
public class Placeholdertracking {

    TextView eventtype;
    TextView eventdate;
    TextView user;
    TextView eventoffice;
    TextView nextoffice;


    Context context;
    /**
     * Fields ending in 1 hold the text to show, and the fields without the suffix hold the views
     * that show it.
     */
    String eventtype1,eventdate1,user1,eventoffice1,nextoffice1;

    public Placeholdertracking(Context context,String eventtype,String eventdate,String user,String eventoffice,String nextoffice) {
        this.context = context;
        this.eventtype1=eventtype;
        this.eventdate1=eventdate;
        this.user1=user;
        this.eventoffice1=eventoffice;
        this.nextoffice1=nextoffice;


    }



    /**
     * All five view fields must already be set by a binder's bindViews; if any is still null, this
     * method throws NullPointerException.
     */
    public void onResolve(){
        eventtype.setText(eventtype1);
        eventdate.setText(eventdate1);
        user.setText(user1);
        eventoffice.setText(eventoffice1);
        nextoffice.setText(nextoffice1);



    }
}
