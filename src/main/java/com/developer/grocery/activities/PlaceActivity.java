/*
 * Hosts a place search box from the Places SDK. It initializes the SDK if needed and creates a
 * PlacesClient. It asks the autocomplete fragment for the id, name, coordinates and address of
 * each picked place. It then reports the pick's latitude, or the error's status message, in a
 * short toast.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.developer.grocery.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.Arrays;

public class PlaceActivity extends AppCompatActivity {

    PlacesClient placesClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place);

        // Initialization is process-wide, so a second launch or a recreated activity skips it.
        if(!Places.isInitialized()){
            Places.initialize(this,"YOUR_PLACES_API_KEY");
        }
        placesClient = Places.createClient(this);

        // The fragment is found in activity_place under autocomplete_fragment, and the cast needs
        // exactly that type.
        AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment)
                getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);

        // Specify the types of place data to return.

        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.LAT_LNG,Place.Field.ADDRESS));

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                // Coordinates are filled in because LAT_LNG is among the requested fields. The
                // toast shows only the latitude, so 48.85 appears as "48.85".
                LatLng latLng  = place.getLatLng();
                Toast.makeText(PlaceActivity.this, ""+latLng.latitude, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(@NonNull Status status) {
                // Concatenating with an empty string turns a null status message into the text
                // "null" instead of throwing.
                Toast.makeText(PlaceActivity.this, ""+status.getStatusMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
