/*
 * Tests the launcher's data layer below the UI. It covers the session store's home and dock rules,
 * the repository's stored formats, back handling in the UI state controller, purchase ownership in
 * the billing manager and the app launch intent. Stores are built over real preferences and over
 * packages installed in Robolectric's package manager, then loaded with runBlocking. The billing
 * test puts a fake client into the manager by reflection and idles the main looper after each
 * refresh, so the manager's state is updated before it is read.
 */
package com.telribex.zrolauncher

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherDataLayerTest {
    /**
     * One repository for each test instance, over the same preferences file that
     * preferencesReadTheStoredFormats reads raw.
     */
    private val repository = LauncherPreferencesRepository(app)

    private fun loadedStore(vararg packages: String): LauncherSessionStore {
        // Each package is labelled by its own name with a capital first letter; for example, app01
        // becomes App01.
        packages.forEach { installLauncherApp(it, it.replaceFirstChar(Char::uppercase)) }
        // load() finishes before the store is returned, so tests read pages and dock already
        // loaded.
        return LauncherSessionStore(false, repository, InstalledAppsRepository(app)).also { runBlocking { it.load() } }
    }

    /**
     * Returns stable ids rather than tile objects, so positions can be compared across edits.
     */
    private fun LauncherSessionStore.page(index: Int) = displayPages[index].tiles.map { it.stableId }

    @Test
    fun storeKeepsTheHomeRules() {
        val store = loadedStore(*(1..12).map { "app%02d".format(it) }.toTypedArray())
        // The default dock takes four apps and page 0 holds eight of the rest.
        assertEquals(4, store.dockApps.size)
        assertEquals(8, store.displayPages[0].tiles.size)
        store.saveDockPackages((1..6).map { "app%02d".format(it) })
        // Six dock packages are saved, but the dock still holds four apps.
        assertEquals(4, store.dockApps.size)

        val (a, b, c) = store.page(0)
        // Moving a onto c's slot shifts b and c left, so [a, b, c] becomes [b, c, a].
        store.moveTile(0, a, c)
        assertEquals(listOf(b, c, a), store.page(0).take(3))

        // Moving b to the next page when none exists creates page 1 holding only b.
        val moved = store.moveTileToAdjacentPage(0, b, 1)!!
        assertTrue(moved.createdPage)
        assertEquals(listOf(b), store.page(1))
        // Page 0 has no page before it, so moving left returns null.
        assertNull(store.moveTileToAdjacentPage(0, c, -1))

        // Dropping a shortcut on a shortcut makes a folder; dropping another grows it.
        val (first, second, third) = store.displayPages[0].tiles.map { (it as HomePageTileData.AppShortcut).packageName }
        store.mergeShortcutIntoTile(0, first, appTileId(second))
        val folder = store.displayPages[0].tiles.filterIsInstance<HomePageTileData.Folder>().single()
        store.mergeShortcutIntoTile(0, third, folder.stableId)
        // The target's app comes first, then the dropped apps in drop order: second, first, third.
        assertEquals(listOf(second, first, third), store.displayPages[0].tiles.filterIsInstance<HomePageTileData.Folder>().single().packageNames)
        // A blank name falls back to DefaultFolderName.
        store.renameFolder(0, folder.id, "   ")
        assertEquals(DefaultFolderName, (store.displayPages[0].tiles.first { it.stableId == folder.stableId } as HomePageTileData.Folder).name)

        store.removeAppFromFolder(0, folder.id, third)
        val tiles = store.page(0)
        // The removed app comes back as a shortcut right after the folder.
        assertEquals(appTileId(third), tiles[tiles.indexOf(folder.stableId) + 1])

        store.saveHiddenPackages(listOf("app12"))
        assertFalse(store.visibleApps.any { it.packageName == "app12" })
        // Page 0 still holds tiles, and removing it returns null.
        assertNull(store.removeHomePage(0))
    }

    @Test
    fun preferencesReadTheStoredFormats() {
        val prefs = app.getSharedPreferences("zr_launcher_prefs", Context.MODE_PRIVATE)
        // home_pages_v2 mixes two forms: a bare array of package names, and a page object whose
        // tiles are names or folder objects. The folder's blank name and the unknown gesture and
        // style values exercise the fallbacks.
        prefs.edit().putString("home_pages_v2", """[["a","b"],{"tiles":["c",{"type":"folder","id":"f","name":" ","packages":["d","a"]}]}]""")
            .putString("home_gestures_v1", """{"swipeUpAction":"Unknown"}""").putString("smartspace_style", "Nope").commit()
        val apps = listOf("a", "b", "c", "d").map { InstalledApp(it, it, "$it.Main", null) }
        assertEquals(
            listOf(homePageOfShortcuts(listOf("a", "b")), HomePage(listOf(HomePageTileData.AppShortcut("c"), HomePageTileData.Folder("f", DefaultFolderName, listOf("d", "a"))))),
            repository.loadHomePages(apps, emptyList()),
        )
        assertEquals(DefaultHomeGestureSettings, repository.loadHomeGestureSettings())
        // An unknown style name reads back as Hero.
        assertEquals(LauncherSmartspaceStyle.Hero, repository.loadSmartspaceStyle())

        repository.saveDockPackages(listOf("a", "x", "b", "c", "d", "a"))
        // x is not an installed app and the repeated a is dropped. d is not returned either, which
        // gives a, b, c.
        assertEquals(listOf("a", "b", "c"), repository.loadDockPackages(apps))
        repository.saveHiddenPackages(listOf("b", "a", "b"))
        // Stored without the duplicate, with a before b.
        assertEquals("[\"a\",\"b\"]", prefs.getString("hidden_apps_v1", null))
        val gestures = HomeGestureSettings(LauncherGestureAction.OpenSettings, LauncherGestureAction.OpenAppDrawer)
        repository.saveHomeGestureSettings(gestures)
        assertEquals(gestures, repository.loadHomeGestureSettings())
        repository.saveUserName("  Ada ")
        // Surrounding spaces are removed from the name.
        assertEquals("Ada", repository.loadUserName())
        repository.saveOwnedIapProductIds(setOf(" theme_pulsar ", ""))
        // Ids are trimmed, and the empty one is dropped.
        assertEquals(setOf("theme_pulsar"), repository.loadOwnedIapProductIds())
        repository.saveUsedPremiumThemeTrialIds(setOf(LauncherThemeId.Pulsar, LauncherThemeId.RainbowGlass))
        // Only Pulsar comes back from the trial set; RainbowGlass does not.
        assertEquals(setOf(LauncherThemeId.Pulsar), repository.loadUsedPremiumThemeTrialIds())
    }

    @Test
    fun backClosesOneLayerAtATimeInOrder() {
        val ui = LauncherUiStateController(
            mutableStateOf(LauncherSurface.AppDrawer), mutableStateOf(LauncherSurface.Home), mutableStateOf("Home"),
            mutableStateOf(""), mutableStateOf("AllApps"), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
        )
        ui.openSettingsDestination(LauncherSettingsDestination.Themes)
        ui.openDockEditor()
        ui.openAppActions("a")
        // Calls handleBack until it returns false. After each handled press it records the action
        // package, the dock editor flag, and the surface with its settings destination.
        val steps = generateSequence { if (ui.handleBack()) Triple(ui.drawerActionPackageName, ui.dockEditorOpen, ui.surface to ui.settingsDestination) else null }.toList()
        // Layers close newest first: app actions, the dock editor, the Themes page, settings and
        // then the drawer. The last press leaves Home after five steps.
        assertEquals(
            listOf(
                Triple(null, true, LauncherSurface.Settings to LauncherSettingsDestination.Themes),
                Triple(null, false, LauncherSurface.Settings to LauncherSettingsDestination.Themes),
                Triple(null, false, LauncherSurface.Settings to LauncherSettingsDestination.Home),
                Triple(null, false, LauncherSurface.AppDrawer to LauncherSettingsDestination.Home),
                Triple(null, false, LauncherSurface.Home to LauncherSettingsDestination.Home),
            ),
            steps,
        )
    }

    @Test
    fun onlyPurchasedProductsAreOwned() {
        val manager = LauncherBillingManager(app, repository)
        // In Play Billing's purchase JSON, purchaseState 0 reads as purchased and 4 as pending.
        fun purchase(product: String, state: Int) = Purchase("""{"productId":"$product","purchaseState":$state,"acknowledged":true,"purchaseToken":"t"}""", "")
        val client = FakeBillingClient(listOf(purchase("theme_pulsar", 0), purchase("theme_stealth", 4)))
        // The manager's private client is replaced, so refresh() queries the fake.
        LauncherBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(manager, client)
        manager.refresh()
        // Idling runs anything queued on the main thread before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(LauncherThemeId.Pulsar), manager.uiState.value.ownedThemeIds)
        // The pending Stealth purchase is not owned but is marked as pending.
        assertTrue(manager.uiState.value.isThemePending(LauncherThemeId.Stealth))

        client.purchases = listOf(purchase("premium_all_themes", 0))
        manager.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        // The all-themes product grants five themes at once.
        assertEquals(5, manager.uiState.value.ownedThemeIds.size)
        // The latest query replaces the stored product ids, so theme_pulsar is gone.
        assertEquals(setOf("premium_all_themes"), repository.loadOwnedIapProductIds())
    }

    @Test
    fun launchAppStartsTheAppsOwnLauncherActivity() {
        // launchApp builds its intent from the activity class name in InstalledApp.
        launchApp(app, InstalledApp("Notes", "org.notes", "org.notes.Main", null))
        val intent = nextStartedIntent()!!
        assertEquals("org.notes.Main", intent.component!!.className)
        assertTrue(intent.hasCategory(android.content.Intent.CATEGORY_LAUNCHER))
    }
}

/** A ready client that answers purchase queries with the test's purchases. */
private class FakeBillingClient(var purchases: List<Purchase>) : BillingClient() {
    override fun isReady() = true
    /**
     * Answers at once with OK and the current purchases list, which a test may replace between
     * refreshes.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), purchases)
    /**
     * The remaining calls either do nothing or throw UnsupportedOperationException.
     */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) = Unit
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = Unit
    override fun endConnection() = Unit
    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun isFeatureSupported(feature: String) = throw UnsupportedOperationException()
    override fun launchBillingFlow(activity: android.app.Activity, params: BillingFlowParams) = throw UnsupportedOperationException()
    override fun showAlternativeBillingOnlyInformationDialog(activity: android.app.Activity, listener: AlternativeBillingOnlyInformationDialogListener) = throw UnsupportedOperationException()
    override fun showExternalOfferInformationDialog(activity: android.app.Activity, listener: ExternalOfferInformationDialogListener) = throw UnsupportedOperationException()
    override fun showInAppMessages(activity: android.app.Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = throw UnsupportedOperationException()
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = Unit
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = Unit
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = Unit
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = Unit
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = Unit
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = Unit
    override fun startConnection(listener: BillingClientStateListener) = Unit
}
