/*
 * Shows one contact page chosen by the "type" intent extra: loadview maps the value to a bundled
 * HTML asset for the WebView and hides the MapView for the two contact types.
 */
package com.project.gov.gpo.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.maps.MapView;
import com.project.gov.gpo.R;

public class ContactWebviewActivity extends AppCompatActivity {

    private WebView webView_contact ;
    private MapView mapView ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_for_cantact);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true) ;
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setTitle("Contacts");

        webView_contact = (WebView)findViewById(R.id.webview_for_cantact) ;
        mapView = (MapView)findViewById(R.id.mapView);
        // The starting intent must carry a "type" extra; Contact sets it to "contactgpo" or
        // "contactother".
        String viewof =  getIntent().getExtras().getString("type") ;

        loadview(viewof);

        // A transparent background lets the layout behind show through the loaded page.
        webView_contact.setBackgroundColor(Color.TRANSPARENT);




    }

    /**
     * Compares viewof against three keys ignoring case; each branch is an independent if, an
     * unknown value loads nothing, and the "map" branch loads its asset without changing either
     * view's visibility.
     */
    private void loadview(String viewof) {
        if(viewof.equalsIgnoreCase("contactgpo")){

            mapView.setVisibility(View.GONE);
            webView_contact.setVisibility(View.VISIBLE);
            webView_contact.loadUrl("file:///android_asset/contactofgpo.html") ;

        }

        if(viewof.equalsIgnoreCase("contactother")){
            mapView.setVisibility(View.GONE);
            webView_contact.setVisibility(View.VISIBLE);
            webView_contact.loadUrl("file:///android_asset/contactofother.html") ;

        }
        if(viewof.equalsIgnoreCase("map")){
            webView_contact.loadUrl("file:///android_asset/location.html") ;
        }
    }
}
