/*
 * Stand-in for the Places SDK's client (not served; the service can't be had here). It has no
 * calls: the app only keeps it in a field.
 */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
