/*
 * Receives the results of a location search for one keyword and feeds them into the view model,
 * with type choosing between two stages. For type 0, the first search, onStart clears the
 * repository's data map and shows the loading state. If its result is empty, ads are enabled and
 * the user is VIP or past the show-time check, it starts a second search through the Places client
 * with a type-1 callback. Both stages drop results whose keyword no longer matches the view
 * model's current keyword, store the list in the repository and rebuild the items.
 */
package app.locationsearch;


import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.SearchByTextRequest;

import app.ads.AdManager;
import ads.core.AdConfig;
import app.callbacks.FailureCallback;
import app.dispatch.ActionLambda;
import app.ui.AppHelper;
import app.ui.ResultObserver;
import app.ui.ViewModelHelper;
import location.CompleteCallback;
import location.LocationSearchRepository;
import location.SuccessCallback;

import fake.gps.location.emulator.base.FakeApp;
import fake.gps.location.emulator.biz.location.LocationSearchListVo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import strings.ResourceStrings;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestCallback implements ResultObserver {
    /**
     * 0 selects the first search stage and any other value the Places stage; it picks the branch
     * in every method below.
     */
    public final int type;

    public SearchRequestCallback(LocationSearchViewModel host, String searchKey, int type) {
        this.type = type;
        this.host = host;
        this.searchKey = searchKey;
    }

    public final LocationSearchViewModel host;
    /**
     * The keyword this callback was created for, compared with the live keyword to discard stale
     * results.
     */
    public final String searchKey;

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                onSearchResult((LocationSearchListVo) obj);
                return;
            default:
                onSearchResult((LocationSearchListVo) obj);
                return;
        }
    }

    public final void onSearchResult(LocationSearchListVo locationSearchListVo) {
        int i = this.type;
        LocationSearchViewModel locationSearchViewModel = this.host;
        String query = this.searchKey;
        Integer resultCount = null;
        switch (i) {
            case 0:
                // Drops stale results. Example: a request for "cafe" that returns after the
                // keyword became "cafes" is ignored, and the list is left alone.
                if (!Intrinsics.areEqual(query, locationSearchViewModel.keyword.getValue())) {
                    String message = "key:" + query + " is not equal to searchKey:" + locationSearchViewModel.keyword.getValue();
                    ResourceStrings.v("", "");
                    Intrinsics.checkNotNullExpressionValue(message, ResourceStrings.v("", ""));
                    ResourceStrings.v("", "");
                    return;
                }
                // A null or empty result starts the Places search only when ads are enabled and
                // the user is VIP or the default show-time check passes. Otherwise the empty
                // result is stored and shown as is.
                if (locationSearchListVo == null || CollectionUtils.isEmpty(locationSearchListVo.getLocationList())) {
                    AdConfig.INSTANCE.getClass();
                    boolean enabled = AdConfig.isEnabled();
                    if (enabled) {
                        AdManager adManager = AdManager.INSTANCE;
                        if (AppUtils.isVip() || AdManager.checkShowTimeDefault(adManager, null, 1)) {
                            LocationSearchRepository repository = locationSearchViewModel.getLocationService();
                            SearchRequestCallback searchRequestCallback = new SearchRequestCallback(locationSearchViewModel, query, 1);
                            repository.getClass();
                            Intrinsics.checkNotNullParameter(query, ResourceStrings.v("", ""));
                            List fields = CollectionsKt.listOf(new Place.Field[]{Place.Field.NAME, Place.Field.LAT_LNG});
                            // The type-1 onStart is called by hand, showing the loading state
                            // again without clearing the data map.
                            searchRequestCallback.onStart();
                            // Asks only for name and coordinates, with at most ten places.
                            SearchByTextRequest build = SearchByTextRequest.builder(query, fields).setMaxResultCount(10).build();
                            FakeApp app = FakeApp.instance;
                            Task searchByText = ((PlacesClient) AppHelper.getFakeApp().placesClient.getValue()).searchByText(build);
                            ActionLambda actionLambda = new ActionLambda(searchRequestCallback, 16);
                            // Success goes through the action lambda to the new callback and
                            // failure to its onError. Returning here leaves the empty first-stage
                            // result unstored.
                            searchByText.addOnSuccessListener(new SuccessCallback(0, actionLambda)).addOnFailureListener(new FailureCallback(searchRequestCallback, 20)).addOnCompleteListener(new CompleteCallback());
                            return;
                        }
                    }
                }
                // Stores the result, then reads it back to count entries for the log. The count
                // stays null if no data or no list was stored.
                ViewModelHelper.setData(locationSearchViewModel.getLocationService(), locationSearchListVo);
                LocationSearchListVo uiData = (LocationSearchListVo) ViewModelHelper.getData(locationSearchViewModel.getLocationService());
                if (uiData != null) {
                    List locationList = uiData.getLocationList();
                    if (locationList != null) {
                        resultCount = Integer.valueOf(locationList.size());
                    }
                }
                AppUtils.log("osm search result :" + resultCount);
                // First-stage results are rebuilt with the second flag true; the Places stage uses
                // false.
                LocationSearchViewModel.buildItems(locationSearchViewModel, false, true, 1);
                return;
            default:
                if (!Intrinsics.areEqual(query, locationSearchViewModel.keyword.getValue())) {
                    String message = "google key:" + query + " is not equal to searchKey:" + locationSearchViewModel.keyword.getValue();
                    ResourceStrings.v("", "");
                    Intrinsics.checkNotNullExpressionValue(message, ResourceStrings.v("", ""));
                    ResourceStrings.v("", "");
                    return;
                }
                ViewModelHelper.setData(locationSearchViewModel.getLocationService(), locationSearchListVo);
                LocationSearchListVo uiData2 = (LocationSearchListVo) ViewModelHelper.getData(locationSearchViewModel.getLocationService());
                if (uiData2 != null) {
                    List locationList2 = uiData2.getLocationList();
                    if (locationList2 != null) {
                        resultCount = Integer.valueOf(locationList2.size());
                    }
                }
                AppUtils.log("google search result :" + resultCount);
                LocationSearchViewModel.buildItems(locationSearchViewModel, false, false, 3);
                return;
        }
    }

    /**
     * Both stages only report the error; the list and loading state are left unchanged.
     */
    @Override
    public final void onError(Throwable throwable) {
        switch (this.type) {
            case 0:
                AppUtils.recordException(throwable);
                return;
            default:
                AppUtils.recordException(throwable);
                return;
        }
    }

    @Override
    public final void onStart() {
        int i = this.type;
        LocationSearchViewModel locationSearchViewModel = this.host;
        switch (i) {
            case 0:
                // Only the first stage clears the map; the Places stage keeps it.
                locationSearchViewModel.getLocationService().dataMap.clear();
                LocationSearchViewModel.buildItems(locationSearchViewModel, true, false, 2);
                return;
            default:
                LocationSearchViewModel.buildItems(locationSearchViewModel, true, false, 2);
                return;
        }
    }
}
