package app.common

import android.content.Context
import android.content.Intent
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
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.billing.BillingManager
import app.config.IntervalConfig
import app.config.MockLocationController
import app.location.LocationApi26
import app.mapmenu.RouteState
import app.mapmenu.RouteStore
import app.permission.PermissionListener
import app.snackbar.TipSnackBar
import app.strings.ResourceStrings
import com.google.android.gms.maps.model.LatLng
import fake.gps.location.emulator.R
import fake.gps.location.emulator.base.FakeApp
import fake.gps.location.emulator.db.AppDatabase
import fake.gps.location.emulator.pages.setting.SettingsActivity
import fake.gps.location.emulator.view.SnackBarTipView
import java.io.File
import java.nio.Buffer
import java.security.MessageDigest
import java.util.ArrayList
import kotlin.math.ceil
import logcache.LogConfig
import logcache.LogGlobals
import logcache.LogWriter
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

class AppHelper() : kd.k_2, ib.g_2, a5.f0_2, v0.k_2, d4.p_2, k5.j_2, rc.r_2 {
    companion object {
        val sharedHelper = AppHelper()
        val logHelper = AppHelper()
        val storageHelper = AppHelper()
        val mapHelper = AppHelper()
        val emptyStrings = arrayOfNulls<String>(0)
        val contextHelper = AppHelper()
        val permissionHelper = AppHelper()
        val unsetSize = k0.f_2(-1f, -1f)

        init {
            k0.f_2(0f, 0f)
            k0.e_2(-1f)
            k0.e_2(0f)
            k0.d_2(-1f)
            k0.d_2(0f)
        }

        val databaseHelper = AppHelper()
        val webViewHelper = AppHelper()
        val tipHelper = AppHelper()
        val dialogHelper = AppHelper()

        suspend fun invokeAllSuspend(appHelper: AppHelper, list: List<Any?>, api: y2.x_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(y2.g_2(list, cleanUps, null))
            // Every clean-up runs; the first failure is rethrown with later ones suppressed
            var cause: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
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

        fun isLayoutDebugEnabled(): Boolean {
            return try {
                var sSystemProperties = AndroidComposeView.r0
                var getBooleanMethod = AndroidComposeView.s0
                if (sSystemProperties == null) {
                    sSystemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.r0 = sSystemProperties
                    getBooleanMethod = sSystemProperties!!.getDeclaredMethod(
                        "getBoolean", String::class.java, java.lang.Boolean.TYPE
                    )
                    AndroidComposeView.s0 = getBooleanMethod
                }
                val result = getBooleanMethod?.invoke(null, "debug.layout", false)
                result is Boolean && result
            } catch (e: Exception) {
                false
            }
        }

        fun createLogFile(index: Int): File? {
            val config = LogGlobals.config
            val target = config?.processName
            val file = if (target != null) {
                if (!hasEnoughStorage()) {
                    ResourceStrings.decode("", "")
                    ResourceStrings.decode("", "")
                    null
                } else run {
                    try {
                        val folder = File(target)
                        if (!folder.exists()) {
                            folder.mkdirs()
                        }
                        val file: File =
                            File(target + "log_" + (index + 1) + "_" + System.currentTimeMillis())
                        file.createNewFile()
                        file
                    } catch (e: Exception) {
                        o6.a_2.l(
                            "File create fail ,oldIndex: $index", ResourceStrings.decode("", "")
                        )
                        e.printStackTrace()
                        null
                    }
                }
            } else {
                null
            }
            LogGlobals.config?.file = file
            return file
        }

        fun readBufferLong(): Long {
            (LogGlobals.headerBuffer as Buffer?)?.flip()
            (LogGlobals.headerBuffer as Buffer?)?.clear()
            val time: Long = LogGlobals.headerBuffer?.long ?: 0
            (LogGlobals.headerBuffer as Buffer?)?.flip()
            (LogGlobals.headerBuffer as Buffer?)?.clear()
            return time
        }

        fun trimLogFiles(maxCount: Int?) {
            val stat = maxCount ?: 5
            val config: LogConfig? = LogGlobals.config
            val parent = File(
                if (!TextUtils.isEmpty(config?.processName)) config!!.processName!!
                else ""
            )
            if (parent.exists() && parent.isDirectory) {
                val files = parent.listFiles()
                if (files != null && files.size > stat) {
                    // Oldest files come first so they are the ones deleted
                    files.sortBy { it.lastModified() }
                    val deleteCount = files.size - stat
                    o6.a_2.l(
                        "Redundant log files will be deleted count:$deleteCount",
                        ResourceStrings.decode("", "")
                    )
                    for (i in 0 until deleteCount) {
                        val file = files[i]
                        o6.a_2.l(
                            "file to del：" + file.name, ResourceStrings.decode("", "")
                        )
                        file.delete()
                    }
                    val remaining = parent.listFiles()
                    o6.a_2.l(
                        "del suc,remain count：" + (remaining?.size ?: null),
                        ResourceStrings.decode("", "")
                    )
                }
            }
        }

        fun runOnLogThread(runnable: Runnable) {
            ResourceStrings.decode("", "")
            LogGlobals.writeExecutor.execute(runnable)
        }

        fun getCurrentLocation(): Location {
            return MockLocationController.currentLocation.value
        }

        fun getSavedLocation(): Location {
            return MockLocationController.savedLocation.value
        }

        fun getCachedPixelSize(context: Context): Int {
            var size = com.bumptech.glide.d_2.k
            if (size != null) {
                ResourceStrings.decode("", "")
                return size
            } else {
                val newSize = (FakeApp.instance.resources.displayMetrics.density * 25f + 0.5).toInt()
                com.bumptech.glide.d_2.k = newSize
                try {
                    val id = context.resources.getIdentifier(
                        ResourceStrings.decode("", ""),
                        ResourceStrings.decode("", ""),
                        ResourceStrings.decode("", "")
                    )
                    if (id != 0) {
                        com.bumptech.glide.d_2.k =
                            context.resources.getDimensionPixelSize(id)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val finalSize = com.bumptech.glide.d_2.k as Int
                return finalSize
            }
        }

        fun applyVisibility(listener: PermissionListener?, list: ArrayList<*>, retry: Boolean) {
            if (listener == null) {
                LogWriter.postInfo(ResourceStrings.decode("", ""))
                ResourceStrings.decode("", "")
                ResourceStrings.decode("", "")
                ResourceStrings.decode("", "")
            } else {
                listener.onRetry(retry)
            }
        }

        fun parseMiddleInt(s: String?): Int {
            if (!TextUtils.isEmpty(s)) {
                if (s!!.contains(ResourceStrings.decode("", ""))) {
                    val parts = s.split(ResourceStrings.decode("", ""))
                    if (parts.size == 3) return parts[1].toInt()
                }
            }
            return 0
        }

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

        fun getLatLngAt(index: Int): LatLng? {
            val routeState: RouteState = RouteStore.routeState
            if (routeState.points.isNotEmpty()) {
                val sPoints = routeState.points
                return if (routeState.state == 1) {
                    val n = if (routeState.count % 2 != 0) 1 else -1
                    val idx = n + index
                    if (idx >= 0 && idx < sPoints.size) sPoints[idx] else null
                } else {
                    if (index + 1 > sPoints.size - 1) sPoints[0] else sPoints[index + 1]
                }
            }
            return null
        }

        fun applyMockLocationFields(location: Location) {
            location.altitude = MockLocationController.altitudeBase
            location.bearing = MockLocationController.bearingBase
            location.accuracy = MockLocationController.accuracy
            if (Build.VERSION.SDK_INT >= 26) {
                LocationApi26.setBearingAccuracy(location)
                LocationApi26.setSpeedAccuracy(location)
                LocationApi26.setVerticalAccuracy(location)
            }
            val bundle = Bundle()
            bundle.putInt(ResourceStrings.decode("", ""), 7)
            location.extras = bundle
        }

        fun setStatusBarTransparent(window: Window?, lightStatusBar: Boolean) {
            if (window == null) return
            window.clearFlags(67108864)
            window.decorView.systemUiVisibility = (if (lightStatusBar) 8192 else 0) or 0x500
            window.addFlags(Int.MIN_VALUE)
            window.statusBarColor = 0
        }

        fun showToast(msg: String, longDuration: Boolean) {
            Toast.makeText(
                FakeApp.instance, msg, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            ).show()
        }

        fun showSnackBar(view: View?, s: String) {
            ResourceStrings.decode("", "")
            if (view == null) return
            val alpha1Color = TipSnackBar.alpha1Color
            ResourceStrings.decode("", "")
            var parent: ViewGroup? = null
            if (view is FrameLayout) {
                parent = view
            } else {
                // Prefer a CoordinatorLayout or the content frame; otherwise keep the last FrameLayout met on the way up
                var anchor: View = view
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
                tipSnack.setAnimationMode(1)
                tipSnack.view.setOnTouchListener(null)
                tipSnack
            } else {
                null
            }
            if (tip != null) {
                tip.show()
            } else {
                showToast(s, false)
            }
        }

        fun openSettings(activity: FragmentActivity, flag: Boolean) {
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra(ResourceStrings.decode("", ""), flag)
            activity.startActivity(intent)
        }

        fun refreshLocationSettings() {
            MockLocationController.intervalMs = IntervalConfig.getInterval().toLong()
            MockLocationController.accuracy = IntervalConfig.getMinInterval()
            MockLocationController.altitudeBase = IntervalConfig.getDefaultInterval()
            MockLocationController.bearingBase = IntervalConfig.getDefaultDistance()
            applyMockLocationFields(getSavedLocation())
            applyMockLocationFields(getCurrentLocation())
        }
    }

    constructor(view: AndroidComposeView) : this()

    fun registerEncoders(config: n8.a_2) {
        val encoder1 = e8.d_2.a
        (config as o8.d_2).a(e8.t1_2::class.java, encoder1)
        config.a(e8.x_2::class.java, encoder1)

        val encoder2 = e8.j_2.a
        config.a(e8.s1::class.java, encoder2)
        config.a(e8.d0_2::class.java, encoder2)

        val encoder3 = e8.g_2.a
        config.a(e8.e1_2::class.java, encoder3)
        config.a(e8.e0_2::class.java, encoder3)


        val encoder4 = e8.h_2.a
        config.a(e8.d1_2::class.java, encoder4)
        config.a(e8.f0_2::class.java, encoder4)

        val encoder6 = e8.v_2.a
        config.a(e8.r1_2::class.java, encoder6)
        config.a(e8.t0_2::class.java, encoder6)

        val encoder7 = e8.u_2.a
        config.a(e8.q1_2::class.java, encoder7)
        config.a(e8.s0_2::class.java, encoder7)

        val encoder8 = e8.i_2.a
        config.a(e8.f1::class.java, encoder8)
        config.a(e8.g0_2::class.java, encoder8)

        val encoder9 = e8.s_2.a
        config.a(e8.p1_2::class.java, encoder9)
        config.a(e8.h0_2::class.java, encoder9)

        val encoder10 = e8.k_2.a
        config.a(e8.m1_2::class.java, encoder10)
        config.a(e8.i0_2::class.java, encoder10)

        val encoder11 = e8.m_2.a
        config.a(e8.l1_2::class.java, encoder11)
        config.a(e8.j0_2::class.java, encoder11)

        val encoder12 = e8.p_2.a
        config.a(e8.k1_2::class.java, encoder12)
        config.a(e8.o0_2::class.java, encoder12)

        val encoder13 = e8.q_2.a
        config.a(e8.j1_2::class.java, encoder13)
        config.a(e8.p0_2::class.java, encoder13)

        val encoder14 = e8.n_2.a
        config.a(e8.h1_2::class.java, encoder14)
        config.a(e8.l0_2::class.java, encoder14)

        val encoder15 = e8.b_2.a
        config.a(e8.z0_2::class.java, encoder15)
        config.a(e8.y_2::class.java, encoder15)

        val encoder16 = e8.a_2.a
        config.a(e8.y0_2::class.java, encoder16)
        config.a(e8.z_2::class.java, encoder16)

        val encoder17 = e8.o_2.a
        config.a(e8.i1_2::class.java, encoder17)
        config.a(e8.m0_2::class.java, encoder17)

        val encoder18 = e8.l.a
        config.a(e8.g1_2::class.java, encoder18)
        config.a(e8.k0_2::class.java, encoder18)

        val encoder19 = e8.c_2.a
        config.a(e8.a1_2::class.java, encoder19)
        config.a(e8.a0_2::class.java, encoder19)

        val encoder20 = e8.r_2.a
        config.a(e8.n1_2::class.java, encoder20)
        config.a(e8.q0_2::class.java, encoder20)

        val encoder21 = e8.t_2.a
        config.a(e8.o1_2::class.java, encoder21)
        config.a(e8.r0_2::class.java, encoder21)

        val encoder22 = e8.e_2.a
        config.a(e8.c1_2::class.java, encoder22)
        config.a(e8.b0_2::class.java, encoder22)

        val encoder23 = e8.f_2.a
        config.a(e8.b1_2::class.java, encoder23)
        config.a(e8.c0_2::class.java, encoder23)
    }

    fun getDatabase(app: FakeApp): AppDatabase {
        ResourceStrings.decode("", "")
        var instance = AppDatabase.instance
        if (instance == null) {
            synchronized(this) {
                instance = AppDatabase.instance
                if (instance == null) {
                    instance = run {
                        val context = app.applicationContext
                        val dbName = ResourceStrings.decode("", "")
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

    fun setCardRadius(card: o.a_2, radius: Float) {
        val cardRadiusDrawable = card.c as o.b_2
        val useCompatPadding = (card.d as CardView).useCompatPadding
        val overlap = card.t()
        if (radius != cardRadiusDrawable.e || cardRadiusDrawable.f != useCompatPadding || cardRadiusDrawable.g != overlap) {
            cardRadiusDrawable.e = radius
            cardRadiusDrawable.f = useCompatPadding
            cardRadiusDrawable.g = overlap
            cardRadiusDrawable.c(null)
            cardRadiusDrawable.invalidateSelf()
        }
        if (!(card.d as CardView).useCompatPadding) {
            card.B(0, 0, 0, 0)
            return
        }
        val cardRadiusDrawable2 = card.c as o.b_2
        val maxElevation = cardRadiusDrawable2.e
        val cornerRadius = cardRadiusDrawable2.a
        val ceil = ceil(o.c_2.a(maxElevation, cornerRadius, card.t())).toInt()
        val ceil2 = ceil(o.c_2.b(maxElevation, cornerRadius, card.t())).toInt()
        card.B(ceil, ceil2, ceil, ceil2)
    }

    override fun a(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    override fun b(): Array<String?> {
        return emptyStrings
    }

    override fun convert(value: Any?): Any? {
        return value!!.toString()
    }

    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    @Throws(b5.a_2::class)
    override fun f(reader: b5.b_2?, scale: Float): Any {
        return a5.m_2.d(reader) * scale
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }
}
