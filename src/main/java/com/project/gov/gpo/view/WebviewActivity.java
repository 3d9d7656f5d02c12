/*
 * Shows a bundled HTML page for the about-us topic saved through ShereprefClass, and uses that
 * topic as the title. The topic name is used as the asset file name.
 */
package com.project.gov.gpo.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.ShereprefClass;

public class WebviewActivity extends AppCompatActivity {
    private WebView mwebView_htmlpageview;
    String aboutus_of;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        aboutus_of=ShereprefClass.instance(this).getSession();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(aboutus_of);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        mwebView_htmlpageview = (WebView) findViewById(R.id.webview_html);
        mwebView_htmlpageview.setBackgroundColor(Color.TRANSPARENT);
        // In a file URL, a slash would read as a folder, so this one name, matched ignoring case,
        // maps to a fixed file.
        if(aboutus_of.equalsIgnoreCase("Vision/Mission")){
            mwebView_htmlpageview.loadUrl("file:///android_asset/VisionMission.html");
        }

        else {
            // Any other topic loads the asset of the same name, so "History" loads History.html.
            mwebView_htmlpageview.loadUrl("file:///android_asset/"+aboutus_of+".html");
        }
    }
}
