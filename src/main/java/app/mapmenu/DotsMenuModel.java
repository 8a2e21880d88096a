/*
 * Plain holder for a location's name, description and favourite flag.
 */
package app.mapmenu;

import locationdb.LocationEntity;

public final class DotsMenuModel {
    public String description = "";
    public LocationEntity location;
    public String name = "";
    public boolean isFavorite;
}
