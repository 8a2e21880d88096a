/*
 * AppHelpers implements several unrelated library callback interfaces at once, so one object can
 * serve as a Retrofit converter, an OkHttp DNS resolver, a DataStore preferences serializer, a
 * Lottie value parser, a menu presenter callback and a Firebase component factory. For DataStore,
 * readFrom turns a protobuf PreferenceMap into Preferences and writeTo turns them back, one entry
 * at a time, with each value's type choosing the proto field. The companion holds standalone
 * helpers: a byte-level binary search over a newline-separated suffix list, base64 and hex
 * decoding into okio ByteStrings, a coroutine runner that reports to a ResultObserver,
 * notification channel and notification setup, and thin wrappers over Compose Snapshot calls. The
 * class has no fields, so its named companion instances behave identically.
 */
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
import com.google.firebase.components.ComponentContainer
import androidx.core.app.NotificationCompat
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.Serializer
import okio.ByteString
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentFactory
import kotlin.coroutines.CoroutineContext
import okio.ByteString.Companion.decodeHex
import fake.gps.location.emulator.R
import fake.gps.location.emulator.pages.main.MainActivityLatest
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposerInfo
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.ObserverHandle
import java.io.InputStream
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.BreakIterator
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import okhttp3.Dns
import okhttp3.ResponseBody
import okio.Buffer
import androidx.compose.runtime.snapshots.Snapshot
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.parser.JsonUtils
import com.airbnb.lottie.parser.ValueParser
import androidx.datastore.preferences.core.*
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.PreferencesProto.StringSet
import androidx.datastore.preferences.PreferencesProto.Value
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import retrofit2.Converter
import java.io.OutputStream
import app.ui.ResultObserver
import java.text.StringCharacterIterator
import strings.ResourceStrings
import util.AppUtils

class AppHelpers() : MenuPresenter.Callback, ValueParser<Int>, Serializer<Preferences>, CoroutineContext.Key<CoroutineContext.Element>,
    Dns, ComponentFactory<Any>, Converter<ResponseBody, ResponseBody> {

    /**
     * The argument is ignored, and the object is the same as one from the no-argument constructor.
     */
    constructor(value: Int) : this()

    constructor(value: Any?) : this()

    constructor(locale: Locale, text: CharSequence) : this() {
        val end = text.length
        require(0 <= text.length) { "input start index is outside the CharSequence" }
        require(end >= 0 && end <= text.length) { "input end index is outside the CharSequence" }
        val wordInstance = BreakIterator.getWordInstance(locale)
        Math.max(0, -50)
        Math.min(text.length, end + 50)
        wordInstance.setText(StringCharacterIterator(text.toString(), 0, end, 0))
    }

    /**
     * Reads the whole body into an in-memory Buffer so the returned body no longer depends on the
     * network stream. The original is closed in finally, so its connection is released even if
     * reading throws. Content type and length are carried over unchanged.
     */
    override fun convert(value: ResponseBody): ResponseBody? {
        try {
            val buffer = Buffer()
            value.source().readAll(buffer)
            return ResponseBody.create(value.contentType(), value.contentLength(), buffer)
        } finally {
            value.close()
        }
    }

    /**
     * A NullPointerException from the platform resolver is rewrapped as UnknownHostException with
     * the original as its cause, so callers only need to handle the exception type a DNS lookup
     * normally throws.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val error = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            error.initCause(e)
            throw error
        }
    }

    /**
     * DataStore uses this when no stored data exists yet, so a first read yields an empty
     * Preferences.
     */
    override val defaultValue: Preferences
        get() = emptyPreferences()

    /**
     * A parse failure becomes CorruptionException, which DataStore treats as a corrupt file rather
     * than an ordinary IO error. Each entry's value case picks the typed key: an entry "speed"
     * with case FLOAT becomes floatPreferencesKey("speed") with its float value. An unset or null
     * case also counts as corruption.
     */
    override suspend fun readFrom(stream: InputStream): Preferences {
        val proto = try {
            PreferenceMap.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        val prefs = mutablePreferencesOf()
        val map = proto.getPreferencesMap()
        for ((key, value) in map) {
            val case = value.getValueCase()
            when (case) {
                null -> throw CorruptionException("Value case is null.")
                ValueCase.BOOLEAN -> prefs.set(booleanPreferencesKey(key), value.getBoolean())
                ValueCase.FLOAT -> prefs.set(floatPreferencesKey(key), value.getFloat())
                ValueCase.DOUBLE -> prefs.set(doublePreferencesKey(key), value.getDouble())
                ValueCase.INTEGER -> prefs.set(intPreferencesKey(key), value.getInteger())
                ValueCase.LONG -> prefs.set(longPreferencesKey(key), value.getLong())
                ValueCase.STRING -> prefs.set(stringPreferencesKey(key), value.getString())
                // The proto stores the set as a list, so converting it back to a Set collapses any
                // duplicate strings.
                ValueCase.STRING_SET -> prefs.set(stringSetPreferencesKey(key), value.getStringSet().getStringsList().toSet())
                ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Returns a read-only copy, so the mutable builder does not leak to callers.
        return prefs.toPreferences()
    }

    @Throws(IOException::class)
    override suspend fun writeTo(prefs: Preferences, output: OutputStream) {
        // Each entry's runtime value type chooses the proto field. The types tested are all
        // distinct, so the order of the checks does not change the outcome. Any other type ends in
        // IllegalStateException naming its class.
        val map: Map<*, *> = Collections.unmodifiableMap(prefs.asMap())
        val builder = PreferenceMap.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as Preferences.Key<*>
            val value = entry.value
            val name = key.name
            val protoValue: Value
            if (value is Boolean) {
                protoValue = Value.newBuilder().setBoolean(value).build()
            } else if (value is Float) {
                protoValue = Value.newBuilder().setFloat(value).build()
            } else if (value is Double) {
                protoValue = Value.newBuilder().setDouble(value).build()
            } else if (value is Int) {
                protoValue = Value.newBuilder().setInteger(value).build()
            } else if (value is Long) {
                protoValue = Value.newBuilder().setLong(value).build()
            } else if (value is String) {
                protoValue = Value.newBuilder().setString(value).build()
            } else {
                if (value !is Set<*>) {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                }
                val setBuilder = StringSet.newBuilder()
                setBuilder.addAllStrings(value as Iterable<String>)
                protoValue = Value.newBuilder().setStringSet(setBuilder).build()
            }
            // Only the key name is stored, so the type exists only in the Value's case, and
            // readFrom rebuilds the typed key from that case.
            builder.putPreferences(name, protoValue)
        }
        // Writes a single message with no length prefix, and readFrom parses the whole stream back
        // as that one message.
        builder.build().writeTo(output)
    }

    // Returns 0 for a right-to-left text, 1 for left-to-right and 2 if no strong character was found.
    fun checkRtl(text: CharSequence, count: Int): Int {
        // Scanning stops at the first character whose directionality gives 0 or 1. For "12 abc"
        // the digits and the space give 2, so the scan goes on until 'a' gives 1. count must not
        // exceed text.length.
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

    /**
     * No-op: nothing needs to happen when the menu closes.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Delegates to the analytics connector registrar's component lambda, so this factory builds
     * whatever that registrar's component builds.
     */
    override fun create(container: ComponentContainer): Any {
        return AnalyticsConnectorRegistrar.`lambda$getComponents$0`(container)
    }

    /**
     * Returning false reports that this callback does not handle opening the submenu.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Int {
        // The JSON number is scaled and then rounded to the nearest Int, so 2.4 at scale 2 gives
        // 4.8, then 5.
        return Math.round(JsonUtils.valueFromObject(reader) * scale)
    }

    companion object {
        /**
         * All nine named instances are separate objects of the same field-less class, so any one
         * of them can stand in for another.
         */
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
            // suffixes must be a list of lines sorted by unsigned bytes, each line ending in '\n',
            // including the last. The query is labels[labelIndex..] joined with '.'; for labels
            // ["co","uk"] and labelIndex 0 it is "co.uk". low and high are byte offsets, not line
            // numbers.
            var low = 0
            var high = suffixes.size
            while (low < high) {
                var mid = (low + high) / 2
                // Walks back to the previous newline so mid lands on the start of a whole line.
                // Reaching -1 means the first line, which has no newline before it.
                while (mid > -1 && suffixes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++
                var end = 1
                // end starts at 1, which assumes each line holds at least one byte before its
                // newline.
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
                        // Masking with 0xff compares bytes as unsigned, matching how the list is
                        // sorted.
                        labelValue = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    compare = labelValue - (suffixes[mid + lineByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == lineLength) {
                        // The whole line has matched, so the result depends on whether the query
                        // has bytes left.
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        // Every label has been consumed with no mismatch.
                        break
                    }
                    currentLabel++
                    labelByte = -1
                    expectDot = true
                }
                // compare > 0 means the query sorts after this line, so the search moves past it.
                // When compare is 0, one string is a prefix of the other, and the remaining
                // lengths decide. The query ["co","uk"] against the line "co.uk" leaves 0 and 0
                // and is returned. The query ["co"] leaves 0 against 3, so it sorts before the
                // line.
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
                // A mismatch where the query sorts lower, or a shorter query, moves high to the
                // newline before this line, so later probes look only at earlier lines.
                high = mid - 1
            }
            return null
        }

        // Runs the block and reports start, failure and completion on the main scope while the scope is alive.
        @JvmStatic
        @JvmName("launchSuspending")
        suspend fun AppHelpers.runGuarded(scope: CoroutineScope, callback: ResultObserver?, block: suspend () -> Any?) {
            // If the scope is already inactive, the block never runs and no callback fires. Each
            // callback is launched in a new MainScope, so it runs on the main dispatcher and not
            // inline. onResult is still launched after a failure, in which case it receives null.
            // The exception is recorded and printed but not rethrown, and this includes
            // cancellation.
            var result: Any? = null
            try {
                if (scope.isActive) {
                    MainScope().launch { callback?.onStart() }
                    result = block()
                }
            } catch (e: Throwable) {
                if (scope.isActive) {
                    MainScope().launch { callback?.onError(e) }
                }
                AppUtils.recordException(e)
                e.printStackTrace()
            } finally {
                if (scope.isActive) {
                    MainScope().launch { callback?.onResult(result) }
                }
            }
        }

        // Removes the entry from the running set.
        @JvmStatic
        fun removeRunning(entry: RecomposerInfo) {
            // Lock-free update: the current set is read and swapped for a copy without entry. If
            // another thread changed it in between, compareAndSet fails and the loop retries with
            // the new value. Removing an absent entry still succeeds.
            while (true) {
                val state = Recomposer._runningRecomposers
                val current = state.value
                if (state.compareAndSet(current, current - entry)) {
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
            // Shoelace formula: half the signed cross product, made positive below. For (0,0),
            // (4,0), (0,3), only x2*y3 = 12 is nonzero, which gives 6. points needs at least six
            // values.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        fun ensureNotificationChannel(context: Context, channelId: String) {
            // Notification channels exist only from API 26, so on older devices nothing happens. A
            // failed lookup is printed and treated as a missing channel. A missing channel is
            // created with high importance and the app name as its label. Call this before posting
            // to channelId.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.O) {
                val existing: NotificationChannel?
                if (sdk >= Build.VERSION_CODES.O) {
                    existing = try {
                        context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(channelId)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    existing = null
                }
                if (existing == null) {
                    val manager = context.getSystemService(ResourceStrings.decode("", "")) as NotificationManager
                    manager.createNotificationChannel(NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
                }
            }
        }

        @JvmStatic
        fun decodeBase64(text: String): ByteString? {
            // Ignore trailing padding and whitespace.
            var limit = text.length
            while (limit > 0) {
                val c = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Long math keeps limit * 6 from overflowing. Interior whitespace is counted too, so
            // this is an upper bound that is trimmed at the end. For "TWE=", limit is 3, so
            // capacity is 2.
            val capacity = (limit * 6L / 8L).toInt()
            val out = ByteArray(capacity)
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = text[pos]
                // Both the standard and the URL-safe alphabets are accepted, so '+' and '-' both
                // map to 62 and '/' and '_' both map to 63.
                val bits: Int = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                // Each character adds 6 bits. Every 4 characters make 24 bits, which are written
                // out as 3 bytes. Older bits shift off the top of the Int, and toByte keeps only
                // the low 8 bits of each shift.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // Leftover characters: 1 gives only 6 bits, which cannot form a byte, so the input is
            // rejected. 2 give 12 bits, so 1 byte. 3 give 18 bits, so 2 bytes. For "TWE", word is
            // 79236, and shifting it left by 6 then gives the bytes 77 and 97, which are "Ma".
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
                return out.toByteString()
            }
            return out.copyOf(outCount).toByteString()
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString {
            // okio throws IllegalArgumentException for an odd length or a non-hex character.
            return hex.decodeHex()
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            return text.encodeUtf8()
        }

        @JvmStatic @JvmOverloads
        fun buildMockingNotification(
            context: Context,
            channelId: String,
            time: String = ResourceStrings.decode("", ""),
            address: String = "",
            iconRes: Int = R.drawable.ic_route_to_point
        ): Notification {
            // Tapping the notification body opens MainActivityLatest in this package.
            val openIntent = Intent(context, MainActivityLatest::class.java)
            openIntent.setPackage(context.packageName)
            val contentIntent = PendingIntent.getActivity(context, 1329, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val views = RemoteViews(context.packageName, R.layout.mocking_notification)
            val stopIntent: PendingIntent
            // VIP users get a stop button that sends a broadcast. Other users get a stop button
            // that opens the main activity with an extra. FLAG_UPDATE_CURRENT makes a rebuilt
            // notification replace the extras of the earlier pending intent with the same request
            // code.
            if (AppUtils.isVip()) {
                val intent = Intent(ResourceStrings.decode("", ""))
                intent.setPackage(context.packageName)
                stopIntent = PendingIntent.getBroadcast(context, 1021, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                val intent = Intent(context, MainActivityLatest::class.java)
                intent.setPackage(context.packageName)
                intent.putExtra(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""))
                stopIntent = PendingIntent.getActivity(context, 1331, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            views.setOnClickPendingIntent(R.id.mocking_notify_stop_btn, stopIntent)
            views.setTextViewText(R.id.notify_time_tv, time)
            // An empty address shows the adjusting-location text instead.
            views.setTextViewText(
                R.id.notify_address_tv,
                if (TextUtils.isEmpty(address)) context.getString(R.string.adjusting_location) else address
            )
            views.setImageViewResource(R.id.notify_icon, iconRes)
            // The VIP icon is made invisible for VIP users, still taking its space, and is shown
            // to everyone else.
            views.setViewVisibility(R.id.realistic_route_vip_ic, if (AppUtils.isVip()) 4 else 0)
            val builder = NotificationCompat.Builder(context, channelId)
            // Ongoing and not auto-cancelled, so tapping the notification does not remove it. The
            // same RemoteViews are used for both the collapsed and expanded layouts.
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentIntent(contentIntent)
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            builder.setCustomContentView(views)
            builder.setCustomBigContentView(views)
            return builder.build()
        }

        @JvmStatic
        fun copyOf(data: ByteArray): ByteString {
            return data.toByteString(0, data.size)
        }

        @JvmStatic
        fun registerApplyObserver(observer: (Any?, Any?) -> Unit): ObserverHandle {
            // Keep the returned handle and dispose it to stop receiving apply notifications.
            return Snapshot.registerApplyObserver(observer)
        }

        @JvmStatic
        fun notifyObjectsInitialized() {
            // Sends changes made in the global snapshot to the registered apply observers.
            Snapshot.sendApplyNotifications()
        }

        @JvmStatic
        fun takeMutableSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot {
            // Changes made in the returned snapshot stay isolated until apply() is called, and the
            // snapshot must be disposed after use.
            return Snapshot.takeMutableSnapshot(readObserver, writeObserver)
        }
    }
}
