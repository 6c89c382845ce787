package projekt.launcher.models.weather;

/** The current weather the service gave: the temperature in kelvin and the condition text. */
public final class Weather {
    public final double kelvin;
    public final String condition;

    /**
     * kelvin comes from the reply's main.temp, and condition from the first weather entry's
     * description.
     */
    public Weather(double kelvin, String condition) {
        this.kelvin = kelvin;
        this.condition = condition;
    }
}
