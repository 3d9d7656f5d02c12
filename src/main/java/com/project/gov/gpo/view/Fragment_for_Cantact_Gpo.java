/*
 * Fragment page that inflates the contact layout shared with ContactWebviewActivity, shows a short
 * "contact_gpo" toast and loads the bundled contactofgpo.html asset into its WebView.
 */
package com.project.gov.gpo.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.project.gov.gpo.R;

public class Fragment_for_Cantact_Gpo extends Fragment {

    private WebView webView_contact_gpo ;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_for_cantact,container,false) ;

        webView_contact_gpo = (WebView)rootView.findViewById(R.id.webview_for_cantact) ;
        Toast.makeText(getContext(),"contact_gpo",Toast.LENGTH_SHORT).show();
        webView_contact_gpo.loadUrl("file:///android_asset/contactofgpo.html") ;

        return rootView ;

    }
}
