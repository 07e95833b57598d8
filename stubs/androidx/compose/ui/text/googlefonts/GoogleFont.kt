// Stand-in for androidx.compose.ui:ui-text-google-fonts (package androidx.compose.ui.text.googlefonts),
// which no registry here serves. It has only the members LauncherThemeTypography.kt calls and downloads
// nothing: Font() asks the device for the named family (Typeface.create by name), and Compose falls
// back to the default family when the device has no such font.
package androidx.compose.ui.text.googlefonts

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font as DeviceFont

class GoogleFont(val name: String) {
    class Provider(val providerAuthority: String, val providerPackage: String, @ArrayRes val certificates: Int)
}

@Suppress("UNUSED_PARAMETER")
fun Font(googleFont: GoogleFont, fontProvider: GoogleFont.Provider, weight: FontWeight): androidx.compose.ui.text.font.Font =
    DeviceFont(DeviceFontFamilyName(googleFont.name), weight)
