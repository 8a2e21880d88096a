package helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.appcompat.widget.b3_2
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.protobuf.b0_2
import androidx.datastore.preferences.protobuf.g0_2
import androidx.datastore.preferences.protobuf.n_2
import androidx.datastore.preferences.protobuf.y_2
import bidi.DirectionAlgorithm
import bytes.ImmutableBytes
import com.applovin.impl.nu
import com.google.android.material.datepicker.e_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentCreator
import coroutines.ContextKey
import encoding.Hex
import fake.gps.location.emulator.R
import fake.gps.location.emulator.pages.main.MainActivityLatest
import flow.FlowSymbols
import immutable.ChainEnd
import immutable.ChainMarker
import immutable.LinkPair
import immutable.OrderedSet
import immutable.TrieMap
import java.io.FileInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.BreakIterator
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menu.MenuCallback
import menu.MenuModel
import menu.RunningEntry
import okhttp3.Dns
import okhttp3.ResponseBody
import okio.Buffer
import parser.JsonParseException
import parser.JsonReader
import parser.JsonValues
import parser.ValueParser
import prefs.MutablePrefs
import prefs.PrefKey
import prefs.PrefPair
import prefs.PrefValueCases
import prefs.proto.PrefValueProto
import prefs.proto.PrefsMapProto
import prefs.proto.StringSetProto
import report.CrashReporter
import retrofit2.Converter
import runtime.ReadObserver
import runtime.RecomposerRegistry
import snapshot.ApplyObserverHandle
import snapshot.RootSnapshot
import snapshot.SnapshotActions
import snapshot.Snapshots
import snapshot.WritableSnapshot
import snapshot.WriteObserver
import store.CorruptDataException
import store.PreferenceSerializer
import store.SafeOutputStream
import store.StoreComponent
import task.TaskCallback
import text.CharSequenceIterator
import text.StringDecoder
import text.TextHandler
import util.Ordinals
import util.Utils

class AppHelpers() : MenuCallback, ValueParser, TextHandler, PreferenceSerializer, ContextKey, ChainMarker,
    DirectionAlgorithm, Dns, ComponentCreator, Converter<ResponseBody, ResponseBody>, StoreComponent {

    constructor(value: Int) : this()

    constructor(value: Any?) : this()

    constructor(locale: Locale, text: CharSequence) : this() {
        val end = text.length
        require(0 <= text.length) { "input start index is outside the CharSequence" }
        require(end >= 0 && end <= text.length) { "input end index is outside the CharSequence" }
        val wordInstance = BreakIterator.getWordInstance(locale)
        Math.max(0, -50)
        Math.min(text.length, end + 50)
        wordInstance.setText(CharSequenceIterator(text, end))
    }

    override fun convert(value: ResponseBody): ResponseBody? {
        try {
            val buffer = Buffer()
            value.source().readAll(buffer)
            return ResponseBody.create(value.contentType(), value.contentLength(), buffer)
        } finally {
            value.close()
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val error = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            error.initCause(e)
            throw error
        }
    }

    override fun readFrom(stream: FileInputStream): MutablePrefs {
        val proto = try {
            PrefsMapProto.parseFrom(stream)
        } catch (e: g0_2) {
            throw CorruptDataException(e)
        }
        val pairs = arrayOf<PrefPair>().copyOf(0)
        val prefs = MutablePrefs(false)
        prefs.checkNotFrozen()
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }
        val map = proto.getPreferencesMap()
        for ((key, value) in map) {
            val case = value.valueCase()
            when (if (case == 0) -1 else PrefValueCases.mapping[Ordinals.ordinal(case)]) {
                -1 -> throw CorruptDataException("Value case is null.")
                1 -> prefs.put(PrefKey(key), value.getBoolean())
                2 -> prefs.put(PrefKey(key), value.getFloat())
                3 -> prefs.put(PrefKey(key), value.getDouble())
                4 -> prefs.put(com.bumptech.glide.d_2.U(key), value.getInteger())
                5 -> prefs.put(PrefKey(key), value.getLong())
                6 -> prefs.put(PrefKey(key), value.getString())
                7 -> prefs.put(PrefKey(key), value.getStringSet().getStringsList().toSet())
                8 -> throw CorruptDataException("Value not set.")
                else -> throw androidx.fragment.app.u_2()
            }
        }
        val frozen = Collections.unmodifiableMap(prefs.map)
        return MutablePrefs(frozen.toMutableMap(), true)
    }

    @Throws(IOException::class)
    override fun writeTo(prefs: Any, output: SafeOutputStream) {
        val map: Map<*, *> = Collections.unmodifiableMap((prefs as MutablePrefs).map)
        val builder: y_2 = PrefsMapProto.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as PrefKey
            val value = entry.value
            val name = key.name
            val protoValue: PrefValueProto
            if (value is Boolean) {
                val valueBuilder = PrefValueProto.newBuilder()
                valueBuilder.d()
                PrefValueProto.setBoolean(valueBuilder.c as PrefValueProto, value)
                protoValue = valueBuilder.a() as PrefValueProto
            } else if (value is Float) {
                val valueBuilder = PrefValueProto.newBuilder()
                valueBuilder.d()
                PrefValueProto.setFloat(valueBuilder.c as PrefValueProto, value)
                protoValue = valueBuilder.a() as PrefValueProto
            } else if (value is Double) {
                val valueBuilder = PrefValueProto.newBuilder()
                valueBuilder.d()
                PrefValueProto.setDouble(valueBuilder.c as PrefValueProto, value)
                protoValue = valueBuilder.a() as PrefValueProto
            } else if (value is Int) {
                val valueBuilder = PrefValueProto.newBuilder()
                valueBuilder.d()
                PrefValueProto.setInteger(valueBuilder.c as PrefValueProto, value)
                protoValue = valueBuilder.a() as PrefValueProto
            } else if (value is Long) {
                val valueBuilder = PrefValueProto.newBuilder()
                valueBuilder.d()
                PrefValueProto.setLong(valueBuilder.c as PrefValueProto, value)
                protoValue = valueBuilder.a() as PrefValueProto
            } else if (value is String) {
                val valueBuilder = PrefValueProto.newBuilder()
                valueBuilder.d()
                PrefValueProto.setString(valueBuilder.c as PrefValueProto, value)
                protoValue = valueBuilder.a() as PrefValueProto
            } else {
                if (value !is Set<*>) {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                }
                val valueBuilder = PrefValueProto.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                setBuilder.d()
                StringSetProto.addAllStrings(setBuilder.c as StringSetProto, value as Iterable<*>)
                valueBuilder.d()
                PrefValueProto.setStringSet(valueBuilder.c as PrefValueProto, setBuilder)
                protoValue = valueBuilder.a() as PrefValueProto
            }
            builder.d()
            PrefsMapProto.mutablePreferences(builder.c as PrefsMapProto).put(name, protoValue)
        }
        val message: b0_2 = builder.a() as PrefsMapProto
        val size = message.a()
        // Buffer at most 4 KiB before writing through to the stream.
        val bufferSize = if (size > 4096) 4096 else size
        val encoder = n_2(output, bufferSize)
        message.c(encoder)
        if (encoder.h > 0) {
            encoder.e0()
        }
    }

    // Returns 0 for a right-to-left text, 1 for left-to-right and 2 if no strong character was found.
    override fun checkRtl(text: CharSequence, count: Int): Int {
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            state = when (Character.getDirectionality(text[index]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return state
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun create(container: b3_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    @Throws(JsonParseException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        return Math.round(JsonValues.readFloat(reader) * scale)
    }

    companion object {
        @JvmField
        val INSTANCE = AppHelpers()

        @JvmField
        val DEFAULT = AppHelpers()

        @JvmField
        val SHARED = AppHelpers()

        @JvmField
        val COMMON = AppHelpers()

        @JvmField
        val GLOBAL = AppHelpers()

        @JvmField
        val MAIN = AppHelpers()

        @JvmField
        val BASE = AppHelpers()

        @JvmField
        val STANDARD = AppHelpers()

        @JvmField
        val PLAIN = AppHelpers()

        // Searches the newline-separated, sorted suffix list for the given labels joined by dots.
        @JvmStatic
        fun binarySearch(suffixes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            var high = suffixes.size
            while (low < high) {
                var mid = (low + high) / 2
                while (mid > -1 && suffixes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++
                var end = 1
                while (suffixes[mid + end] != '\n'.code.toByte()) {
                    end++
                }
                val lineEnd = mid + end
                val lineLength = lineEnd - mid
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var lineByte = 0
                var compare: Int
                while (true) {
                    val labelValue: Int
                    if (expectDot) {
                        labelValue = '.'.code
                        expectDot = false
                    } else {
                        labelValue = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    compare = labelValue - (suffixes[mid + lineByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    labelByte = -1
                    expectDot = true
                }
                if (compare >= 0) {
                    if (compare > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    val lineRemaining = lineLength - lineByte
                    var labelRemaining = labels[currentLabel].size - labelByte
                    currentLabel++
                    while (currentLabel < labels.size) {
                        labelRemaining += labels[currentLabel].size
                        currentLabel++
                    }
                    if (labelRemaining >= lineRemaining) {
                        if (labelRemaining <= lineRemaining) {
                            return String(suffixes, mid, lineLength, Charsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid - 1
            }
            return null
        }

        // Runs the block and reports start, failure and completion on the main scope while the scope is alive.
        @JvmStatic
        suspend fun AppHelpers.runGuarded(scope: CoroutineScope, callback: TaskCallback, block: suspend () -> Any?) {
            var result: Any? = null
            try {
                if (e_2.K(scope)) {
                    e_2.c().launch { callback.onStart() }
                    result = block()
                }
            } catch (e: Throwable) {
                if (e_2.K(scope)) {
                    e_2.c().launch { callback.onError(e) }
                }
                CrashReporter.record(e)
                e.printStackTrace()
            } finally {
                if (e_2.K(scope)) {
                    e_2.c().launch { callback.onFinish(result) }
                }
            }
        }

        // Removes the entry from the running set, relinking its neighbours.
        @JvmStatic
        fun removeRunning(entry: RunningEntry?) {
            while (true) {
                val state = RecomposerRegistry.running
                var current: Any? = state.value
                var updated = current as OrderedSet
                var map = updated.map
                val links = map[entry] as LinkPair?
                if (links != null) {
                    val hash = entry?.hashCode() ?: 0
                    val root = map.root
                    val newRoot = root.remove(hash, 0, entry)
                    if (root !== newRoot) {
                        map = if (newRoot == null) TrieMap.EMPTY else TrieMap(newRoot, map.size - 1)
                    }
                    val chainEnd = ChainEnd.INSTANCE
                    val previous = links.previous
                    val next = links.next
                    if (previous !== chainEnd) {
                        val previousLinks = map[previous]!! as LinkPair
                        map = map.put(previous, LinkPair(previousLinks.previous, next))
                    }
                    if (next !== chainEnd) {
                        val nextLinks = map[next]!! as LinkPair
                        map = map.put(next, LinkPair(previous, nextLinks.next))
                    }
                    val first = if (previous === chainEnd) next else updated.first
                    val last = if (next !== chainEnd) updated.last else previous
                    updated = OrderedSet(first, last, map)
                }
                if (current === updated) {
                    return
                }
                if (current == null) {
                    current = FlowSymbols.NULL_VALUE
                }
                if (state.updateState(current, updated)) {
                    return
                }
            }
        }

        // Area of the triangle given as x1, y1, x2, y2, x3, y3.
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        fun ensureNotificationChannel(context: Context, channelId: String) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26) {
                val existing: NotificationChannel?
                if (sdk >= 26) {
                    existing = try {
                        context.getSystemService(NotificationManager::class.java).getNotificationChannel(channelId)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    existing = null
                }
                if (existing == null) {
                    val manager = context.getSystemService(StringDecoder.decode("", "")) as NotificationManager
                    nu.D()
                    manager.createNotificationChannel(ChannelFactory.create(channelId, context.getString(R.string.app_name)))
                }
            }
        }

        @JvmStatic
        fun decodeBase64(text: String): ImmutableBytes? {
            // Ignore trailing padding and whitespace.
            var limit = text.length
            while (limit > 0) {
                val c = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            val capacity = (limit * 6L / 8L).toInt()
            val out = ByteArray(capacity)
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = text[pos]
                val bits: Int = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            if (outCount == capacity) {
                return ImmutableBytes(out)
            }
            return ImmutableBytes(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(hex: String): ImmutableBytes {
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val high = Hex.digitValue(hex[i * 2]) shl 4
                result[i] = (Hex.digitValue(hex[i * 2 + 1]) + high).toByte()
            }
            return ImmutableBytes(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ImmutableBytes {
            val bytes = ImmutableBytes(text.toByteArray(Charsets.UTF_8))
            bytes.utf8 = text
            return bytes
        }

        @JvmStatic
        fun buildMockingNotification(
            context: Context,
            channelId: String,
            time: String = StringDecoder.decode("", ""),
            address: String = "",
            iconRes: Int = R.drawable.ic_route_to_point
        ): Notification {
            val openIntent = Intent(context, MainActivityLatest::class.java)
            openIntent.setPackage(context.packageName)
            val contentIntent = PendingIntent.getActivity(context, 1329, openIntent, 201326592)
            val views = RemoteViews(context.packageName, R.layout.mocking_notification)
            val stopIntent: PendingIntent
            if (Utils.isPremiumUser()) {
                val intent = Intent(StringDecoder.decode("", ""))
                intent.setPackage(context.packageName)
                stopIntent = PendingIntent.getBroadcast(context, 1021, intent, 201326592)
            } else {
                val intent = Intent(context, MainActivityLatest::class.java)
                intent.setPackage(context.packageName)
                intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                stopIntent = PendingIntent.getActivity(context, 1331, intent, 201326592)
            }
            views.setOnClickPendingIntent(R.id.mocking_notify_stop_btn, stopIntent)
            views.setTextViewText(R.id.notify_time_tv, time)
            views.setTextViewText(
                R.id.notify_address_tv,
                if (TextUtils.isEmpty(address)) context.getString(R.string.adjusting_location) else address
            )
            views.setImageViewResource(R.id.notify_icon, iconRes)
            views.setViewVisibility(R.id.realistic_route_vip_ic, if (Utils.isPremiumUser()) 4 else 0)
            val builder = NotificationCompat.Builder(context, channelId)
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentIntent(contentIntent)
            builder.setPriority(1)
            builder.setCustomContentView(views)
            builder.setCustomBigContentView(views)
            return builder.build()
        }

        @JvmStatic
        fun copyOf(data: ByteArray): ImmutableBytes {
            val count = data.size
            Utils.checkOffsetAndCount(data.size, 0, count)
            return ImmutableBytes(data.copyOfRange(0, count))
        }

        @JvmStatic
        fun registerApplyObserver(observer: (Any?, Any?) -> Unit): ApplyObserverHandle {
            Snapshots.advanceGlobalSnapshot(SnapshotActions.ON_OBSERVER_ADDED)
            synchronized(Snapshots.lock) {
                Snapshots.applyObservers.add(observer)
            }
            return ApplyObserverHandle(observer, 0)
        }

        @JvmStatic
        fun notifyObjectsInitialized() {
            val hasModified = synchronized(Snapshots.lock) {
                val modified = (Snapshots.globalSnapshot.get() as RootSnapshot).modified
                modified != null && !(modified as Collection<*>).isEmpty()
            }
            if (hasModified) {
                Snapshots.advanceGlobalSnapshot(SnapshotActions.ON_OBJECTS_INITIALIZED)
            }
        }

        @JvmStatic
        fun takeMutableSnapshot(readObserver: ReadObserver?, writeObserver: WriteObserver?): WritableSnapshot {
            val current = Snapshots.currentSnapshot()
            val writable = current as? WritableSnapshot
            if (writable != null) {
                val nested = writable.takeNested(readObserver, writeObserver)
                if (nested != null) {
                    return nested
                }
            }
            throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
        }
    }
}
