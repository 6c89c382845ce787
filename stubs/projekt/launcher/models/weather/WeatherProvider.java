// Stands in for the launcher's weather service client, whose server can't be reached here: every
// request is answered at once with no weather.
package projekt.launcher.models.weather;

/** Asks the weather service for the weather at a coordinate. */
public class WeatherProvider {
    public void requestWeather(Coordinate coordinate, WeatherUpdateListener listener) {
        listener.onWeatherUpdate(coordinate, null);
    }
}
