/*
 * Drives the launcher UI in tests without real touches where it can. It reads the window list of
 * WindowManagerGlobal by reflection to find the Compose roots, then reads texts from their
 * unmerged semantics trees. click, longClick and typeInto invoke semantics actions on the node
 * found by its text. swipe and drag instead send MotionEvents to the first root. Every action ends
 * in settle, which alternates looper idling, forced layout and 16 ms clock steps. startLauncher
 * must run before any lookup, because it clears stale windows and resets the Compose dispatcher.
 */
package com.telribex.zrolauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// Drives the real MainActivity through Robolectric and the Compose semantics tree.

internal val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

/**
 * Registers a package together with one exported activity that has a MAIN/LAUNCHER filter, so a
 * query for launcher activities returns it. The label is set as nonLocalizedLabel on both the
 * activity and the application, so it resolves without string resources.
 */
internal fun installLauncherApp(packageName: String, label: String) {
    val activity = ActivityInfo().apply {
        this.packageName = packageName
        name = "$packageName.Main"
        nonLocalizedLabel = label
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
        exported = true
    }
    val pm = shadowOf(app.packageManager)
    pm.installPackage(android.content.pm.PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = activity.applicationInfo
    })
    // The package is installed first, then its activity, then a filter keyed by the same component
    // name.
    pm.addOrUpdateActivity(activity)
    val component = ComponentName(packageName, activity.name)
    pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/**
 * Returns only once the screen looks stable, or after 250 attempts; it does not fail on a timeout.
 * Each attempt sleeps 20 ms of real time and then settles. stable counts consecutive attempts that
 * show the same texts while no DefaultDispatcher worker thread is RUNNABLE, and five in a row end
 * the wait. Example: texts change on attempts 1 and 2 and then hold, so the loop breaks on attempt
 * 7. The first comparison is against an empty list, so a blank screen with no busy worker already
 * counts toward stability.
 */
internal fun startLauncher(intent: Intent? = null): ActivityController<MainActivity> {
    // Windows of an earlier test's activity that was never destroyed would still be listed.
    windowLists().forEach { it.clear() }
    resetComposeUiDispatcher()
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    // The apps load on a background thread: wait until it is idle and the screen stops changing.
    var last = emptyList<String>()
    var stable = 0
    for (attempt in 1..250) {
        Thread.sleep(20)
        settle()
        val now = allTexts()
        val working = Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
        stable = if (now == last && !working) stable + 1 else 0
        last = now
        if (stable == 5) break
    }
    return controller
}

/**
 * Compose's UI dispatcher lives as long as the JVM, but between tests Robolectric drops the main
 * looper's queue and makes a new Choreographer. A callback the dispatcher posted just before that
 * is lost while still counted as posted, and no UI work would run again: hand the dispatcher the new
 * Choreographer, clear its flags and let it post again.
 */
internal fun resetComposeUiDispatcher() {
    // The fields are set by name, so a renamed field in Compose makes setField throw here instead
    // of failing silently. The empty Runnable is dispatched last, after the flags are cleared, so
    // the dispatcher schedules itself on the new Choreographer.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val choreographer = Choreographer.getInstance()
    ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
    ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun settle() {
    // Each round runs the queued main-looper tasks and forces measure and layout on every Compose
    // root. It then records whether any root still wants layout and advances the clock by one 16
    // ms frame so Choreographer callbacks fire. It returns only after round index 21, so at least
    // 22 rounds and 352 ms of looper time. It stops after 200 rounds, 3200 ms, even if the roots
    // are still busy.
    val looper = shadowOf(Looper.getMainLooper())
    repeat(200) {
        looper.idle()
        roots().forEach { (it as ViewRootForTest).measureAndLayoutForTest() }
        val busy = roots().any { (it as? ViewRootForTest)?.hasPendingMeasureOrLayout == true }
        looper.idleFor(Duration.ofMillis(16))
        if (!busy && it > 20) return
    }
}

/**
 * Reads the hidden view, root and param lists of WindowManagerGlobal. windowViews relies on mViews
 * being first, and startLauncher clears all three together.
 */
private fun windowLists(): List<MutableList<*>> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return listOf("mViews", "mRoots", "mParams").map { global.getDeclaredField(it).apply { isAccessible = true }.get(instance) as MutableList<*> }
}

private fun windowViews(): List<View> = windowLists().first().filterIsInstance<View>()

/**
 * Walks every view of every window and keeps the views implementing ViewRootForTest, which are the
 * Compose roots all other lookups use.
 */
private fun roots(): List<View> = windowViews().flatMap { root -> allViews(root) }.filterIsInstance<ViewRootForTest>().map { it.view }

private fun allViews(view: View): List<View> =
    listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

/**
 * Uses the unmerged tree, so a text inside a clickable row stays its own node and can be found by
 * its text. Nodes come in preorder, roots in window order.
 */
private fun nodes(): List<SemanticsNode> = roots().flatMap { view ->
    val root = (view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    walk(root)
}

/**
 * A text field yields both its label and its current value, so either can be used to find it.
 */
private fun SemanticsNode.labels(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

internal fun allTexts(): List<String> = nodes().flatMap { it.labels() }

/**
 * When several nodes carry the same text, the last in walk order wins, meaning a later window or a
 * later part of the tree. The error message lists every text on screen.
 */
private fun node(text: String): SemanticsNode =
    nodes().lastOrNull { text in it.labels() } ?: error("No node \"$text\" in ${allTexts()}")

/**
 * Returns this node if it matches, otherwise the nearest matching ancestor, or null when none up
 * to the root matches.
 */
private fun SemanticsNode.upTo(predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
    var current: SemanticsNode? = this
    while (current != null && !predicate(current)) current = current.parent
    return current
}

/**
 * Invokes the OnClick semantics action of the nearest clickable ancestor directly; no touch event
 * is sent. A null action does nothing.
 */
internal fun click(text: String) {
    val target = node(text).upTo { SemanticsActions.OnClick in it.config } ?: error("\"$text\" is not clickable")
    target.config[SemanticsActions.OnClick].action?.invoke()
    settle()
}

/** The texts of the clickable element (a card, a row) that holds the node with this text. */
internal fun textsOfClickableAround(text: String): List<String> {
    // Collects the labels of the clickable ancestor and all its descendants in preorder, including
    // the searched node's own labels.
    val target = node(text).upTo { SemanticsActions.OnClick in it.config } ?: error("\"$text\" is in nothing clickable")
    fun walk(node: SemanticsNode): List<String> = node.labels() + node.children.flatMap(::walk)
    return walk(target)
}

internal fun longClick(text: String) {
    // Same lookup as click, but for the nearest ancestor with a long-click action.
    val target = node(text).upTo { SemanticsActions.OnLongClick in it.config } ?: error("\"$text\" has no long click")
    target.config[SemanticsActions.OnLongClick].action?.invoke()
    settle()
}

internal fun typeInto(text: String, value: String) {
    // Three lookups in turn: the last node that both shows the text and accepts SetText; then the
    // nearest SetText ancestor of the text's node, where node throws if the text is nowhere; then
    // the first SetText node with a direct child showing the text, which throws
    // NoSuchElementException if none exists.
    val target = nodes().lastOrNull { text in it.labels() && SemanticsActions.SetText in it.config }
        ?: node(text).upTo { SemanticsActions.SetText in it.config }
        ?: nodes().first { n -> SemanticsActions.SetText in n.config && n.children.any { text in it.labels() } }
    // Focus is requested first when the node offers it. SetText then replaces the whole field
    // content with value.
    target.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
    target.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
    settle()
}

internal fun swipe(up: Boolean) {
    // Events go to the first Compose root, through the normal view touch dispatch.
    val view = roots().first()
    val x = view.width / 2f
    // up moves the finger from 70% to 30% of the height. Example: a height of 2000 px runs from
    // 1400 to 600 in ten 80 px moves, with event times 16 ms apart and UP at 176 ms. Each event
    // also advances the looper by 16 ms, so the clock keeps pace with the event times.
    val fromY = view.height * if (up) 0.7f else 0.3f
    val toY = view.height * if (up) 0.3f else 0.7f
    val down = SystemClock.uptimeMillis()
    fun event(action: Int, y: Float, time: Long) = MotionEvent.obtain(down, time, action, x, y, 0).also {
        view.dispatchTouchEvent(it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    event(MotionEvent.ACTION_DOWN, fromY, down)
    for (step in 1..10) event(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * step / 10, down + step * 16)
    event(MotionEvent.ACTION_UP, toY, down + 11 * 16)
    settle()
}

/** A long press on one node, then a drag onto another (past it by overshoot times the way), as real MotionEvents. */
internal fun drag(from: String, to: String, overshoot: Float = 0f) {
    val view = roots().first()
    // Both centres are in root coordinates, and the events go to roots().first(), so both nodes
    // must lie in that first root. Overshoot example: start (100, 100), target (300, 100) and
    // overshoot 0.5 give an end of (400, 100).
    val start = node(from).boundsInRoot.center
    val end = node(to).boundsInRoot.center.let { it + (it - start) * overshoot }
    val down = SystemClock.uptimeMillis()
    fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also {
        view.dispatchTouchEvent(it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    event(MotionEvent.ACTION_DOWN, start.x, start.y)
    // After DOWN the clock is advanced past the system long-press timeout by 100 ms, so the press
    // counts as a long press before the finger moves.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
    for (step in 1..10) event(MotionEvent.ACTION_MOVE, start.x + (end.x - start.x) * step / 10, start.y + (end.y - start.y) * step / 10)
    event(MotionEvent.ACTION_UP, end.x, end.y)
    settle()
}

/**
 * Returns the next activity intent started through the application and takes it off Robolectric's
 * list, or null when none is pending.
 */
internal fun nextStartedIntent(): Intent? = shadowOf(app).nextStartedActivity
