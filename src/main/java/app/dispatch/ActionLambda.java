package app.dispatch;

import app.billing.BillingManager;
import app.config.DeliverLocationSuspend;
import app.config.LastLocationFetcher;
import app.config.PrefStore;
import app.config.PrefWriter;
import app.core.DisposableScope;
import app.core.LocalKey;
import app.core.MutableValue;
import app.mapmenu.MapMenuFragment;
import app.tasks.ObservedScopes;
import app.tasks.StateObserverRegistry;
import app.ui.BaseFragment;
import app.ui.ResultObserver;
import app.ui.WatchAdConfirmDialog;

import ads.core.AnalyticsLogger;

import android.content.res.Configuration;
import android.location.Location;
import android.view.View;
import android.widget.CompoundButton;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.f1;
import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.k0_2;
import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import channels.UnitSink;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.EmptyList;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.SearchByTextResponse;

import kotlinx.coroutines.CancellableContinuation;
import strings.ResourceStrings;

import datastore.FailedState;
import datastore.FileStore;

import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialKinds;

import elements.ElementCollector;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.biz.location.LocationSearchListVo;
import fake.gps.location.emulator.pages.main.MainActivityLatest;
import fake.gps.location.emulator.view.SwitchButton;

import focus.FocusNode;

import androidx.compose.ui.text.font.FontResolver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offset;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jobs.CancelHandle;

import kotlin.jvm.internal.ClassReference;
import lang.FunctionReferenceOwner;
import kotlin.jvm.internal.Lambda;
import lang.TypeReference;

import layout.AlignmentLine;

import layoutnode.AlignmentLines;
import layoutnode.AlignmentOwner;
import layoutnode.Coordinator;
import layoutnode.SnapshotObserverHost;

import logcache.LogWriter;

import modifier.ModifierElement;
import modifier.ModifierNode;

import nodes.NodeTraversal;

import pointer.ConsumedFlags;
import pointer.PointerAwaiter;
import pointer.PointerChange;

import purchases.PurchaseUtils;

import kotlin.ranges.IntRange;

import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import semantics.SemanticsConfig;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;

import serialinternal.TypeNameDescriptor;

import serialization.ContextualSerializer;
import serialization.PolymorphicSerializer;
import serialization.Serializer;

import textutil.BuilderLambdas;
import kotlin.text.StringsKt;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}; {@code target} is the captured object.
 */
public final class ActionLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final void describe(DescriptorBuilder obj) {
        switch (this.kind) {
            case 28: {
                Intrinsics.checkNotNullParameter(obj, "$this$buildSerialDescriptor");
                Serializer kSerializer = ((ContextualSerializer) this.target).fallbackSerializer;
                SerialDescriptor serialDescriptor;
                List annotations;
                if (kSerializer != null && (serialDescriptor = kSerializer.getDescriptor()) != null) {
                    annotations = serialDescriptor.getAnnotations();
                } else {
                    annotations = null;
                }
                obj.annotations = annotations == null ? EmptyList.INSTANCE : annotations;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(obj, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(obj, "type", TypeNameDescriptor.INSTANCE);
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                DescriptorBuilder.element(obj, "value", DescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], BuilderLambdas.EMPTY));
                EmptyList annotations = serializer.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                obj.annotations = annotations;
                return;
            }
        }
    }

    public final void invokeSecondary(Object obj) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "state");
                StateObserverRegistry registry = (StateObserverRegistry) this.target;
                if (!registry.paused) {
                    synchronized (registry.lock) {
                        ObservedScopes scopes = registry.currentScopes;
                        Intrinsics.checkNotNull(scopes);
                        scopes.recordRead(obj);
                    }
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(obj, "");
                ((UnitSink) this.target).offer(Unit.INSTANCE);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PointerChange change = (PointerChange) obj;
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(change, "");
                        Function2 callback = (Function2) this.target;
                        long position = change.position;
                        float x = Offset.getX(position);
                        long previousPosition = change.previousPosition;
                        long delta = FunctionReferenceOwner.offsetOf(x - Offset.getX(previousPosition), Offset.getY(position) - Offset.getY(previousPosition));
                        long j = change.isConsumed() ? Offset.ZERO : delta;
                        callback.invoke(change, new Offset(j));
                        ConsumedFlags consumed = change.consumed;
                        consumed.positionChange = true;
                        consumed.downChange = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(change, "");
                        java.util.Objects.requireNonNull(this.target);
                        throw null;
                }
                break;
            }
            case 2:
                invokeSecondary(obj);
                break;
            case 3: {
                FocusNode destination = (FocusNode) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Boolean result;
                if (Intrinsics.areEqual(destination, (FocusNode) this.target)) {
                    result = Boolean.FALSE;
                } else {
                    ModifierNode ancestor = NodeTraversal.nearestAncestor(destination, 1024);
                    if (!(ancestor instanceof FocusNode)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    result = FocusNode.requestFocus(destination);
                }
                return result;
            }
            case 4:
                invoke((Throwable) obj);
                break;
            case 5: {
                AlignmentOwner childOwner = (AlignmentOwner) obj;
                Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                if (childOwner.isPlaced()) {
                    if (childOwner.getAlignmentLines().dirty) {
                        childOwner.layoutChildren();
                    }
                    HashMap lineMap = childOwner.getAlignmentLines().lineMap;
                    AlignmentLines alignmentLines = (AlignmentLines) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) lineMap.entrySet()) {
                        AlignmentLines.addLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getCoordinator());
                    }
                    Coordinator coordinator = childOwner.getCoordinator().wrappedBy;
                    Intrinsics.checkNotNull(coordinator);
                    while (!Intrinsics.areEqual(coordinator, alignmentLines.owner.getCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) alignmentLines.linesOf(coordinator).keySet()) {
                            AlignmentLines.addLine(alignmentLines, line, alignmentLines.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                break;
            }
            case 6: {
                ModifierElement element = (ModifierElement) obj;
                Intrinsics.checkNotNullParameter(element, "");
                ((ElementCollector) this.target).add(element);
                return Boolean.TRUE;
            }
            case 7: {
                a2_2 scope = (a2_2) obj;
                Intrinsics.checkNotNullParameter(scope, "");
                c0_2 delegate = (c0_2) this.target;
                int[] ids = c0_2.G;
                delegate.getClass();
                if (scope.c()) {
                    SnapshotObserverHost snapshotObserver = delegate.d.getSnapshotObserver();
                    b0_2 action = new b0_2(delegate, scope);
                    snapshotObserver.observeReads(scope, delegate.F, action);
                }
                break;
            }
            case 8: {
                Configuration configuration = (Configuration) obj;
                Intrinsics.checkNotNullParameter(configuration, "");
                MutableValue state = (MutableValue) this.target;
                LocalKey localKey = k0_2.a;
                state.setValue(configuration);
                break;
            }
            case 9:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new g0_2((f1) this.target);
            case 10:
                invokeSecondary(obj);
                break;
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                int value = ((SemanticsValue) this.target).value;
                KProperty[] properties = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.VALUE_KEY;
                KProperty property = SemanticsDelegates.properties[8];
                SemanticsValue semanticsValue = new SemanticsValue(value);
                key.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                ((SemanticsConfig) receiver).entries.put(key, semanticsValue);
                break;
            }
            case 12: {
                TypefaceRequest request = (TypefaceRequest) obj;
                Intrinsics.checkNotNullParameter(request, "");
                FontResolver resolver = (FontResolver) this.target;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                FontWeight fontWeight = request.fontWeight;
                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                return ((TypefaceResult) resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey))).value;
            }
            case 14:
                invoke((Throwable) obj);
                break;
            case 15: {
                RewardItem rewardItem = (RewardItem) obj;
                boolean z = rewardItem != null;
                WatchAdConfirmDialog dialog = (WatchAdConfirmDialog) this.target;
                AppUtils.log("ad_log video ad show complete in watch ad dg,has it:" + z + " " + dialog.type);
                if (rewardItem != null) {
                    Function0 onCancel = dialog.onCancel;
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                }
                break;
            }
            case 16: {
                SearchByTextResponse response = (SearchByTextResponse) obj;
                Intrinsics.checkNotNullParameter(response, ResourceStrings.decode("", ""));
                LocationSearchListVo locationSearchListVo = new LocationSearchListVo();
                List<Place> list = response.getPlaces();
                Intrinsics.checkNotNullExpressionValue(list, ResourceStrings.decode("", ""));
                locationSearchListVo.parseByGoogleData(list);
                ResultObserver resultObserver = (ResultObserver) this.target;
                if (resultObserver != null) {
                    resultObserver.onResult(locationSearchListVo);
                }
                break;
            }
            case 17: {
                Integer num = (Integer) obj;
                String str2 = "MainActivityLatest tabSelIndex value " + num;
                ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(str2, ResourceStrings.decode("", ""));
                ResourceStrings.decode("", "");
                Intrinsics.checkNotNullExpressionValue(num, ResourceStrings.decode("", ""));
                int intValue = num;
                MainActivityLatest mainActivityLatest = (MainActivityLatest) this.target;
                if (intValue < mainActivityLatest.fragments.size() && num.intValue() >= 0) {
                    try {
                        mainActivityLatest.resetTimeout();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e3);
                    }
                    try {
                        Fragment fragment5 = mainActivityLatest.getSupportFragmentManager().findFragmentByTag(mainActivityLatest.fragmentTag);
                        if (fragment5 != null) {
                            FragmentManager supportFragmentManager2 = mainActivityLatest.getSupportFragmentManager();
                            supportFragmentManager2.getClass();
                            androidx.fragment.app.FragmentTransaction removeTransaction = supportFragmentManager2.beginTransaction();
                            removeTransaction.remove(fragment5);
                            removeTransaction.commit();
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        AppUtils.recordException(e4);
                    }
                    int index = num;
                    String str3 = "checkTabByIndex index = " + index;
                    ResourceStrings.decode("", "");
                    Intrinsics.checkNotNullParameter(str3, ResourceStrings.decode("", ""));
                    ResourceStrings.decode("", "");
                    FragmentManager supportFragmentManager = mainActivityLatest.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStrings.decode("", ""));
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    ResourceStrings.decode("", "");
                    String tagPrefix = ResourceStrings.decode("", "");
                    ArrayList arrayList = mainActivityLatest.fragments;
                    Iterator iterator = arrayList.iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Fragment fragment = (Fragment) next;
                        Fragment fragment2 = supportFragmentManager.findFragmentByTag(tagPrefix + i2);
                        // a stale fragment left under this tab's tag is removed
                        if (fragment2 != null && fragment2 != fragment) {
                            transaction.remove(fragment2);
                            LogWriter.postInfo(ResourceStrings.decode("", "") + " " + i2);
                            ResourceStrings.decode("", "");
                            ResourceStrings.decode("", "");
                            ResourceStrings.decode("", "");
                        }
                        if (index != i2) {
                            transaction.hide(fragment);
                        }
                        i2 = i3;
                    }
                    String str6 = tagPrefix + index;
                    Fragment fragment3 = supportFragmentManager.findFragmentByTag(str6);
                    Object obj2 = arrayList.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj2, ResourceStrings.decode("", ""));
                    Fragment fragment4 = (Fragment) obj2;
                    String str7 = ResourceStrings.decode("", "");
                    if (fragment3 != null && fragment3 == arrayList.get(index)) {
                        String str8 = str7 + index + " " + ResourceStrings.decode("", "");
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(str8, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(str8);
                        transaction.show(fragment3);
                    } else if ((fragment4 instanceof BaseFragment) && Intrinsics.areEqual(((BaseFragment) fragment4).logTag, str6)) {
                        String str8 = str7 + " " + index + " " + ResourceStrings.decode("", "");
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(str8, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(str8);
                        transaction.show(fragment4);
                    } else {
                        String str9 = ResourceStrings.decode("", "");
                        String str10 = ResourceStrings.decode("", "");
                        String message = str7 + " " + index + str9 + fragment4.isAdded() + str10 + fragment4.hashCode();
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(message);
                        transaction.add(R.id.fragment_container, fragment4, str6);
                        if (fragment4 instanceof BaseFragment) {
                            BaseFragment baseFragment = (BaseFragment) fragment4;
                            Intrinsics.checkNotNullParameter(str6, ResourceStrings.decode("", ""));
                            baseFragment.logTag = str6;
                        }
                        transaction.show(fragment4);
                    }
                    try {
                        transaction.commit();
                    } catch (Exception e2) {
                        String str11 = ResourceStrings.decode("", "") + index;
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(str11, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(str11);
                        LogWriter.postException(LogWriter.tag, e2, true);
                        e2.printStackTrace();
                    }
                }
                break;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                MapMenuFragment mapMenuFragment = (MapMenuFragment) this.target;
                CompoundButton compoundButton = mapMenuFragment.dataCollectSwitch;
                if (!Intrinsics.areEqual(bool, compoundButton != null ? Boolean.valueOf(compoundButton.isChecked()) : null)) {
                    SwitchButton switchButton = mapMenuFragment.dataCollectSwitch;
                    if (switchButton != null) {
                        Intrinsics.checkNotNullExpressionValue(bool, ResourceStrings.decode("", ""));
                        switchButton.setCheckedImmediatelyNoEvent(bool.booleanValue());
                    }
                }
                break;
            }
            case 19: {
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list2, ResourceStrings.decode("", ""));
                BillingManager billingManager = (BillingManager) this.target;
                billingManager.getClass();
                String str11 = ResourceStrings.decode("", "");
                String category = billingManager.analyticsCategory;
                BillingManager.logEvent(category, str11, "");
                boolean monthSub = true;
                boolean lifeTimeSub;
                boolean yearSub;
                if (PurchaseUtils.containsProduct(ResourceStrings.decode("", ""), list2)) {
                    BillingManager.logEvent(category, ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                    lifeTimeSub = false;
                    yearSub = false;
                } else {
                    if (!PurchaseUtils.containsProduct(ResourceStrings.decode("", ""), list2) && !PurchaseUtils.containsProduct(ResourceStrings.decode("", ""), list2)) {
                        if (PurchaseUtils.containsProduct(ResourceStrings.decode("", ""), list2)) {
                            BillingManager.logEvent(category, ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                            lifeTimeSub = true;
                            monthSub = false;
                        } else {
                            monthSub = false;
                            lifeTimeSub = false;
                        }
                    } else {
                        BillingManager.logEvent(category, ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                        lifeTimeSub = false;
                    }
                    yearSub = monthSub;
                    monthSub = false;
                }
                // 2 = monthly, 3 = yearly, 4 = lifetime, 0 = none
                int otherType = 0;
                int subscriptionType = 3;
                if (monthSub) {
                    otherType = 2;
                }
                if (!yearSub) {
                    subscriptionType = otherType;
                }
                if (lifeTimeSub) {
                    subscriptionType = 4;
                }
                AppUtils.purchaseState = subscriptionType;
                PrefStore.INSTANCE.getClass();
                Integer integer = subscriptionType;
                PrefWriter.put(PrefStore.SUBSCRIPTION_TYPE, integer, null);
                AppUtils.log("IabLogTag monthSub:" + monthSub + ",yearSub:" + yearSub + ",lifeTimeSub:" + lifeTimeSub);
                BillingManager.disconnect(billingManager);
                break;
            }
            case 20:
                Intrinsics.checkNotNullParameter((View) obj, ResourceStrings.decode("", ""));
                ((Function0) this.target).invoke();
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                break;
            case 21:
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new DeliverLocationSuspend((LastLocationFetcher) this.target, (Location) obj, null), 3);
                break;
            case 22:
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 23: {
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "");
                AbstractMap mapView = (AbstractMap) this.target;
                mapView.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry2.getKey();
                sb.append(key == mapView ? "(this Map)" : key);
                sb.append('=');
                Object value = entry2.getValue();
                sb.append(value == mapView ? "(this Map)" : value);
                return sb.toString();
            }
            case 24: {
                KTypeProjection projection = (KTypeProjection) obj;
                Intrinsics.checkNotNullParameter(projection, "");
                TypeReference owner = (TypeReference) this.target;
                owner.getClass();
                KVariance variance = projection.getVariance();
                if (variance == null) {
                    return "*";
                }
                KType type = projection.getType();
                TypeReference typeReference = type instanceof TypeReference ? (TypeReference) type : null;
                String text = typeReference != null ? typeReference.asString(true) : null;
                if (text == null) {
                    text = String.valueOf(type);
                }
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return "in " + text;
                    }
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return "out " + text;
                }
                return text;
            }
            case 25: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "");
                return StringsKt.substring((CharSequence) this.target, range);
            }
            case 26:
            case 27:
                invoke((Throwable) obj);
                break;
            default:
                describe((DescriptorBuilder) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 4: {
                PointerAwaiter awaiter = (PointerAwaiter) this.target;
                CancellableContinuation continuation = awaiter.continuation;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                awaiter.continuation = null;
                break;
            }
            case 14: {
                if (cause != null) {
                    ((FileStore) this.target).state.update(new FailedState(cause));
                }
                Object lock = FileStore.ACTIVE_FILES_LOCK;
                FileStore owner = (FileStore) this.target;
                synchronized (lock) {
                    FileStore.activeFiles.remove(owner.getFile().getAbsolutePath());
                }
                break;
            }
            case 26:
                ((CancelHandle) this.target).release();
                break;
            default:
                ((CancellationTokenSource) this.target).cancel();
                break;
        }
    }
}
