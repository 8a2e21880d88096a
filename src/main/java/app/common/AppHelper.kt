/*
 * Static helpers in the companion object serve logging, location, UI and data setup, and the
 * instance methods build singletons and satisfy several library interfaces. The log helpers share
 * LogGlobals: createLogFile checks free space through hasEnoughStorage before creating a file in
 * the configured directory, trimLogFiles prunes that same directory, and readBufferLong reads the
 * shared header buffer. Location helpers read and change the Location objects held by
 * MockLocationController in place, and refreshLocationSettings must load IntervalConfig values
 * before it stamps them onto both locations. The remaining pieces are DataStore migrations, status
 * bar and snackbar helpers, Crashlytics encoder registration, lazily created database and billing
 * singletons, and interface members that are empty or throw.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.billing.BillingManager
import app.config.IntervalConfig
import app.config.MockLocationController
import app.mapmenu.RouteState
import app.mapmenu.RouteManager
import app.permission.PermissionListener
import app.snackbar.TipSnackBar
import strings.ResourceStrings
import com.airbnb.lottie.parser.JsonUtils
import com.airbnb.lottie.parser.ValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.bumptech.glide.load.Option
import com.google.firebase.crashlytics.internal.model.*
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.BaseTransientBottomBar
import fake.gps.location.emulator.R
import fake.gps.location.emulator.base.FakeApp
import fake.gps.location.emulator.db.AppDatabase
import fake.gps.location.emulator.pages.setting.SettingsActivity
import fake.gps.location.emulator.view.SnackBarTipView
import androidx.webkit.internal.WebViewProviderFactory
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.nio.Buffer
import java.security.MessageDigest
import java.util.ArrayList
import logcache.LogConfig
import logcache.LogGlobals
import logcache.LogWriter
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

/**
 * Implements four unrelated interfaces: the cache key updater adds nothing to the digest, the
 * converter uses toString, the value parser scales a JSON number, and the WebView factory reports
 * no features and throws from every provider accessor.
 */
class AppHelper() : Option.CacheKeyUpdater<Any>, WebViewProviderFactory, retrofit2.Converter<Any, Any>, ValueParser<Float> {
    companion object {
        /**
         * These companion instances are all built with the no-argument constructor and carry no
         * fields, so they differ only as separate lock objects in getDatabase and
         * getSharedManager.
         */
        val sharedHelper = AppHelper()
        val logHelper = AppHelper()
        val storageHelper = AppHelper()
        val mapHelper = AppHelper()
        /**
         * Zero-length array returned by getWebViewFeatures, so callers see an empty feature list
         * rather than null.
         */
        val emptyStrings = arrayOfNulls<String>(0)
        val contextHelper = AppHelper()
        val permissionHelper = AppHelper()
        val unsetSize = android.util.SizeF(-1f, -1f)

        val databaseHelper = AppHelper()
        val webViewHelper = AppHelper()
        val tipHelper = AppHelper()
        val dialogHelper = AppHelper()

        /**
         * Runs inside a single updateData call, so every applicable migration is applied in list
         * order to the output of the one before it, and only the final value is stored. For
         * migrations A (applies), B (skipped), C (applies), the data goes through A.migrate then
         * C.migrate, and the clean-ups for A and C are queued.
         */
        suspend fun runMigrations(appHelper: AppHelper, migrations: List<DataMigration<Any?>>, dataStore: DataStore<Any?>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            dataStore.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // The clean-up is queued but not run yet; if migrate or updateData throws,
                        // control never reaches the clean-up loop, so no clean-up runs after a
                        // failed update.
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                // The value of this last expression becomes the new stored data handed back to
                // updateData.
                data
            }
            // Every clean-up runs; the first failure is rethrown with later ones suppressed
            var cause: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // Example: if clean-ups one and three both throw, the exception from one is
                    // thrown with the exception from three attached as suppressed.
                    val first = cause
                    if (first == null) {
                        cause = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            val first = cause
            if (first != null) throw first
        }

        /**
         * Reflection handles are filled on the first successful lookup and reused, so
         * SystemProperties is located only once per process.
         */
        private var systemPropertiesClass: Class<*>? = null
        private var getBooleanMethodCache: Method? = null
        /**
         * Null until getStatusBarHeight first runs; after that it holds the pixel height that
         * every later call returns.
         */
        private var cachedStatusBarHeight: Int? = null

        /**
         * Reads the boolean system property "debug.layout" through the hidden
         * SystemProperties.getBoolean method, looked up by reflection; any exception during lookup
         * or invocation yields false.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                var sSystemProperties = systemPropertiesClass
                var getBooleanMethod = getBooleanMethodCache
                if (sSystemProperties == null) {
                    sSystemProperties = Class.forName("android.os.SystemProperties")
                    systemPropertiesClass = sSystemProperties
                    getBooleanMethod = sSystemProperties!!.getDeclaredMethod(
                        "getBoolean", String::class.java, java.lang.Boolean.TYPE
                    )
                    getBooleanMethodCache = getBooleanMethod
                }
                // The receiver is null because getBoolean is static, and false is passed as the
                // default for an unset property.
                val result = getBooleanMethod?.invoke(null, "debug.layout", false)
                // A null or non-Boolean result counts as false.
                result is Boolean && result
            } catch (e: Exception) {
                false
            }
        }

        private fun logLine(message: String, tag: String) {}

        /**
         * Creates an empty file in the directory named by config.processName and returns it, or
         * null when there is no config or directory, when free space is 9 MiB or less, or when
         * creation throws. Example: index 0 gives the name log_1_ followed by the current
         * milliseconds. The directory string is joined to the name without a separator, so it must
         * end with one for the file to land inside the folder.
         */
        @JvmStatic
        fun createLogFile(index: Int): File? {
            val config = LogGlobals.config
            val logDir = config?.processName
            val file = if (logDir != null) {
                // The space check comes before any disk work, so a nearly full device gets no new
                // directory or file.
                if (!hasEnoughStorage()) {
                    ResourceStrings.decode("", "")
                    ResourceStrings.decode("", "")
                    null
                } else run {
                    try {
                        val folder = File(logDir)
                        if (!folder.exists()) {
                            // The result of mkdirs is not checked; if the folder still cannot be
                            // written, createNewFile throws and the catch below returns null.
                            folder.mkdirs()
                        }
                        val file: File =
                            File(logDir + "log_" + (index + 1) + "_" + System.currentTimeMillis())
                        // If a file with that name already exists, createNewFile returns false and
                        // the existing file is returned as is.
                        file.createNewFile()
                        file
                    } catch (e: Exception) {
                        logLine(
                            "File create fail ,oldIndex: $index", ResourceStrings.decode("", "")
                        )
                        e.printStackTrace()
                        null
                    }
                }
            } else {
                null
            }
            // Stored even when null, so a failed attempt also clears the file previously held in
            // the config.
            LogGlobals.config?.file = file
            return file
        }

        /**
         * Reads the first eight bytes of the shared header buffer as a long, or 0 when there is no
         * buffer. flip then clear moves the position to 0 and the limit to capacity, so the read
         * always starts at the beginning whatever state the buffer was in. Calling through Buffer
         * selects the Buffer methods rather than the ByteBuffer overrides that newer Java versions
         * added and older Android runtimes lack.
         */
        @JvmStatic
        fun readBufferLong(): Long {
            (LogGlobals.headerBuffer as Buffer?)?.flip()
            (LogGlobals.headerBuffer as Buffer?)?.clear()
            // The second flip and clear below rewind the buffer again, so the next read or write
            // also starts at offset 0.
            val time: Long = LogGlobals.headerBuffer?.long ?: 0
            (LogGlobals.headerBuffer as Buffer?)?.flip()
            (LogGlobals.headerBuffer as Buffer?)?.clear()
            return time
        }

        /**
         * Keeps only the newest keepCount files in the log directory, deleting the oldest by
         * last-modified time; a null maxCount means 5. Example: 8 files with keepCount 5 deletes
         * the 3 oldest. An empty directory name becomes File(""), which does not exist as a
         * directory, so nothing is removed.
         */
        @JvmStatic
        fun trimLogFiles(maxCount: Int?) {
            val keepCount = maxCount ?: 5
            val config: LogConfig? = LogGlobals.config
            val parent = File(
                if (!TextUtils.isEmpty(config?.processName)) config!!.processName!!
                else ""
            )
            if (parent.exists() && parent.isDirectory) {
                val files = parent.listFiles()
                // listFiles returns null when the directory cannot be read, and at or below the
                // limit nothing is deleted.
                if (files != null && files.size > keepCount) {
                    // Oldest files come first so they are the ones deleted
                    files.sortBy { it.lastModified() }
                    val deleteCount = files.size - keepCount
                    logLine(
                        "Redundant log files will be deleted count:$deleteCount",
                        ResourceStrings.decode("", "")
                    )
                    for (i in 0 until deleteCount) {
                        val file = files[i]
                        logLine(
                            "file to del：" + file.name, ResourceStrings.decode("", "")
                        )
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // and the loop continues.
                        file.delete()
                    }
                    // The directory is listed again only to report how many files remain after
                    // deletion.
                    val remaining = parent.listFiles()
                    logLine(
                        "del suc,remain count：" + (remaining?.size ?: null),
                        ResourceStrings.decode("", "")
                    )
                }
            }
        }

        /**
         * Hands the task to LogGlobals.writeExecutor and returns at once; the task runs on
         * whatever thread that executor provides.
         */
        @JvmStatic
        fun runOnLogThread(runnable: Runnable) {
            ResourceStrings.decode("", "")
            LogGlobals.writeExecutor.execute(runnable)
        }

        /**
         * Returns the Location held in sharedSecondary; the cast throws if that value is null or
         * is not a Location.
         */
        @JvmStatic
        fun getCurrentLocation(): Location {
            return MockLocationController.sharedSecondary.value as Location
        }

        @JvmStatic
        fun getSavedLocation(): Location {
            return MockLocationController.sharedPrimary.value as Location
        }

        /**
         * The first call stores a fallback of 25 dp converted to pixels and rounded, then
         * overrides it with the system dimension when the resource lookup finds an id. Example:
         * density 2.75 gives 2.75 × 25 + 0.5 = 69.25, stored as 69. Later calls return the cached
         * number, even when given a different context.
         */
        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            var size = cachedStatusBarHeight
            if (size != null) {
                ResourceStrings.decode("", "")
                return size
            } else {
                // The fallback uses the application's display metrics, while the lookup below uses
                // the passed context's resources.
                val newSize = (FakeApp.instance.resources.displayMetrics.density * 25f + 0.5).toInt()
                cachedStatusBarHeight = newSize
                try {
                    val id = context.resources.getIdentifier(
                        ResourceStrings.decode("", ""),
                        ResourceStrings.decode("", ""),
                        ResourceStrings.decode("", "")
                    )
                    // getIdentifier returns 0 when no such resource exists, and the fallback then
                    // stays in the cache.
                    if (id != 0) {
                        cachedStatusBarHeight =
                            context.resources.getDimensionPixelSize(id)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The cast cannot fail here, because a value was stored a few lines above before
                // the try block.
                return cachedStatusBarHeight as Int
            }
        }

        /**
         * Forwards the retry flag to the listener; with no listener it only posts an info message
         * through LogWriter.
         */
        @JvmStatic
        fun notifyRetry(listener: PermissionListener?, list: ArrayList<*>, retry: Boolean) {
            if (listener == null) {
                LogWriter.postInfo(ResourceStrings.decode("", ""))
                ResourceStrings.decode("", "")
                ResourceStrings.decode("", "")
                ResourceStrings.decode("", "")
            } else {
                listener.onRetry(retry)
            }
        }

        /**
         * Splits the string on a separator and returns the middle piece as an Int only when there
         * are exactly three pieces, for example a, 12 and b giving 12. A null or empty string, a
         * missing separator, or any other piece count gives 0. A middle piece that is not a number
         * makes toInt throw NumberFormatException to the caller.
         */
        @JvmStatic
        fun parseMiddleInt(s: String?): Int {
            if (!TextUtils.isEmpty(s)) {
                if (s!!.contains(ResourceStrings.decode("", ""))) {
                    val parts = s.split(ResourceStrings.decode("", ""))
                    if (parts.size == 3) return parts[1].toInt()
                }
            }
            return 0
        }

        /**
         * True only when the data partition has more than 9437184 bytes (9 × 1024 × 1024, that is
         * 9 MiB) free. The StatFs object is created once and shared through LogGlobals, and restat
         * refreshes it on every call so the figure is current. Any Exception or Error during the
         * query counts as 0 bytes and so returns false.
         */
        @JvmStatic
        fun hasEnoughStorage(): Boolean {
            val availableBytes: Long = try {
                val dataDir = Environment.getDataDirectory()
                if (LogGlobals.statFs == null) {
                    LogGlobals.statFs = StatFs(dataDir.path)
                }
                LogGlobals.statFs!!.restat(dataDir.path)
                LogGlobals.statFs!!.availableBytes
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            } catch (e: Error) {
                e.printStackTrace()
                0L
            }
            return availableBytes > 9437184L
        }

        /**
         * Returns the route point that follows index, or null when the route is empty. With
         * loopMode 1 the direction depends on currentLoop: odd means index + 1 and even means
         * index - 1, and a result outside the list gives null. In any other mode the next point
         * wraps to the start, so index 3 of a four-point route gives points[0]; an index below -1
         * throws there.
         */
        @JvmStatic
        fun getLatLngAt(index: Int): LatLng? {
            val routeState: RouteState = RouteManager.routeState
            if (routeState.points.isNotEmpty()) {
                val points = routeState.points
                return if (routeState.loopMode == 1) {
                    val step = if (routeState.currentLoop % 2 != 0) 1 else -1
                    val idx = step + index
                    if (idx >= 0 && idx < points.size) points[idx] as LatLng? else null
                } else {
                    (if (index + 1 > points.size - 1) points[0] else points[index + 1]) as LatLng?
                }
            }
            return null
        }

        /**
         * Stamps the controller's altitude, bearing and accuracy onto the given Location in place,
         * adds fixed small accuracy figures on API 26 and later, where those setters exist, and
         * sets a bundle holding a single int of 7 as the extras.
         */
        @JvmStatic
        fun applyMockLocationFields(location: Location) {
            location.altitude = MockLocationController.altitudeBase.toDouble()
            location.bearing = MockLocationController.bearingBase
            location.accuracy = MockLocationController.accuracy
            if (Build.VERSION.SDK_INT >= 26) {
                location.bearingAccuracyDegrees = 0.1f
                location.speedAccuracyMetersPerSecond = 0.01f
                location.verticalAccuracyMeters = 0.1f
            }
            val bundle = Bundle()
            bundle.putInt(ResourceStrings.decode("", ""), 7)
            // A new bundle replaces any extras the Location already carried.
            location.extras = bundle
        }

        /**
         * Lets the layout extend under the status bar and paints the bar transparent;
         * lightStatusBar requests dark status bar icons. A null window is ignored.
         */
        @JvmStatic
        fun setStatusBarTransparent(window: Window?, lightStatusBar: Boolean) {
            if (window == null) return
            // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set,
            // otherwise the system ignores statusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = (if (lightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0) or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        /**
         * Uses the application instance as the context, so it needs no activity, but it must run
         * on a thread with a Looper, normally the main thread.
         */
        @JvmStatic
        fun showToast(msg: String, longDuration: Boolean) {
            Toast.makeText(
                FakeApp.instance, msg, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Shows the text in the custom tip snackbar attached to a suitable ancestor of view, and
         * falls back to a short toast when no FrameLayout or CoordinatorLayout is found. A null
         * view does nothing at all, not even the toast.
         */
        @JvmStatic
        fun showSnackBar(view: View?, s: String) {
            ResourceStrings.decode("", "")
            if (view == null) return
            ResourceStrings.decode("", "")
            var parent: ViewGroup? = null
            if (view is FrameLayout) {
                parent = view
            } else {
                // Prefer a CoordinatorLayout or the content frame; otherwise keep the last FrameLayout met on the way up
                var anchor: View = view
                // The climb stops at the first CoordinatorLayout, at the content frame, or at the
                // top of the hierarchy, where the parent is no longer a View.
                while (true) {
                    if (anchor is CoordinatorLayout) {
                        parent = anchor
                        break
                    }
                    if (anchor is FrameLayout) {
                        if (anchor.id == android.R.id.content) {
                            parent = anchor
                            break
                        }
                        // A plain FrameLayout is remembered but the climb goes on, so the
                        // outermost one reached before the top wins when no better anchor exists.
                        parent = anchor
                    }
                    val p = anchor.parent
                    if (p is View) {
                        anchor = p
                    } else {
                        break
                    }
                }
            }
            val tip: TipSnackBar? = if (parent != null) {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.snack_bar_tip_layout, parent, false) as SnackBarTipView
                v.setText(s)
                val tipSnack = TipSnackBar(parent, v)
                tipSnack.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                // Clears any touch listener set on the bar's view.
                tipSnack.view.setOnTouchListener(null)
                tipSnack
            } else {
                null
            }
            if (tip != null) {
                tip.show()
            } else {
                // Reached only when no anchor was found, so the message is still shown.
                showToast(s, false)
            }
        }

        /**
         * Starts SettingsActivity from the given activity, passing flag as a boolean extra.
         */
        @JvmStatic
        fun openSettings(activity: FragmentActivity, flag: Boolean) {
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra(ResourceStrings.decode("", ""), flag)
            activity.startActivity(intent)
        }

        /**
         * Copies interval, accuracy, altitude and bearing from IntervalConfig into
         * MockLocationController first, because applyMockLocationFields reads those fields. It
         * then re-stamps both shared Location objects in place.
         */
        @JvmStatic
        fun refreshLocationSettings() {
            MockLocationController.intervalMs = IntervalConfig.getInterval().toLong()
            MockLocationController.accuracy = IntervalConfig.getAccuracy()
            MockLocationController.altitudeBase = IntervalConfig.getAltitude()
            MockLocationController.bearingBase = IntervalConfig.getBearing()
            applyMockLocationFields(getSavedLocation())
            applyMockLocationFields(getCurrentLocation())
        }
    }

    /**
     * The view argument is not used; this simply delegates to the primary constructor.
     */
    constructor(view: View) : this()

    /**
     * The config must be a JsonDataEncoderBuilder, or the cast throws ClassCastException.
     */
    fun registerEncoders(config: EncoderConfig<*>) {
        val encoder1 = AutoCrashlyticsReportEncoder.CrashlyticsReportEncoder.INSTANCE
        (config as JsonDataEncoderBuilder).registerEncoder(CrashlyticsReport::class.java, encoder1)
        // Each report type is registered twice, under its interface and under its AutoValue
        // implementation class, both mapped to the same encoder so that lookup by either class
        // succeeds.
        config.registerEncoder(AutoValue_CrashlyticsReport::class.java, encoder1)

        val encoder2 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session::class.java, encoder2)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session::class.java, encoder2)

        val encoder3 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Application::class.java, encoder3)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Application::class.java, encoder3)


        val encoder4 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Application.Organization::class.java, encoder4)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Application_Organization::class.java, encoder4)

        val encoder6 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionUserEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.User::class.java, encoder6)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_User::class.java, encoder6)

        val encoder7 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionOperatingSystemEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.OperatingSystem::class.java, encoder7)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_OperatingSystem::class.java, encoder7)

        val encoder8 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionDeviceEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Device::class.java, encoder8)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Device::class.java, encoder8)

        val encoder9 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event::class.java, encoder9)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event::class.java, encoder9)

        val encoder10 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application::class.java, encoder10)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application::class.java, encoder10)

        val encoder11 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution::class.java, encoder11)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution::class.java, encoder11)

        val encoder12 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Thread::class.java, encoder12)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread::class.java, encoder12)

        val encoder13 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame::class.java, encoder13)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame::class.java, encoder13)

        val encoder14 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Exception::class.java, encoder14)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception::class.java, encoder14)

        val encoder15 = AutoCrashlyticsReportEncoder.CrashlyticsReportApplicationExitInfoEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.ApplicationExitInfo::class.java, encoder15)
        config.registerEncoder(AutoValue_CrashlyticsReport_ApplicationExitInfo::class.java, encoder15)

        val encoder16 = AutoCrashlyticsReportEncoder.CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch::class.java, encoder16)
        config.registerEncoder(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch::class.java, encoder16)

        val encoder17 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionSignalEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Signal::class.java, encoder17)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal::class.java, encoder17)

        val encoder18 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.BinaryImage::class.java, encoder18)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage::class.java, encoder18)

        val encoder19 = AutoCrashlyticsReportEncoder.CrashlyticsReportCustomAttributeEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.CustomAttribute::class.java, encoder19)
        config.registerEncoder(AutoValue_CrashlyticsReport_CustomAttribute::class.java, encoder19)

        val encoder20 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventDeviceEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Device::class.java, encoder20)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Device::class.java, encoder20)

        val encoder21 = AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventLogEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.Session.Event.Log::class.java, encoder21)
        config.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Log::class.java, encoder21)

        val encoder22 = AutoCrashlyticsReportEncoder.CrashlyticsReportFilesPayloadEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.FilesPayload::class.java, encoder22)
        config.registerEncoder(AutoValue_CrashlyticsReport_FilesPayload::class.java, encoder22)

        val encoder23 = AutoCrashlyticsReportEncoder.CrashlyticsReportFilesPayloadFileEncoder.INSTANCE
        config.registerEncoder(CrashlyticsReport.FilesPayload.File::class.java, encoder23)
        config.registerEncoder(AutoValue_CrashlyticsReport_FilesPayload_File::class.java, encoder23)
    }

    /**
     * Lazily builds the Room database once and stores it in AppDatabase.instance, using
     * double-checked locking on this AppHelper instance. The fast path skips the lock once an
     * instance exists.
     */
    fun getDatabase(app: FakeApp): AppDatabase {
        ResourceStrings.decode("", "")
        var instance = AppDatabase.instance
        if (instance == null) {
            synchronized(this) {
                // Re-read inside the lock so that a thread that waited does not build a second
                // database after another thread has already stored one.
                instance = AppDatabase.instance
                if (instance == null) {
                    instance = run {
                        val context = app.applicationContext
                        val dbName = ResourceStrings.decode("", "")
                        // The database name comes from ResourceStrings.decode, and Room opens the
                        // database lazily on first access, not here.
                        val db = Room.databaseBuilder(
                            context, AppDatabase::class.java, dbName
                        ).build()
                        ResourceStrings.decode("", "")
                        db
                    }
                    AppDatabase.instance = instance
                }
            }
        }
        return instance!!
    }

    /**
     * Same double-checked pattern as getDatabase: the first caller creates the BillingManager and
     * stores it in BillingManager.instance, and later callers reuse it.
     */
    fun getSharedManager(): BillingManager {
        var instance = BillingManager.instance
        if (instance == null) {
            synchronized(this) {
                instance = BillingManager.instance
                if (instance == null) {
                    val manager = BillingManager()
                    BillingManager.instance = manager
                    instance = manager
                }
            }
        }
        return instance!!
    }

    fun setMaxCardElevation(card: CardView, elevation: Float) {
        card.maxCardElevation = elevation
    }

    /**
     * The digest is left untouched, so this option adds nothing to a cache key.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {}

    override fun getWebViewFeatures(): Array<String?> {
        return emptyStrings
    }

    /**
     * Converts any value to its toString form.
     */
    override fun convert(value: Any): Any? {
        return value.toString()
    }

    /**
     * Every provider accessor of this factory throws UnsupportedOperationException, so only
     * getWebViewFeatures can be called without failing.
     */
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Reads one number from the JSON reader and multiplies it by scale; for example 2.5 with scale
     * 2 returns 5.0.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Float {
        return JsonUtils.valueFromObject(reader) * scale
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getServiceWorkerController(): ServiceWorkerControllerBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getTracingController(): TracingControllerBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getProxyController(): ProxyControllerBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }
}
