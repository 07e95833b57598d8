/*
 * Builds the home screen. HomeSurface stacks a top bar with a menu, an optional error line, a
 * HorizontalPager of pages and a page indicator, and keeps a clock state that the greeting and the
 * first page's smartspace card read. Each page's stored tiles go through homeGridTiles, which
 * resolves them against installed apps and widget providers within the page's capacity.
 * homeGridRows then splits the result into rows of up to four and full-width widget rows.
 * HomePageGrid records every slot's bounds in root coordinates along with the drag offset. On a
 * drop, it hit-tests those bounds and asks the runtime to move the tile or merge it.
 */
package com.telribex.zrolauncher

import android.appwidget.AppWidgetProviderInfo
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.launcher.clockTickerLauncher
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref

/**
 * The home pages: top bar with greeting and menu, the first page's clock and weather card, pages
 * of tiles in a pager and the page indicator. The dock is drawn over it by the caller.
 */
@Composable
internal fun HomeSurface(
    runtime: LauncherRuntimeController,
    launcherState: LauncherDataState,
    pagerState: PagerState,
    displayPages: List<HomePage>,
    appsByPackage: Map<String, InstalledApp>,
    userName: String,
    launcherWeatherState: WeatherWidgetState,
    weatherPermissionGranted: Boolean,
    currentTheme: LauncherThemeSpec,
    smartspaceStyle: LauncherSmartspaceStyle,
    onAppClick: (InstalledApp) -> Unit,
    widgetHostManager: LauncherWidgetHostManager?,
) {
    val layout = LocalLauncherLayoutProfile.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Holds the current time. It is handed with the lifecycle to clockTickerLauncher, launched
    // once per lifecycle object, and the greeting, clock and date all read it.
    val now = remember { mutableStateOf(LocalDateTime.now()) }
    LaunchedEffect(lifecycle) { clockTickerLauncher(lifecycle, now) }
    // The permission-changed handler is remembered per runtime, so the request helper receives the
    // same callback object on each recomposition.
    val requestWeatherPermission = rememberWeatherPermissionRequest(
        weatherPermissionGranted,
        remember(runtime) { WeatherPermissionChangedHandler(runtime) },
    )
    val menuExpanded = remember { mutableStateOf(false) }
    // Text on the page reads against its background: Weather Sky's is the current weather's sky.
    val backgroundTheme = if (currentTheme.backgroundStyle == LauncherBackgroundStyle.WeatherSky) {
        currentTheme.copy(backgroundPalette = weatherSkyColors(launcherWeatherState))
    } else {
        currentTheme
    }.onBackground()
    val textColor = glassPrimaryText(backgroundTheme)
    // Only Weather Sky paints a background here; every other style adds no background modifier at
    // all.
    val sky = if (currentTheme.backgroundStyle == LauncherBackgroundStyle.WeatherSky) {
        Modifier.background(weatherSkyBrush(launcherWeatherState))
    } else {
        Modifier
    }
    // The background comes before statusBarsPadding, so the sky also fills the area behind the
    // status bar while the content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(sky)
            .statusBarsPadding()
            .padding(top = layout.homeTopPadding, bottom = layout.homeBottomPadding),
        verticalArrangement = Arrangement.spacedBy(layout.homeSectionSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = layout.homeHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Hours 5 to 11 are morning and 12 to 17 afternoon. Every other hour, including
            // midnight to 4, is evening, so 17:59 is afternoon and 18:00 evening.
            val greeting = when (now.value.hour) {
                in 5..11 -> "Good morning"
                in 12..17 -> "Good afternoon"
                else -> "Good evening"
            }
            Text("$greeting, $userName", Modifier.weight(1f), textColor, style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = "Home menu", tint = textColor)
            }
        }
        if (menuExpanded.value) {
            // The menu is a modal dialog of DropdownMenuItems, not a DropdownMenu. Each item's
            // action wrapper is given menuExpanded along with its runtime call.
            LauncherModalDialog(currentTheme, { menuExpanded.value = false }) {
                DropdownMenuItem({ HomeTopBarAddScreenLabel(currentTheme)() }, HomeTopBarAddScreenAction(runtime::addHomeScreen, menuExpanded))
                // These lambdas read pagerState.currentPage when clicked, so they act on the page
                // shown at that moment.
                DropdownMenuItem({ HomeTopBarAddWidgetLabel(currentTheme)() }, HomeTopBarAddWidgetAction({ runtime.requestAddWidget(pagerState.currentPage) }, menuExpanded))
                DropdownMenuItem({ HomeTopBarEditDockLabel(currentTheme)() }, HomeTopBarEditDockAction(runtime::openDockEditor, menuExpanded))
                DropdownMenuItem({ HomeTopBarRemoveScreenLabel(currentTheme)() }, HomeTopBarRemoveScreenAction({ runtime.removeHomeScreen(pagerState.currentPage) }, menuExpanded))
                DropdownMenuItem({ HomeTopBarSettingsLabel(currentTheme)() }, HomeTopBarOpenSettingsAction(runtime::openSettings, menuExpanded))
            }
        }
        if (launcherState is LauncherDataState.Error) {
            Text(launcherState.message, Modifier.padding(horizontal = layout.homeHorizontalPadding), textColor)
        }
        // A page index with no entry in displayPages leaves that page empty instead of throwing.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            pageSpacing = layout.pageSpacing,
        ) { pageIndex ->
            val page = displayPages.getOrNull(pageIndex) ?: return@HorizontalPager
            // The smartspace card goes in as the header slot; HomePageGrid draws it only on page
            // 0.
            HomePageGrid(pageIndex, page, runtime, appsByPackage, currentTheme, backgroundTheme, onAppClick, widgetHostManager) {
                HomeSmartspace(smartspaceStyle, now.value, launcherWeatherState, requestWeatherPermission, currentTheme)
            }
        }
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(layout.indicatorSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One dot per pager page. The current page's dot is wider and drawn at 0.9 alpha; the
            // others are at 0.35.
            repeat(pagerState.pageCount) { index ->
                val active = index == pagerState.currentPage
                Box(
                    Modifier
                        .size(if (active) layout.indicatorActiveWidth else layout.indicatorInactiveWidth, layout.indicatorHeight)
                        .clip(CircleShape)
                        .background(textColor.copy(alpha = if (active) 0.9f else 0.35f)),
                )
            }
        }
    }
}

/**
 * How much a dragged tile is enlarged. The drag delta is multiplied by the same factor so the tile
 * stays under the finger.
 */
private const val DraggedTileScale = 1.08f

/**
 * One page: resolves its tiles within the page capacity, appends the add tile while room is left,
 * and lays them out in rows of four with each widget on a row of its own. A long press on an app
 * or folder opens its actions; moving after the long press drags it, and dropping it on another
 * tile moves it there, or, for an app dropped on the middle of an app or folder, merges it in.
 */
@Composable
private fun HomePageGrid(
    pageIndex: Int,
    page: HomePage,
    runtime: LauncherRuntimeController,
    appsByPackage: Map<String, InstalledApp>,
    currentTheme: LauncherThemeSpec,
    backgroundTheme: LauncherThemeSpec,
    onAppClick: (InstalledApp) -> Unit,
    widgetHostManager: LauncherWidgetHostManager?,
    header: @Composable () -> Unit,
) {
    val layout = LocalLauncherLayoutProfile.current
    // Rebuilt only when the page, the installed apps or the host manager change. Provider info is
    // looked up once per appWidgetId here rather than on every composition, and without a manager
    // every id maps to null.
    val tiles = remember(page, appsByPackage, widgetHostManager) {
        val widgetInfo = page.tiles.mapNotNull(HomeTileWidgetInfoSelector)
            .associate { it.appWidgetId to widgetHostManager?.getAppWidgetInfo(it.appWidgetId) }
        // The capacity depends on pageIndex, so the same tiles can fit differently on different
        // pages.
        homeGridTiles(page, appsByPackage, pageCapacity(pageIndex), widgetInfo)
    }
    // Each slot's bounds in root coordinates, keyed by stableId and refreshed on every layout
    // pass; drop() hit-tests against them.
    val bounds = remember { mutableStateMapOf<String, Rect>() }
    // The stableId of the tile being dragged, or null. One variable per page means only one tile
    // there is moved at a time.
    var dragging by remember { mutableStateOf<String?>(null) }
    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    // Each action has this page's index bound in and is rebuilt only when the runtime or pageIndex
    // changes.
    val onMoveTile = remember(runtime, pageIndex) { HomeSurfaceMoveTileAction(runtime::moveTile, pageIndex) }
    val onMerge = remember(runtime, pageIndex) { HomeSurfaceMergeShortcutAction(runtime::mergeShortcutIntoTile, pageIndex) }
    val onOpenFolder = remember(runtime, pageIndex) { HomeSurfaceOpenFolderAction(runtime::openFolder, pageIndex) }
    val onOpenTileActions = remember(runtime, pageIndex) { HomeSurfaceOpenTileActionsAction(runtime::openTileActions, pageIndex) }
    val onOpenWidget = remember(runtime, pageIndex) { HomeSurfaceOpenWidgetAction(runtime::openWidget, pageIndex) }
    val onAddShortcut = remember(runtime, pageIndex) { HomeSurfaceAddShortcutAction(runtime::openShortcutPicker, pageIndex) }

    fun drop(tile: HomeGridTile) {
        // The drop point is the dragged slot's centre plus the offset. A slot centred at (100,
        // 300) dragged by (180, 0) drops at (280, 300). If no bounds were recorded for the tile,
        // the drop is ignored.
        val center = (bounds[tile.stableId] ?: return).center + dragOffset
        // The target is the first other tile whose slot contains the drop point. A point over no
        // tile cancels the drop.
        val target = tiles.firstOrNull { it.stableId != tile.stableId && bounds[it.stableId]?.contains(center) == true } ?: return
        // getValue cannot fail here, because the target was only found through its recorded
        // bounds.
        val targetBounds = bounds.getValue(target.stableId)
        // Merging needs an app dropped inside the middle of a target that accepts merges. The
        // deflate trims a quarter of the width from every side. A 200 × 240 px slot trimmed by 50
        // leaves a 100 × 140 px middle region.
        if (tile is HomeGridTile.App && target.acceptsShortcutMerge && targetBounds.deflate(targetBounds.width / 4).contains(center)) {
            onMerge(tile.tile.packageName, target.stableId)
        } else if (target != HomeGridTile.AddShortcut) {
            onMoveTile(tile.stableId, target.stableId)
        }
    }

    // Long click is also exposed as a semantics action that opens the tile's actions. The pointer
    // block restarts when the tile or the tile list changes, so drop() runs against the current
    // list.
    fun Modifier.tileGestures(tile: HomeGridTile): Modifier = this
        .semantics { onLongClick { onOpenTileActions(tile.stableId); true } }
        .pointerInput(tile, tiles) {
            awaitEachGesture {
                // The end callback drops the tile before clearing dragging. Cancel only clears it,
                // so the tile snaps back with nothing moved.
                awaitHomeTileLongPress(
                    onDragEnd = { drop(tile); dragging = null },
                    onContextMenu = { onOpenTileActions(tile.stableId) },
                    onDragStart = { dragOffset = Offset.Zero; dragging = tile.stableId },
                    // The tile's input sits inside its slot's scaled layer: undo the scale so the tile stays under the finger.
                    onDrag = { dragOffset += it * DraggedTileScale },
                    onDragCancel = { dragging = null },
                )
            }
        }

    // Bounds are recorded before the graphics layer, so they stay those of the unmoved, unscaled
    // slot. The dragged slot alone is raised, translated by dragOffset and scaled.
    fun Modifier.tileSlot(tile: HomeGridTile): Modifier = this
        .onGloballyPositioned { bounds[tile.stableId] = it.boundsInRoot() }
        .then(
            if (dragging == tile.stableId) {
                Modifier.zIndex(1f).graphicsLayer { translationX = dragOffset.x; translationY = dragOffset.y; scaleX = DraggedTileScale; scaleY = DraggedTileScale }
            } else {
                Modifier
            },
        )

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = layout.homeHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(layout.gridSpacing),
    ) {
        if (pageIndex == 0) header()
        // Widget rows have no drag gestures, but their bounds are still recorded, so an app or
        // folder dropped on one moves there. A standard row holding the dragged tile is raised
        // too, since zIndex orders only siblings and the tile alone could not cover later rows.
        homeGridRows(tiles).forEach { row ->
            when (row) {
                is HomeGridRow.FullWidth -> HomeWidgetTile(row.tile, currentTheme, widgetHostManager, Modifier.tileSlot(row.tile)) {
                    onOpenWidget(row.tile.tile.appWidgetId)
                }
                is HomeGridRow.Standard -> Row(
                    modifier = Modifier.fillMaxWidth().zIndex(if (row.tiles.any { it.stableId == dragging }) 1f else 0f),
                    horizontalArrangement = Arrangement.spacedBy(layout.shortcutTileSpacing),
                ) {
                    row.tiles.forEach { tile ->
                        Box(Modifier.weight(1f).tileSlot(tile), contentAlignment = Alignment.TopCenter) {
                            // App tiles pass null as their own long-press handler, because
                            // tileGestures provides both long press and drag. The else branch is
                            // the add tile, which has no gestures and cannot be dragged.
                            when (tile) {
                                is HomeGridTile.App -> HomeShortcutTile(tile.app, backgroundTheme, { onAppClick(tile.app) }, null, Modifier.tileGestures(tile))
                                is HomeGridTile.Folder -> HomeFolderTile(tile, currentTheme, glassPrimaryText(backgroundTheme), { onOpenFolder(tile.tile.id) }, Modifier.tileGestures(tile))
                                else -> Box(
                                    Modifier.size(layout.addTileSize).liquidGlass(currentTheme).clickable(onClick = onAddShortcut),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(Icons.Default.Add, contentDescription = "Add Shortcut", tint = glassPrimaryText(currentTheme))
                                }
                            }
                        }
                    }
                    // Spacers fill the empty columns so a short row keeps the same tile widths; a
                    // row of 2 gets 2 spacers.
                    repeat(HomeGridColumnCount - row.tiles.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/**
 * Tiles are taken in page order while their spans fit the capacity; a shortcut of a missing app and
 * a folder with fewer than two installed apps are dropped.
 */
private fun homeGridTiles(
    page: HomePage,
    appsByPackage: Map<String, InstalledApp>,
    capacity: Int,
    widgetInfo: Map<Int, AppWidgetProviderInfo?>,
): List<HomeGridTile> {
    // The total slot span of the tiles accepted so far.
    var span = 0
    // The fit test is per tile, not a cut-off: a tile that would overflow is dropped, but a
    // smaller one after it can still fit. With capacity 8 and spans 4, 6, 2, the first and third
    // are kept.
    val tiles = page.tiles.mapNotNull { tile ->
        when (tile) {
            is HomePageTileData.AppShortcut -> appsByPackage[tile.packageName]?.let { HomeGridTile.App(tile, it) }
            is HomePageTileData.Folder -> tile.packageNames.mapNotNull(appsByPackage::get)
                .takeIf { it.size >= 2 }
                ?.let { HomeGridTile.Folder(tile, it) }
            is HomePageTileData.Widget -> HomeGridTile.Widget(tile, widgetInfo[tile.appWidgetId])
        }?.takeIf { span + it.slotSpan <= capacity }?.also { span += it.slotSpan }
    }
    // The add tile is added only while some capacity is left and is not counted in span. Spans
    // totalling 7 of 8 get it; 8 of 8 do not.
    return if (span < capacity) tiles + HomeGridTile.AddShortcut else tiles
}

/**
 * A widget closes the pending row and takes a row of its own, so A, B, W, C become [A, B], W, [C].
 */
private fun homeGridRows(tiles: List<HomeGridTile>): List<HomeGridRow> {
    val rows = mutableListOf<HomeGridRow>()
    var row = mutableListOf<HomeGridTile>()
    // A full row also closes, so with four columns A to E become [A, B, C, D], [E].
    tiles.forEach { tile ->
        if (tile is HomeGridTile.Widget || row.size == HomeGridColumnCount) {
            if (row.isNotEmpty()) rows += HomeGridRow.Standard(row)
            row = mutableListOf()
        }
        if (tile is HomeGridTile.Widget) rows += HomeGridRow.FullWidth(tile) else row += tile
    }
    // Whatever remains after the last tile becomes the final row.
    if (row.isNotEmpty()) rows += HomeGridRow.Standard(row)
    return rows
}

/**
 * A glass square previewing the folder's first apps, with its name below. The click comes before
 * the caller's gesture modifier, as in HomeShortcutTile.
 */
@Composable
private fun HomeFolderTile(folder: HomeGridTile.Folder, theme: LauncherThemeSpec, labelColor: Color, onClick: () -> Unit, modifier: Modifier) {
    val layout = LocalLauncherLayoutProfile.current
    Column(
        modifier = Modifier.clickable(onClick = onClick).then(modifier).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Column(
            modifier = Modifier.size(layout.folderTileSize).liquidGlass(theme).padding(layout.folderTilePadding),
            verticalArrangement = Arrangement.spacedBy(layout.folderPreviewSpacing),
        ) {
            // The first four apps in rows of two. homeGridTiles keeps only folders with two or
            // more apps, so there is at least one full row; with three apps the second row holds
            // one icon.
            folder.apps.take(4).chunked(2).forEach { pair ->
                Row(horizontalArrangement = Arrangement.spacedBy(layout.folderPreviewSpacing)) {
                    pair.forEach { AppIcon(it, theme, layout.folderPreviewIconSize) }
                }
            }
        }
        Text(
            folder.tile.name,
            color = labelColor,
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The widget's host view, as tall as the provider asks within the profile's bounds. A long press
 * opens its menu; without a host view its label stands in.
 */
@Composable
private fun HomeWidgetTile(
    widget: HomeGridTile.Widget,
    theme: LauncherThemeSpec,
    manager: LauncherWidgetHostManager?,
    modifier: Modifier,
    onOpen: () -> Unit,
) {
    val layout = LocalLauncherLayoutProfile.current
    val info = widget.providerInfo
    // minHeight is in pixels. It is converted to dp and clamped to the profile's bounds, and with
    // no provider info it is 0, so the tile takes widgetMinHeight.
    val height = with(LocalDensity.current) { (info?.minHeight ?: 0).toDp() }.coerceIn(layout.widgetMinHeight, layout.widgetMaxHeight)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .liquidGlass(theme)
            .semantics { contentDescription = widget.tile.label; onLongClick { onOpen(); true } },
        contentAlignment = Alignment.Center,
    ) {
        val context = LocalContext.current
        // The host view is created once per manager, provider and widget id and reused across
        // recompositions. Its long-click listener is set on the view itself, because touches go to
        // the embedded view.
        val hostView = remember(manager, info, widget.tile.appWidgetId) {
            info?.let { manager?.createHostView(context, widget.tile.appWidgetId, it) }
                ?.apply { setOnLongClickListener { onOpen(); true } }
        }
        if (hostView != null) {
            // The factory returns the remembered view, so the AndroidView shows that same host
            // view.
            AndroidView(factory = { hostView }, modifier = Modifier.fillMaxSize())
        } else {
            Text(widget.tile.label, color = glassSecondaryText(theme))
        }
    }
}

/**
 * The clock, date and weather card in the layout the style names: Hero puts the weather opposite
 * a large clock, Balanced centres the time with the weather below, Minimal keeps one row.
 */
@Composable
private fun HomeSmartspace(
    style: LauncherSmartspaceStyle,
    now: LocalDateTime,
    weather: WeatherWidgetState,
    onRequestPermission: () -> Unit,
    theme: LauncherThemeSpec,
) {
    val layout = LocalLauncherLayoutProfile.current
    val typography = MaterialTheme.typography
    val gradient = theme.colors.clockGradientColors
    // Minimal uses the smaller headline style. A gradient of more than one colour paints the
    // digits with a linear brush; otherwise clockDigits is a flat colour.
    val clockStyle = (if (style == LauncherSmartspaceStyle.Minimal) typography.headlineMedium else typography.displayLarge)
        .let { if (gradient.size > 1) it.copy(brush = Brush.linearGradient(gradient)) else it.copy(color = theme.colors.clockDigits) }
    // The 12-hour pattern has no AM/PM marker and no leading zero, giving 9:05; the 24-hour
    // pattern gives 09:05.
    val time = now.format(DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(LocalContext.current)) "HH:mm" else "h:mm"))
    // Minimal's one row leaves the date little room: it takes the short names.
    val date = now.format(DateTimeFormatter.ofPattern(if (style == LauncherSmartspaceStyle.Minimal) "EEE, MMM d" else "EEEE, MMMM d"))
    // The card's glass reacts to tilt, as the dock's does.
    val card = Modifier.fillMaxWidth().liquidGlass(theme, reactsToTilt = true)
    val dateColor = glassSecondaryText(theme)
    when (style) {
        LauncherSmartspaceStyle.Hero -> Row(
            card.padding(layout.smartspaceHeroHorizontalPadding, layout.smartspaceHeroVerticalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(time, style = clockStyle)
                Text(date, color = dateColor, style = typography.bodyMedium)
            }
            WeatherSummary(weather, layout.smartspaceWeatherIconSize, theme, onRequestPermission)
        }
        LauncherSmartspaceStyle.Balanced -> Column(
            card.padding(layout.smartspaceBalancedHorizontalPadding, layout.smartspaceBalancedVerticalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(time, style = clockStyle)
            Text(date, color = dateColor, style = typography.bodyMedium)
            WeatherSummary(weather, layout.smartspaceWeatherIconSize, theme, onRequestPermission)
        }
        LauncherSmartspaceStyle.Minimal -> Row(
            card.padding(layout.smartspaceMinimalHorizontalPadding, layout.smartspaceMinimalVerticalPadding),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(time, style = clockStyle)
            Text(date, Modifier.weight(1f), dateColor, style = typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            WeatherSummary(weather, layout.smartspaceMinimalWeatherIconSize, theme, onRequestPermission)
        }
    }
}

/**
 * Gives each weather state its own view. Ready shows an icon with temperature, condition and
 * place. Loading shows a spinner the size of the icon. PermissionRequired shows an Allow location
 * button that calls onRequestPermission. Error shows the message.
 */
@Composable
private fun WeatherSummary(weather: WeatherWidgetState, iconSize: Dp, theme: LauncherThemeSpec, onRequestPermission: () -> Unit) {
    val textColor = glassPrimaryText(theme)
    when (weather) {
        is WeatherWidgetState.Ready -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(weather.conditionIcon, contentDescription = null, modifier = Modifier.size(iconSize), tint = textColor)
            Column {
                Text(weather.temperatureLabel, color = textColor, style = MaterialTheme.typography.titleLarge)
                Text(weather.conditionLabel, color = glassSecondaryText(theme), style = MaterialTheme.typography.bodySmall)
                Text(weather.locationLabel, color = glassSecondaryText(theme), style = MaterialTheme.typography.bodySmall)
            }
        }
        WeatherWidgetState.Loading -> CircularProgressIndicator(Modifier.size(iconSize), textColor, strokeWidth = 2.dp)
        WeatherWidgetState.PermissionRequired -> TextButton(onClick = onRequestPermission) {
            Icon(Icons.Default.LocationOn, contentDescription = null, modifier = Modifier.size(iconSize), tint = textColor)
            Text("Allow location", color = textColor)
        }
        is WeatherWidgetState.Error -> Text(weather.message, color = glassSecondaryText(theme), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The dock: the apps' icons in one glass row.
 */
@Composable
internal fun DockBar(
    apps: List<InstalledApp>,
    theme: LauncherThemeSpec,
    onAppClick: (InstalledApp) -> Unit,
    modifier: Modifier = Modifier,
) {
    val layout = LocalLauncherLayoutProfile.current
    // The icons are centred as a group with fixed spacing. The row neither scrolls nor wraps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .liquidGlass(theme, reactsToTilt = true)
            .padding(layout.dockContainerHorizontalPadding, layout.dockContainerVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(layout.dockItemSpacing, Alignment.CenterHorizontally),
    ) {
        // Each icon is its own click target and carries the app's name as its accessibility
        // description, because AppIcon draws the icon with none.
        apps.forEach { app ->
            Box(Modifier.clickable { onAppClick(app) }.semantics { contentDescription = app.name }) {
                AppIcon(app, theme, layout.dockIconSize)
            }
        }
    }
}

/**
 * Runs onSwipeUp or onSwipeDown each time a vertical drag travels 54 px; a null action leaves its
 * direction unhandled.
 */
internal fun Modifier.swipeVertical(onSwipeUp: (() -> Unit)?, onSwipeDown: (() -> Unit)?): Modifier = composed {
    // Each recomposition hands in new action objects: the running gesture reads the latest ones
    // instead of being restarted, which would drop a swipe in progress.
    val swipeUp by rememberUpdatedState(onSwipeUp)
    val swipeDown by rememberUpdatedState(onSwipeDown)
    pointerInput(Unit) {
        // The same FloatRef is passed to the start, end and drag handlers, so all three share one
        // running distance for as long as this pointer block lives.
        val totalDrag = Ref.FloatRef()
        val resetOnStart = ResetTotalDragOnStart(totalDrag)
        // The start handler goes through a lambda, while the end and drag handlers are passed
        // directly. The swipe actions are read through the updated-state delegates each time they
        // fire.
        detectVerticalDragGestures(
            onDragStart = { resetOnStart() },
            onDragEnd = ResetTotalDragOnEnd(totalDrag),
            onVerticalDrag = SwipeVerticalDragHandler(totalDrag, { swipeUp?.invoke() }, { swipeDown?.invoke() }),
        )
    }
}
