package model;

import java.io.Serializable;

/** One place found by the search: its name and coordinates, kept as the text the search gave. */
public final class LocationItem implements Serializable {
    /**
     * Text as the search gave it; the coordinates are not parsed here.
     */
    public String name = "";
    public String latitude = "";
    public String longitude = "";
}
