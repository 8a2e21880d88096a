package data;

import java.util.ArrayList;
import java.util.List;

/** The favourites loaded so far (rows of the list dialog), kept in LocationDatabaseHolder's data map. */
public final class DataHolder {
    /**
     * Raw list, filled in place; the final reference itself never changes.
     */
    public final List list = new ArrayList();
}
