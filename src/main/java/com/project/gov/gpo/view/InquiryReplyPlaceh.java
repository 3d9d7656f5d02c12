/*
 * Holds one inquiry reply's date, message, sender and context. When onResolved runs, it copies the
 * three strings into its TextViews, so the binders must set those view fields before that call.
 */
package com.project.gov.gpo.view;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.project.gov.gpo.R;

@Layout(R.layout.layoutsearchinquryreply)
public class InquiryReplyPlaceh {
    TextView replydate;

    TextView replymsg;

    TextView reply;


    String date, msg,replyby;
    Context context;


    public InquiryReplyPlaceh(String date, String msg, String replyby,Context context) {
        this.date = date;
        this.msg = msg;
        this.context = context;
        this.replyby = replyby;


    }


    public void onResolved() {

        replydate.setText(date);
        replymsg.setText(msg);
        reply.setText(replyby);

    }
}
