package projekt.launcher.models.weather;

/** A place on earth the weather is asked for. */
public final class Coordinate {
    public final double latitude;
    public final double longitude;

    /**
     * Both values are kept as given; no range is checked here.
     */
    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
