/*
 * Binds the route-settings panel. The id table names 63 view ids in slots 2 to 64. mapBindings
 * fills a 65-slot array in which slot 0 is the root ConstraintLayout and slot 1 is a FrameLayout
 * that has no entry in the table. The constructor hands twelve slots to RouteSetBinding, clears
 * the tags on the two slots outside the table and requests a rebind. Afterwards the binding
 * reports pending work until executeBindings clears dirtyFlags; the only variable it recognises is
 * id 4, typed as HomeViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.view.SwitchButton;

import app.mapmenu.HomeViewModel;

public final class RouteSettingsBinding extends RouteSetBinding {

    /**
     * Filled once by the static block below; instances only read it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This -1 sets every bit, but invalidateAll replaces it with 2 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        // No id maps to slot 0 or 1. views[0] is the root and views[1] is still read below as a
        // FrameLayout, so those two slots come from mapBindings rather than from this table.
        viewsWithIds.put(R.id.guideline_end, 2);
        viewsWithIds.put(R.id.guideline_start, 3);
        viewsWithIds.put(R.id.ic_close_tr, 4);
        viewsWithIds.put(R.id.ic_close_bl, 5);
        viewsWithIds.put(R.id.cf_sel_icon_x_bg, 6);
        viewsWithIds.put(R.id.status_bar_space, 7);
        viewsWithIds.put(R.id.rs_path_distance, 8);
        viewsWithIds.put(R.id.cf_sel_icon_x, 9);
        viewsWithIds.put(R.id.rs_mode_icon_Img, 10);
        viewsWithIds.put(R.id.rs_ongoing_routing_img, 11);
        viewsWithIds.put(R.id.rs_ongoing_time_tv, 12);
        viewsWithIds.put(R.id.rs_ongoing_time_tv_hide, 13);
        viewsWithIds.put(R.id.rs_ongoing_distance_layout, 14);
        viewsWithIds.put(R.id.rs_ongoing_distance_tv, 15);
        viewsWithIds.put(R.id.rs_title_tv, 16);
        viewsWithIds.put(R.id.rs_ongoing_loop_count, 17);
        viewsWithIds.put(R.id.route_pause_tip, 18);
        viewsWithIds.put(R.id.rs_content_group, 19);
        viewsWithIds.put(R.id.route_card_scroll, 20);
        viewsWithIds.put(R.id.route_card_scroll_content, 21);
        viewsWithIds.put(R.id.guideline_end_in, 22);
        viewsWithIds.put(R.id.guideline_start_in, 23);
        viewsWithIds.put(R.id.rs_path_icon, 24);
        viewsWithIds.put(R.id.route_mode_sel_layout, 25);
        viewsWithIds.put(R.id.route_mode_name_tv, 26);
        viewsWithIds.put(R.id.route_model_sel_arrow, 27);
        viewsWithIds.put(R.id.route_mode_tip_tv, 28);
        viewsWithIds.put(R.id.route_loop_count_edt, 29);
        viewsWithIds.put(R.id.rs_times_tv, 30);
        viewsWithIds.put(R.id.rs_speed_icon, 31);
        viewsWithIds.put(R.id.rs_speed_sk, 32);
        viewsWithIds.put(R.id.rs_speed_name, 33);
        viewsWithIds.put(R.id.rs_speed_edt, 34);
        viewsWithIds.put(R.id.rs_speed_value, 35);
        viewsWithIds.put(R.id.route_card_vip_zone_bg, 36);
        viewsWithIds.put(R.id.route_vip_rt_space, 37);
        viewsWithIds.put(R.id.route_more_nature_icon, 38);
        viewsWithIds.put(R.id.route_more_nature_bg, 39);
        viewsWithIds.put(R.id.route_more_nature_name, 40);
        viewsWithIds.put(R.id.route_more_nature_question, 41);
        viewsWithIds.put(R.id.more_realistic_route_rb, 42);
        viewsWithIds.put(R.id.realistic_route_rb_mask, 43);
        viewsWithIds.put(R.id.route_realistic_group, 44);
        viewsWithIds.put(R.id.route_hold_end_icon, 45);
        viewsWithIds.put(R.id.route_hold_end_bg, 46);
        viewsWithIds.put(R.id.route_hold_end_name, 47);
        viewsWithIds.put(R.id.route_hold_question, 48);
        viewsWithIds.put(R.id.hold_end_route_rb, 49);
        viewsWithIds.put(R.id.route_hold_end_rb_mask, 50);
        viewsWithIds.put(R.id.route_vip_zone_lt, 51);
        viewsWithIds.put(R.id.route_vip_zone_rb, 52);
        viewsWithIds.put(R.id.rs_disable_sc_mask, 53);
        viewsWithIds.put(R.id.rs_pin_icon, 54);
        viewsWithIds.put(R.id.rs_waypoint_icon, 55);
        viewsWithIds.put(R.id.rs_waypoint_icon_invisible, 56);
        viewsWithIds.put(R.id.rs_waypoint_tv, 57);
        viewsWithIds.put(R.id.rs_bot_space, 58);
        viewsWithIds.put(R.id.rs_sel_icon, 59);
        viewsWithIds.put(R.id.rs_op_bg_v, 60);
        viewsWithIds.put(R.id.rs_reset_icon, 61);
        viewsWithIds.put(R.id.rs_search_icon, 62);
        viewsWithIds.put(R.id.rs_disable_mask, 63);
        viewsWithIds.put(R.id.rs_search_icon_disable, 64);
    }

    /**
     * views(rootView) is evaluated as an argument to this(...), so the slot array is built and its
     * casts checked before the superclass constructor runs.
     */
    public RouteSettingsBinding(View rootView) {
        this(rootView, views(rootView));
    }

    private static Object[] views(View rootView) {
        // 65 is one more than 64, the highest slot in viewsWithIds.
        Object[] views = mapBindings(null, rootView, 65, null, viewsWithIds);
        // None of these locals is used after its cast. Each cast still throws ClassCastException
        // if the inflated layout has a different widget type in that slot, and this happens before
        // the constructor is entered; for example slot 0 must be a ConstraintLayout and slot 1 a
        // FrameLayout.
        ImageView selectedIconX = (ImageView) views[9];
        View selectedIconXBackground = (View) views[6];
        Guideline guidelineEnd = (Guideline) views[2];
        Guideline guidelineEndIn = (Guideline) views[22];
        Guideline guidelineStart = (Guideline) views[3];
        Guideline guidelineStartIn = (Guideline) views[23];
        SwitchButton holdEndRouteRb = (SwitchButton) views[49];
        Space closeSpaceBottomLeft = (Space) views[5];
        Space closeSpaceTopRight = (Space) views[4];
        SwitchButton moreRealisticRouteRb = (SwitchButton) views[42];
        View realisticRouteRbMask = (View) views[43];
        FrameLayout contentFrame = (FrameLayout) views[1];
        NestedScrollView routeCardScroll = (NestedScrollView) views[20];
        ConstraintLayout routeCardScrollContent = (ConstraintLayout) views[21];
        View routeCardVipZoneBg = (View) views[36];
        View routeHoldEndBg = (View) views[46];
        ImageView routeHoldEndIcon = (ImageView) views[45];
        TextView routeHoldEndName = (TextView) views[47];
        View routeHoldEndRbMask = (View) views[50];
        ImageView routeHoldQuestion = (ImageView) views[48];
        EditText routeLoopCountEdit = (EditText) views[29];
        TextView routeModeName = (TextView) views[26];
        LinearLayout routeModeSelectLayout = (LinearLayout) views[25];
        TextView routeModeTip = (TextView) views[28];
        ImageView routeModeSelectArrow = (ImageView) views[27];
        View routeMoreNatureBg = (View) views[39];
        ImageView routeMoreNatureIcon = (ImageView) views[38];
        TextView routeMoreNatureName = (TextView) views[40];
        ImageView routeMoreNatureQuestion = (ImageView) views[41];
        TextView routePauseTip = (TextView) views[18];
        Group routeRealisticGroup = (Group) views[44];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        Space routeVipRtSpace = (Space) views[37];
        Space routeVipZoneLeftTop = (Space) views[51];
        Space routeVipZoneRightBottom = (Space) views[52];
        Space bottomSpace = (Space) views[58];
        Group contentGroup = (Group) views[19];
        View disableMask = (View) views[63];
        View disableScrollMask = (View) views[53];
        ImageView modeIcon = (ImageView) views[10];
        LinearLayout ongoingDistanceLayout = (LinearLayout) views[14];
        TextView ongoingDistanceText = (TextView) views[15];
        TextView ongoingLoopCount = (TextView) views[17];
        ImageView ongoingRoutingIcon = (ImageView) views[11];
        TextView ongoingTimeText = (TextView) views[12];
        TextView ongoingTimeTextHidden = (TextView) views[13];
        View operationBackground = (View) views[60];
        TextView pathDistance = (TextView) views[8];
        ImageView pathIcon = (ImageView) views[24];
        ConstraintLayout pinIcon = (ConstraintLayout) views[54];
        ImageView resetIcon = (ImageView) views[61];
        ImageView searchIcon = (ImageView) views[62];
        ImageView searchIconDisabled = (ImageView) views[64];
        ImageView selectIcon = (ImageView) views[59];
        EditText speedEdit = (EditText) views[34];
        ImageView speedIcon = (ImageView) views[31];
        TextView speedName = (TextView) views[33];
        SeekBar speedSeekBar = (SeekBar) views[32];
        TextView speedValue = (TextView) views[35];
        TextView timesText = (TextView) views[30];
        TextView titleText = (TextView) views[16];
        ImageView waypointIcon = (ImageView) views[55];
        ImageView waypointIconInvisible = (ImageView) views[56];
        TextView waypointText = (TextView) views[57];
        return views;
    }

    private RouteSettingsBinding(View rootView, Object[] views) {
        // Positions map onto RouteSetBinding's parameters: headerView gets views[6]
        // (cf_sel_icon_x_bg), bodyView views[43] (realistic_route_rb_mask), contentFrame views[1],
        // footerView views[36] (route_card_vip_zone_bg), closeButton views[46]
        // (route_hold_end_bg), actionView views[50] (route_hold_end_rb_mask), infoView views[39]
        // (route_more_nature_bg), panelLayout the root views[0], statusView views[63]
        // (rs_disable_mask), leftView views[53] (rs_disable_sc_mask), rightView views[60]
        // (rs_op_bg_v) and overlayFrame views[7] (status_bar_space).
        super(null, rootView, (View) views[6], (View) views[43],
                (FrameLayout) views[1], (View) views[36], (View) views[46],
                (View) views[50], (View) views[39],
                (ConstraintLayout) views[0], (View) views[63], (View) views[53], (View) views[60], (FrameLayout) views[7]);
        // Only contentFrame and the root panel have their tags cleared, the two slots that do not
        // come from viewsWithIds. dirtyFlags already holds -1 from its initializer, so it is not
        // assigned here.
        this.contentFrame.setTag(null);
        this.panelLayout.setTag(null);
        // The binding is stored on rootView under R.id.dataBinding before invalidateAll, so it is
        // fully set up when the rebind is requested.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * No expressions are bound, so this only marks the work as done; the views keep whatever state
     * the layout or other code gave them.
     */
    public final void executeBindings() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true while dirtyFlags is nonzero: -1 from the initializer, then 2 after
     * invalidateAll, until executeBindings sets it to 0.
     */
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public final void invalidateAll() {
        synchronized(this) {
            // This binding uses 2 where the others use 1. hasPendingBindings only tests for a nonzero value, so
            // either value reports pending work.
            dirtyFlags = 2L;
        }

        // requestRebind is called after the synchronized block ends, so the binding's monitor is
        // not held while a rebind is scheduled.
        this.requestRebind();
    }

    /**
     * The superclass receives 0 as its field count, so no observed field changes can arrive here
     * and every call returns false.
     */
    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 4 is the only variable this layout accepts; any other id returns false, so the caller
        // sees it as not handled.
        if (4 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type, while null
            // passes. The view model is neither stored nor marked dirty, so setting it starts no
            // rebind.
            HomeViewModel viewModel = (HomeViewModel)value;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
