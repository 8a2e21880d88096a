/*
 * Supplies default values for composition locals as zero-argument functions: each static instance
 * fixes a tag, and invoke returns the default for that tag. Depending on the tag, a default is a
 * shared constant, a freshly built object, null, a frame clock chosen by looper presence or a UI
 * dispatcher built for the main thread. Other tags throw through noLocalProvidedFor for locals
 * that must be provided. Apart from the tag an instance holds no state, so the static instances
 * can be shared.
 */
package ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ChoreographerLambda;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import config.DefaultValues;

import defaults.DefaultHolder;

import kotlinx.coroutines.Dispatchers;

import draw.ConfigState;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Color;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

import runtime.MainFrameClock;
import runtime.SleepingFrameClock;

import text.StyleDefaults;

import theme.ColorSchemes;
import theme.ShapeSet;
import theme.TypographySet;

import units.DimensionSet;

import util.AppUtils;

// Default value factories for composition locals, selected by tag.
public final class LocalDefaultProvider extends Lambda implements Function0 {
   /**
    * Static instances exist for tags 0 to 13 and 15 to 29; tag 14 is reached only by constructing
    * a provider with it.
    */
   public static final LocalDefaultProvider primaryDefault = new LocalDefaultProvider(0);
   public static final LocalDefaultProvider nullDefault = new LocalDefaultProvider(1);
   public static final LocalDefaultProvider semanticsDefault = new LocalDefaultProvider(2);
   public static final LocalDefaultProvider colorDefault = new LocalDefaultProvider(3);
   public static final LocalDefaultProvider densityDefault = new LocalDefaultProvider(4);
   public static final LocalDefaultProvider vectorDefault = new LocalDefaultProvider(5);
   public static final LocalDefaultProvider emptyMapDefault = new LocalDefaultProvider(6);
   public static final LocalDefaultProvider pointerDefault = new LocalDefaultProvider(7);
   public static final LocalDefaultProvider sizingDefault = new LocalDefaultProvider(8);
   public static final LocalDefaultProvider scrollDefault = new LocalDefaultProvider(9);
   public static final LocalDefaultProvider textDefault = new LocalDefaultProvider(10);
   public static final LocalDefaultProvider shapeDefault = new LocalDefaultProvider(11);
   public static final LocalDefaultProvider paddingDefault = new LocalDefaultProvider(12);
   public static final LocalDefaultProvider borderDefault = new LocalDefaultProvider(13);
   public static final LocalDefaultProvider mapInitializer = new LocalDefaultProvider(15);
   public static final LocalDefaultProvider localContextDefault = new LocalDefaultProvider(16);
   public static final LocalDefaultProvider localImageVectorCacheDefault = new LocalDefaultProvider(17);
   public static final LocalDefaultProvider localLifecycleOwnerDefault = new LocalDefaultProvider(18);
   public static final LocalDefaultProvider localSavedStateOwnerDefault = new LocalDefaultProvider(19);
   public static final LocalDefaultProvider localViewDefault = new LocalDefaultProvider(20);
   public static final LocalDefaultProvider choreographerDefault = new LocalDefaultProvider(21);
   public static final LocalDefaultProvider localAutofillTreeDefault = new LocalDefaultProvider(22);
   public static final LocalDefaultProvider localClipboardDefault = new LocalDefaultProvider(23);
   public static final LocalDefaultProvider localDensityDefault = new LocalDefaultProvider(24);
   public static final LocalDefaultProvider localFocusManagerDefault = new LocalDefaultProvider(25);
   public static final LocalDefaultProvider layoutDefault = new LocalDefaultProvider(26);
   public static final LocalDefaultProvider overlayDefault = new LocalDefaultProvider(27);
   public static final LocalDefaultProvider shadowDefault = new LocalDefaultProvider(28);
   public static final LocalDefaultProvider fontDefault = new LocalDefaultProvider(29);
   public final int tag;

   /**
    * Tag 14 gets ConfigState(true, 2, 0) and every other tag, including 16 which also calls this,
    * gets ConfigState(false, 3, 0); each call builds a new object.
    */
   public final ConfigState createLayoutState() {
      switch(this.tag) {
      case 14:
         return new ConfigState(true, 2, 0);
      default:
         return new ConfigState(false, 3, 0);
      }
   }

   @Override
   public final Object invoke() {
      switch(this.tag) {
      case 0:
         // Tags 0, 2, 3 and 8 return shared objects; tags 5, 6, 7, 9 and 15 build a new one on
         // each call.
         return DefaultValues.defaultConfig;
      case 1:
         return null;
      case 2:
         return DefaultHolder.INSTANCE;
      case 3:
         return DefaultValues.base;
      case 4:
         return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                 536870911);
      case 5: {
         long color = Color.defaultValue;
         return new Color(color);
      }
      case 6:
         return new ShapeSet();
      case 7:
         return new DimensionSet(0);
      case 8:
         return StyleDefaults.INSTANCE;
      case 9:
         return new TypographySet(null, 32767);
      case 10:
         // The main-looper frame clock is chosen when a main looper exists, the sleeping one
         // otherwise.
         return Looper.getMainLooper() != null ? MainFrameClock.INSTANCE : SleepingFrameClock.INSTANCE;
      case 11:
      // Tags 11 to 13 have no default and yield null.
      case 12:
      case 13:
         return null;
      case 14:
         return this.createLayoutState();
      case 15:
         // A new empty map per call keeps callers from sharing one and keeps insertion order.
         return new LinkedHashMap<>();
      case 16:
         return this.createLayoutState();
      case 17:
         // Tags 17 to 22 have no usable default and report the missing local; the throw that
         // follows only ends the branch.
         AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
         throw null;
      case 18:
         AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
         throw null;
      case 19:
         AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
         throw null;
      case 20:
         AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalLifecycleOwner");
         throw null;
      case 21:
         AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalSavedStateRegistryOwner");
         throw null;
      case 22:
         AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
         throw null;
      case 23: {
         // the choreographer has to be obtained on the main thread
         Choreographer choreographer;
         if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            // Off the main thread, the instance comes from running ChoreographerLambda on
            // Dispatchers.getMain() through AppUtils.blockingCall.
            choreographer = (Choreographer)AppUtils.blockingCall(Dispatchers.getMain(), new ChoreographerLambda(null));
         }

         // An async handler's messages are not held back by synchronization barriers on the main
         // looper.
         Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
         AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
         // The dispatcher and its own frame clock are combined into one context; each call builds
         // a new dispatcher.
         return dispatcher.plus(dispatcher.frameClock);
      }
      case 24:
      // Tags 24 and 25 yield null.
      case 25:
         return null;
      case 26:
         // Tags 26 to 28 and the default, tag 29 and any unknown tag, report the missing local
         // through CompositionLocalsKt.
         CompositionLocalsKt.noLocalProvidedFor("LocalAutofillTree");
         throw null;
      case 27:
         CompositionLocalsKt.noLocalProvidedFor("LocalClipboardManager");
         throw null;
      case 28:
         CompositionLocalsKt.noLocalProvidedFor("LocalDensity");
         throw null;
      default:
         CompositionLocalsKt.noLocalProvidedFor("LocalFocusManager");
         throw null;
      }
   }

   public LocalDefaultProvider(int tag) {
      // Arity 0 matches the parameterless invoke.
      super(0);
      this.tag = tag;
   }
}
