/*
 * Gathers static helpers for a location-mocking app: opening screens, shutting down a
 * mock-location session, tracking open activities, checking installs, sizes and versions, and
 * building file paths and content URIs. The mock teardown works on statics held by
 * MockLocationService (controller, route player, overlay view, mode), so stopMockLocation and
 * getMockController share that state. updateDisplayList caches reflected View members in ViewLayer
 * statics on first use and switches ViewLayer to a fallback flag if anything fails. Instances
 * carry no fields and serve as small library callbacks: a Lottie color parser, locale delegate,
 * encoder registration, a bitmap pool that keeps nothing, and pass-through transcoder, converter
 * and model loader.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.InstallSourceInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewManager;

import androidx.compose.ui.platform.ViewLayer;
import androidx.fragment.app.FragmentActivity;

import ads.loader.NativeAdManager;

import ads.core.AnalyticsLogger;

import app.common.SharedContract;
import route.RoutePlayer;
import app.mapmenu.RouteState;
import app.permission.PermissionRequest;

import apps.AppInfo;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.Charsets;

import util.AppUtils;

import com.google.android.gms.internal.play_billing.zzhl;
import com.google.android.gms.location.FusedLocationProviderClient;

import components.ComponentMarker;

import contexts.ContextHolder;

import contracts.Contract;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import com.google.firebase.encoders.config.EncoderConfig;

import com.bumptech.glide.load.engine.Resource;

import fake.gps.location.emulator.base.FakeApp;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.pages.main.MainActivityLatest;
import fake.gps.location.emulator.service.MockLocationService;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import com.airbnb.lottie.parser.moshi.JsonReader;

import keys.KeyHolder;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.compose.ui.text.intl.AndroidLocale;

import logcache.LogWriter;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder;
import com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.ClientInfoEncoder;
import com.google.android.datatransport.cct.internal.AutoValue_ClientInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder;
import com.google.android.datatransport.cct.internal.AutoValue_NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder;
import com.google.android.datatransport.cct.internal.AutoValue_AndroidClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.LogEventEncoder;
import com.google.android.datatransport.cct.internal.AutoValue_LogEvent;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.LogRequestEncoder;
import com.google.android.datatransport.cct.internal.AutoValue_LogRequest;

import mapping.Mapper;

import app.config.AppState;
import app.config.MockLocationController;
import app.config.PermissionResultHandler;

import modelloader.FlowHelper;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import com.bumptech.glide.load.Options;

import kotlinx.coroutines.Job;
import strings.ResourceStrings;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import kotlin.reflect.KType;

import com.airbnb.lottie.parser.ValueParser;
import kotlin.jvm.internal.Intrinsics;

public class AppHelper implements ValueParser, Mapper, Contract, BitmapPool, PlatformLocaleDelegate, SharedContract, ResourceTranscoder, ModelLoaderFactory, Converter, ComponentMarker {
   /**
    * Read by isMainActivityRunning and removeActivity, which both fail with a null-pointer error
    * unless it has been assigned first.
    */
   public static Stack activityStack;
   public static AppHelper instance;
   public static final ContextHolder fieldNameCache = new ContextHolder(5);
   /**
    * Every AppHelper constant here is a separate instance of the same field-less class; callers
    * pick the one named for the interface role they need.
    */
   public static final AppHelper colorParser = new AppHelper();
   public static final FlowHelper localeCache = new FlowHelper(12);
   public static final AppHelper localeDelegate = new AppHelper();
   public static final AppHelper encoderConfig = new AppHelper();
   public static final AppHelper bitmapStore = new AppHelper();
   public static final KeyHolder keyZero = new KeyHolder(0);
   public static final KeyHolder keyOne = new KeyHolder(1);
   public static final AppHelper crashLogger = new AppHelper();
   public static final AppHelper transcoder = new AppHelper();
   public static final AppHelper loaderFactory = new AppHelper();
   public static final AppHelper billingMapper = new AppHelper();
   public static final AppHelper valueConverter = new AppHelper();
   public static final AppHelper componentInstance = new AppHelper();
   public static final AppHelper contractInstance = new AppHelper();
   public static final AppHelper sharedInstance = new AppHelper();

   /**
    * extra must be non-null, or the Kotlin parameter check throws before any intent is built. An
    * empty extra is allowed but is not attached.
    */
   public static void startMain(String extra, Context context, boolean putFlagExtra, int flags) {
      ResourceStrings.resolve("", "");
      Intrinsics.checkNotNullParameter(extra, ResourceStrings.resolve("", ""));
      Intent intent = new Intent(context, MainActivityLatest.class);
      if (putFlagExtra) {
         intent.putExtra(ResourceStrings.resolve("", ""), true);
      }

      if (!TextUtils.isEmpty(extra)) {
         intent.putExtra(ResourceStrings.resolve("", ""), extra);
      }

      // -1101 leaves the intent's flags untouched
      if (flags != -1101) {
         // setFlags replaces all flags rather than adding to them; for example, passing
         // Intent.FLAG_ACTIVITY_NEW_TASK leaves only that flag set.
         intent.setFlags(flags);
      }

      context.startActivity(intent);
   }

   /**
    * Ends a mock session in a fixed order: overlay removed, observer detached, controller stopped,
    * route player stopped, then the service statics cleared. Each stage has its own try, so a
    * failure in one does not skip the later stages, and the statics are cleared even when a stage
    * throws.
    */
   public static void stopMockLocation() {
      removeMockView();

      try {
         AppState.joystickShown.removeObserver(MockLocationService.locationObserver);
      } catch (Exception e) {
         AppUtils.recordException(e);
         LogWriter.logThrowable(e);
         e.printStackTrace();
      }

      MockLocationController controller = MockLocationService.locationController;
      if (controller != null) {
         try {
            // Marks the session inactive and zeroes its start timestamp before any provider is
            // touched, so observers see the stop even if later steps fail.
            app.config.MockState.active.setValue(Boolean.FALSE);
            app.config.MockState.activeSince = 0L;
            controller.running = false;
            Job updateJob = controller.updateJob;
            if (updateJob != null) {
               updateJob.cancel(null);
            }

            // An exception from either removal skips the rest of this block, including the
            // analytics event and the startTime reset, but the fused-client step below still runs.
            controller.getLocationManager().removeTestProvider(controller.primaryProvider);
            controller.getLocationManager().removeTestProvider(controller.secondaryProvider);
            // The interval count is sent as text; a count of 42 is logged as "42".
            String count = "" + controller.getIntervalCount();
            String logTag = MockLocationController.logTag;
            AnalyticsLogger.logFourthEvent(logTag, count);
            Intrinsics.checkNotNullParameter(count, ResourceStrings.resolve("", ""));
            Intrinsics.checkNotNullParameter(logTag, ResourceStrings.resolve("", ""));
            controller.startTime = 0L;
         } catch (Exception e) {
            LogWriter.logThrowable(e);
            e.printStackTrace();
            AppUtils.recordException(e);
         }

         // Kept in its own try, catching Throwable, so the fused client leaves mock mode even when
         // the block above failed.
         try {
            ((FusedLocationProviderClient) controller.fusedClientLazy.getValue()).setMockMode(false);
         } catch (Throwable e) {
            LogWriter.logThrowable(e);
            e.printStackTrace();
            AppUtils.recordException(e);
         }
      }

      // Clearing the reference makes the next getMockController call build a fresh controller
      // instead of reusing a stopped one.
      MockLocationService.locationController = null;
      RoutePlayer player = MockLocationService.routePlayer;
      if (player != null) {
         try {
            // The static flag is lowered first so the value posted next is false; postValue
            // delivers asynchronously, so observers may see it after this method returns.
            RoutePlayer.isPlaying = false;
            AppState.routeRunning.postValue(RoutePlayer.isPlaying);
            AppState.routeActive.postValue(Boolean.FALSE);
            Job job = player.job;
            if (job != null) {
               job.cancel(null);
            }

            // Resets playback progress to loop 1, point 0 with no distance or last position;
            // loopCount is left as it was. Because the log runs after the reset, the current loop
            // it prints is always 1.
            RouteState state = RoutePlayer.state;
            state.startTime = 0L;
            state.currentLoop = 1;
            state.index = 0;
            state.lastDistance = 0.0D;
            state.lastLatLng = null;
            state.lastTime = 0L;
            state.walkDistance = 0.0D;
            AppUtils.log("routeLog route loop stop.curLoopCount:" + state.currentLoop + ",toCount:" + state.loopCount);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      MockLocationService.routePlayer = null;
      // Mode 0 is written last, after both the controller and the route player have been dropped.
      MockLocationService.mockMode = 0;
   }

   /**
    * Forces the view to rebuild its display list. On the first call it looks up
    * updateDisplayListIfDirty and mRecreateDisplayList once and caches them in ViewLayer. Each
    * later call sets the field to true and invokes the method.
    */
   public static void updateDisplayList(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      try {
         if (!ViewLayer.hasRetrievedMethod) {
            // Set before the lookup, so a lookup that throws is never retried on later calls.
            ViewLayer.hasRetrievedMethod = true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
               ViewLayer.updateDisplayListIfDirtyMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
               ViewLayer.recreateDisplayList = View.class.getDeclaredField("mRecreateDisplayList");
            } else {
               // From API 28 the members are looked up through Class's own reflection methods
               ViewLayer.updateDisplayListIfDirtyMethod = (Method) Class.class
                     .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                     .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
               ViewLayer.recreateDisplayList = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                     .invoke(View.class, "mRecreateDisplayList");
            }

            // setAccessible lets the calls below reach members that normal access checks would
            // refuse.
            AccessibleObject updateMethod = ViewLayer.updateDisplayListIfDirtyMethod;
            if (updateMethod != null) {
               updateMethod.setAccessible(true);
            }

            AccessibleObject recreateField = ViewLayer.recreateDisplayList;
            if (recreateField != null) {
               recreateField.setAccessible(true);
            }
         }

         Field recreateField = ViewLayer.recreateDisplayList;
         if (recreateField != null) {
            // Setting mRecreateDisplayList to true makes the following updateDisplayListIfDirty
            // call rebuild the list instead of reusing it.
            recreateField.setBoolean(view, true);
         }

         Method updateMethod = ViewLayer.updateDisplayListIfDirtyMethod;
         if (updateMethod != null) {
            updateMethod.invoke(view);
         }
      } catch (Throwable e) {
         // Any failure, whether in the lookup or in the per-call set and invoke, switches
         // ViewLayer to its dispatchDraw path and leaves that flag set.
         ViewLayer.shouldUseDispatchDraw = true;
      }
   }

   /**
    * Returns true only when the recorded installer package is one of two resolved names; a missing
    * installer or any exception gives false.
    */
   public static boolean isInstalledByKnownInstaller(ContextWrapper wrapper) {
      Intrinsics.checkNotNullParameter(wrapper, ResourceStrings.resolve("", ""));
      boolean known = false;
      try {
         ArrayList installers = new ArrayList<>((Collection) CollectionsKt.listOf(new String[]{ResourceStrings.resolve("", ""), ResourceStrings.resolve("", "")}));
         String installingPackageName;
         // API 30 and above read the installer from InstallSourceInfo; older releases use
         // getInstallerPackageName.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InstallSourceInfo installSourceInfo = wrapper.getPackageManager().getInstallSourceInfo(wrapper.getPackageName());
            Intrinsics.checkNotNullExpressionValue(installSourceInfo, ResourceStrings.resolve("", ""));
            installingPackageName = installSourceInfo.getInstallingPackageName();
         } else {
            installingPackageName = wrapper.getPackageManager().getInstallerPackageName(wrapper.getPackageName());
         }

         if (installingPackageName != null && installers.contains(installingPackageName)) {
            known = true;
         }

         return known;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Returns the application object, throwing UninitializedPropertyAccessException if
    * FakeApp.instance has not been set yet.
    */
   public static FakeApp getFakeApp() {
      FakeApp app = FakeApp.instance;
      if (app == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ResourceStrings.resolve("", ""));
         // Never reached, because the call above always throws; it only tells Java that this
         // branch ends.
         throw null;
      }
      return app;
   }

   /**
    * Checks a half-open range [fromIndex, toIndex) against size. With size 5: (2, 5) passes, (0,
    * 6) throws IndexOutOfBoundsException, and (3, 2) throws IllegalArgumentException. Bounds are
    * tested before order, so (-1, -2) reports out of bounds.
    */
   public static void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }

   /**
    * Adds the readable size of every URI already chosen to that of the new one and reports whether
    * the sum stays under the limit. Each size is the stream's available() count. A URI that cannot
    * be opened, or opens as null, counts as 0. For example, 10 MB already chosen plus a 14 MB file
    * gives 25165824, which is under 26214400, so the result is true.
    */
   public static boolean isUnderSizeLimit(Activity activity, ArrayList uris, Uri uri) {
      Intrinsics.checkNotNullParameter(activity, ResourceStrings.resolve("", ""));
      Intrinsics.checkNotNullParameter(uris, ResourceStrings.resolve("", ""));
      ResourceStrings.resolve("", "");
      Iterator iterator = uris.iterator();
      boolean underLimit = false;
      int total = 0;

      while (iterator.hasNext()) {
         Uri item = (Uri) iterator.next();
         int available;
         try (InputStream stream = activity.getContentResolver().openInputStream(item)) {
            if (stream != null) {
               available = stream.available();
            } else {
               available = 0;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            available = 0;
         }

         total += available;
      }

      int available;
      try (InputStream stream = activity.getContentResolver().openInputStream(uri)) {
         if (stream != null) {
            available = stream.available();
         } else {
            available = 0;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         available = 0;
      }

      // 25 MB
      if (available + total < 26214400) {
         underLimit = true;
      }

      return underLimit;
   }

   /**
    * The finally block drops the overlay reference even when removeView throws or no window
    * manager exists, so a stale view is never removed twice.
    */
   public static void removeMockView() {
      try {
         if (MockLocationService.overlayView != null) {
            ViewManager manager = MockLocationService.windowManager;
            if (manager != null) {
               manager.removeView(MockLocationService.overlayView);
            }
         }
      } catch (Exception e) {
         LogWriter.logThrowable(e);
         AppUtils.recordException(e);
         e.printStackTrace();
      } finally {
         MockLocationService.overlayView = null;
      }
   }

   /**
    * Returns the installed versionName, or a resolved fallback string when lookup fails or the
    * name is null. Error is caught as well as Exception.
    */
   public static String getVersionName(ContextWrapper wrapper) {
      Intrinsics.checkNotNullParameter(wrapper, ResourceStrings.resolve("", ""));

      try {
         String versionName = wrapper.getPackageManager().getPackageInfo(wrapper.getPackageName(), 0).versionName;
         Intrinsics.checkNotNullExpressionValue(versionName, ResourceStrings.resolve("", ""));
         return versionName;
      } catch (Exception e) {
         e.printStackTrace();
      } catch (Error e) {
         e.printStackTrace();
      }

      return ResourceStrings.resolve("", "");
   }

   /**
    * Returns null when the file does not exist; otherwise a content URI from FileProvider.
    * authority must match a provider declared by the app whose paths cover the file, or
    * getUriForFile throws.
    */
   public static Uri getFileUri(Activity activity, String authority, File file) {
      Intrinsics.checkNotNullParameter(activity, ResourceStrings.resolve("", ""));
      ResourceStrings.resolve("", "");
      Intrinsics.checkNotNullParameter(authority, ResourceStrings.resolve("", ""));
      boolean exists = file.exists();
      Uri uri;
      if (exists) {
         if (exists) {
            uri = FileProvider.getUriForFile(activity, authority, file);
         } else {
            uri = Uri.fromFile(file);
         }
      } else {
         uri = null;
      }

      return uri;
   }

   /**
    * Scans the stack for an activity whose class is exactly MainActivityLatest; subclasses do not
    * match. An empty stack gives false.
    */
   public static boolean isMainActivityRunning() {
      ResourceStrings.resolve("", "");
      AbstractCollection stack = activityStack;
      Intrinsics.checkNotNull(stack);
      for (Activity activity : (AbstractCollection<Activity>) stack) {
         if (Intrinsics.areEqual(activity.getClass(), MainActivityLatest.class)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Makes sure the feedback_zip folder exists in the cache directory and returns the path of
    * error_info inside it, for example <cache>/feedback_zip/error_info. The file itself is not
    * created.
    */
   public static String getErrorInfoPath(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, ResourceStrings.resolve("", ""));
      String dirPath = activity.getCacheDir().getAbsolutePath() + "/feedback_zip";
      File dir = new File(dirPath);
      if (!dir.exists()) {
         dir.mkdirs();
         if (!dir.isDirectory()) {
            dir.mkdirs();
         }
      }

      return dir.getAbsolutePath() + "/error_info";
   }

   /**
    * First checks for a launch intent. Packages without one, or a failed lookup, fall back to
    * getPackageInfo, and any throw from that counts as not installed.
    */
   public static boolean isAppInstalled(Activity activity, AppInfo app) {
      ResourceStrings.resolve("", "");
      Intrinsics.checkNotNullParameter(app, ResourceStrings.resolve("", ""));
      String packageName = app.packageName;
      boolean found = true;

      boolean installed;
      try {
         installed = activity.getPackageManager().getLaunchIntentForPackage(packageName) != null;
      } catch (Throwable e) {
         e.printStackTrace();
         installed = false;
      }

      if (!installed) {
         try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
         } catch (Throwable e) {
            found = false;
         }
         installed = found;
      }

      return installed;
   }

   /**
    * Replaces the target file with content encoded as UTF-8. Folder creation, delete, create and
    * write failures are only printed. An IOException from close is rethrown unchecked through
    * sneakyThrow.
    */
   public static void writeToFile(String content, String dirPath) {
      Intrinsics.checkNotNullParameter(content, ResourceStrings.resolve("", ""));
      Intrinsics.checkNotNullParameter(dirPath, ResourceStrings.resolve("", ""));
      FileOutputStream stream = null;
      try {
         File dir = new File(dirPath);
         if (!dir.exists()) {
            dir.mkdirs();
         }

         File file = new File(dir.getAbsolutePath() + File.separator + "");
         if (file.exists()) {
            file.delete();
         }

         file.createNewFile();
         if (file.exists()) {
            // Append mode has no effect here because the file was just recreated empty.
            stream = new FileOutputStream(file, true);
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, ResourceStrings.resolve("", ""));
            stream.write(bytes);
            stream.flush();
         }
      } catch (Exception e) {
         e.printStackTrace();
      } catch (Error e) {
         e.printStackTrace();
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               throw sneakyThrow(e);
            }
         }
      }
   }

   /**
    * Returns the shared controller, creating it on first use or after stopMockLocation has cleared
    * it.
    */
   public static MockLocationController getMockController() {
      if (MockLocationService.locationController == null) {
         MockLocationService.locationController = new MockLocationController();
      }
      return MockLocationService.locationController;
   }

   /**
    * A null activity, or one not in the stack, is ignored. Native ads are destroyed only for an
    * activity actually removed here, and failures there are recorded, not thrown.
    */
   public static void removeActivity(Activity activity) {
      if (activity != null) {
         AbstractCollection stack = activityStack;
         Intrinsics.checkNotNull(stack);
         if (stack.contains(activity)) {
            AbstractCollection current = activityStack;
            Intrinsics.checkNotNull(current);
            current.remove(activity);
            try {
               // getClass() on a null NativeAdManager.instance throws, and the catch below handles
               // that like any other ad-teardown failure.
               NativeAdManager.instance.getClass();
               ResourceStrings.resolve("", "");
               NativeAdManager.destroyForActivity(activity);
            } catch (Throwable e) {
               e.printStackTrace();
               AppUtils.recordException(e);
            }
         }
      }
   }

   /**
    * Builds a one-permission request whose name is chosen by SDK level (33 and above versus
    * older). The result goes to PermissionResultHandler with action and callback. If setup throws,
    * callback gets false at once, so callback must be non-null on that path.
    */
   public static void requestNotificationPermission(FragmentActivity activity, Function0 action, Function1 callback) {
      Intrinsics.checkNotNullParameter(activity, ResourceStrings.resolve("", ""));
      try {
         String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
               ? ResourceStrings.resolve("", "")
               : ResourceStrings.resolve("", "");
         PermissionRequest request = new PermissionRequest(activity);
         // The permission list may start null, so it is created before the add.
         if (request.permissions == null) {
            request.permissions = new ArrayList<>(1);
         }
         request.permissions.add(permission);
         request.request(new PermissionResultHandler(action, callback));
      } catch (Exception e) {
         e.printStackTrace();
         AppUtils.log("requestNotificationPermission_Error " + e);
         callback.invoke(Boolean.FALSE);
      }
   }

   /**
    * Writes a warning under the FirebaseCrashlytics tag only when canLog allows WARN.
    */
   public void warn(String message, Exception e) {
      if (canLog(Log.WARN)) {
         Log.w("FirebaseCrashlytics", message, e);
      }
   }

   @Override
   public Object parse(JsonReader reader, float scale) throws java.io.IOException {
      boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
      if (inArray) {
         reader.beginArray();
      }

      double red = reader.nextDouble();
      double green = reader.nextDouble();
      double blue = reader.nextDouble();
      double alpha;
      if (reader.peek() == JsonReader.Token.NUMBER) {
         alpha = reader.nextDouble();
      } else {
         alpha = 1.0;
      }

      if (inArray) {
         reader.endArray();
      }

      // Components given in 0..1 are scaled up to 0..255
      if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
         red *= 255.0;
         green *= 255.0;
         blue *= 255.0;
         if (alpha <= 1.0) {
            alpha *= 255.0;
         }
      }

      return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
   }

   @Override
   public AndroidLocale parseLanguageTag(String languageTag) {
      Intrinsics.checkNotNullParameter(languageTag, "languageTag");
      Locale locale = Locale.forLanguageTag(languageTag);
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(languageTag)");
      return new AndroidLocale(locale);
   }

   /**
    * INFO and above always pass; for example, WARN (5) is at least INFO (4). VERBOSE and DEBUG
    * pass only when logging is enabled for the tag.
    */
   public boolean canLog(int level) {
      return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
   }

   /**
    * registry must be a JsonDataEncoderBuilder, or the cast throws ClassCastException. Each
    * message type is registered under both its interface and its AutoValue class, so values whose
    * runtime class is the generated subclass also find an encoder.
    */
   public void configure(EncoderConfig registry) {
      JsonDataEncoderBuilder encoders = (JsonDataEncoderBuilder) registry;
      BatchedLogRequestEncoder batchEncoder = BatchedLogRequestEncoder.INSTANCE;
      encoders.registerEncoder(BatchedLogRequest.class, batchEncoder);
      encoders.registerEncoder(AutoValue_BatchedLogRequest.class, batchEncoder);
      LogRequestEncoder requestEncoder = LogRequestEncoder.INSTANCE;
      encoders.registerEncoder(LogRequest.class, requestEncoder);
      encoders.registerEncoder(AutoValue_LogRequest.class, requestEncoder);
      ClientInfoEncoder clientEncoder = ClientInfoEncoder.INSTANCE;
      encoders.registerEncoder(ClientInfo.class, clientEncoder);
      encoders.registerEncoder(AutoValue_ClientInfo.class, clientEncoder);
      AndroidClientInfoEncoder deviceEncoder = AndroidClientInfoEncoder.INSTANCE;
      encoders.registerEncoder(AndroidClientInfo.class, deviceEncoder);
      encoders.registerEncoder(AutoValue_AndroidClientInfo.class, deviceEncoder);
      LogEventEncoder eventEncoder = LogEventEncoder.INSTANCE;
      encoders.registerEncoder(LogEvent.class, eventEncoder);
      encoders.registerEncoder(AutoValue_LogEvent.class, eventEncoder);
      NetworkConnectionInfoEncoder connectionEncoder = NetworkConnectionInfoEncoder.INSTANCE;
      encoders.registerEncoder(NetworkConnectionInfo.class, connectionEncoder);
      encoders.registerEncoder(AutoValue_NetworkConnectionInfo.class, connectionEncoder);
   }

   /**
    * A null context is ignored instead of throwing.
    */
   public static void startIabActivity(Context context) {
      if (context == null) {
         return;
      }
      context.startActivity(new Intent(context, IabActivity.class));
   }

   /**
    * Pairs the type with INVARIANT variance, as for a plain type argument with no in or out.
    */
   public static KTypeProjection invariant(KType type) {
      return new KTypeProjection(KVariance.INVARIANT, type);
   }

   @Override
   public void put(Bitmap bitmap) {
      bitmap.recycle();
   }

   @Override
   public Object apply(Object value) {
      return ((zzhl) value).zzd();
   }

   @Override
   public Bitmap get(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public LocaleList getCurrent() {
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      AndroidLocale wrapped = new AndroidLocale(locale);
      List list = CollectionsKt.listOf(new androidx.compose.ui.text.intl.Locale(wrapped));
      return new LocaleList(list);
   }

   @Override
   public Object convert(Object value) {
      return (ResponseBody) value;
   }

   @Override
   public Bitmap getDirty(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void trimMemory(int level) {
   }

   @Override
   public void clearMemory() {
   }

   @Override
   public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
      return resource;
   }

   @Override
   public ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
      return UnitModelLoader.getInstance();
   }

   @Override
   public long getMaxSize() {
      return 0L;
   }

   @Override
   public void setSizeMultiplier(float sizeMultiplier) {
   }

   @Override
   public void teardown() {
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
