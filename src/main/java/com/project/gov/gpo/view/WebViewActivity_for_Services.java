/*
 * Shows a bundled HTML page describing the service subtopic saved through ShereprefClass, and uses
 * that subtopic as the title. The subtopic name is used as the asset file name, except for one
 * name that contains slashes, which maps to a fixed file.
 */
package com.project.gov.gpo.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.ShereprefClass;

public class WebViewActivity_for_Services extends AppCompatActivity {
    private WebView mwebView_htmlpageview;
    String service;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        service=ShereprefClass.instance(this).getSessionforsubtopic();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(service);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        mwebView_htmlpageview = (WebView) findViewById(R.id.webview_html);
        // Lets the layout background show behind the page.
        mwebView_htmlpageview.setBackgroundColor(Color.TRANSPARENT);
        if(service.equalsIgnoreCase("Printed Matter/Book Post/News Paper")){
            mwebView_htmlpageview.loadUrl("file:///android_asset/Printed Matter,Book Post and News Paper.html");
        }

        else {
            // Any other name loads the asset with that name, so a subtopic "Parcel" loads
            // Parcel.html.
            mwebView_htmlpageview.loadUrl("file:///android_asset/"+service+".html");
        }
    }

}
