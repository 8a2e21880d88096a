package location;

/** The search screen's data holder as the search callbacks name it: the LocationSearchRepository is the one. */
public interface LocationDataHolder {
}
