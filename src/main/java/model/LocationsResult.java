package model;

import java.util.List;

/** One page of saved locations and the number saved in all (LoadLocationsCoroutine's result). */
public final class LocationsResult {
    public List locations;
    /**
     * Counts all saved rows, so it can exceed the size of locations.
     */
    public int totalCount;
}
