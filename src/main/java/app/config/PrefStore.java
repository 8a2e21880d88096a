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

    public static final Object putString(PrefStore prefStore, String key, String defaultValue, Continuation continuation) {
        SuspendCallContinuation readContinuation;
        if (continuation instanceof SuspendCallContinuation) {
            readContinuation = (SuspendCallContinuation) continuation;
            int label = readContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                readContinuation.label = label - Integer.MIN_VALUE;
            } else {
                readContinuation = new SuspendCallContinuation(prefStore, continuation);
            }
        } else {
            readContinuation = new SuspendCallContinuation(prefStore, continuation);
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
            PrefixedFlow stringFlow = new PrefixedFlow(data, key, defaultValue);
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
        PutValueCoroutine putValueCoroutine = new PutValueCoroutine(defaultValue, key, null);
        return AppUtils.runBlocking(EmptyCoroutineContext.INSTANCE, putValueCoroutine);
    }

    public static final Object putValue(Object obj, String str, Continuation continuation) {
        DataStore dataStore2 = dataStore;
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            return PreferencesKt.edit(dataStore2, new PutIntCoroutine(str, intValue, null), continuation);
        } else if (obj instanceof Long) {
            long longValue = ((Number) obj).longValue();
            return PreferencesKt.edit(dataStore2, new PutLongCoroutine(str, longValue, null), continuation);
        } else if (obj instanceof String) {
            return PreferencesKt.edit(dataStore2, new PutStringCoroutine(str, (String) obj, null), continuation);
        } else if (obj instanceof Boolean) {
            boolean booleanValue = (Boolean) obj;
            return PreferencesKt.edit(dataStore2, new NamedFlagSetter(str, booleanValue, null), continuation);
        } else if (obj instanceof Float) {
            float floatValue = ((Number) obj).floatValue();
            return PreferencesKt.edit(dataStore2, new PutFloatCoroutine(str, floatValue, null), continuation);
        } else if (obj instanceof Double) {
            double doubleValue = ((Number) obj).doubleValue();
            return PreferencesKt.edit(dataStore2, new PutDoubleCoroutine(str, doubleValue, null), continuation);
        } else {
            throw new IllegalArgumentException(ResourceStrings.decode("", ""));
        }
    }

    public static final void launchWrite(String str, Object value, Function0 callback) {
        Intrinsics.checkNotNullParameter(str, ResourceStrings.decode("", ""));
        AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ExceptionSafeRunner(str, value, callback, null), 3);
    }
}
