/*
 * Seven weather kinds, whose ordinals follow declaration order from Clear.
 */
package app.launcher;

public enum WeatherCondition {
    Clear,
    PartlyCloudy,
    Overcast,
    Fog,
    Rain,
    Snow,
    Thunder
}
