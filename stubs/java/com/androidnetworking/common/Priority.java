/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no reachable registry
 * serves. Only the members that this app calls; OkHttp does the HTTP work.
 */
package com.androidnetworking.common;

/** How soon a request should run. */
public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
