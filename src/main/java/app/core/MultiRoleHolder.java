/*
 * Packs several unrelated roles into one class. The constructor picks kind, and kind decides what
 * owner, target, data and done hold. Kind 0 is a lock with two lists and a closed flag. Kind 1 is
 * a depth-ordered set of layout nodes with an optional depth map. Kind 2 holds counters with
 * last-seen flags for change detection, and kind 3 guards a Glide registry lookup against
 * recursion. Kinds 4 and 7 are editors for one entry of two disk caches, kind 5 is a connectivity
 * monitor, and kind 6 holds a config with a keys map. Methods cast the fields to their own role's
 * types, so calling one meant for another kind throws ClassCastException.
 */
package app.core;

import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ui.DispatchingLambda;
import ui.LocalDefaultProvider;
import com.bumptech.glide.module.AppGlideModule;
import androidx.compose.ui.node.LayoutNode;
import java.util.TreeSet;
import com.bumptech.glide.util.GlideSuppliers;
import androidx.compose.ui.node.DepthComparator;
import okio.Okio;
import okio.Sink;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiRoleHolder implements GlideSuppliers.GlideSupplier, com.bumptech.glide.manager.FrameworkConnectivityMonitor {
    public final Object owner;
    public Object target;
    public Object data;
    /**
     * done has a different meaning per kind. It is a closed flag for kinds 0 and 7, a
     * changes-pending flag for kind 2, and a re-entry guard for kind 3. For kind 5 it records
     * whether a network was active, for kind 1 it turns on depth checks, and for kind 6 it holds
     * the capacity choice.
     */
    public boolean done;
    public int kind;

    public MultiRoleHolder() {
        this.kind = 0;
        this.owner = new Object();
        this.target = new ArrayList();
        this.data = new ArrayList();
        this.done = true;
    }

    /**
     * Counters start at 0 and flags at false, and target is the output buffer that computeChanges
     * reuses. done is left false, so computeChanges returns null until reset is called.
     */
    public MultiRoleHolder(int size) {
        this.kind = 2;
        this.owner = new long[size];
        this.data = new boolean[size];
        this.target = new int[size];
        Arrays.fill((long[]) this.owner, 0L);
        Arrays.fill((boolean[]) this.data, false);
    }

    public MultiRoleHolder(diskcache.Cache cache, diskcache.Entry entry) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(cache, "this$0");
        this.target = cache;
        this.owner = entry;
        // data holds per-slot written flags and is built only for an entry that is not yet
        // readable. openSink writes to it only in that case.
        this.data = entry.readable ? null : new boolean[cache.valueCount];
    }

    public MultiRoleHolder(Object dummy) {
        this.kind = 1;
        // The lazy depth map is built without synchronisation, and only when done is true and
        // addNode or removeNode reads it. The TreeSet orders nodes by the DepthComparator held in
        // data.
        this.owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, LocalDefaultProvider.mapInitializer);
        this.data = new DepthComparator(1);
        this.target = new TreeSet((Comparator) this.data);
    }

    public MultiRoleHolder(GlideSuppliers.GlideSupplier supplier, com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener) {
        this.kind = 5;
        this.target = new callbacks.Callback(this, 1);
        this.data = supplier;
        this.owner = listener;
    }

    public MultiRoleHolder(lrucache.DiskLruCache manager, lrucache.Entry entry) {
        this.kind = 4;
        this.target = manager;
        this.owner = entry;
        this.data = entry.readable ? null : new boolean[manager.valueCount];
    }

    public MultiRoleHolder(lrucache.DiskLruCache manager, lrucache.Entry entry, int index) {
        this(manager, entry);
        this.kind = 4;
    }

    public MultiRoleHolder(settings.Config config, boolean largeCapacity) {
        this.kind = 6;
        this.target = config;
        this.data = new AtomicReference(null);
        this.done = largeCapacity;
        // true sizes the map at 8192, false at 1024.
        com.google.firebase.crashlytics.internal.metadata.KeysMap keysMap = new com.google.firebase.crashlytics.internal.metadata.KeysMap(largeCapacity ? 8192 : 1024);
        this.owner = new AtomicMarkableReference(keysMap, false);
    }

    public MultiRoleHolder(com.bumptech.glide.Glide store, ArrayList source, AppGlideModule module) {
        this.kind = 3;
        this.owner = store;
        this.data = source;
        this.target = module;
    }

    @Override
    public final boolean register() {
        // done records whether a network was active before the callback is registered. If
        // registration throws a RuntimeException, the exception is logged when the tag allows
        // warnings and false is returned, but done keeps its value.
        this.done = ((ConnectivityManager) ((GlideSuppliers.GlideSupplier) data).get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) ((GlideSuppliers.GlideSupplier) data).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) target);
            return true;
        } catch (RuntimeException exception) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", exception);
            }
            return false;
        }
    }

    @Override
    public final void unregister() {
        ((ConnectivityManager) ((GlideSuppliers.GlideSupplier) data).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) target);
    }

    /**
     * Ends an edit without committing it. Kind 4 passes the edit to its cache with success false.
     * Other kinds lock the cache and complete the edit only while this is still the entry's
     * current editor, then set done. A second close, or a close after commit, throws
     * IllegalStateException.
     */
    public final void close() {
        int index = this.kind;
        Object cacheObject = this.target;
        Object entryObject = this.owner;
        switch (index) {
            case 4:
                lrucache.DiskLruCache manager = (lrucache.DiskLruCache) cacheObject;
                lrucache.DiskLruCache.completeEdit(manager, this, false);
                return;
            default:
                diskcache.Cache cache = (diskcache.Cache) cacheObject;
                synchronized (cache) {
                    boolean notDone = !this.done;
                    if (notDone) {
                        if (Intrinsics.areEqual(((diskcache.Entry) entryObject).currentEditor, this)) {
                            cache.completeEdit(this, false);
                        }
                        this.done = true;
                        return;
                    }
                    throw new IllegalStateException("Check failed.".toString());
                }
        }
    }

    /**
     * Works the same as close but completes the edit with success true. For kind 4, done is set
     * after completeEdit with no check beforehand.
     */
    public final void commit() {
        int index = this.kind;
        Object cacheObject = this.target;
        Object entryObject = this.owner;
        switch (index) {
            case 4:
                lrucache.DiskLruCache manager = (lrucache.DiskLruCache) cacheObject;
                lrucache.DiskLruCache.completeEdit(manager, this, true);
                this.done = true;
                return;
            default:
                diskcache.Cache cache = (diskcache.Cache) cacheObject;
                synchronized (cache) {
                    boolean notDone = !this.done;
                    if (notDone) {
                        if (Intrinsics.areEqual(((diskcache.Entry) entryObject).currentEditor, this)) {
                            cache.completeEdit(this, true);
                        }
                        this.done = true;
                        return;
                    }
                    throw new IllegalStateException("Check failed.".toString());
                }
        }
    }

    /**
     * Acts only while this is the entry's current editor. On a closed cache it fails the edit at
     * once; otherwise it only marks the entry detached. done is not changed.
     */
    public final void abort() {
        if (Intrinsics.areEqual(((diskcache.Entry) owner).currentEditor, this)) {
            diskcache.Cache cache = (diskcache.Cache) target;
            if (cache.closed) {
                cache.completeEdit(this, false);
            } else {
                ((diskcache.Entry) owner).detached = true;
            }
        }
    }

    /**
     * Holds the cache lock and throws IllegalStateException unless this is the entry's current
     * editor. It marks slot 0 as written for an entry that is not yet readable, creates the cache
     * directory if needed, and returns the first dirty file.
     */
    public final File getFile() {
        synchronized ((lrucache.DiskLruCache) target) {
            lrucache.Entry entry = (lrucache.Entry) owner;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            boolean notReadable = !entry.readable;
            // data is non-null exactly when entry.readable was false at construction, matching this test.
            if (notReadable) {
                boolean[] written = (boolean[]) data;
                written[0] = true;
            }
            File file = ((lrucache.Entry) owner).dirtyFiles[0];
            ((lrucache.DiskLruCache) target).directory.mkdirs();
            return file;
        }
    }

    /**
     * done is set for the whole getRegistry call, so a nested get made from inside it throws. The
     * finally block clears done and ends the trace section even when getRegistry throws, which
     * lets a later call try again.
     */
    @Override
    public final Object get() {
        boolean initializing = this.done;
        if (initializing) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        done = true;
        try {
            return ((com.bumptech.glide.Glide) owner).getRegistry();
        } finally {
            done = false;
            Trace.endSection();
        }
    }

    /**
     * Returns null when no changes are pending. Otherwise it compares, slot by slot, whether each
     * counter is positive with the flag saved on the previous call. For example, counter 3 with an
     * old flag of false gives 1 and sets the flag to true. A later call with that counter at 0
     * gives 2, and an unchanged slot gives 0. The method clears done and returns a copy, because
     * target is reused on every call.
     */
    public final int[] computeChanges() {
        synchronized (this) {
            boolean ready = this.done;
            if (!ready) return null;
            int n = ((long[]) owner).length;
            for (int i = 0; i < n; i++) {
                long value = ((long[]) owner)[i];
                boolean changed = value > 0;
                if (changed != ((boolean[]) data)[i]) {
                    // 1 when the slot became positive, 2 when it dropped back
                    ((int[]) target)[i] = changed ? 1 : 2;
                } else {
                    ((int[]) target)[i] = 0;
                }
                ((boolean[]) data)[i] = changed;
            }
            done = false;
            return (int[]) ((int[]) target).clone();
        }
    }

    /**
     * Opens a write sink for value slot index while holding the cache lock. A sink that opens
     * successfully is wrapped in a FaultHidingSink together with a DispatchingLambda built on the
     * cache and this editor.
     */
    public final Sink openSink(int index) {
        diskcache.Cache cache = (diskcache.Cache) target;
        synchronized (cache) {
            boolean notDone = !this.done;
            // Throws once done is set. Returns a blackhole sink when this is no longer the current editor.
            if (notDone) {
                diskcache.Entry entry = (diskcache.Entry) owner;
                if (Intrinsics.areEqual(entry.currentEditor, this)) {
                    if (!entry.readable) {
                        boolean[] result = (boolean[]) data;
                        Intrinsics.checkNotNull(result);
                        // The slot is marked written before the file is opened. It stays marked
                        // even when opening fails and a blackhole sink is returned.
                        result[index] = true;
                    }
                    File file = entry.files.get(index);
                    Sink sink;
                    try {
                        sink = cache.fileSystem.sink(file);
                    } catch (FileNotFoundException exception) {
                        return Okio.blackhole();
                    }
                    return new okhttp3.internal.cache.FaultHidingSink(sink, new DispatchingLambda(17, cache, this));
                }
                return Okio.blackhole();
            }
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * The node must be attached, or IllegalStateException is thrown. Returns whether the node was
     * in the set. When done is true, the depth map must hold the node at its current depth if it
     * was in the set, and must not hold it if it was absent. Its map entry is removed in either
     * case.
     */
    public final boolean removeNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        boolean dirty = !node.isAttached();
        if (!dirty) {
            dirty = ((TreeSet) target).remove(node);
            boolean extraAssertions = this.done;
            if (extraAssertions) {
                Integer usedDepth = (Integer) ((Map) ((Lazy) owner).getValue()).remove(node);
                if (dirty) {
                    if (usedDepth == null || usedDepth.intValue() != node.depth) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } else if (usedDepth != null) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            return dirty;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    /**
     * Reads done while holding the lock on owner.
     */
    public final boolean isClosed() {
        synchronized (this.owner) {
            return this.done;
        }
    }

    /**
     * The node must be attached. When done is true, the first add records the node's depth and a
     * later add at a different depth throws, so a tracked node's depth must stay fixed. Adding a
     * node the comparator already treats as present leaves the set unchanged.
     */
    public final void addNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        boolean dirty = !node.isAttached();
        if (!dirty) {
            boolean extraAssertions = this.done;
            if (extraAssertions) {
                Object depthMap = this.owner;
                Integer usedDepth = (Integer) ((Map) ((Lazy) depthMap).getValue()).get(node);
                boolean firstAdd = usedDepth == null;
                if (firstAdd) {
                    ((Map) ((Lazy) depthMap).getValue()).put(node, node.depth);
                } else {
                    if (usedDepth.intValue() != node.depth) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
            }
            ((TreeSet) target).add(node);
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    /**
     * Clears every last-seen flag and marks changes as pending. The next computeChanges therefore
     * reports 1 for each positive counter and 0 for every other slot.
     */
    public final void reset() {
        synchronized (this) {
            boolean[] result = (boolean[]) data;
            Arrays.fill(result, false);
            done = true;
        }
    }

    @Override
    public final String toString() {
        // Kind 1 prints the node set, and every other kind falls back to Object.toString.
        switch (this.kind) {
            case 1:
                String result = ((TreeSet) target).toString();
                Intrinsics.checkNotNullExpressionValue(result, "set.toString()");
                return result;
            default:
                return super.toString();
        }
    }
}
