package app.config;

import kotlinx.coroutines.Dispatchers;
import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;
import fake.gps.location.emulator.base.FakeApp;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class PrefStore {
    public static final DataStore dataStore;
    public static final PrefStore INSTANCE = new PrefStore();
    public static final String SUBSCRIPTION_TYPE = ResourceStrings.decode("", "");

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(
                PrefStore.class,
                ResourceStrings.decode("", ""),
                ResourceStrings.decode("",
                        ""), 0);
        properties[0] = reference;
        ReadOnlyProperty delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(ResourceStrings.decode("", ""), null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
        FakeApp app = FakeApp.instance;
        dataStore = (DataStore) delegate.getValue(app, properties[0]);
    }

    public static final Object readString(PrefStore prefStore, String key, String defaultValue, Continuation continuation) {
        ReadStringContinuation readContinuation;
        if (continuation instanceof ReadStringContinuation) {
            readContinuation = (ReadStringContinuation) continuation;
            int label = readContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                readContinuation.label = label - Integer.MIN_VALUE;
            } else {
                readContinuation = new ReadStringContinuation(prefStore, continuation);
            }
        } else {
            readContinuation = new ReadStringContinuation(prefStore, continuation);
        }
        Object result = readContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = readContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ResourceStrings.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow data = dataStore.getData();
            StringPrefFlow stringFlow = new StringPrefFlow(data, key, defaultValue);
            readContinuation.label = 1;
            result = FlowKt.first(stringFlow, readContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static final Object readValue(Object defaultValue, String key) {
        Intrinsics.checkNotNullParameter(key, ResourceStrings.decode("", ""));
        ReadValueCoroutine reader = new ReadValueCoroutine(defaultValue, key, null);
        return AppUtils.runBlocking(EmptyCoroutineContext.INSTANCE, reader);
    }

    public static final Object putValue(Object value, String key, Continuation continuation) {
        DataStore store = dataStore;
        if (value instanceof Integer) {
            int intValue = ((Number) value).intValue();
            return PreferencesKt.edit(store, new PutIntCoroutine(key, intValue, null), continuation);
        } else if (value instanceof Long) {
            long longValue = ((Number) value).longValue();
            return PreferencesKt.edit(store, new PutLongCoroutine(key, longValue, null), continuation);
        } else if (value instanceof String) {
            return PreferencesKt.edit(store, new PutStringCoroutine(key, (String) value, null), continuation);
        } else if (value instanceof Boolean) {
            boolean booleanValue = (Boolean) value;
            return PreferencesKt.edit(store, new PutBooleanCoroutine(key, booleanValue, null), continuation);
        } else if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            return PreferencesKt.edit(store, new PutFloatCoroutine(key, floatValue, null), continuation);
        } else if (value instanceof Double) {
            double doubleValue = ((Number) value).doubleValue();
            return PreferencesKt.edit(store, new PutDoubleCoroutine(key, doubleValue, null), continuation);
        } else {
            throw new IllegalArgumentException(ResourceStrings.decode("", ""));
        }
    }

    public static final void launchWrite(String key, Object value, Function0 callback) {
        Intrinsics.checkNotNullParameter(key, ResourceStrings.decode("", ""));
        AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new WriteValueCoroutine(key, value, callback, null), 3);
    }
}
