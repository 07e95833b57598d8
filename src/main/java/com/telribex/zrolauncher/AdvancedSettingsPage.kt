/*
 * Lays out the Advanced page as two cards in a column: one card holds the export and import
 * buttons, and the other lists what a backup holds. Each button starts a system document picker
 * registered here. A chosen export target is passed to ExportThemeHandler with the current theme
 * and font scale. A chosen import source starts BackupImportJob on the runtime's coroutine scope.
 */
package com.telribex.zrolauncher

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher.BackupImportJob
import app.launcher.DropHandler
import app.launcher.ExportThemeHandler
import app.launcher.LauncherFileAction
import kotlinx.coroutines.launch

/**
 * Body of the Advanced page: export the layout and settings to a document, or import one. An
 * import applies theme, glass mode and font size through the given callbacks; a locked premium
 * theme is left out.
 */
@Composable
internal fun AdvancedSettingsPage(
    runtime: LauncherRuntimeController,
    currentTheme: LauncherThemeSpec,
    availableThemes: List<LauncherThemeSpec>,
    fontScalePercent: Int,
    onSelectTheme: (LauncherThemeId) -> Unit,
    onGlassModeChange: (GlassMode) -> Unit,
    onFontScalePercentChange: (Int) -> Unit,
) {
    val primary = glassPrimaryText(currentTheme)
    val secondary = glassSecondaryText(currentTheme)
    // The uri is null when the picker is dismissed without a choice, and then nothing is exported.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) ExportThemeHandler(runtime, currentTheme, fontScalePercent).invoke(uri)
    }
    // The job runs on runtime.coroutineScope, not on a composition scope, so it keeps running if
    // this page leaves the composition.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) runtime.coroutineScope.launch {
            // The job gets the three change callbacks and availableThemes wrapped in one
            // DropHandler.
            BackupImportJob(runtime, uri, DropHandler(onGlassModeChange, onSelectTheme, onFontScalePercentChange, availableThemes)).invoke()
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard(currentTheme) {
            Text("Backup", color = primary)
            Text("Export the current launcher setup to a file, or restore a previously exported backup.", color = secondary)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The two buttons share LauncherFileAction and differ only in the launcher passed
                // and the second argument.
                SettingsButton("Export layout", currentTheme, onClick = LauncherFileAction(exportLauncher, 0))
                SettingsButton("Import layout", currentTheme, onClick = LauncherFileAction(importLauncher, 1))
            }
        }
        SettingsCard(currentTheme) {
            Text("What is included", color = primary)
            Text(
                "Home screens, folders, dock, hidden apps, gestures, theme, font size, smartspace style, and your saved name. Widgets can only be restored on the same device.",
                color = secondary,
            )
        }
    }
}
