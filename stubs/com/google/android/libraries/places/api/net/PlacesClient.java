/*
 * Stand-in for the Places SDK's client (not served here): a text search over the place search server
 * stand-in's list of places, answered at once.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

import placesearch.PlaceSearchServer;

public final class PlacesClient {
    public Task<SearchByTextResponse> searchByText(SearchByTextRequest request) {
        List<Place> places = new ArrayList<>();
        for (Object[] place : PlaceSearchServer.find(request.getTextQuery(), request.getMaxResultCount())) {
            places.add(new Place((String) place[0], new LatLng((Double) place[1], (Double) place[2])));
        }
        return Tasks.forResult(new SearchByTextResponse(places));
    }
}
