/*
 * Hooks into a view group's child list so that any ImageView added to it gets adjustViewBounds
 * switched on, letting the image size itself to its drawable's aspect ratio. The card renderer
 * installs it on the MediaView before the media content is set.
 */
package ads.loader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import strings.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;

/**
     * Lets image children of the media view adjust their bounds to keep the aspect ratio.
     */
    public final class AdjustImageBoundsListener implements ViewGroup.OnHierarchyChangeListener {
        public AdjustImageBoundsListener() {
        }

        @Override
        public final void onChildViewAdded(View parent, View child) {
            Intrinsics.checkNotNullParameter(parent, ResourceStrings.decode("", ""));
            Intrinsics.checkNotNullParameter(child, ResourceStrings.decode("", ""));
            // Other child types are left untouched. Removal needs no undo, because the flag lives
            // on the removed child.
            if (child instanceof ImageView) {
                ImageView imageView = (ImageView) child;
                imageView.setAdjustViewBounds(true);
            }
        }

        @Override
        public final void onChildViewRemoved(View parent, View child) {
            Intrinsics.checkNotNullParameter(parent, ResourceStrings.decode("", ""));
            Intrinsics.checkNotNullParameter(child, ResourceStrings.decode("", ""));
        }
    }
