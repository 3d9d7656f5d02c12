package com.project.gov.gpo;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.project.gov.gpo.controller.ShereprefClass;
import com.project.gov.gpo.view.WebViewActivity_for_Services;
import com.project.gov.gpo.view.WebviewActivity;

/**
 * A one-line row of the About Us and Our Services lists. A tap stores the row's text, which the
 * page screen reads back to pick its bundled page: kind "aboutus" opens WebviewActivity and kind
 * "service" opens WebViewActivity_for_Services.
 */
@Layout(R.layout.placeholder_for_all_single_textview)
public class Placeholder_for_all_single_textview {

    public TextView mtextView_clicker;

    private Context mContext;
    private String mText;
    private String mKind;

    public Placeholder_for_all_single_textview(Context context, String text, String kind) {
        mContext = context;
        mText = text;
        mKind = kind;
    }

    public void onResolved() {
        mtextView_clicker.setText(mText);
    }

    public void onClick() {
        if (mKind.equals("aboutus")) {
            ShereprefClass.instance(mContext).setSession(mText);
            mContext.startActivity(new Intent(mContext, WebviewActivity.class));
        } else if (mKind.equals("service")) {
            ShereprefClass.instance(mContext).setSessionforsubtopic(mText);
            mContext.startActivity(new Intent(mContext, WebViewActivity_for_Services.class));
        }
    }
}
