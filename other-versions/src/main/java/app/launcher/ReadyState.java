/*
 * Holds the ready form of a UI state: temperature and condition labels, a condition icon, a
 * numeric weather code and a day flag. Equality compares all five fields, and the hash mixes them
 * in the same order.
 */
package app.launcher;

import p3.Intrinsics;

public final class ReadyState implements UiState {

    public final String temperatureLabel;

    public final String conditionLabel;

    public final m0.f_2 conditionIcon;
    public final int weatherCode;

    public final boolean isDay;

    public ReadyState(String temperatureLabel, String conditionLabel, m0.f_2 conditionIcon, int weatherCode, boolean isDay) {
        // Only the temperature label is checked here, yet equals and hashCode call methods on the
        // condition label and icon, so those must be non-null too.
        Intrinsics.checkNotNullParameter(temperatureLabel, "temperatureLabel");
        this.temperatureLabel = temperatureLabel;
        this.conditionLabel = conditionLabel;
        this.conditionIcon = conditionIcon;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.temperatureLabel, readyState.temperatureLabel)) {
            return false;
        }
        if (!this.conditionLabel.equals(readyState.conditionLabel)) {
            return false;
        }
        if (!this.conditionIcon.equals(readyState.conditionIcon)) {
            return false;
        }
        if (this.weatherCode != readyState.weatherCode) {
            return false;
        }
        return this.isDay == readyState.isDay;
    }

    public final int hashCode() {
        // Any new field must be added both here and to equals so that equal objects keep hashing
        // alike.
        return (Boolean.hashCode(this.isDay) + q.i_2.b(this.weatherCode, (this.conditionIcon.hashCode() + ((this.conditionLabel.hashCode() + (this.temperatureLabel.hashCode() * 31)) * 31)) * 31, 31)) * 31 + 1574492916;
    }

    public final String toString() {
        // The location label is fixed text, not a field, so it never affects equality or the hash.
        return "Ready(temperatureLabel=" + this.temperatureLabel + ", conditionLabel=" + this.conditionLabel + ", conditionIcon=" + this.conditionIcon + ", weatherCode=" + this.weatherCode + ", isDay=" + this.isDay + ", locationLabel=Current area)";
    }
}
