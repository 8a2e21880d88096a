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
    public static final String TEXT_R = ResourceStrings.resolve("", "");
    public static final String TEXT_S = ResourceStrings.resolve("", "");
    public static final String TEXT_T = ResourceStrings.resolve("", "");
    public static final String TEXT_U = ResourceStrings.resolve("", "");
    public static final String TEXT_V = ResourceStrings.resolve("", "");
    public static final String TEXT_W = ResourceStrings.resolve("", "");
    public static final String TEXT_X = ResourceStrings.resolve("", "");

    public final MutableLiveData resultItems = new MutableLiveData();
    public final MutableLiveData keyword = new MutableLiveData("");
    public final MutableLiveData showAd = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData secondaryFlag = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData hasInterval = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData placeholderText = new MutableLiveData("");
    public final MutableLiveData hintText = new MutableLiveData("");
    public final MutableLiveData searchIcon = new MutableLiveData(R.drawable.ic_search);
    public Job pendingJob;
    public boolean resumed;
    public long savedValue;
    public final Lazy locationLazy = LazyKt.lazy(new DispatchLambda(this, 19));

    public final LocationSearchRepository getLocationService() {
        return (LocationSearchRepository) this.locationLazy.getValue();
    }

    public static void buildItems(LocationSearchViewModel locationSearchViewModel, boolean loading, boolean allowAdPrompt, int defaultsMask) {
        LocationSearchListVo getListData;
        TitleModel titleModel;
        if ((defaultsMask & 1) != 0) {
            loading = false;
        }
        if ((defaultsMask & 2) != 0) {
            allowAdPrompt = false;
        }
        getListData = (LocationSearchListVo) ViewModelHelper.getData(locationSearchViewModel.getLocationService());
        List<LocationItem> locationList;
        if (getListData != null) {
            locationList = getListData.getLocationList();
        } else {
            locationList = null;
        }
        ArrayList value = (ArrayList) locationSearchViewModel.resultItems.getValue();
        if (value != null) {
            value.clear();
        }
        ArrayList arrayList = new ArrayList();
        if (locationList != null) {
            for (LocationItem locationItem : locationList) {
                titleModel = new TitleModel();
                String title = locationItem.name;
                Intrinsics.checkNotNullParameter(title, ResourceStrings.resolve("", ""));
                titleModel.title = title;
                String coordinates = "Lng:" + locationItem.longitude + "\nLat:" + locationItem.latitude;
                Intrinsics.checkNotNullParameter(coordinates, ResourceStrings.resolve("", ""));
                titleModel.subtitle = coordinates;
                titleModel.backgroundRes = R.color.white;
                titleModel.showDivider = true;
                titleModel.locationItem = locationItem;
                arrayList.add(titleModel);
            }
        }
        int size = arrayList.size();
        // set when the no-result item carries its own ad, so the trailing ad items are skipped
        boolean hasSth = false;
        boolean hasResults = false;
        if (size >= 1) {
            if (size == 1) {
                ((TitleModel) CollectionsKt.first(arrayList)).backgroundRes = R.drawable.white_bg_15_corner;
            } else {
                ((TitleModel) CollectionsKt.first(arrayList)).backgroundRes = R.drawable.white_bg_top_15_corner;
                ((TitleModel) CollectionsKt.last(arrayList)).backgroundRes = R.drawable.white_bg_bot_15_corner;
            }
            ((TitleModel) CollectionsKt.last(arrayList)).showDivider = false;
        }
        if (loading) {
            TitleModel titleModel1 = new TitleModel();
            titleModel1.viewType = 4;
            arrayList.add(titleModel1);
        } else if (size > 0) {
            TitleModel titleModel1;
            if (size > 5) {
                titleModel1 = new TitleModel();
                titleModel1.viewType = 7;
                arrayList.add(0, titleModel1);
            }
            hasResults = true;
        } else {
            CharSequence value2 = (CharSequence) locationSearchViewModel.keyword.getValue();
            if (!TextUtils.isEmpty(value2)) {
                TitleModel titleModel1 = new TitleModel();
                boolean svrCode = true;
                if (getListData == null || getListData.getCode() != -11) {
                    svrCode = false;
                }
                titleModel1.viewType = svrCode ? 5 : 6;
                if (titleModel1.viewType == 5 && allowAdPrompt && AdConfig.isEnabled() && !AppUtils.isUnlocked() && !AdManager.checkShowTimeDefault(AdManager.INSTANCE, null, 1)) {
                    titleModel1.showAd = true;
                    hasSth = true;
                }
                if (!svrCode) {
                    String codeText = "code:" + (getListData != null ? Integer.valueOf(getListData.getCode()) : null);
                    Intrinsics.checkNotNullParameter(codeText, ResourceStrings.resolve("", ""));
                    titleModel1.subtitle = codeText;
                }
                arrayList.add(titleModel1);
            } else {
                TitleModel titleModel1 = new TitleModel();
                titleModel1.viewType = 3;
                arrayList.add(titleModel1);
            }
        }
        if (!hasSth) {
            titleModel = new TitleModel();
            titleModel.viewType = 2;
            arrayList.add(titleModel);
            titleModel = new TitleModel();
            titleModel.viewType = 8;
            arrayList.add(titleModel);
            titleModel = new TitleModel();
            titleModel.viewType = 2;
            arrayList.add(titleModel);
        }
        locationSearchViewModel.showAd.setValue(Intrinsics.areEqual(AppState.adsEnabled.getValue(), Boolean.TRUE) && !AppState.isSuppressed() && hasResults);
        locationSearchViewModel.resultItems.setValue(arrayList);
    }

    public final void search(String str) {
        if (str == null) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        AppUtils.log("Will search:".concat(str));
        LocationSearchRepository repository = getLocationService();
        SearchRequestCallback callback = new SearchRequestCallback(this, str, 0);
        ResourceStrings.resolve("", "");
        repository.launchInViewModelScope(callback, new LocationSearchQuery(str, null));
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
        if (!AdManager.checkShowTime(Long.valueOf(longValue), false) || AppUtils.isUnlocked()) {
            enureShowTimes = false;
        }
        if (enureShowTimes) {
            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new CountdownTimerCoroutine(this, null), 3);
        } else if (this.savedValue > 0) {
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
        if (AdConfig.isEnabled() && (AppUtils.isUnlocked() || AdManager.checkShowTimeDefault(AdManager.INSTANCE, null, 1))) {
            icon = R.drawable.ic_search_enhance;
        } else {
            icon = R.drawable.ic_search;
        }
        Integer val = (Integer) this.searchIcon.getValue();
        if (val == null || val != icon) {
            this.searchIcon.setValue(icon);
        }
    }

    public static final void updateHasInterval(LocationSearchViewModel viewModel, long value) {
        boolean pre = value > 0;
        if (!Intrinsics.areEqual(viewModel.hasInterval.getValue(), pre)) {
            viewModel.hasInterval.setValue(pre);
        }
    }

    // The members below are the ones the page, its binding and the search callbacks use under other names.
    /** The search text (two-way bound to the input); the result of a search counts only while it still equals this. */
    public final MutableLiveData searchQuery = keyword;
    public final MutableLiveData inputText = keyword;
    public final MutableLiveData results = resultItems;
    public final MutableLiveData iconRes = searchIcon;
    /** The clear button shows while there is text. */
    public final MutableLiveData indicatorVisible = secondaryFlag;
    public final MutableLiveData hintVisible = showAd;
    /** The enhanced-search panel shows while the unlock window's countdown runs. */
    public final MutableLiveData contentVisible = hasInterval;
    public final MutableLiveData title = placeholderText;
    public final MutableLiveData subtitle = hintText;
    public final MutableLiveData countdownText = placeholderText;
    public final MutableLiveData countdownColor = new MutableLiveData("");
    /** The delayed re-search started while typing; cancelled when the keyboard's search action runs. */
    public Job searchJob;
    /** The countdown's start: the saved unlock time, taken each time the countdown (re)starts. */
    public Long startTime = 0L;

    public static final String COUNTDOWN_HHMMSS = TEXT_R;
    public static final String COUNTDOWN_HMMSS = TEXT_S;
    public static final String COUNTDOWN_MMSS = TEXT_T;
    public static final String COLOR_NORMAL = TEXT_U;
    public static final String COLOR_WARNING = TEXT_V;
    public static final String COLOR_FINAL = TEXT_W;
    public static final String ERROR_TEXT = TEXT_X;

    public final LocationSearchRepository getLocationData() {
        return getLocationService();
    }

    public static void setLoadingState$default(LocationSearchViewModel viewModel, boolean loading, boolean allowAdPrompt, int defaultsMask) {
        buildItems(viewModel, loading, allowAdPrompt, defaultsMask);
    }

    public static final void updateRemaining(LocationSearchViewModel viewModel, long value) {
        updateHasInterval(viewModel, value);
    }

    public final void resetCountdown() {
        this.startTime = Long.valueOf(this.savedValue);
        this.countdownText.setValue("");
    }
}
