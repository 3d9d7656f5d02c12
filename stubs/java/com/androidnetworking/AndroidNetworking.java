/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no reachable registry
 * serves. Only the members that this app calls; OkHttp does the HTTP work.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

/** Entry point: starts GET and POST requests. */
public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
