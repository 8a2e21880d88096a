/*
 * Holds the location-search screen's state as LiveData and rebuilds the list of TitleModel rows
 * from the repository's latest result. search() launches a repository query with a
 * SearchRequestCallback, and buildItems turns whatever data the repository holds into result rows
 * plus status and ad rows. onResumed reads a saved time from preferences. While the ad show-time
 * check passes and the app is not unlocked, it starts a countdown coroutine; otherwise it zeroes
 * the saved value. Then it refreshes the search icon. Several LiveData fields below are aliases of
 * earlier ones, so writing one writes the other.
 */
package app.locationsearch;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;
import strings.ResourceStrings;

import app.ads.AdManager;
import app.config.AppState;
import app.config.IntervalConfig;
import app.config.PrefStore;
import app.tasks.DispatchLambda;
import app.ui.BaseViewModel;
import app.ui.ViewModelHelper;

import ads.core.AdConfig;

import kotlin.Lazy;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.biz.location.LocationSearchListVo;

import kotlin.collections.CollectionsKt;

import model.LocationItem;

import location.LocationSearchQuery;
import location.LocationSearchRepository;

import util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchViewModel extends BaseViewModel {
    /**
     * Resolved once, when the class is initialized, through ResourceStrings.
     */
    public static final String COUNTDOWN_HHMMSS = ResourceStrings.resolve("", "");
    public static final String COUNTDOWN_HMMSS = ResourceStrings.resolve("", "");
    public static final String COUNTDOWN_MMSS = ResourceStrings.resolve("", "");
    public static final String COLOR_NORMAL = ResourceStrings.resolve("", "");
    public static final String COLOR_WARNING = ResourceStrings.resolve("", "");
    public static final String COLOR_FINAL = ResourceStrings.resolve("", "");
    public static final String ERROR_TEXT = ResourceStrings.resolve("", "");

    public final MutableLiveData resultItems = new MutableLiveData();
    /** The search text (two-way bound to the input); the result of a search counts only while it still equals this. */
    public final MutableLiveData keyword = new MutableLiveData("");
    public final MutableLiveData showAd = new MutableLiveData(Boolean.FALSE);
    /** The clear button shows while there is text. */
    public final MutableLiveData clearButtonVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData hasInterval = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData placeholderText = new MutableLiveData("");
    public final MutableLiveData hintText = new MutableLiveData("");
    public final MutableLiveData searchIcon = new MutableLiveData(R.drawable.ic_search);
    public Job pendingJob;
    public boolean resumed;
    /**
     * Time read from preferences in onResumed; reset to 0 when the show-time check fails or the
     * app is unlocked.
     */
    public long savedValue;
    /**
     * The repository is created on the first getLocationService call, not when the view model is
     * built.
     */
    public final Lazy locationLazy = LazyKt.lazy(new DispatchLambda(this, 19));

    public final LocationSearchRepository getLocationService() {
        return (LocationSearchRepository) this.locationLazy.getValue();
    }

    public static void buildItems(LocationSearchViewModel viewModel, boolean loading, boolean allowAdPrompt, int defaultsMask) {
        LocationSearchListVo listData;
        TitleModel titleModel;
        // Bit 1 forces loading off and bit 2 forces the ad prompt off; onInitialized passes 3, so
        // both are false.
        if ((defaultsMask & 1) != 0) {
            loading = false;
        }
        if ((defaultsMask & 2) != 0) {
            allowAdPrompt = false;
        }
        listData = (LocationSearchListVo) ViewModelHelper.getData(viewModel.getLocationService());
        List<LocationItem> locationList;
        if (listData != null) {
            locationList = listData.getLocationList();
        } else {
            locationList = null;
        }
        // The list the LiveData still holds is emptied in place, and a fresh list is published at
        // the end.
        ArrayList oldItems = (ArrayList) viewModel.resultItems.getValue();
        if (oldItems != null) {
            oldItems.clear();
        }
        ArrayList items = new ArrayList();
        if (locationList != null) {
            for (LocationItem locationItem : locationList) {
                titleModel = new TitleModel();
                String title = locationItem.name;
                Intrinsics.checkNotNullParameter(title, ResourceStrings.resolve("", ""));
                titleModel.title = title;
                // Two-line subtitle, e.g. "Lng:2.35\nLat:48.85".
                String coordinates = "Lng:" + locationItem.longitude + "\nLat:" + locationItem.latitude;
                Intrinsics.checkNotNullParameter(coordinates, ResourceStrings.resolve("", ""));
                titleModel.subtitle = coordinates;
                titleModel.backgroundRes = R.color.white;
                titleModel.showDivider = true;
                titleModel.locationItem = locationItem;
                items.add(titleModel);
            }
        }
        int size = items.size();
        // set when the no-result item carries its own ad, so the trailing ad items are skipped
        boolean hasSth = false;
        boolean hasResults = false;
        // One result gets full rounded corners. With more, the first is rounded on top and the
        // last at the bottom, and middle rows keep the plain white color. The last row never shows
        // a divider.
        if (size >= 1) {
            if (size == 1) {
                ((TitleModel) CollectionsKt.first(items)).backgroundRes = R.drawable.white_bg_15_corner;
            } else {
                ((TitleModel) CollectionsKt.first(items)).backgroundRes = R.drawable.white_bg_top_15_corner;
                ((TitleModel) CollectionsKt.last(items)).backgroundRes = R.drawable.white_bg_bot_15_corner;
            }
            ((TitleModel) CollectionsKt.last(items)).showDivider = false;
        }
        // While loading, results already held stay listed with a loading row (type 4) after them,
        // and hasResults stays false.
        if (loading) {
            TitleModel titleModel1 = new TitleModel();
            titleModel1.viewType = 4;
            items.add(titleModel1);
        } else if (size > 0) {
            TitleModel titleModel1;
            // Only lists longer than five get a banner row (type 7), and it is inserted at index
            // 0; e.g. 6 results give 7 rows before the trailing ad rows.
            if (size > 5) {
                titleModel1 = new TitleModel();
                titleModel1.viewType = 7;
                items.add(0, titleModel1);
            }
            hasResults = true;
        } else {
            CharSequence keywordText = (CharSequence) viewModel.keyword.getValue();
            // With no results, an empty keyword shows the tip row (type 3). A non-empty keyword
            // shows the no-result row (type 5) when the code is -11, and the request-error row
            // (type 6) otherwise.
            if (!TextUtils.isEmpty(keywordText)) {
                TitleModel titleModel1 = new TitleModel();
                boolean noResult = true;
                if (listData == null || listData.getCode() != -11) {
                    noResult = false;
                }
                titleModel1.viewType = noResult ? 5 : 6;
                // The no-result row carries its own ad only when prompts are allowed, ads are
                // enabled, the app is not unlocked and the show-time check fails.
                if (titleModel1.viewType == 5 && allowAdPrompt && AdConfig.isEnabled() && !AppUtils.isUnlocked() && !AdManager.checkShowTimeDefault(AdManager.INSTANCE, null, 1)) {
                    titleModel1.showAd = true;
                    hasSth = true;
                }
                if (!noResult) {
                    // Gives "code:null" when the repository has no data at all.
                    String codeText = "code:" + (listData != null ? Integer.valueOf(listData.getCode()) : null);
                    Intrinsics.checkNotNullParameter(codeText, ResourceStrings.resolve("", ""));
                    titleModel1.subtitle = codeText;
                }
                items.add(titleModel1);
            } else {
                TitleModel titleModel1 = new TitleModel();
                titleModel1.viewType = 3;
                items.add(titleModel1);
            }
        }
        // Unless the no-result row shows its own ad, a spacer, a native-ad row and another spacer
        // are appended (types 2, 8, 2).
        if (!hasSth) {
            titleModel = new TitleModel();
            titleModel.viewType = 2;
            items.add(titleModel);
            titleModel = new TitleModel();
            titleModel.viewType = 8;
            items.add(titleModel);
            titleModel = new TitleModel();
            titleModel.viewType = 2;
            items.add(titleModel);
        }
        // The screen-level ad shows only for a finished search with results, while ads are on and
        // not suppressed.
        viewModel.showAd.setValue(Intrinsics.areEqual(AppState.adsEnabled.getValue(), Boolean.TRUE) && !AppState.isSuppressed() && hasResults);
        viewModel.resultItems.setValue(items);
    }

    public final void search(String query) {
        // Null or empty queries are ignored, with no request and no list change.
        if (query == null) {
            return;
        }
        if (TextUtils.isEmpty(query)) {
            return;
        }
        AppUtils.log("Will search:".concat(query));
        LocationSearchRepository repository = getLocationService();
        SearchRequestCallback callback = new SearchRequestCallback(this, query, 0);
        ResourceStrings.resolve("", "");
        repository.launchInViewModelScope(callback, new LocationSearchQuery(query, null));
    }

    @Override
    public final void onInitialized() {
        buildItems(this, false, false, 3);
    }

    @Override
    public final void onResumed() {
        this.resumed = true;
        String key = ResourceStrings.resolve("", "");
        long longValue = ((Number) PrefStore.readValue(0L, key)).longValue();
        this.savedValue = longValue;
        boolean enureShowTimes = true;
        // The countdown runs only when the show-time check passes for the saved time and the app
        // is not unlocked.
        if (!AdManager.checkShowTime(Long.valueOf(longValue), false) || AppUtils.isUnlocked()) {
            enureShowTimes = false;
        }
        if (enureShowTimes) {
            // The countdown coroutine is launched on a new MainScope, not on this view model's
            // scope.
            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new CountdownTimerCoroutine(this, null), 3);
        } else if (this.savedValue > 0) {
            // The stored interval value and the saved value are cleared only if a positive value
            // was saved.
            IntervalConfig.putDistanceValue(0L);
            this.savedValue = 0L;
        }
        updateSearchIcon();
    }

    @Override
    public final void onStopped() {
        this.resumed = false;
    }

    public final void updateSearchIcon() {
        int icon;
        // The enhanced icon shows when ads are configured and the app is either unlocked or passes
        // the show-time check.
        if (AdConfig.isEnabled() && (AppUtils.isUnlocked() || AdManager.checkShowTimeDefault(AdManager.INSTANCE, null, 1))) {
            icon = R.drawable.ic_search_enhance;
        } else {
            icon = R.drawable.ic_search;
        }
        Integer val = (Integer) this.searchIcon.getValue();
        // Sets the value only on change, so observers are not notified again for the same icon.
        if (val == null || val != icon) {
            this.searchIcon.setValue(icon);
        }
    }

    public static final void updateHasInterval(LocationSearchViewModel viewModel, long value) {
        // Any positive value means an interval is active; 0 or a negative value means none. The
        // LiveData is written only when this changes.
        boolean pre = value > 0;
        if (!Intrinsics.areEqual(viewModel.hasInterval.getValue(), pre)) {
            viewModel.hasInterval.setValue(pre);
        }
    }

    /** The enhanced-search panel shows while the unlock window's countdown runs. */
    public final MutableLiveData contentVisible = hasInterval;
    /**
     * title and countdownText are the same object (placeholderText), so setting the countdown text
     * also changes the title. Instance initializers run in declaration order, so these aliases
     * must stay below the fields they copy.
     */
    public final MutableLiveData title = placeholderText;
    public final MutableLiveData subtitle = hintText;
    public final MutableLiveData countdownText = placeholderText;
    public final MutableLiveData countdownColor = new MutableLiveData("");
    /** The delayed re-search started while typing; cancelled when the keyboard's search action runs. */
    public Job searchJob;
    /** The countdown's start: the saved unlock time, taken each time the countdown (re)starts. */
    public Long startTime = 0L;

    /**
     * Only the interval flag is updated; the value itself is not stored.
     */
    public static final void updateRemaining(LocationSearchViewModel viewModel, long value) {
        updateHasInterval(viewModel, value);
    }

    public final void resetCountdown() {
        // Clearing countdownText here also clears title, because both point to placeholderText.
        this.startTime = Long.valueOf(this.savedValue);
        this.countdownText.setValue("");
    }
}
