package location;

public class LocationHelper extends util.Preconditions { }
