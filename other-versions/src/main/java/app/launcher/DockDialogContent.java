/*
 * Builds the body of a launcher modal dialog in one of two layouts chosen by mode: a folder editor
 * (mode 0) or a dock editor (any other mode). Each constructor fixes mode and stores its arguments
 * in shared fields whose meaning depends on mode, so one field can hold different types in each
 * layout. invoke receives the dialog scope, the composer and the changed flags, and emits a
 * header, a text field, buttons and a grid or list of apps. Each callback is wrapped in a cached
 * object that is rebuilt only when its inputs change or its slot is still empty.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import H0.H_2;
import L.n0_2;
import L.o0_2;
import O.Composer;
import O.MutableState;
import O.T0_2;
import O.V_2;
import O.d_2;
import O.l_2;
import O.m0_2;
import a0.a_2;
import a0.b_2;
import a0.q_2;
import b3.Unit;
import o3.Function0;
import o3.Function1;
import o3.Function3;
import p3.Intrinsics;
import ui.WeatherScreen;
import w.I;
import w.J;
import w.K_2;
import w.g_2;
import w.j_2;
import w.r_2;
import w.t_2;
import w.u_2;
import y0.i_2;

public final class DockDialogContent implements Function3 {
	/**
	 * Used in both modes as the theme source. Its glass colors and accent color style the text,
	 * and it is passed to each button and text field.
	 */
	public final ScreenViewModel folder;
	/**
	 * Mode 0: the folder name being typed. Mode 1: the search query text. Both feed a labeled text
	 * field and are written through TextStateSetter.
	 */
	public final MutableState nameState;
	/**
	 * Mode 0: an ArrayList of the folder's apps, counted in the header and passed to the grid.
	 * Mode 1: the Set of hidden package names.
	 */
	public final Collection apps;
	/**
	 * Mode 0: the toggle callback given to the grid content. Mode 1: the save-dock callback,
	 * paired with the pending dock state in the Save dock action.
	 */
	public final Function1 onToggle;
	/**
	 * Mode 0: a Function1 passed to the grid content. Mode 1: the List of candidate apps for the
	 * picker list. It is typed Object because the two modes store different types.
	 */
	public final Object onPick;
	public final Function0 onClose;
	/**
	 * Mode 0: the Folder being edited, whose name is compared with the typed text. Mode 1: a Map
	 * from package name to AppInfo, used to label the dock buttons.
	 */
	public final Object appLookup;
	/**
	 * Mode 0: the rename callback. Mode 1: the MutableState holding the pending dock package list,
	 * which is read for the empty, full and button states.
	 */
	public final Object onConfirm;
	// 0: folder editor dialog, 1: dock editor dialog
	public final int mode;

	/**
	 * Folder-editor constructor. It sets mode 0, stores currentFolder in appLookup and onRename in
	 * onConfirm. apps must be an ArrayList, because invoke casts it back to one.
	 */
	public DockDialogContent(
					ScreenViewModel folder,
					MutableState nameState,
					ArrayList apps,
					Function1 onToggle,
					Function1 onPick, Function0 onClose, Folder currentFolder, Function1 onRename) {
		mode = 0;
		this.folder = folder;
		this.nameState = nameState;
		this.apps = apps;
		this.onToggle = onToggle;
		this.onPick = onPick;
		this.onClose = onClose;
		this.appLookup = currentFolder;
		this.onConfirm = onRename;
	}

	/**
	 * Dock-editor constructor. It sets mode 1 and cross-assigns its arguments: candidates goes to
	 * onPick, pendingDockApps to onConfirm, appInfoByPackage to appLookup and the onConfirm
	 * callback to onToggle. invoke casts each field back according to mode.
	 */
	public DockDialogContent(
					ScreenViewModel folder,
					MutableState folderName,
					Set hiddenApps,
					List candidates,
					MutableState pendingDockApps,
					Function0 onClose,
					Map appInfoByPackage,
					Function1 onConfirm) {
		mode = 1;
		this.folder = folder;
		this.nameState = folderName;
		this.apps = hiddenApps;
		this.onPick = candidates;
		this.onConfirm = pendingDockApps;
		this.onClose = onClose;
		this.appLookup = appInfoByPackage;
		this.onToggle = onConfirm;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		switch (mode) {
			case 0: {
				u_2 LauncherModalDialog = (u_2) o;
				Composer composer = (Composer) o1;
				int changed = ((Number) o2).intValue();
				Intrinsics.checkNotNullParameter(LauncherModalDialog, "$this$LauncherModalDialog");
				// When the changed flags match and composer.B() returns true, only composer.P()
				// runs and none of the body is emitted.
				if ((changed & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
					// Opens the header row node. After the node is created or reused, its policy,
					// composition locals, compound hash and modifier are written in this order.
					// The same sequence repeats for every row and column below.
					J headerRow = I.a(j_2.e, b_2.o, composer, 54);
					int headerHash = composer.P_3;
					m0_2 headerLocals = composer.m();
					q_2 headerModifier = a_2.d(composer, fillWidth);
					y0.j_2.d.getClass();
					y0.n_2 nodeFactory = i_2.b;
					composer.Z();
					// O_3 chooses between creating a new node from nodeFactory and reusing the
					// current one with i0.
					if (composer.O_3) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					y0.h policySetter = i_2.e;
					d_2.V(composer, headerRow, policySetter);
					y0.h localsSetter = i_2.d;
					d_2.V(composer, headerLocals, localsSetter);
					y0.h hashSetter = i_2.f;
					// The hash is written only for a new node or when the stored slot value
					// differs from headerHash.
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerHash))) {
						p.c_2.e(headerHash, composer, headerHash, hashSetter);
					}
					y0.h modifierSetter = i_2.c;
					d_2.V(composer, headerModifier, modifierSetter);
					q_2 columnBase = K_2.a();
					// Title column with spacing 4. It holds the title and the app count.
					t_2 titleColumn = r_2.a(j_2.g(4), b_2.q, composer, 6);
					int columnHash = composer.P_3;
					m0_2 columnLocals = composer.m();
					q_2 columnModifier = a_2.d(composer, columnBase);
					composer.Z();
					if (composer.O_3) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					d_2.V(composer, titleColumn, policySetter);
					d_2.V(composer, columnLocals, localsSetter);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
						p.c_2.e(columnHash, composer, columnHash, hashSetter);
					}
					d_2.V(composer, columnModifier, modifierSetter);
					T0_2 typographyLocal = o0_2.a;
					H_2 titleStyle = ((n0_2) composer.k(typographyLocal)).g;
					ScreenViewModel theme = this.folder;
					long accent = WeatherScreen.accentColorOf(theme);

					L.m0_2.b(
							"Folder",
							null,
							accent,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							titleStyle, composer, 6, 0, 65530);
					// The cast requires mode 0 to have been built with an ArrayList. Example:
					// three apps give the label "3 apps".
					ArrayList appList = (ArrayList) apps;
					H_2 bodyStyle = ((n0_2) composer.k(typographyLocal)).l;
					L.m0_2.b(
							appList.size() + " apps",
							null,
							theme.glass.secondaryText,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null, bodyStyle, composer, 0, 0, 65530);
					// Closes the title column. The p(true) after the Close button then closes the
					// header row.
					composer.p(true);
					WeatherScreen.actionButton(
							"Close", theme, false, onClose, composer, 6, 4);
					composer.p(true);
					MutableState folderName = nameState;
					String value = (String) folderName.getValue();
					// Opens a group around the cached setter. A new TextStateSetter is built only
					// when folderName changes or the slot is empty, and f0 stores it.
					composer.V(1624629662);
					boolean nameChanged = composer.f(folderName);
					Object remembered = composer.K();
					V_2 emptySlot = l_2.a;
					if (nameChanged || remembered == emptySlot) {
						remembered = new TextStateSetter(folderName, 1);
						composer.f0(remembered);
					}
					Function1 onNameChange = (Function1) remembered;
					composer.p(false);
					WeatherScreen.labeledTextField(
							value, "Folder name", folder, onNameChange, composer, 48);
					J actionRow = I.a(j_2.b, b_2.n, composer, 6);
					int rowHash = composer.P_3;
					m0_2 rowLocals = composer.m();
					q_2 rowModifier = a_2.d(composer, fillWidth);
					composer.Z();
					if (composer.O_3) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					d_2.V(composer, actionRow, policySetter);
					d_2.V(composer, rowLocals, localsSetter);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
						p.c_2.e(rowHash, composer, rowHash, hashSetter);
					}
					d_2.V(composer, rowModifier, modifierSetter);
					// True only when the label that LauncherLayouts.folderLabel derives from the
					// typed text differs from the stored folder name. It is passed as the flag
					// argument of the Save name button.
					boolean renamed = !LauncherLayouts.folderLabel((String) folderName.getValue()).equals(((Folder) appLookup).name);
					composer.V(-823398430);
					Function1 rename = (Function1) onConfirm;
					// The save action is rebuilt when either the rename callback or the name state
					// changes, so it never holds a stale state object.
					boolean saveChanged = composer.f(rename) | composer.f(folderName);
					Object saveAction = composer.K();
					if (saveChanged || saveAction == emptySlot) {
						saveAction = new TextValueAction(rename, folderName, 1);
						composer.f0(saveAction);
					}
					Function0 onSave = (Function0) saveAction;
					composer.p(false);
					WeatherScreen.actionButton(
							"Save name", folder, renamed, onSave, composer, 6, 0);
					// Closes the action row before the app grid is emitted below it.
					composer.p(true);
					y.a_2 gridConfig = new y.a_2();
					q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(0.0F, 340, 1);
					float spacing = 12;
					g_2 horizontalSpacing = j_2.g(spacing);
					g_2 verticalSpacing = j_2.g(spacing);
					composer.V(1624651855);
					// The grid content depends on the app list, the theme and both callbacks. A
					// change to any of them builds a new WidgetLambda.
					boolean appsChanged = composer.h(appList) | composer.h(theme);
					Function1 toggle = onToggle;
					boolean toggleChanged = appsChanged | composer.f(toggle);
					Function1 pick = (Function1) onPick;
					boolean contentChanged = toggleChanged | composer.f(pick);
					Object gridContent = composer.K();
					if (contentChanged || gridContent == emptySlot) {
						gridContent = new WidgetLambda(
								appList, theme, toggle, pick, 4);
						composer.f0(gridContent);
					}
					Function1 content = (Function1) gridContent;
					composer.p(false);
					b3.k_2.d(
							gridConfig,
							gridModifier,
							null,
							null,
							false,
							verticalSpacing,
							horizontalSpacing, null, false, content, composer, 1769520, 412);
				}
				return Unit.INSTANCE;
			}
			default: {
				u_2 LauncherModalDialog = (u_2) o;
				Composer composer = (Composer) o1;
				int changed = ((Number) o2).intValue();
				Intrinsics.checkNotNullParameter(LauncherModalDialog, "$this$LauncherModalDialog");
				if ((changed & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					// Unlike mode 0, the title column here uses this plain base modifier instead
					// of K_2.a().
					a0.n_2 baseModifier = a0.n_2.a;
					FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
					J headerRow = I.a(j_2.e, b_2.o, composer, 54);
					int headerHash = composer.P_3;
					m0_2 headerLocals = composer.m();
					q_2 headerModifier = a_2.d(composer, fillWidth);
					y0.j_2.d.getClass();
					y0.n_2 nodeFactory = i_2.b;
					composer.Z();
					if (composer.O_3) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					y0.h policySetter = i_2.e;
					d_2.V(composer, headerRow, policySetter);
					y0.h localsSetter = i_2.d;
					d_2.V(composer, headerLocals, localsSetter);
					y0.h hashSetter = i_2.f;
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerHash))) {
						p.c_2.e(headerHash, composer, headerHash, hashSetter);
					}
					y0.h modifierSetter = i_2.c;
					d_2.V(composer, headerModifier, modifierSetter);
					t_2 titleColumn = r_2.a(j_2.g(4), b_2.q, composer, 6);
					int columnHash = composer.P_3;
					m0_2 columnLocals = composer.m();
					q_2 columnModifier = a_2.d(composer, baseModifier);
					composer.Z();
					if (composer.O_3) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					d_2.V(composer, titleColumn, policySetter);
					d_2.V(composer, columnLocals, localsSetter);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
						p.c_2.e(columnHash, composer, columnHash, hashSetter);
					}
					d_2.V(composer, columnModifier, modifierSetter);
					T0_2 typographyLocal = o0_2.a;
					H_2 titleStyle = ((n0_2) composer.k(typographyLocal)).g;
					ScreenViewModel theme = this.folder;
					long accent = WeatherScreen.accentColorOf(theme);

					L.m0_2.b(
							"Edit Dock", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
					H_2 bodyStyle = ((n0_2) composer.k(typographyLocal)).l;
					GlassColors glass = theme.glass;
					long secondaryText = glass.secondaryText;
					L.m0_2.b(
							"Choose up to 4 apps for the dock.", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
					composer.p(true);
					WeatherScreen.actionButton(
							"Close", theme, false, onClose, composer, 6, 4);
					composer.p(true);
					// In this mode nameState is the search query, written through TextStateSetter
					// with selector 4.
					MutableState query = nameState;
					String value = (String) query.getValue();
					composer.V(309388876);
					boolean queryChanged = composer.f(query);
					Object remembered = composer.K();
					V_2 emptySlot = l_2.a;
					if (queryChanged || remembered == emptySlot) {
						remembered = new TextStateSetter(query, 4);
						composer.f0(remembered);
					}
					Function1 onQueryChange = (Function1) remembered;
					composer.p(false);
					WeatherScreen.labeledTextField(
							value,
							"Search installed apps",
							folder, onQueryChange, composer, 48);
					composer.V(309390292);
					Set hiddenApps = (Set) apps;
					// The hidden-apps hint is shown only when at least one package is hidden. Its
					// group is opened and closed even when the hint is skipped.
					if (!((Collection) hiddenApps).isEmpty()) {
						H_2 hintStyle = ((n0_2) composer.k(typographyLocal)).l;
						long hintColor = glass.secondaryText;

						L.m0_2.b(
								"Hidden apps stay out of the dock picker. Existing dock apps remain until you remove them.",
								null,
								hintColor,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								hintStyle,
								composer, 6, 0, 65530);
					}
					composer.p(false);
					MutableState dockApps = (MutableState) onConfirm;
					// Branches on the pending dock list. An empty list shows placeholder text;
					// otherwise a row holds one button per known dock app.
					boolean noDockApps = ((List) dockApps.getValue()).isEmpty();
					a0.h startAlignment = b_2.n;
					if (noDockApps) {
						composer.V(1001507694);
						H_2 emptyStyle = ((n0_2) composer.k(typographyLocal)).l;

						L.m0_2.b(
								"No dock apps selected yet.",
								null,
								glass.secondaryText,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								emptyStyle,
								composer, 6, 0, 65530);
						composer.p(false);
					} else {
						composer.V(1001746146);
						q_2 scrollModifier = b3.k_2.q(fillWidth, b3.k_2.w(composer));
						J dockRow = I.a(j_2.g(10), startAlignment, composer, 6);
						int dockHash = composer.P_3;
						m0_2 dockLocals = composer.m();
						q_2 dockModifier = a_2.d(composer, scrollModifier);
						composer.Z();
						if (composer.O_3) {
							composer.l(nodeFactory);
						} else {
							composer.i0();
						}
						d_2.V(composer, dockRow, policySetter);
						d_2.V(composer, dockLocals, localsSetter);
						if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(dockHash))) {
							p.c_2.e(dockHash, composer, dockHash, hashSetter);
						}
						d_2.V(composer, dockModifier, modifierSetter);
						composer.V(-2062488965);
						// Iterates in stored order. Packages with no entry in the AppInfo map are
						// skipped, so the row can show fewer buttons than the list holds. Example:
						// for [a, b] where only a is mapped, one button appears, labelled with a's
						// name plus " (hidden)" if a is in hiddenApps.
						for (String packageName : (List<String>) dockApps.getValue()) {
							AppInfo appInfo = (AppInfo) ((Map) appLookup).get(packageName);
							if (appInfo != null) {
								String suffix = hiddenApps.contains(packageName) ? " (hidden)" : "";
								String label = appInfo.name + suffix;
								composer.V(1433807665);
								// Each button's action is cached per package, keyed on the dock
								// state and the package name, and binds a DialogAction to both.
								boolean removeChanged = composer.f(dockApps) | composer.f(packageName);
								Object removeAction = composer.K();
								if (removeChanged || removeAction == emptySlot) {
									removeAction = new DialogAction(dockApps, 6, packageName);
									composer.f0(removeAction);
								}
								Function0 onRemove = (Function0) removeAction;
								composer.p(false);

								WeatherScreen.actionButton(
										label,
										folder,
										true,
										onRemove,
										composer, 384, 0);
							}
						}
						// Three closings in order: the loop group, then the dock row node, then
						// the branch group. This order matches the order in which they were opened
						// above.
						composer.p(false);
						composer.p(true);
						composer.p(false);
					}
					composer.V(309436491);
					// The full notice appears for 4 or more selected apps. For example, 4 shows it
					// and 3 does not.
					if (((List) dockApps.getValue()).size() >= 4) {
						H_2 fullStyle = ((n0_2) composer.k(o0_2.a)).l;

						L.m0_2.b(
								"Dock is full. Tap a selected app to remove it first.",
								null,
								glass.secondaryText,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								fullStyle,
								composer, 6, 0, 65530);
					}
					composer.p(false);
					q_2 listModifier = androidx.compose.foundation.layout.c_2.e(0.0F, 360, 1);
					g_2 listSpacing = j_2.g(10);
					composer.V(309450409);
					List candidates = (List) onPick;
					// The candidate list content is rebuilt when the candidates, the dock state or
					// the theme change. WidgetHostLambda receives the dock state along with the
					// candidates and the theme.
					boolean listChanged = composer.h(candidates) | composer.f(dockApps) | composer.h(theme);
					Object listContent = composer.K();
					if (listChanged || listContent == emptySlot) {
						listContent = new WidgetHostLambda(
								candidates, theme, dockApps);
						composer.f0(listContent);
					}
					Function1 content = (Function1) listContent;
					composer.p(false);

					c.f_2.g(
							listModifier,
							null,
							null,
							false,
							listSpacing,
							null, null, false, content, composer, 24582, 238);
					// The footer row repeats the node-emission sequence, using its own references
					// to the factory and setters.
					FillElement footerFill = androidx.compose.foundation.layout.c_2.a;
					J footerRow = I.a(j_2.b, startAlignment, composer, 6);
					int footerHash = composer.P_3;
					m0_2 footerLocals = composer.m();
					q_2 footerModifier = a_2.d(composer, footerFill);
					y0.j_2.d.getClass();
					y0.n_2 footerFactory = i_2.b;
					composer.Z();
					if (composer.O_3) {
						composer.l(footerFactory);
					} else {
						composer.i0();
					}
					d_2.V(composer, footerRow, i_2.e);
					d_2.V(composer, footerLocals, i_2.d);
					y0.h footerHashSetter = i_2.f;
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(footerHash))) {
						p.c_2.e(footerHash, composer, footerHash, footerHashSetter);
					}
					d_2.V(composer, footerModifier, i_2.c);
					composer.V(-2062423114);
					Function1 saveDock = onToggle;
					// The Save dock action is rebuilt when the save callback or the dock state
					// changes. TextValueAction pairs the two with selector 3.
					boolean saveChanged = composer.f(saveDock) | composer.f(dockApps);
					Object saveAction = composer.K();
					if (saveChanged || saveAction == emptySlot) {
						saveAction = new TextValueAction(saveDock, dockApps, 3);
						composer.f0(saveAction);
					}
					Function0 onSave = (Function0) saveAction;
					composer.p(false);
					WeatherScreen.actionButton(
							"Save dock",
							folder,
							true,
							onSave,
							composer, 390, 0);
					// Closes the footer row node.
					composer.p(true);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
