package locationdb;

/**
 * A saved favourite: one row of the saved-locations table.
 * Latitude and longitude are kept as text, as the callers write and parse them. The name (set by the save and the
 * rename) is stored in the `address` column, which the loader reads into {@code address}; the list copies it back.
 */
public final class LocationEntity {
    public static final String TABLE_NAME = "location";

    /**
     * 0 means not yet saved; the insert then gives it a new row id.
     */
    public long id;
    /**
     * Written to the `address` column; there is no column of its own.
     */
    public String name = "";
    public String address = "";
    public String latitude = "";
    public String longitude = "";
    public long createdAt;
    public long updatedAt;
    public String neighborhood = "";
    public String city = "";
    public String district = "";
    public String weatherCity = "";
    public String weatherSource = "";
}
