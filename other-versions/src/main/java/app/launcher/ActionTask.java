/*
 * Runs one of many small launcher actions each time a() is called, with the action chosen by the
 * id fixed at construction. Most cases cast the object held in the inherited field f to
 * LauncherActions and set or clear one piece of UI state. That state includes the provider flag,
 * the search query, the current screen and the pending folder, shortcut or widget request. Case 12
 * removes a widget from the saved home pages and releases its host id. Case 17 runs a three-pass
 * sweep over the node sets held by an f0.e_2, then clears them. Every case except 19 and the
 * default returns b3.n_2.a; those two return a value they compute.
 */
package app.launcher;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

public final class ActionTask extends p3.f_2 implements o3.a_2 {
    /**
     * Selects which case of a() runs. Any value not listed there, including negatives and anything
     * above 20, falls to the default case, which calls w() on a z0.v_2.
     */
    public final int id;

    /**
     * Forwards the descriptive arguments to p3.f_2 in that class's own order (arity, flags, owner,
     * receiver, name, signature) and keeps only id here. Whatever object ends up in f must match
     * the type the chosen case casts it to, or a() fails with a ClassCastException.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.id) {
            case 0:
                ((PremiumBillingStore) this.f).queryProductDetails();
                obj = b3.n_2.a;
                break;
            case 1: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                // Case 1 and cases 5 and 7 write opposite values to the same providerState. Cases
                // 5 and 7 are identical, both storing TRUE.
                uiStateController.providerState.setValue(Boolean.FALSE);
                obj = b3.n_2.a;
                break;
            }
            case 2: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.setQuery(null);
                obj = b3.n_2.a;
                break;
            }
            case 3: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                // The screen changes only when the app drawer is showing. On Home or any other
                // screen this case leaves the screen as it is.
                if (uiStateController.getScreen() == LauncherScreen.AppDrawer) {
                    uiStateController.setScreen(LauncherScreen.Home);
                }
                obj = b3.n_2.a;
                break;
            }
            case 4: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.goBack();
                obj = b3.n_2.a;
                break;
            }
            case 5: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.providerState.setValue(Boolean.TRUE);
                obj = b3.n_2.a;
                break;
            }
            case 6: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                HomeViewModel homeViewModel = launcherActions.sessionStore;
                // The new page list is built from the current pages plus a layout that
                // LauncherLayouts.layoutFromPackages makes from c3.v_2.e; c3.m_2.q0 combines the
                // two into updatedPages.
                ArrayList updatedPages = c3.m_2.q0(homeViewModel.getPages(), LauncherLayouts.layoutFromPackages(c3.v_2.e));
                homeViewModel.savePages(updatedPages);
                // The pages are saved before WidgetCountUpdater is created, and the updater gets
                // the same updatedPages list. It therefore works on exactly what was just saved
                // rather than rereading the store.
                WidgetCountUpdater widgetCountUpdater = new WidgetCountUpdater(launcherActions, updatedPages, null);
                // The updater is handed to y3.w_2.q together with launcherActions.scope. This case
                // reads nothing back from it before returning.
                y3.w_2.q(launcherActions.scope, null, 0, widgetCountUpdater, 3);
                obj = b3.n_2.a;
                break;
            }
            case 7: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.providerState.setValue(Boolean.TRUE);
                obj = b3.n_2.a;
                break;
            }
            case 8: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                ItemMove settingsDestination = uiStateController.getSettingsDestination();
                ItemMove itemMove = ItemMove.Home;
                O.b0_2 settingsDestinationState = uiStateController.settingsDestinationState;
                // Both branches set the settings destination to "Home". Only when it was
                // ItemMove.Home does the screen also return to the value held in lastScreenState.
                if (settingsDestination == itemMove) {
                    settingsDestinationState.setValue("Home");
                    // The cast lets a null held in lastScreenState reach setScreen unchanged.
                    uiStateController.setScreen((LauncherScreen) uiStateController.lastScreenState.getValue());
                } else {
                    settingsDestinationState.setValue("Home");
                }
                obj = b3.n_2.a;
                break;
            }
            case 9: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                // Cases 9, 10 and 11 each drop one pending request (folder, shortcut, widget) by
                // storing null in it.
                launcherActions.folderRequest.setValue(null);
                obj = b3.n_2.a;
                break;
            }
            case 10: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                launcherActions.shortcutRequest.setValue(null);
                obj = b3.n_2.a;
                break;
            }
            case 11: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                // Unlike case 12, this discards the widget request without editing the pages or
                // touching the widget host.
                launcherActions.widgetRequest.setValue(null);
                obj = b3.n_2.a;
                break;
            }
            case 12: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                // When no widget request is pending, the whole case is skipped: nothing is saved,
                // no host id is released and no state is cleared.
                OpenWidgetRequest openWidgetRequest = (OpenWidgetRequest) launcherActions.widgetRequest.getValue();
                if (openWidgetRequest != null) {
                    HomeViewModel homeViewModel = launcherActions.sessionStore;
                    ArrayList pages = c3.m_2.x0(homeViewModel.getPages());
                    int pageIndex = openWidgetRequest.pageIndex;
                    // When c3.m_2.k0 yields null for pageIndex, no page is edited. The widget's
                    // cached info and host id are still released below, and the request is still
                    // cleared.
                    HomePage homePage = (HomePage) c3.m_2.k0(pageIndex, pages);
                    int appWidgetId = openWidgetRequest.appWidgetId;
                    if (homePage != null) {
                        List tiles = homePage.tiles;
                        ArrayList remainingTiles = new ArrayList();
                        // Keeps every tile except LauncherWidget tiles whose appWidgetId equals
                        // the request's id, in their original order. For example, tiles [app A,
                        // widget 7, widget 9] with appWidgetId 7 leave [app A, widget 9].
                        // Duplicate tiles with that id are all dropped.
                        for (Object tile : tiles) {
                            LabeledItem labeledItem = (LabeledItem) tile;
                            if (!(labeledItem instanceof LauncherWidget) || ((LauncherWidget) labeledItem).appWidgetId != appWidgetId) {
                                remainingTiles.add(tile);
                            }
                        }
                        // Comparing sizes shows whether anything was removed. Only then is the
                        // page replaced by a new HomePage and the pages saved, so a request whose
                        // widget is not on that page causes no write.
                        if (remainingTiles.size() != tiles.size()) {
                            pages.set(pageIndex, new HomePage(remainingTiles));
                            homeViewModel.savePages(pages);
                        }
                    }
                    WidgetHostManager widgetHostManager = launcherActions.widgetHost;
                    // The host id is released only when a widget host exists and the id is
                    // positive. With an id of 0 or below, the page edit above still happens but
                    // the host is left alone.
                    if (widgetHostManager != null && appWidgetId > 0) {
                        // The cached provider info is dropped before deleteAppWidgetId, so the
                        // cache entry is gone even if the delete call throws.
                        widgetHostManager.providerInfoCache.remove(Integer.valueOf(appWidgetId));
                        try {
                            widgetHostManager.widgetHost.deleteAppWidgetId(appWidgetId);
                        } catch (Throwable error) {
                            b3.k_2.k(error);
                        }
                    }
                    // The request is cleared last and only inside the non-null branch, so it stays
                    // set while the pages and host are updated.
                    launcherActions.widgetRequest.setValue(null);
                }
                obj = b3.n_2.a;
                break;
            }
            case 13: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                launcherActions.menuState.setValue(null);
                obj = b3.n_2.a;
                break;
            }
            case 14: {
                LauncherActions launcherActions = (LauncherActions) this.f;
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.widgetState.setValue(null);
                obj = b3.n_2.a;
                break;
            }
            // Cases 15 and 16 both call e() on a b.B_2 and differ only in their id.
            case 15:
                ((b.B_2) this.f).e();
                obj = b3.n_2.a;
                break;
            case 16:
                ((b.B_2) this.f).e();
                obj = b3.n_2.a;
                break;
            case 17: {
                // Three passes run in a fixed order. The properties pass fills targetNodes. The
                // events pass reads targetNodes and fills invalidatedTargets. The targets pass
                // reads both. Reordering the passes would leave later ones working from sets not
                // yet filled.
                f0.e_2 invalidationManager = (f0.e_2) this.f;
                // Each scatter-set metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                n.C_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesKeys = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // lastGroup is the metadata length minus two. A length below two makes it
                // negative, so the sweep over this set is skipped and only the clearing below
                // runs.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                n.C_2 targetNodes = invalidationManager.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The group word is masked and compared with a fixed constant; when they
                        // are equal, the whole group is skipped without looking at its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. For group 2 with lastGroup 5, the difference -3 complements to
                            // 2, which shifts to 0, giving 8. For group 5 the difference 0
                            // complements to -1, which shifts to 1, giving 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The key index is the group times eight plus the slot, so
                                    // group 2 slot 3 reads key 19. The double cast requires every
                                    // key here to be both an f0.m_2 and an a0.p_2.
                                    a0.p_2 propertiesNode = (a0.p_2) (f0.m_2) propertiesKeys[(group << 3) + slot];
                                    a0.p_2 node = propertiesNode.e;
                                    // An unattached properties node is skipped entirely, so none
                                    // of its targets are collected.
                                    if (node.q) {
                                        Q.d_2 stack = null;
                                        // Walks the node itself and what it delegates to. Each
                                        // f0.s_2 goes into targetNodes. A y0.m_2 whose g has the
                                        // 0x400 bit is replaced by its delegates carrying the same
                                        // bit. Otherwise y0.f_2.f(stack) supplies the next node.
                                        while (node != null) {
                                            if (node instanceof f0.s_2) {
                                                targetNodes.a((f0.s_2) node);
                                            } else if ((node.g & 0x400) != 0 && node instanceof y0.m_2) {
                                                a0.p_2 delegate = ((y0.m_2) node).s;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        // The first matching delegate is followed in place.
                                                        // At the second match, the held node and every later
                                                        // match go onto the stack. For example, with
                                                        // delegates A and B both matching, node becomes A;
                                                        // then A and B are both pushed and node is set to
                                                        // null.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new Q.d_2(new a0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    // Exactly one match means node already holds that
                                                    // delegate, so the loop examines it next without
                                                    // consulting the stack.
                                                    continue;
                                                }
                                            }
                                            node = y0.f_2.f(stack);
                                        }
                                        a0.p_2 root = propertiesNode.e;
                                        if (!root.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // After the node itself, its descendants are scanned.
                                        // branches starts with root.j when present; otherwise it
                                        // starts with whatever y0.f_2.b adds for root.
                                        Q.d_2 branches = new Q.d_2(new a0.p_2[16]);
                                        a0.p_2 child = root.j;
                                        if (child == null) {
                                            y0.f_2.b(branches, root);
                                        } else {
                                            branches.c(child);
                                        }
                                        while (branches.m()) {
                                            a0.p_2 branch = (a0.p_2) branches.o(branches.g - 1);
                                            // When h_2 lacks the 0x400 bit, this branch is not
                                            // scanned itself. It is handed to y0.f_2.b with
                                            // branches, and the loop takes the next entry.
                                            if ((branch.h_2 & 0x400) == 0) {
                                                y0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Only the first node in the j chain whose g carries
                                            // the 0x400 bit is walked. The break then returns to
                                            // the branches loop, so later nodes in the same chain
                                            // are not reached from here.
                                            for (; branch != null; branch = branch.j) {
                                                if ((branch.g & 0x400) != 0) {
                                                    Q.d_2 branchStack = null;
                                                    // This is the same delegate walk as above. It uses
                                                    // its own branchStack, so it shares no pending nodes
                                                    // with the stack of the first walk.
                                                    while (branch != null) {
                                                        if (branch instanceof f0.s_2) {
                                                            targetNodes.a((f0.s_2) branch);
                                                        } else if ((branch.g & 0x400) != 0 && branch instanceof y0.m_2) {
                                                            a0.p_2 delegate = ((y0.m_2) branch).s;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.j) {
                                                                if ((delegate.g & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new Q.d_2(new a0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.c(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.c(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = y0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting brings the next slot byte into the low eight bits for
                                // the filled-slot check.
                                slots >>= 8;
                            }
                            // A count below 8 only occurs on the last group, so the sweep ends
                            // after that group's slots.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is cleared right after its sweep; its nodes have already
                // contributed their targets to targetNodes.
                propertiesNodes.b();
                n.C_2 eventNodes = invalidationManager.d;
                Object[] eventKeys = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventsLastGroup = eventMetadata.length - 2;
                n.C_2 invalidatedTargets = invalidationManager.f;
                if (eventsLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventsLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    f0.c_2 eventNode = (f0.c_2) eventKeys[(group << 3) + slot];
                                    a0.p_2 eventModifierNode = (a0.p_2) eventNode;
                                    a0.p_2 node = eventModifierNode.e;
                                    boolean attached = node.q;
                                    f0.r_2 inactive = f0.r_2.Inactive;
                                    // An unattached event node is given the inactive state and is
                                    // not walked at all.
                                    if (!attached) {
                                        eventNode.a0(inactive);
                                    } else {
                                        // hasMultipleTargets turns true when a second f0.s_2 is
                                        // met in the same walk, whether it comes from the node's
                                        // own chain or from its children.
                                        boolean hasMultipleTargets = false;
                                        // Cleared when a target of this node is already scheduled for invalidation.
                                        boolean needsUpdate = true;
                                        f0.s_2 lastTarget = null;
                                        Q.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof f0.s_2) {
                                                f0.s_2 target = (f0.s_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    needsUpdate = false;
                                                }
                                                // lastTarget keeps the most recent target found; its
                                                // J0() is used when exactly one target exists.
                                                lastTarget = target;
                                            } else if ((node.g & 0x400) != 0 && node instanceof y0.m_2) {
                                                a0.p_2 delegate = ((y0.m_2) node).s;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new Q.d_2(new a0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = y0.f_2.f(stack);
                                        }
                                        a0.p_2 root = eventModifierNode.e;
                                        if (!root.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        Q.d_2 branches = new Q.d_2(new a0.p_2[16]);
                                        a0.p_2 child = root.j;
                                        if (child == null) {
                                            y0.f_2.b(branches, root);
                                        } else {
                                            branches.c(child);
                                        }
                                        while (branches.m()) {
                                            a0.p_2 branch = (a0.p_2) branches.o(branches.g - 1);
                                            if ((branch.h_2 & 0x400) == 0) {
                                                y0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.j) {
                                                    if ((branch.g & 0x400) != 0) {
                                                        Q.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof f0.s_2) {
                                                                f0.s_2 target = (f0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.g & 0x400) != 0 && branch instanceof y0.m_2) {
                                                                a0.p_2 delegate = ((y0.m_2) branch).s;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.j) {
                                                                    if ((delegate.g & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new Q.d_2(new a0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = y0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate) {
                                            // The new state comes from one of three sources. With
                                            // two or more targets it is f0.d_2.o(eventNode); with
                                            // exactly one it is that target's J0() (a walk meeting
                                            // only T gets T.J0()); with none it is inactive. The
                                            // call is skipped when a target was in targetNodes,
                                            // since invalidatedTargets then carries it into the
                                            // next pass.
                                            eventNode.a0(hasMultipleTargets ? f0.d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventsLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // This set is cleared after its sweep, as with the properties set.
                eventNodes.b();
                Object[] targetKeys = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetsLastGroup = targetMetadata.length - 2;
                if (targetsLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetsLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    f0.s_2 target = (f0.s_2) targetKeys[(group << 3) + slot];
                                    // Detached targets are skipped. For attached ones, J0() is
                                    // recorded before M0() runs so the two states can be compared.
                                    if (target.q) {
                                        f0.r_2 previousState = target.J0();
                                        target.M0();
                                        // f0.d_2.A runs when M0() changed J0(), or when the target
                                        // was put in invalidatedTargets during the events pass.
                                        // For example, a target whose state stays the same but is
                                        // in invalidatedTargets still gets the call.
                                        if (previousState != target.J0() || invalidatedTargets.c(target)) {
                                            f0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetsLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.b();
                invalidatedTargets.b();
                invalidationManager.b.a();
                // Each set must report g() true after its clearing. If one does not, c.f_2.I is
                // called with a message naming that set, and throw null follows if that call
                // returns.
                if (!propertiesNodes.g()) {
                    c.f_2.I("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    c.f_2.I("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    c.f_2.I("Unprocessed FocusTarget nodes");
                    throw null;
                }
                obj = b3.n_2.a;
                break;
            }
            case 18: {
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.f;
                // c_3.a() is called only when the state read from f is Inactive; any other state
                // leaves the node alone.
                if (focusNode.f.J0() == f0.r_2.Inactive) {
                    focusNode.c_3.a();
                }
                obj = b3.n_2.a;
                break;
            }
            case 19: {
                View view = (View) this.f;
                // The C0.g_2.a(view, 1) call is made only on API level 30 and above, and it
                // happens before the session is looked up.
                if (Build.VERSION.SDK_INT >= 30) {
                    C0.g_2.a(view, 1);
                }
                ContentCaptureSession session = C0.f_2.a(view);
                // Unlike the action cases, this returns a value: null when the view has no
                // session, otherwise a C0.d_2 built from the session and the view.
                obj = session == null ? null : new C0.d_2(session, view);
                break;
            }
            case 20: {
                z0.v_2 focusView = (z0.v_2) this.f;
                // clearFocus is called only when the view itself or one of its descendants holds
                // focus.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                obj = b3.n_2.a;
                break;
            }
            default:
                // Any id not matched above, including negatives, lands here and returns whatever
                // w() returns.
                obj = ((z0.v_2) this.f).w();
                break;
        }
        return obj;
    }
}
