/*
 * Packs many one-argument callbacks into one Function1 type: each instance captures a tag, a
 * receiver and an argument at construction, and what the receiver and argument hold depends on the
 * tag. invoke(Object) switches on the tag and casts the incoming value. Some tags are handled
 * inline: semantics setup, read recording, typeface resolution, cache update and the overlay flow.
 * Others go to drawContent, applyLayout, invoke(Throwable) or releaseOnError. Branches that change
 * shared structures lock an object taken from the receiver first. Most branches return Unit, but
 * tag 11 returns a resolved typeface result or throws.
 */
package ui;

import android.graphics.Typeface;
import android.provider.Settings;
import android.text.SpannableString;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cache.ResultCache;

import channels.ChannelHandle;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter;

import dialog.TipDialog;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import fake.gps.location.emulator.R;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

import futures.FutureCompleter;
import futures.SafeFuture;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import graphics.PlacedHolder;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import listeners.ActionAdapter;

import androidx.compose.ui.text.font.TypefaceRequestCache;

import overlay.FloatingWindow;
import app.mapmenu.MapPage;
import overlay.PermissionRequest;

import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.Placeable;

import platform.TypefaceVariants;

import prefs.Preferences;

import androidx.compose.runtime.BroadcastFrameClock;
import runtime.FrameClock;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.Recomposer;

import scheduling.HandlerDispatcher;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.compose.runtime.collection.IdentityArraySet;

import state.WindowState;

import kotlin.text.StringsKt;

import styles.TypefaceStyles;

import support.LockObject;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.text.TextFieldState;
import textfield.StateCallback;

import transport.Connection;

import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

// One class for many small callbacks; the tag selects which one runs.
public final class DispatchingLambda extends Lambda implements Function1 {
   /**
    * Fixed at construction and never checked; it picks the branch in both invoke overloads,
    * drawContent and applyLayout, and a tag with no case falls to each switch's default.
    */
   public final int tag;
   /**
    * Object the callback acts on; its type depends on the tag, such as a frame clock for tag 5, a
    * recomposer for 6 or a composition for 7.
    */
   public final Object receiver;
   /**
    * Second captured value, such as an awaiter, a close cause or a read set; for tag 7 it may be
    * null and is checked.
    */
   public final Object argument;

   /**
    * Tag 5 path: removes the awaiter held in argument from the clock's awaiter list, holding
    * clock.lock so the removal is serialized with other code that locks the same object.
    */
   private final void removeFromList() {
      FrameClock clock = (FrameClock)this.receiver;
      Object lock = clock.lock;
      FrameAwaiter awaiter = (FrameAwaiter)this.argument;
      synchronized(lock) {
         ((List)clock.awaiters).remove(awaiter);
      }
   }

   /**
    * Tag 6 puts the recomposer into its shut-down state, recording the cause held in argument.
    */
   private final void shutdownWith(Throwable error) {
      Recomposer recomposer = (Recomposer)this.receiver;
      Object lock = recomposer.lock;
      Throwable cause = (Throwable)this.argument;
      synchronized(lock) {
         // a later non-cancellation failure is attached to the original cause
         if (cause != null && error != null && !(error instanceof CancellationException)) {
            cause.addSuppressed(error);
         }

         // closeCause is assigned even when the captured cause is null, and then the incoming
         // error is recorded nowhere; both writes share one lock section.
         recomposer.closeCause = cause;
         recomposer.stateFlow.update(Recomposer.State.ShutDown);
      }
   }

   /**
    * Default branch of invoke(Object), reached by tags with no case there, such as 3 or 10; the
    * error value is ignored and the clock is released while holding the Connection's monitor.
    */
   private void releaseOnError(Object error) {
      Connection connection = (Connection)this.receiver;
      FrameClock clock = (FrameClock)this.argument;
      synchronized(connection) {
         clock.release();
      }
   }

   /**
    * Tag 8 and every other tag read the placeable from the PlacedHolder in argument and place it
    * for the measured receiver.
    */
   public final void applyLayout(Placeable.PlacementScope scope) {
      switch(this.tag) {
      case 8:
         Placeable.PlacementScope.place(scope, (Measured)this.receiver, ((PlacedHolder)this.argument).placeable);
         return;
      default:
         Placeable.PlacementScope.place(scope, (Measured)this.receiver, ((PlacedHolder)this.argument).placeable);
         return;
      }
   }

   public final void drawContent(ContentDrawScope scope) {
      switch(this.tag) {
      case 0:
         scope.drawContent();
         java.util.Objects.requireNonNull(this.receiver);
         throw null;
      default:
         // Content is drawn first, so the path filled at alpha 1.0 is painted over it; null passes
         // no colour filter and the default blend mode is used.
         scope.drawContent();
         Path path = (Path)this.receiver;
         Brush brush = (Brush)this.argument;
         Fill fill = Fill.INSTANCE;
         scope.drawPath(path, brush, 1.0F, fill, null, DrawScope.DefaultBlendMode);
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // Tags 4, 5, 6, 13, 15 and 16 are forwarded to invoke(Throwable), where 16 reaches that
      // method's default; tags with no case here end in releaseOnError.
      switch(this.tag) {
      case 0:
         this.drawContent((ContentDrawScope)value);
         return Unit.INSTANCE;
      case 1:
         this.drawContent((ContentDrawScope)value);
         return Unit.INSTANCE;
      case 2: {
         // Writes straight into the configuration's entries map, so an earlier value under the
         // Text key or the GetTextLayoutResult key is replaced; the text is wrapped in a
         // one-element list.
         SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver)value;
         AnnotatedString text = (AnnotatedString)this.receiver;
         SemanticsPropertyKey textKey = SemanticsProperties.Text;
         List texts = CollectionsKt.listOf(text);
         SemanticsConfiguration configuration = (SemanticsConfiguration)semanticsReceiver;
         configuration.entries.put(textKey, texts);
         StateCallback callback = new StateCallback((TextFieldState)this.argument, 1);
         SemanticsPropertyKey actionKey = SemanticsActions.GetTextLayoutResult;
         AccessibilityAction action = new AccessibilityAction(null, callback);
         configuration.entries.put(actionKey, action);
         return Unit.INSTANCE;
      }
      case 4:
         this.invoke((Throwable)value);
         return Unit.INSTANCE;
      case 5:
         this.invoke((Throwable)value);
         return Unit.INSTANCE;
      case 6:
         this.invoke((Throwable)value);
         return Unit.INSTANCE;
      case 7: {
         ((CompositionImpl)this.receiver).recordRead(value);
         IdentityArraySet reads = (IdentityArraySet)this.argument;
         if (reads != null) {
            reads.add(value);
         }

         return Unit.INSTANCE;
      }
      case 8:
         this.applyLayout((Placeable.PlacementScope)value);
         return Unit.INSTANCE;
      case 9:
         this.applyLayout((Placeable.PlacementScope)value);
         return Unit.INSTANCE;
      case 11: {
         // A null or DefaultFontFamily family uses the platform default; a GenericFontFamily uses
         // its name; any other family leaves result null, and the check after the block throws.
         // TypefaceVariants.variant 0 selects createByStyle, any other value selects
         // createByWeight.
         FontFamilyResolverImpl resolver = (FontFamilyResolverImpl)this.receiver;
         TypefaceRequest request = (TypefaceRequest)this.argument;
         FontFamily family = request.fontFamily;
         boolean isDefault = family == null ? true : family instanceof DefaultFontFamily;
         Object typefaces = resolver.platformAdapter.resolver;
         int style = request.fontStyle;
         FontWeight weight = request.fontWeight;
         Object result = null;
         resolve: {
            Object typeface;
            if (isDefault) {
               switch(((TypefaceVariants)typefaces).variant) {
               case 0:
                  typeface = TypefaceVariants.createByStyle(null, weight, style);
                  break;
               default:
                  typeface = TypefaceVariants.createByWeight(null, weight, style);
                  break;
               }
            } else {
               if (!(family instanceof GenericFontFamily)) {
                  break resolve;
               }

               GenericFontFamily named = (GenericFontFamily)family;
               switch(((TypefaceVariants)typefaces).variant) {
               case 0:
                  typeface = TypefaceVariants.createByStyle(named.name, weight, style);
                  break;
               default: {
                  String familyName = named.name;
                  // pick a family suffix from the weight's hundreds
                  int weightBucket = weight.weight / 100;
                  String fallbackName;
                  // Example: weight 300 gives bucket 3 and "-light", 500 gives "-medium", 900
                  // gives "-black", while 400, 600, 700 and 1100 keep the plain family name.
                  if (weightBucket >= 0 && weightBucket < 2) {
                     fallbackName = familyName.concat("-thin");
                  } else if (2 <= weightBucket && weightBucket < 4) {
                     fallbackName = familyName.concat("-light");
                  } else if (weightBucket != 4) {
                     if (weightBucket == 5) {
                        fallbackName = familyName.concat("-medium");
                     } else if (!(6 <= weightBucket && weightBucket < 8) && 8 <= weightBucket && weightBucket < 11) {
                        fallbackName = familyName.concat("-black");
                     } else {
                        fallbackName = familyName;
                     }
                  } else {
                     fallbackName = familyName;
                  }

                  // The name is empty only when the family name is empty and no suffix was added;
                  // then no candidate is tried.
                  if (fallbackName.length() != 0) {
                     Typeface candidate = TypefaceVariants.createByWeight(fallbackName, weight, style);
                     // the suffixed family only counts if it is not one of the defaults
                     if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style)))
                             && !Intrinsics.areEqual(candidate, TypefaceVariants.createByWeight(null, weight, style))) {
                        result = candidate;
                     }
                  }

                  // If the suffixed lookup produced one of the default typefaces, the plain family
                  // name is resolved by weight instead.
                  typeface = result == null ? TypefaceVariants.createByWeight(familyName, weight, style) : result;
                  break;
               }
               }
            }

            // The second argument is true here; tag 12 keeps a result in the cache only when its
            // cacheable flag is set.
            result = new TypefaceResult.Immutable(typeface, true);
         }

         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }

         return result;
      }
      case 12: {
         TypefaceResult finalResult = (TypefaceResult)value;
         // Under the tracker's lock, a cacheable result is stored under its request and otherwise
         // any entry for that request is removed; the result must be a TypefaceResult.Immutable.
         TypefaceRequestCache tracker = (TypefaceRequestCache)this.receiver;
         LockObject lock = (LockObject)tracker.lock;
         TypefaceRequest request = (TypefaceRequest)this.argument;
         synchronized(lock) {
            if (((TypefaceResult.Immutable)finalResult).cacheable) {
               ((ResultCache)tracker.cache).put(request, finalResult);
            } else {
               ((ResultCache)tracker.cache).remove(request);
            }
         }

         return Unit.INSTANCE;
      }
      case 13:
         this.invoke((Throwable)value);
         return Unit.INSTANCE;
      case 14: {
         // A true value hides an existing floating window through WindowState; a false value
         // branches on the overlay permission and a stored flag: allowed with the flag off shows
         // the window, allowed with the flag on hides an existing one, not allowed shows a tip
         // dialog.
         boolean granted = (Boolean)value;
         MapPage fragment = (MapPage)this.receiver;
         if (granted) {
            if (FloatingWindow.current != null) {
               WindowState.shown.setValue(Boolean.FALSE);
            }
         } else {
            FragmentActivity hostActivity = (FragmentActivity)this.argument;
            boolean canDrawOverlays = Settings.canDrawOverlays(hostActivity);
            // Only the truth of this stored flag is used, to choose between showing and hiding the
            // window.
            boolean enabled = Preferences.readFlag(Preferences.INSTANCE, null, 3);
            if (canDrawOverlays && !enabled) {
               FloatingWindow.show(fragment);
            } else if (canDrawOverlays) {
               if (FloatingWindow.current != null) {
                  FloatingWindow.setShowing(false);
               }
            } else {
               // no overlay permission yet: explain why it is needed
               PermissionRequest request = new PermissionRequest(hostActivity, fragment);
               // When the fragment has no activity, no dialog is shown and the permission request
               // object is left unused.
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  TipDialog dialog = new TipDialog();
                  String tip = fragment.getString(R.string.require_fw_permission_tip, fragment.getString(R.string.app_name));
                  SpannableString styledTip = new SpannableString(tip);
                  String highlighted = fragment.getString(R.string.floating_windows);
                  // Case-sensitive search from index 0; the span is applied only when the text is
                  // found and covers exactly its length, for example start 12 and a 15-character
                  // word gives 12 to 27.
                  int start = StringsKt.indexOf(tip, highlighted, 0, false);
                  if (start >= 0) {
                     AppUtils.highlight(styledTip, start, highlighted.length() + start);
                  }

                  // Confirming the dialog runs the ActionAdapter wrapping the permission request.
                  dialog.onConfirm = new ActionAdapter(request, 3);
                  dialog.message = styledTip;
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  dialog.show(fragmentManager);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 15:
         this.invoke((Throwable)value);
         return Unit.INSTANCE;
      case 16:
         this.invoke((Throwable)value);
         return Unit.INSTANCE;
      default:
         this.releaseOnError(value);
         return Unit.INSTANCE;
      }
   }

   /**
    * Tag 4 removes an awaiter held in an ObjectRef, 5 and 6 use the helpers, 13 completes a
    * future, 15 drops a pending handler callback, and every other tag removes the argument from a
    * ChannelHandle.
    */
   public final void invoke(Throwable error) {
      switch(this.tag) {
      case 4: {
         BroadcastFrameClock clock = (BroadcastFrameClock)this.receiver;
         Object lock = clock.lock;
         ObjectRef holder = (ObjectRef)this.argument;
         synchronized(lock) {
            List awaiters = clock.awaiters;
            Object awaiter = holder.element;
            // The ObjectRef must have been filled before this runs; an empty holder raises the
            // uninitialized-property exception for "awaiter".
            if (awaiter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("awaiter");
               throw null;
            }

            awaiters.remove(awaiter);
         }

         return;
      }
      case 5:
         this.removeFromList();
         return;
      case 6:
         this.shutdownWith(error);
         return;
      case 13: {
         // A CancellationException cancels the delegate, any other error sets it as the exception,
         // and no error sets the Deferred's value; attemptedSetting is set first in every case,
         // while the fields are cleared only when the delegate accepts the outcome.
         FutureCompleter completer = (FutureCompleter)this.receiver;
         if (error != null) {
            if (error instanceof CancellationException) {
               completer.attemptedSetting = true;
               SafeFuture future = completer.future;
               if (future != null && future.delegate.cancel(true)) {
                  completer.tag = null;
                  completer.future = null;
                  completer.cancellationFuture = null;
               }
            } else {
               completer.attemptedSetting = true;
               SafeFuture future = completer.future;
               if (future != null && future.delegate.setException(error)) {
                  completer.tag = null;
                  completer.future = null;
                  completer.cancellationFuture = null;
               }
            }
         } else {
            // With no error the value is read from the Deferred in argument; getCompleted requires
            // that Deferred to be already finished.
            Object result = ((Deferred)this.argument).getCompleted();
            completer.attemptedSetting = true;
            SafeFuture future = completer.future;
            if (future != null && future.delegate.set(result)) {
               completer.tag = null;
               completer.future = null;
               completer.cancellationFuture = null;
            }
         }

         return;
      }
      case 15:
         ((HandlerDispatcher)this.receiver).handler.removeCallbacks((Runnable)this.argument);
         return;
      default:
         ((ChannelHandle)this.receiver).remove(this.argument);
         return;
      }
   }

   public DispatchingLambda(int tag, Object receiver, Object argument) {
      // Arity 1 matches the single parameter of invoke.
      super(1);
      this.tag = tag;
      this.receiver = receiver;
      this.argument = argument;
   }
}
