/*
 * Binds a native ad layout. The id table sends 17 view ids to slots 1 to 17, mapBindings fills an
 * 18-slot array with the root LinearLayout in slot 0, and the constructor passes eight of those
 * views to NativeAdBinding in parameter order. No variables are kept: dirtyFlags goes from -1 to 1
 * when the constructor calls invalidateAll, and back to 0 in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import fake.gps.location.emulator.R;

public final class NativeAdBindingImpl extends NativeAdBinding {
    /**
     * Slot numbers follow the order of the puts, from nc_remove_ad_img at 1 to nc_ad_sub_button at
     * 17.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.nc_remove_ad_img, 1);
        viewsWithIds.put(R.id.native_ad_adview, 2);
        viewsWithIds.put(R.id.ad_native_layout, 3);
        viewsWithIds.put(R.id.ad_cover_layout, 4);
        viewsWithIds.put(R.id.ad_cover_imageview, 5);
        viewsWithIds.put(R.id.ad_cover_mediaview, 6);
        viewsWithIds.put(R.id.ad_choices_layout, 7);
        viewsWithIds.put(R.id.ad_choices_img, 8);
        viewsWithIds.put(R.id.nc_ad_icon, 9);
        viewsWithIds.put(R.id.ad_des_layout, 10);
        viewsWithIds.put(R.id.ad_icon_layout, 11);
        viewsWithIds.put(R.id.ad_icon_img_v, 12);
        viewsWithIds.put(R.id.ad_icon_container, 13);
        viewsWithIds.put(R.id.nc_ad_title_tv, 14);
        viewsWithIds.put(R.id.nc_ad_desc_tv, 15);
        viewsWithIds.put(R.id.ad_button_layout, 16);
        viewsWithIds.put(R.id.nc_ad_sub_button, 17);
    }

    public NativeAdBindingImpl(View root) {
        // 18 is one more than the highest slot in viewsWithIds, which leaves room for the root in
        // slot 0.
        this(root, mapBindings(null, root, 18, null, viewsWithIds));
    }

    private NativeAdBindingImpl(View root, Object[] views) {
        // adIcon receives views[12] (ad_icon_img_v), not views[9] (nc_ad_icon). nativeAdView gets
        // views[2] and callToAction gets the Button at views[17].
        super(null, root, (ImageView) views[5], (LinearLayout) views[6], (ImageView) views[12], (NativeAdView) views[2], (TextView) views[15], (Button) views[17], (TextView) views[14], (ImageView) views[1]);
        // These casts run after super, so a wrong widget type throws ClassCastException only after
        // the fields are assigned; the locals are not used afterwards.
        LinearLayout adButtonLayout = (LinearLayout) views[16];
        ImageView adChoicesImage = (ImageView) views[8];
        LinearLayout adChoicesLayout = (LinearLayout) views[7];
        ImageView adCoverImage = (ImageView) views[5];
        RelativeLayout adCoverLayout = (RelativeLayout) views[4];
        LinearLayout adCoverMediaLayout = (LinearLayout) views[6];
        LinearLayout adDescriptionLayout = (LinearLayout) views[10];
        LinearLayout adIconContainer = (LinearLayout) views[13];
        ImageView adIconImage = (ImageView) views[12];
        RelativeLayout adIconLayout = (RelativeLayout) views[11];
        RelativeLayout adNativeLayout = (RelativeLayout) views[3];
        NativeAdView adView = (NativeAdView) views[2];
        TextView adDescriptionText = (TextView) views[15];
        ImageView adBadgeIcon = (ImageView) views[9];
        // The order follows NativeAdBinding's parameters, not slot numbers. coverImage gets the
        // cover image and coverMediaLayout the cover media layout. descriptionText gets views[15]
        // (nc_ad_desc_tv), titleText gets views[14] (nc_ad_title_tv), and removeAdImage gets
        // views[1] (nc_remove_ad_img).
        // This -1 is replaced with 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag((Object)null);
        // Storing this binding under R.id.dataBinding on the root lets the library return it for
        // that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves the
     * flags at 1.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public final void invalidateAll() {
        synchronized(this) {
           dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * No fields are observed, so every call returns false.
     */
    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and drops the value without marking anything dirty.
     */
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
