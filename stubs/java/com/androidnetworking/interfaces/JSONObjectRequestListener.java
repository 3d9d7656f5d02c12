/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no reachable registry
 * serves. Only the members that this app calls; OkHttp does the HTTP work.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

/** Receives a request's answer on the main thread. */
public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
