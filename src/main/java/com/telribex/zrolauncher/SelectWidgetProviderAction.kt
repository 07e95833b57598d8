/*
 * Forwards each chosen AppWidgetProviderInfo to the controller's selectWidgetProvider through
 * interface delegation.
 */
package com.telribex.zrolauncher

import android.appwidget.AppWidgetProviderInfo

internal class SelectWidgetProviderAction(
    private val controller: LauncherRuntimeController
) : (AppWidgetProviderInfo) -> Unit by controller::selectWidgetProvider
