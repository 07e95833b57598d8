/*
 * Enumerates sixteen themes; each constant's ordinal follows this declaration order, so inserting
 * one shifts later ordinals.
 */
package app.launcher;

public enum AppTheme {
    RainbowFade,
    StarryNight,
    SolidBlack,
    GoldLuxury,
    Cyberpunk,
    Pulsar,
    FieldOps,
    WindMeadow,
    ObsidianWireframe,
    SolarFlare,
    NeoBrutalistTerminal,
    Overmarine,
    Notepad,
    Stealth,
    SakuraCherryBlossom,
    WeatherSky
}
