/*
 * Builds a list of LocationItem records from location search results and exposes it through a
 * getter and setter. The results come either from Places SDK Place objects or from a JSON array
 * string from the API. Each parse call replaces the list with a fresh one, so the list holds only
 * the latest results. A missing name or coordinate becomes an empty string, and latitude and
 * longitude are stored as decimal strings.
 */
package fake.gps.location.emulator.biz.location;

import strings.ResourceStrings;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import app.api.ApiResponse;

import model.LocationItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocationSearchListVo extends ApiResponse {

    /**
     * Stays null until a parse method or the setter runs.
     */
    private List<LocationItem> locationList;

    /**
     * 加载地点数据
     *
     * @param list 输入参数
     */
    public final void parseByGoogleData(List<? extends Place> list) {
        Intrinsics.checkNotNullParameter(list, ResourceStrings.decode("", ""));
        // The list is replaced, not cleared, so a list fetched earlier through getLocationList
        // keeps the old items.
        this.locationList = new ArrayList<>();
        for (Place place : list) {
            LocationItem item = new LocationItem();
            Intrinsics.checkNotNullParameter(place, ResourceStrings.decode("", ""));
            String name = place.getName();
            if (name == null) {
                name = "";
            }
            item.name = name;
            LatLng latLng = place.getLatLng();
            // A LatLng of (31.2, 121.5) gives "31.2" and "121.5"; a null LatLng gives "" for both
            // coordinates.
            item.latitude = latLng != null ? String.valueOf(latLng.latitude) : "";
            item.longitude = latLng != null ? String.valueOf(latLng.longitude) : "";
            List<LocationItem> locationList = this.locationList;
            if (locationList != null) {
                locationList.add(item);
            }
        }
    }

    @Override
    public void parseData(String data) throws JSONException {
        Intrinsics.checkNotNullParameter(data, ResourceStrings.decode("", ""));

        // Throws JSONException before the list is replaced if data is not a JSON array, so the
        // previous list stays in place.
        JSONArray jsonArray = new JSONArray(data);
        List<LocationItem> locationList;
        this.locationList = new ArrayList();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject returns null for an entry that is not an object, and that entry still
            // adds an item whose three fields are all empty.
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            LocationItem locationItem = new LocationItem();
            String value = "";
            locationItem.name = jsonObject != null ? jsonObject.optString(ResourceStrings.decode("", "")) : null;
            if (locationItem.name == null) {
                locationItem.name = value;
            }
            locationItem.latitude = jsonObject != null ? jsonObject.optString(ResourceStrings.decode("", "")) : null;
            if (locationItem.latitude == null) {
                locationItem.latitude = value;
            }
            // The shared fallback value becomes the longitude when one is present, or stays ""
            // when it is not, and is then written back.
            locationItem.longitude = jsonObject != null ? jsonObject.optString(ResourceStrings.decode("", "")) : null;
            if (locationItem.longitude != null) {
                value = locationItem.longitude;
            }
            locationItem.longitude = value;
            if ((locationList = this.locationList) != null) {
                locationList.add(locationItem);
            }
        }
        String defaultText = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(defaultText, ResourceStrings.decode("", ""));
    }

    // get-set

    public final List<LocationItem> getLocationList() {
        return this.locationList;
    }

    public final void setLocationList(List<LocationItem> list) {
        this.locationList = list;
    }

}
