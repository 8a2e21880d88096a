/*
 * Implements a Kotlin one-argument function whose body is picked by an integer kind fixed at
 * construction, with the captured target cast to whatever type that kind's branch needs. The
 * public invoke(Object) switches on kind. Kinds 2 and 10 forward to invokeSecondary for state-read
 * and channel callbacks. Kinds 4, 14, 26 and 27 forward to invoke(Throwable) for completion
 * handlers that cancel or clean up. Unlisted kinds fall through to describe, which builds serial
 * descriptors. Other branches handle Compose pointer, focus, alignment-line, accessibility,
 * semantics and font work, render Kotlin collections and types as text, or run app tasks such as
 * tab switching, search results, billing state and location delivery.
 */
package app.dispatch;

import app.billing.BillingManager;
import app.config.DeliverLocationSuspend;
import app.config.LastLocationFetcher;
import app.config.PrefStore;
import app.config.PrefWriter;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.mapmenu.MapMenuFragment;
import androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import app.ui.BaseFragment;
import app.ui.ResultObserver;
import app.ui.WatchAdConfirmDialog;

import ads.core.AnalyticsLogger;

import android.content.res.Configuration;
import android.location.Location;
import android.view.View;
import android.widget.CompoundButton;

import androidx.compose.ui.platform.ScrollObservationScope;
import androidx.compose.ui.platform.ScrollEventCheck;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.platform.RegistryDisposeResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlinx.coroutines.channels.SendChannel;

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

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import elements.ElementCollector;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.biz.location.LocationSearchListVo;
import fake.gps.location.emulator.pages.main.MainActivityLatest;
import fake.gps.location.emulator.view.SwitchButton;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jobs.CancelHandle;

import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Lambda;
import lang.TypeReference;

import androidx.compose.ui.layout.AlignmentLine;

import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;

import logcache.LogWriter;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.input.pointer.ConsumedData;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;
import androidx.compose.ui.input.pointer.PointerInputChange;

import purchases.PurchaseUtils;

import kotlin.ranges.IntRange;

import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;

import serialinternal.TypeNameDescriptor;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.KSerializer;

import textutil.BuilderLambdas;
import kotlin.text.StringsKt;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}; {@code target} is the captured object.
 */
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in every switch of this class. A value not named in a switch takes that
     * switch's default. In invoke(Object) that means kinds 1, 13 and anything from 28 up reach
     * describe. In invoke(Throwable) any kind other than 4, 14 and 26 cancels a
     * CancellationTokenSource.
     */
    public final int kind;
    /**
     * The captured object. Its runtime type must match the cast in the branch chosen by kind, or a
     * ClassCastException is thrown. For example, kind 2 needs a SnapshotStateObserver, kind 17 a
     * MainActivityLatest and kind 19 a BillingManager. Kind 16 tolerates null; most other branches
     * dereference it directly.
     */
    public final Object target;

    /**
     * super(1) records arity 1 in the Kotlin Lambda base, matching the single-parameter Function1
     * contract.
     */
    public ActionLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fills a class serial descriptor builder. Kind 28 only copies annotations from a contextual
     * serializer's fallback. Every other kind reaching here lays out the two-element polymorphic
     * shape of a type name plus a contextual value.
     */
    public final void describe(ClassSerialDescriptorBuilder builder) {
        switch (this.kind) {
            case 28: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                KSerializer kSerializer = ((ContextualSerializer) this.target).fallbackSerializer;
                SerialDescriptor serialDescriptor;
                List annotations;
                if (kSerializer != null && (serialDescriptor = kSerializer.getDescriptor()) != null) {
                    annotations = serialDescriptor.getAnnotations();
                } else {
                    annotations = null;
                }
                builder.annotations = annotations == null ? EmptyList.INSTANCE : annotations;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The "type" element carries the class-name discriminator. The "value" element is
                // a contextual descriptor named from the base class's simple name; a base class
                // Shape yields the name kotlinx.serialization.Polymorphic<Shape>. It has no child
                // descriptors and an empty builder body.
                ClassSerialDescriptorBuilder.element(builder, "type", TypeNameDescriptor.INSTANCE);
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                ClassSerialDescriptorBuilder.element(builder, "value", ClassSerialDescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).getSimpleName() + ">", SerialKind.CONTEXTUAL, new SerialDescriptor[0], BuilderLambdas.EMPTY));
                // The builder takes the serializer's own annotation list, replacing whatever it
                // held.
                EmptyList annotations = serializer.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return;
            }
        }
    }

    /**
     * Kind 2 records a snapshot state read for the observer. Any other kind offers Unit to the
     * captured SendChannel; reached through invoke, that is kind 10. The offer does not suspend
     * the caller.
     */
    public final void invokeSecondary(Object obj) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "state");
                SnapshotStateObserver registry = (SnapshotStateObserver) this.target;
                // While the observer is paused, reads are not recorded, so those reads do not make
                // the current scope re-run when that state later changes.
                if (!registry.paused) {
                    // The scope map is mutated under the observer's lock because reads can be
                    // reported from threads other than the one that starts observation.
                    synchronized (registry.lock) {
                        ObservedScopeMap scopes = registry.currentScopes;
                        // A read must arrive while a scope is being observed. If currentScopes is
                        // null here, checkNotNull throws a NullPointerException instead of
                        // dropping the read.
                        Intrinsics.checkNotNull(scopes);
                        scopes.recordRead(obj);
                    }
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(obj, "");
                ((SendChannel) this.target).offer(Unit.INSTANCE);
                break;
        }
    }

    /**
     * Dispatches on kind and returns Unit unless a branch returns its own value; kinds 3, 6, 9, 12
     * and 22 to 25 return results.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Drag callback. The delta is current minus previous position; an already consumed
                // change passes Offset.ZERO instead. For example, previous (10, 20) and current
                // (13, 25) give (3, 5).
                PointerInputChange change = (PointerInputChange) obj;
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(change, "");
                        Function2 callback = (Function2) this.target;
                        long position = change.position;
                        float x = Offset.getX(position);
                        long previousPosition = change.previousPosition;
                        long delta = OffsetKt.Offset(x - Offset.getX(previousPosition), Offset.getY(position) - Offset.getY(previousPosition));
                        long dragAmount = change.isConsumed() ? Offset.ZERO : delta;
                        callback.invoke(change, new Offset(dragAmount));
                        // The change is marked consumed only after the callback has run, so the
                        // callback itself sees the original consumption state. Handlers later in
                        // the dispatch see both position and down changes as consumed.
                        ConsumedData consumed = change.consumed;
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
                // Focus search visitor. Reaching the node that started the search returns false.
                // Any other destination must have a focus-target ancestor under the node-kind mask
                // passed here, otherwise the search has climbed to the root and an
                // IllegalStateException is thrown. Otherwise focus is requested on the destination
                // and its Boolean outcome returned.
                FocusTargetNode destination = (FocusTargetNode) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Boolean result;
                if (Intrinsics.areEqual(destination, (FocusTargetNode) this.target)) {
                    result = Boolean.FALSE;
                } else {
                    Modifier.Node ancestor = DelegatableNodeKt.nearestAncestor(destination, 1024);
                    if (!(ancestor instanceof FocusTargetNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = FocusTargetNode.requestFocus(destination);
                }
                return result;
            }
            case 4:
                invoke((Throwable) obj);
                break;
            case 5: {
                // Merges a child's alignment lines into the captured AlignmentLines. Unplaced
                // children are skipped. A child whose lines are dirty is laid out first so lineMap
                // is current before it is read.
                AlignmentLinesOwner childOwner = (AlignmentLinesOwner) obj;
                Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                if (childOwner.isPlaced()) {
                    if (childOwner.getAlignmentLines().dirty) {
                        childOwner.layoutChildren();
                    }
                    HashMap lineMap = childOwner.getAlignmentLines().lineMap;
                    AlignmentLines alignmentLines = (AlignmentLines) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) lineMap.entrySet()) {
                        // Each line the child reports is added at its value as measured in the
                        // child's own coordinator. addLine is then responsible for mapping that
                        // position into the owner's space.
                        AlignmentLines.addLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getCoordinator());
                    }
                    // Walks the wrappedBy chain from just above the child up to, but not
                    // including, the owner's coordinator. Lines introduced by each intermediate
                    // coordinator are added at its own position. If the chain ends before reaching
                    // the owner, checkNotNull throws.
                    NodeCoordinator coordinator = childOwner.getCoordinator().wrappedBy;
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
                // Hands each visited modifier element to the collector and answers TRUE for every
                // element, so nothing in this branch stops a traversal early.
                Modifier.Element element = (Modifier.Element) obj;
                Intrinsics.checkNotNullParameter(element, "");
                ((ElementCollector) this.target).add(element);
                return Boolean.TRUE;
            }
            case 7: {
                // For a scope whose owner is still valid, runs ScrollEventCheck while observing
                // snapshot reads. When the state it read changes, the delegate's scheduling lambda
                // runs again. Scopes no longer valid are skipped, so no observation is registered
                // for them.
                ScrollObservationScope scope = (ScrollObservationScope) obj;
                Intrinsics.checkNotNullParameter(scope, "");
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                int[] ids = AndroidComposeViewAccessibilityDelegateCompat.AccessibilityActionsResourceIds;
                delegate.getClass();
                if (scope.isValidOwnerScope()) {
                    OwnerSnapshotObserver snapshotObserver = delegate.view.getSnapshotObserver();
                    ScrollEventCheck action = new ScrollEventCheck(delegate, scope);
                    snapshotObserver.observeReads(scope, delegate.scheduleScrollEventIfNeededLambda, action);
                }
                break;
            }
            case 8: {
                // Writes the new Configuration into the captured MutableState. Composables that
                // read that state are recomposed with the new value.
                Configuration configuration = (Configuration) obj;
                Intrinsics.checkNotNullParameter(configuration, "");
                MutableState state = (MutableState) this.target;
                ProvidableCompositionLocal localKey = AndroidCompositionLocals_androidKt.LocalConfiguration;
                state.setValue(configuration);
                break;
            }
            case 9:
                // DisposableEffect body. Disposing the effect is delegated to a
                // RegistryDisposeResult built around the captured registry, and that object is the
                // returned value.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new RegistryDisposeResult((DisposableSaveableStateRegistry) this.target);
            case 10:
                invokeSecondary(obj);
                break;
            case 11: {
                // Sets the Role semantics property directly in the receiver's entries map, using a
                // fresh Role copied from the captured one's value. This requires the receiver to
                // be a SemanticsConfiguration at runtime.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                int value = ((Role) this.target).value;
                KProperty[] properties = SemanticsPropertiesKt.properties;
                SemanticsPropertyKey key = SemanticsProperties.Role;
                KProperty property = SemanticsPropertiesKt.properties[8];
                Role role = new Role(value);
                key.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                ((SemanticsConfiguration) receiver).entries.put(key, role);
                break;
            }
            case 12: {
                // Resolves the same request again with a null font family, keeping weight, style,
                // synthesis and cache key. It returns the resolved typeface value rather than the
                // TypefaceResult wrapper.
                TypefaceRequest request = (TypefaceRequest) obj;
                Intrinsics.checkNotNullParameter(request, "");
                FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) this.target;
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
                // Rewarded-ad completion. A non-null RewardItem means a reward was granted. Both
                // outcomes are logged with the dialog type, but only a granted reward invokes the
                // dialog's onCancel, and only if one is set.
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
                // Turns a text-search response into a LocationSearchListVo via parseByGoogleData.
                // The result reaches the captured observer only when one was supplied; a null
                // target drops it silently.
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
                // Tab selection. An index outside 0 to fragments.size() - 1 is ignored; with three
                // tabs, 3 and -1 both do nothing. Otherwise a single transaction removes stale
                // tagged fragments, hides the unselected tabs, and shows or adds the selected one.
                Integer num = (Integer) obj;
                String selectLog = "MainActivityLatest tabSelIndex value " + num;
                ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(selectLog, ResourceStrings.decode("", ""));
                ResourceStrings.decode("", "");
                Intrinsics.checkNotNullExpressionValue(num, ResourceStrings.decode("", ""));
                int intValue = num;
                MainActivityLatest mainActivityLatest = (MainActivityLatest) this.target;
                if (intValue < mainActivityLatest.fragments.size() && num.intValue() >= 0) {
                    // A failing timeout reset is printed and reported to Crashlytics but does not
                    // stop the tab switch.
                    try {
                        mainActivityLatest.resetTimeout();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    try {
                        // The fragment stored under fragmentTag is removed in its own transaction,
                        // committed before the main one is built. A failure here is recorded and
                        // the switch continues.
                        Fragment oldFragment = mainActivityLatest.getSupportFragmentManager().findFragmentByTag(mainActivityLatest.fragmentTag);
                        if (oldFragment != null) {
                            FragmentManager manager = mainActivityLatest.getSupportFragmentManager();
                            manager.getClass();
                            androidx.fragment.app.FragmentTransaction removeTransaction = manager.beginTransaction();
                            removeTransaction.remove(oldFragment);
                            removeTransaction.commit();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.recordException(e);
                    }
                    int index = num;
                    String checkLog = "checkTabByIndex index = " + index;
                    ResourceStrings.decode("", "");
                    Intrinsics.checkNotNullParameter(checkLog, ResourceStrings.decode("", ""));
                    ResourceStrings.decode("", "");
                    FragmentManager supportFragmentManager = mainActivityLatest.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStrings.decode("", ""));
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    ResourceStrings.decode("", "");
                    String tagPrefix = ResourceStrings.decode("", "");
                    ArrayList arrayList = mainActivityLatest.fragments;
                    Iterator iterator = arrayList.iterator();
                    int position = 0;
                    // Walks the tabs with a position counter matching each fragment's index in the
                    // list, so tag and list slot stay paired.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // The position can only be negative after the counter overflowed past
                        // Integer.MAX_VALUE, which throwIndexOverflow reports.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Fragment fragment = (Fragment) next;
                        Fragment staleFragment = supportFragmentManager.findFragmentByTag(tagPrefix + position);
                        // a stale fragment left under this tab's tag is removed
                        if (staleFragment != null && staleFragment != fragment) {
                            transaction.remove(staleFragment);
                            LogWriter.postInfo(ResourceStrings.decode("", "") + " " + position);
                            ResourceStrings.decode("", "");
                            ResourceStrings.decode("", "");
                            ResourceStrings.decode("", "");
                        }
                        // Every tab except the selected one is hidden; the selected tab is shown
                        // by one of the branches below.
                        if (index != position) {
                            transaction.hide(fragment);
                        }
                        position = nextPosition;
                    }
                    // The selected tab's tag is the same prefix used in the loop plus its index,
                    // so the lookups below match the removals above.
                    String tabTag = tagPrefix + index;
                    Fragment taggedFragment = supportFragmentManager.findFragmentByTag(tabTag);
                    Object item = arrayList.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, ResourceStrings.decode("", ""));
                    Fragment tabFragment = (Fragment) item;
                    String logPrefix = ResourceStrings.decode("", "");
                    // Three cases. The manager already holds this exact list instance under the
                    // tag, so it is shown. Otherwise a BaseFragment whose logTag equals the tag
                    // was added earlier, so it is shown without being added again. Failing both,
                    // it is added and shown.
                    if (taggedFragment != null && taggedFragment == arrayList.get(index)) {
                        String showLog = logPrefix + index + " " + ResourceStrings.decode("", "");
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(showLog, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(showLog);
                        transaction.show(taggedFragment);
                    } else if ((tabFragment instanceof BaseFragment) && Intrinsics.areEqual(((BaseFragment) tabFragment).logTag, tabTag)) {
                        String showLog = logPrefix + " " + index + " " + ResourceStrings.decode("", "");
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(showLog, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(showLog);
                        transaction.show(tabFragment);
                    } else {
                        String addedLabel = ResourceStrings.decode("", "");
                        String hashLabel = ResourceStrings.decode("", "");
                        String message = logPrefix + " " + index + addedLabel + tabFragment.isAdded() + hashLabel + tabFragment.hashCode();
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(message);
                        // Adding into fragment_container under tabTag lets later findFragmentByTag
                        // calls in this method locate it.
                        transaction.add(R.id.fragment_container, tabFragment, tabTag);
                        if (tabFragment instanceof BaseFragment) {
                            BaseFragment baseFragment = (BaseFragment) tabFragment;
                            Intrinsics.checkNotNullParameter(tabTag, ResourceStrings.decode("", ""));
                            // Storing the tag in logTag lets the second branch recognise this
                            // fragment on later selections, so it is shown instead of being added
                            // twice.
                            baseFragment.logTag = tabTag;
                        }
                        transaction.show(tabFragment);
                    }
                    try {
                        // commit can throw, for example an IllegalStateException once the
                        // activity's state is saved. The failure is logged and printed rather than
                        // propagated, so that tab change is dropped.
                        transaction.commit();
                    } catch (Exception e) {
                        String commitLog = ResourceStrings.decode("", "") + index;
                        ResourceStrings.decode("", "");
                        Intrinsics.checkNotNullParameter(commitLog, ResourceStrings.decode("", ""));
                        ResourceStrings.decode("", "");
                        LogWriter.postInfo(commitLog);
                        LogWriter.postException(LogWriter.tag, e, true);
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 18: {
                // Copies an observed Boolean onto the data-collection switch only when it differs
                // from the switch's current state. The no-event setter keeps the switch's listener
                // from firing back. With no switch, nothing happens.
                Boolean checked = (Boolean) obj;
                MapMenuFragment mapMenuFragment = (MapMenuFragment) this.target;
                CompoundButton compoundButton = mapMenuFragment.dataCollectSwitch;
                if (!Intrinsics.areEqual(checked, compoundButton != null ? Boolean.valueOf(compoundButton.isChecked()) : null)) {
                    SwitchButton switchButton = mapMenuFragment.dataCollectSwitch;
                    if (switchButton != null) {
                        Intrinsics.checkNotNullExpressionValue(checked, ResourceStrings.decode("", ""));
                        switchButton.setCheckedImmediatelyNoEvent(checked.booleanValue());
                    }
                }
                break;
            }
            case 19: {
                // Maps the purchased product list to one subscription type. Product ids are tested
                // in a fixed order, and the first match decides the type: the first id gives
                // monthly (2), the second or third gives yearly (3), the fourth gives lifetime
                // (4), none gives 0.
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
                    // yearSub takes monthSub's current value. It is true after the second or third
                    // id matched, where monthSub was untouched, and false after the lifetime or
                    // no-match paths cleared it.
                    yearSub = monthSub;
                    monthSub = false;
                }
                // 2 = monthly, 3 = yearly, 4 = lifetime, 0 = none
                int otherType = 0;
                // Trace: yearSub true keeps 3; yearSub false falls back to otherType, either 2 or
                // 0; lifeTimeSub true overrides everything with 4.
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
                // The type is kept in memory for the running process and also persisted under
                // SUBSCRIPTION_TYPE.
                AppUtils.purchaseState = subscriptionType;
                PrefStore.INSTANCE.getClass();
                Integer integer = subscriptionType;
                PrefWriter.put(PrefStore.SUBSCRIPTION_TYPE, integer, null);
                AppUtils.log("IabLogTag monthSub:" + monthSub + ",yearSub:" + yearSub + ",lifeTimeSub:" + lifeTimeSub);
                // The billing connection is closed once the purchase list has been turned into a
                // stored type.
                BillingManager.disconnect(billingManager);
                break;
            }
            case 20:
                // Click handler. It runs the captured action first, then logs an analytics event.
                Intrinsics.checkNotNullParameter((View) obj, ResourceStrings.decode("", ""));
                ((Function0) this.target).invoke();
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                break;
            case 21:
                // Starts the location delivery as a coroutine on a new MainScope created for each
                // call. Nothing in this branch keeps or cancels that scope.
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new DeliverLocationSuspend((LastLocationFetcher) this.target, (Location) obj, null), 3);
                break;
            case 22:
                // Element renderer for a collection's text form. The collection itself prints as
                // "(this Collection)" instead of recursing into its own toString.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 23: {
                // Renders an entry as key=value, for example "a=1". A key or value that is the map
                // itself prints as "(this Map)" to avoid infinite recursion.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                AbstractMap mapView = (AbstractMap) this.target;
                mapView.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == mapView ? "(this Map)" : key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapView ? "(this Map)" : value);
                return sb.toString();
            }
            case 24: {
                // Renders a type projection. A star projection, which has null variance, gives
                // "*". Otherwise the type's text is used: asString(true) for a TypeReference,
                // String.valueOf for any other type.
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
                // KVariance declares INVARIANT, IN and OUT in that order. So ordinal 0 returns the
                // bare text, 1 prefixes "in " and 2 prefixes "out "; for example a covariant
                // Number yields "out " followed by its text.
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
                // Returns the captured text's substring over an inclusive range; for "abcdef" the
                // range 1..3 gives "bcd".
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "");
                return StringsKt.substring((CharSequence) this.target, range);
            }
            // Both kinds are completion handlers. Kind 26 releases a CancelHandle, and kind 27
            // takes the default path that cancels a token source.
            case 26:
            case 27:
                invoke((Throwable) obj);
                break;
            // Kinds 1, 13 and 28 upward build a serial descriptor. describe treats 28 as the
            // contextual case and all the others as polymorphic.
            default:
                describe((ClassSerialDescriptorBuilder) obj);
                break;
        }
        // Branches that only perform side effects return Unit here.
        return Unit.INSTANCE;
    }

    /**
     * Completion handler. The cause is null on normal completion; only kind 14 checks it, while
     * kind 4 passes it through to the continuation unchanged.
     */
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 4: {
                SuspendingPointerInputFilter.PointerEventHandlerCoroutine awaiter = (SuspendingPointerInputFilter.PointerEventHandlerCoroutine) this.target;
                // A pending pointer-event wait is cancelled with the cause. The field is then
                // cleared, even when it was already null, so this handler never touches a stale
                // continuation.
                CancellableContinuation continuation = awaiter.continuation;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                awaiter.continuation = null;
                break;
            }
            case 14: {
                // Only a failure moves the store's state to FailedState; normal completion keeps
                // the current state.
                if (cause != null) {
                    ((FileStore) this.target).state.update(new FailedState(cause));
                }
                // On every completion the store's absolute path is removed from the shared
                // activeFiles set. The removal happens under the global lock that guards that set.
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
