package maptype;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.IntervalConfig;
import app.config.PrefStore;

/** The map-type picker's state: the chosen map type (1 normal, 2 satellite, 3 terrain), from the saved setting. */
public final class MapTypeState extends ViewModel {
    /**
     * Starts from the saved type, with 1 (normal) as the read's default.
     */
    public final MutableLiveData<Integer> mapType =
            new MutableLiveData<>(((Number) PrefStore.readValue(1, IntervalConfig.mapTypeKey)).intValue());
}
