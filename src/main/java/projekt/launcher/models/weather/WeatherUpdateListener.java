package projekt.launcher.models.weather;

/** Told the weather found for a coordinate; null when none could be had. */
public interface WeatherUpdateListener {
    /**
     * WeatherProvider passes either a Weather or null here.
     */
    void onWeatherUpdate(Coordinate coordinate, Object weather);
}
