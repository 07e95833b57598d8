/*
 * Immutable value holding display-ready current conditions: temperature and condition labels, an
 * m0.f_2 icon, a numeric weather code and a day flag. equals compares all five fields, and
 * hashCode folds them in the same order, so equal objects give equal hashes.
 */
package app.launcher;

public final class CurrentWeather {
    public final String temperatureLabel;
    public final String conditionLabel;
    public final m0.f_2 conditionIcon;
    public final int weatherCode;
    public final boolean isDay;

    public CurrentWeather(String temperatureLabel, String conditionLabel, m0.f_2 conditionIcon, int weatherCode, boolean isDay) {
        // Only temperatureLabel goes through p3.h.e with its name. conditionLabel and
        // conditionIcon are stored as given, but hashCode calls hashCode on both, so they are
        // expected to be non-null.
        p3.h.e(temperatureLabel, "temperatureLabel");
        this.temperatureLabel = temperatureLabel;
        this.conditionLabel = conditionLabel;
        this.conditionIcon = conditionIcon;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather other = (CurrentWeather) obj;
        if (!p3.h.a(this.temperatureLabel, other.temperatureLabel)) {
            return false;
        }
        if (!p3.h.a(this.conditionLabel, other.conditionLabel)) {
            return false;
        }
        if (!p3.h.a(this.conditionIcon, other.conditionIcon)) {
            return false;
        }
        if (this.weatherCode != other.weatherCode) {
            return false;
        }
        return this.isDay == other.isDay;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order with multiplier 31. The two labels and the icon are
        // folded in directly, weatherCode enters through q.i_2.b, and the isDay hash is added
        // last.
        return Boolean.hashCode(this.isDay) + q.i_2.b(this.weatherCode, (this.conditionIcon.hashCode() + ((this.conditionLabel.hashCode() + (this.temperatureLabel.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is OpenMeteoCurrentWeather, not the class name. Anything reading this
        // text must expect that prefix.
        return "OpenMeteoCurrentWeather(temperatureLabel=" + this.temperatureLabel + ", conditionLabel=" + this.conditionLabel + ", conditionIcon=" + this.conditionIcon + ", weatherCode=" + this.weatherCode + ", isDay=" + this.isDay + ")";
    }
}
