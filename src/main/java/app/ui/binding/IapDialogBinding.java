/*
 * Binds three selectable option rows to IabViewModel.dropdownPlan, a LiveData holding the selected
 * plan number. setVariable stores the model, the next executeBindings registers its dropdownPlan
 * as observed field 0, and changes to it come back through onFieldChange, which sets a dirty bit
 * and triggers another pass. Each pass turns the plan number into a check or uncheck icon, a
 * highlight or white text color and a background for every row. Dirty bits 1, 2 and 4 mean plan
 * changed, model replaced and full refresh.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import fake.gps.location.emulator.R;
import iab.IabViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class IapDialogBinding extends IapOptionsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView saveIv;
    public long mDirtyFlags;

    static {
        // Ids listed here land at indices 12 to 22 of the bindings array; indices 0 to 11 are the
        // views the layout binds directly, whose tags the constructor clears.
        sViewsWithIds.put(R.id.status_bar_space, 12);
        sViewsWithIds.put(R.id.back_iv, 13);
        sViewsWithIds.put(R.id.bg_iv, 14);
        sViewsWithIds.put(R.id.content_ll, 15);
        sViewsWithIds.put(R.id.title_two_tv, 16);
        sViewsWithIds.put(R.id.year_hook_right_iv, 17);
        sViewsWithIds.put(R.id.lifetime_hook_right_iv, 18);
        sViewsWithIds.put(R.id.month_hook_right_iv, 19);
        sViewsWithIds.put(R.id.save_number_tv, 20);
        sViewsWithIds.put(R.id.lifetime_top_space, 21);
        sViewsWithIds.put(R.id.iab_buy_btn, 22);
    }

    public IapDialogBinding(View view) {
        // 23 is the array size: the 12 bound views plus the 11 ids above.
        this(view, mapBindings(null, view, 23, null, sViewsWithIds));
    }

    private IapDialogBinding(View view, Object[] bindings) {
        // Through the base constructor's argument order, index 0 ends up in rootLayout, 1 in
        // footerLayout, 3 in arrowIv, 6 in checkIv and 7 in optionLayout; the rest keep the field
        // named by their parameter.
        super(null, view, (ImageView) bindings[13], (ConstraintLayout) bindings[0], (LinearLayout) bindings[22],
                (ImageView) bindings[6], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[2], (ImageView) bindings[10], (TextView) bindings[9], (ConstraintLayout) bindings[7],
                (TextView) bindings[20], (FrameLayout) bindings[12], (ImageView) bindings[3],
                (ConstraintLayout) bindings[1]);
        // All bits are set until invalidateAll narrows the value to 4.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.checkIv.setTag(null);
        this.planLayout.setTag(null);
        // Index 11 is kept here as saveIv, since the base class has no field for it.
        ImageView imageView1 = (ImageView) bindings[11];
        this.saveIv = imageView1;
        imageView1.setTag(null);
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.priceTv.setTag(null);
        this.badgeIv.setTag(null);
        this.durationTv.setTag(null);
        this.optionLayout.setTag(null);
        this.arrowIv.setTag(null);
        this.footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that lands during the
            // pass sets fresh bits and requests another pass instead of being lost.
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IabViewModel iabViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the views must be recomputed; without them this pass writes
        // nothing.
        long j11 = j10 & 7;
        Integer num = null;
        boolean z10;
        boolean z11;
        boolean z12;
        Drawable drawable;
        int i10;
        Drawable drawable2;
        int i11;
        int i12;
        Drawable drawable3;
        int i13;
        int i14;
        if (j11 != 0) {
            MutableLiveData mutableLiveData;
            if (iabViewModel != null) {
                mutableLiveData = iabViewModel.dropdownPlan;
            } else {
                mutableLiveData = null;
            }
            // Field index 0 here is the same id that onFieldChange sends to onChangeViewModelDropdownPlan.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                // A null model or a null LiveData value both fall back to plan 0 below, where no
                // row is selected.
                num = (Integer) mutableLiveData.getValue();
            }
            int plan;
            if (num == null) {
                plan = 0;
            } else {
                plan = num;
            }
            // Plan 1 selects the row of arrowIv, priceTv and footerLayout, plan 2 the row of
            // checkIv, titleTv, saveIv and planLayout, and plan 3 the row of badgeIv, subtitleTv,
            // durationTv and optionLayout; any other number selects none.
            z10 = plan == 1;
            z11 = plan == 3;
            z12 = plan == 2;
            if (j11 != 0) {
                long j12;
                long j13;
                // Plan 1's row records 0x1000 when selected and 0x800 when not, plan 3's 0x400000
                // or 0x200000, and plan 2's 0x100000 or 0x80000; these bits live only in the local
                // copy and feed the background choice below.
                if (z10) {
                    j13 = j10 | 0x100L | 0x1000L;
                    j12 = 16777216L;
                } else {
                    j13 = j10 | 0x80L | 0x800L;
                    j12 = 8388608L;
                }
                j10 = j13 | j12;
            }
            if ((j10 & 7) != 0) {
                long j12;
                long j13;
                if (z11) {
                    j13 = j10 | 0x10L | 0x40L | 0x40000L;
                    j12 = 4194304L;
                } else {
                    j13 = j10 | 8L | 0x20L | 0x20000L;
                    j12 = 2097152L;
                }
                j10 = j13 | j12;
            }
            if ((j10 & 7) != 0) {
                long j12;
                long j13;
                if (z12) {
                    j13 = j10 | 0x400L | 0x4000L | 0x10000L;
                    j12 = 1048576L;
                } else {
                    j13 = j10 | 0x200L | 0x2000L | 0x8000L;
                    j12 = 524288L;
                }
                j10 = j13 | j12;
            }
            Context context = this.arrowIv.getContext();
            drawable = z10 ? AppCompatResources.getDrawable(context, R.drawable.ic_iap_check)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_iap_uncheck);
            TextView textView = this.priceTv;
            i10 = z10 ? getColorFromResource(textView, R.color.blue_1AE5FF) : getColorFromResource(textView, R.color.white);
            Context context2 = this.badgeIv.getContext();
            drawable2 = z11 ? AppCompatResources.getDrawable(context2, R.drawable.ic_iap_check)
                    : AppCompatResources.getDrawable(context2, R.drawable.ic_iap_uncheck);
            TextView textView2 = this.durationTv;
            i11 = z11 ? getColorFromResource(textView2, R.color.blue_1AE5FF) : getColorFromResource(textView2, R.color.white);
            TextView textView3 = this.subtitleTv;
            i12 = z11 ? getColorFromResource(textView3, R.color.blue_1AE5FF) : getColorFromResource(textView3, R.color.white);
            drawable3 = z12 ? AppCompatResources.getDrawable(this.checkIv.getContext(), R.drawable.ic_iap_check)
                    : AppCompatResources.getDrawable(this.checkIv.getContext(), R.drawable.ic_iap_uncheck);
            // saveIv shows only while plan 2 is selected.
            i13 = z12 ? View.VISIBLE : View.GONE;
            TextView textView4 = this.titleTv;
            i14 = z12 ? getColorFromResource(textView4, R.color.blue_1AE5FF) : getColorFromResource(textView4, R.color.white);
        } else {
            drawable = null;
            drawable3 = null;
            drawable2 = null;
            i12 = 0;
            i11 = 0;
            i13 = 0;
            i14 = 0;
            z12 = false;
            z10 = false;
            z11 = false;
            i10 = 0;
        }
        // Flags 0x280800 are set for a row that is not selected, flags 0x501000 for a selected one.
        int i15;
        // With plan 2, bit 0x100000 makes i16 iap_check_bg and bit 0x800 from plan 1's unselected
        // row makes i15 empty_bg; with plan 0 no selected bit is set, so i16 stays 0, but every
        // row then takes i15.
        if ((j10 & 0x280800L) != 0) {
            i15 = R.drawable.empty_bg;
        } else {
            i15 = 0;
        }
        int i16;
        if ((j10 & 0x501000L) != 0) {
            i16 = R.drawable.iap_check_bg;
        } else {
            i16 = 0;
        }
        long j14 = j10 & 7;
        int i17;
        int i18;
        if (j14 != 0) {
            // Each row takes iap_check_bg when its plan is selected and empty_bg otherwise; i17
            // and i18 must read i16 before it is reused for optionLayout just below.
            i17 = z10 ? i16 : i15;
            i18 = z12 ? i16 : i15;
            if (!z11) {
                i16 = i15;
            }
        } else {
            i17 = 0;
            i18 = 0;
            i16 = 0;
        }
        // All eleven views are written together, so any pass that sees bit 1, 2 or 4 rewrites
        // every row even if only one changed.
        if (j14 != 0) {
            this.checkIv.setImageDrawable(drawable3);
            this.planLayout.setBackgroundResource(i18);
            this.saveIv.setVisibility(i13);
            this.titleTv.setTextColor(i14);
            this.subtitleTv.setTextColor(i12);
            this.priceTv.setTextColor(i10);
            this.badgeIv.setImageDrawable(drawable2);
            this.durationTv.setTextColor(i11);
            this.optionLayout.setBackgroundResource(i16);
            this.arrowIv.setImageDrawable(drawable);
            this.footerLayout.setBackgroundResource(i17);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks a full refresh and lies inside the mask 7 that executeBindings tests, so every view is
            // rewritten.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, the dropdownPlan LiveData; any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDropdownPlan((MutableLiveData) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (4 == variableId) {
            // A value that is not null and not an IabViewModel makes this cast throw; null is
            // allowed and leads to plan 0 on the next pass.
            this.viewModel = (IabViewModel) variable;
            synchronized (this) {
                // Bit 2 records a new viewModel; the next executeBindings reads that model's dropdownPlan and
                // watches it at index 0.
                this.mDirtyFlags |= 2;
            }
            // notifyPropertyChanged informs callbacks registered on this binding that property 4
            // changed, and requestRebind schedules the pass that reads the new model.
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * LiveData changes arrive with fieldId 0 and any other fieldId is ignored; bit 1 makes the
     * next executeBindings re-read the plan, and returning true lets the base class schedule that
     * pass.
     */
    private boolean onChangeViewModelDropdownPlan(MutableLiveData<Integer> dropdownPlan, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
