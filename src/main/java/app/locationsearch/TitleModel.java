/*
 * Mutable row model for the search list; viewType picks the layout and defaults to 0, the
 * location-result layout.
 */
package app.locationsearch;

import fake.gps.location.emulator.R;

import model.LocationItem;

public final class TitleModel {
    public int backgroundRes = R.drawable.white_bg_15_corner;
    public boolean showDivider;
    public LocationItem locationItem;
    public String title = "";
    public String subtitle = "";
    public boolean showAd;
    public int viewType;
}
