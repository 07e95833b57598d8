/*
 * Compose content lambda whose shape depends on kind. Kind 0, from the first constructor, draws a
 * dialog body: the app's title and subtitle, a clickable list of its shortcuts, a note when there
 * is no uninstall action, and a row of Close, App details and optional Uninstall buttons. Any
 * other kind, set to 1 by the second constructor, draws five dropdown items built with
 * MenuItemLabel indexes 0 to 4, paired with the uninstall, close, app details, move and hide
 * actions and the menu-expanded state. The fields hold different types for each kind, so the casts
 * in h depend on which constructor built the object. Click callbacks are cached in the composer
 * and rebuilt only when their inputs change.
 */
package app.launcher;

import android.content.pm.ShortcutInfo;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import ui.LauncherWidgets;

public final class ShortcutMenuContent implements o3.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; h takes the menu branch for any value other
     * than 0.
     */
    public final int kind;
    /**
     * The InstalledApp for kind 0, the move callback for kind 1.
     */
    public final Object onMoveAction;
    public final ScreenViewModel navigationState;
    /**
     * The list of ShortcutInfo for kind 0, the hide callback for kind 1.
     */
    public final Object onHideAction;
    /**
     * In kind 0, a null value shows the system-app note and hides the Uninstall button.
     */
    public final o3.a_2 onUninstallAction;
    /**
     * The o3.c_2 shortcut handler for kind 0, the O.b0_2 menu-expanded state for kind 1.
     */
    public final Object onShortcutSelected;
    public final o3.a_2 onCloseAction;
    public final o3.a_2 onAppDetailsAction;

    public ShortcutMenuContent(InstalledApp installedApp, ScreenViewModel screenViewModel, List shortcuts, o3.a_2 onUninstall, o3.c_2 onShortcut, o3.a_2 onClose, o3.a_2 onAppDetails) {
        this.kind = 0;
        this.onMoveAction = installedApp;
        this.navigationState = screenViewModel;
        this.onHideAction = shortcuts;
        this.onUninstallAction = onUninstall;
        this.onShortcutSelected = onShortcut;
        this.onCloseAction = onClose;
        this.onAppDetailsAction = onAppDetails;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        b3.n_2 unit = b3.n_2.a;
        Object hideValue = this.onHideAction;
        Object moveValue = this.onMoveAction;
        Object shortcutValue = this.onShortcutSelected;
        O.V_2 emptyMarker = O.l_2.a;
        ScreenViewModel screen = navigationState;
        switch (kind) {
            case 0: {
                w.u_2 dialogScope = (w.u_2) first;
                O.p_2 composer = (O.p_2) second;
                int changed = ((Number) third).intValue();
                p3.h.e(dialogScope, "$this$LauncherModalDialog");
                // Only when changed & 0x11 equals 16 and composer.B() holds does the branch run
                // composer.P() and draw nothing. Example: changed 16 gives 16 and may skip;
                // changed 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    InstalledApp app = (InstalledApp) moveValue;
                    String title = app.label;
                    O.T0_2 localTypography = L.o0_2.a;
                    H0.H_2 titleStyle = ((L.n0_2) composer.k(localTypography)).g;
                    // The title is coloured by LauncherWidgets.titleColor(screen) in typography
                    // style g; the subtitle below uses the palette's secondary text colour and
                    // style l.
                    L.m0_2.b(title, null, LauncherWidgets.titleColor(screen), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    H0.H_2 subtitleStyle = ((L.n0_2) composer.k(localTypography)).l;
                    LauncherPalette palette = screen.colors;
                    L.m0_2.b(app.subtitle, null, palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 65530);
                    // Each composer.V(key) here is matched by a later composer.p(false); moves of
                    // code must keep these pairs together.
                    composer.V(-1871189779);
                    List shortcuts = (List) hideValue;
                    // The shortcut column, spaced by 4, is emitted only for a non-empty list, so
                    // an app without shortcuts has no column node.
                    if (!shortcuts.isEmpty()) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.g(4), a0.b_2.q, composer, 6);
                        int compositeKey = composer.P_3;
                        O.m0_2 localMap = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, fillWidth);
                        y0.n_2 nodeFactory = y0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Node setup runs in a fixed order: measure policy, local map, the
                        // composite key only when composer.O_3 holds or the key differs, then the
                        // modifier. The button row below repeats this order.
                        O.d_2.V(composer, columnPolicy, y0.i_2.e);
                        O.d_2.V(composer, localMap, y0.i_2.d);
                        y0.h setCompositeKey = y0.i_2.f;
                        if (composer.O_3 || !p3.h.a(composer.K(), compositeKey)) {
                            p.c_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.V(composer, columnModifier, y0.i_2.c);
                        composer.V(-1109155390);
                        // Label choice: the short label, else the long label, else the empty
                        // string. If x3.d_2.f0 holds for the result, the shortcut id is used
                        // instead.
                        for (ShortcutInfo info : (List<ShortcutInfo>) shortcuts) {
                            CharSequence shortLabel = info.getShortLabel();
                            if (shortLabel == null) {
                                shortLabel = info.getLongLabel();
                            }
                            String label;
                            if (shortLabel != null) {
                                label = shortLabel.toString();
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = "";
                            }
                            if (x3.d_2.f0(label)) {
                                label = info.getId();
                                p3.h.d(label, "getId(...)");
                            }
                            H0.H_2 shortcutStyle = ((L.n0_2) composer.k(L.o0_2.a)).j;
                            a0.q_2 clipped = b3.k_2.i(androidx.compose.foundation.layout.c_2.a, C.e_2.a(12));
                            composer.V(-690401054);
                            o3.c_2 onShortcut = (o3.c_2) shortcutValue;
                            // The cached click is a BoundCallback over onShortcut and this info.
                            // It is rebuilt when composer.f or composer.h reports a change, or
                            // when the slot still holds emptyMarker.
                            boolean invalid = composer.f(onShortcut) | composer.h(info);
                            Object remembered = composer.K();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new BoundCallback(onShortcut, 4, info);
                                composer.f0(remembered);
                            }
                            o3.a_2 onClick = (o3.a_2) remembered;
                            composer.p(false);
                            a0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
                            float padding = 10;
                            // Each shortcut row clips with a 12 corner shape, becomes clickable,
                            // then gets 10 padding on both axes, in primary text colour.
                            L.m0_2.b(label, androidx.compose.foundation.layout.b_2.f(clickable, padding, padding), palette.primaryTextColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, shortcutStyle, composer, 0, 3120, 55288);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.V(-1871155304);
                    o3.a_2 onUninstall = this.onUninstallAction;
                    // A null uninstall action marks the app as one to manage from the details
                    // screen, so the note appears.
                    if (onUninstall == null) {
                        H0.H_2 noteStyle = ((L.n0_2) composer.k(L.o0_2.a)).l;
                        L.m0_2.b("System apps can only be managed from the app details screen.", null, palette.secondaryTextColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    w.b_2 startArrangement = w.j_2.a;
                    w.J rowPolicy = w.I.a(w.j_2.h(10), a0.b_2.n, composer, 6);
                    int compositeKey = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
                    y0.n_2 nodeFactory = y0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, rowPolicy, y0.i_2.e);
                    O.d_2.V(composer, localMap, y0.i_2.d);
                    y0.h setCompositeKey = y0.i_2.f;
                    if (composer.O_3 || !p3.h.a(composer.K(), compositeKey)) {
                        p.c_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.V(composer, rowModifier, y0.i_2.c);
                    ScreenViewModel buttonScreen = navigationState;
                    // Close and App details always appear; Uninstall follows only when an
                    // uninstall action exists.
                    LauncherWidgets.dialogButton("Close", buttonScreen, false, onCloseAction, composer, 6, 4);
                    LauncherWidgets.dialogButton("App details", buttonScreen, false, this.onAppDetailsAction, composer, 6, 4);
                    composer.V(-1109102840);
                    if (onUninstall != null) {
                        LauncherWidgets.dialogButton("Uninstall", buttonScreen, false, onUninstall, composer, 6, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w.u_2 menuScope = (w.u_2) first;
                O.p_2 composer = (O.p_2) second;
                int changed = ((Number) third).intValue();
                // The menu branch reuses the fields: onShortcutSelected holds the expanded state,
                // and onMoveAction and onHideAction hold callbacks.
                p3.h.e(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Item 0 pairs MenuItemLabel index 0 with the uninstall action. Its
                    // MenuItemClick takes the action, the expanded state and the same index.
                    W.a_2 uninstallText = W.f_2.b(-380398098, new MenuItemLabel(0, screen), composer);
                    composer.V(2096092446);
                    o3.a_2 onUninstall = this.onUninstallAction;
                    boolean uninstallChanged = composer.f(onUninstall);
                    Object uninstallClick = composer.K();
                    O.b0_2 menuExpanded = (O.b0_2) shortcutValue;
                    // Rebuilt when the action changes or the slot is still emptyMarker, so
                    // recomposition with the same action reuses the cached click.
                    if (uninstallChanged || uninstallClick == emptyMarker) {
                        uninstallClick = new MenuItemClick(onUninstall, menuExpanded, 0);
                        composer.f0(uninstallClick);
                    }
                    o3.a_2 uninstallAction = (o3.a_2) uninstallClick;
                    composer.p(false);
                    L.e_2.b(uninstallText, uninstallAction, null, null, null, false, null, null, null, composer, 6);
                    // Item 1: the close action with label index 1.
                    W.a_2 closeText = W.f_2.b(-697379419, new MenuItemLabel(1, screen), composer);
                    composer.V(2096105947);
                    o3.a_2 onClose = onCloseAction;
                    boolean closeChanged = composer.f(onClose);
                    Object closeClick = composer.K();
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = new MenuItemClick(onClose, menuExpanded, 1);
                        composer.f0(closeClick);
                    }
                    o3.a_2 closeAction = (o3.a_2) closeClick;
                    composer.p(false);
                    L.e_2.b(closeText, closeAction, null, null, null, false, null, null, null, composer, 6);
                    // Item 2: the app details action with label index 2.
                    W.a_2 detailsText = W.f_2.b(1128256358, new MenuItemLabel(2, screen), composer);
                    composer.V(2096119486);
                    o3.a_2 onAppDetails = this.onAppDetailsAction;
                    boolean detailsChanged = composer.f(onAppDetails);
                    Object detailsClick = composer.K();
                    if (detailsChanged || detailsClick == emptyMarker) {
                        detailsClick = new MenuItemClick(onAppDetails, menuExpanded, 2);
                        composer.f0(detailsClick);
                    }
                    o3.a_2 detailsAction = (o3.a_2) detailsClick;
                    composer.p(false);
                    L.e_2.b(detailsText, detailsAction, null, null, null, false, null, null, null, composer, 6);
                    // Item 3: the move action, cast from the Object field, with label index 3.
                    W.a_2 moveText = W.f_2.b(-1341075161, new MenuItemLabel(3, screen), composer);
                    composer.V(2096132859);
                    o3.a_2 onMove = (o3.a_2) moveValue;
                    boolean moveChanged = composer.f(onMove);
                    Object moveClick = composer.K();
                    if (moveChanged || moveClick == emptyMarker) {
                        moveClick = new MenuItemClick(onMove, menuExpanded, 3);
                        composer.f0(moveClick);
                    }
                    o3.a_2 moveAction = (o3.a_2) moveClick;
                    composer.p(false);
                    L.e_2.b(moveText, moveAction, null, null, null, false, null, null, null, composer, 6);
                    // Item 4: the hide action, cast from the Object field, with label index 4.
                    W.a_2 hideText = W.f_2.b(484560616, new MenuItemLabel(4, screen), composer);
                    composer.V(2096146106);
                    o3.a_2 onHide = (o3.a_2) hideValue;
                    boolean hideChanged = composer.f(onHide);
                    Object hideClick = composer.K();
                    if (hideChanged || hideClick == emptyMarker) {
                        hideClick = new MenuItemClick(onHide, menuExpanded, 4);
                        composer.f0(hideClick);
                    }
                    o3.a_2 hideAction = (o3.a_2) hideClick;
                    composer.p(false);
                    L.e_2.b(hideText, hideAction, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the menu form, kind 1; the move and hide callbacks and the expanded state go into the
     * Object fields that kind 0 uses for other data.
     */
    public ShortcutMenuContent(o3.a_2 onUninstall, o3.a_2 onClose, o3.a_2 onAppDetails, o3.a_2 onMove, o3.a_2 onHide, ScreenViewModel screenViewModel, O.b0_2 menuExpanded) {
        this.kind = 1;
        this.onUninstallAction = onUninstall;
        this.onCloseAction = onClose;
        this.onAppDetailsAction = onAppDetails;
        this.onMoveAction = onMove;
        this.onHideAction = onHide;
        this.navigationState = screenViewModel;
        this.onShortcutSelected = menuExpanded;
    }
}
