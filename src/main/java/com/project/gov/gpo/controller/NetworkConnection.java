/*
 * Checks connectivity and shows the "No Internet" dialog, both through the Context it is built
 * with. isOnline asks the system connectivity service for the active network. alertbox builds its
 * dialog on that same Context, so an activity must be passed for the dialog to show.
 */
package com.project.gov.gpo.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

/**
 * Tells whether the device has a connected network, and shows the dialog that asks for one.
 */
public class NetworkConnection {

    private Context context;

    public NetworkConnection(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, for example in airplane mode, the value is null and this returns
        // false; a network that exists but is not connected also returns false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void alertbox() {
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage("Internet Connection Required")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
