/*
 * Abstract base that holds the option rows' views and their IabViewModel; the 1 passed to the base
 * class reserves the single observable slot that IapDialogBinding fills with dropdownPlan.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import iab.IabViewModel;

public abstract class IapOptionsBinding extends ViewDataBinding {
    public final ImageView arrowIv;
    public final LinearLayout bodyLayout;
    public final FrameLayout contentFrame;
    public final ConstraintLayout footerLayout;
    public final ImageView iconIv;
    public final ConstraintLayout optionLayout;
    public final ImageView badgeIv;
    public final ConstraintLayout planLayout;
    public final TextView durationTv;
    public final TextView subtitleTv;
    public final TextView savingTv;
    public final TextView priceTv;
    public final ImageView checkIv;
    public final ConstraintLayout rootLayout;
    public final TextView titleTv;
    /**
     * Set by IapDialogBinding.setVariable under id 4; null is allowed and makes every option row
     * show as unselected.
     */
    public IabViewModel viewModel;

    public IapOptionsBinding(Object bindingComponent, View root, ImageView iconIv, ConstraintLayout optionLayout, LinearLayout bodyLayout, ImageView arrowIv, ConstraintLayout planLayout, TextView titleTv, TextView subtitleTv, TextView priceTv, ImageView badgeIv, TextView durationTv, ConstraintLayout rootLayout, TextView savingTv, FrameLayout contentFrame, ImageView checkIv, ConstraintLayout footerLayout) {
        super(bindingComponent, root, 1);
        this.iconIv = iconIv;
        // Two pairs cross over here: the optionLayout argument is kept in rootLayout and the
        // rootLayout argument in optionLayout, and the arrowIv and checkIv arguments trade fields
        // the same way, so callers must order views by this mapping.
        this.rootLayout = optionLayout;
        this.bodyLayout = bodyLayout;
        this.checkIv = arrowIv;
        this.planLayout = planLayout;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.priceTv = priceTv;
        this.badgeIv = badgeIv;
        this.durationTv = durationTv;
        this.optionLayout = rootLayout;
        this.savingTv = savingTv;
        this.contentFrame = contentFrame;
        this.arrowIv = checkIv;
        this.footerLayout = footerLayout;
    }
}
