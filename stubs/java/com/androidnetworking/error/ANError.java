/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no reachable registry
 * serves. Only the members that this app calls; OkHttp does the HTTP work.
 */
package com.androidnetworking.error;

/** A request that failed: no connection, an HTTP error status or a body that isn't JSON. */
public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
