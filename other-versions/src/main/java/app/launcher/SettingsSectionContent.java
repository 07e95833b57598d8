/*
 * Produces the body of one of five settings sections, chosen by variant, each time h is called
 * with a scope, a composer and an int of change flags. Variant 0 gives a backup card with export
 * and import buttons, 1 a dock summary row, 2 the search provider details, and 3 a dock entry row;
 * any other value gives a smartspace style picker followed by a widget hint. primary and secondary
 * are untyped and each branch casts them itself, so the variant must match the objects passed in.
 * Every branch returns b3.n_2.a.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class SettingsSectionContent implements o3.f_2 {
    /**
     * Only 0 to 3 are matched explicitly; every other value, negative ones included, goes to the
     * smartspace branch.
     */
    public final int variant;
    public final LauncherTheme context;
    /**
     * Variant 0 expects a c.j_2 for export, 1 and 3 a List of dock apps, 2 an AppSearchProvider,
     * and the default a non-null SmartspaceStyle.
     */
    public final Object primary;
    /**
     * Variant 0 expects a c.j_2 for import, 1 an o3.a_2, 2 a List of providers, and 3 and the
     * default an o3.c_2.
     */
    public final Object secondary;

    /**
     * The two constructors differ only in the order of theme and primary; both set the same four
     * fields.
     */
    public SettingsSectionContent(LauncherTheme theme, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.context = theme;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SettingsSectionContent(Object primary, LauncherTheme theme, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.context = theme;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.u_2 scope = (w.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.h.e(scope, "$this$SettingsSectionScaffold");
                // Example: changed 16 gives 16 & 17 = 16, so composer.B() is asked and, if true,
                // only composer.P() runs and nothing else is emitted. Changed 17 or 0 fails the
                // test and the body is built; because of &&, composer.B() is not called at all
                // then.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final LauncherTheme theme = this.context;
                    a0.q_2 padded = androidx.compose.foundation.layout.b_2.e(
                            ui.SettingsStyle.cardModifier(fillWidth, theme, false, null, 14), 18);
                    w.t_2 column = w.r_2.a(w.j_2.g(12), a0.b_2.q, composer, 6);
                    // The key hash, composer.m() and the materialized modifier are all read before
                    // composer.Z(), then applied in the fixed order column, locals, key hash,
                    // modifier.
                    final int compositeKeyHash = composer.P_3;
                    final O.m0_2 density = composer.m();
                    final a0.q_2 materialized = a0.a_2.d(composer, padded);
                    y0.j_2.d.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer.Z();
                    // composer.O_3 picks between composer.l(constructor) and composer.i0(); the
                    // same check gates the key-hash step below.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    y0.h setPolicy = y0.i_2.e;
                    O.d_2.V(composer, column, setPolicy);
                    y0.h setLocals = y0.i_2.d;
                    O.d_2.V(composer, density, setLocals);
                    y0.h setKeyHash = y0.i_2.f;
                    // The key-hash step runs only when composer.O_3 is true or composer.K()
                    // differs from the boxed compositeKeyHash, so an unchanged value skips it.
                    if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p.c_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.h setModifier = y0.i_2.c;
                    O.d_2.V(composer, materialized, setModifier);
                    O.T0_2 typography = L.o0_2.a;
                    H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).g;
                    L.m0_2.b("Backup", null, ui.SettingsStyle.titleColor(theme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    H0.H_2 bodyStyle = ((L.n0_2) composer.k(typography)).l;
                    long bodyColor = theme.colors.bodyText;
                    L.m0_2.b("Export the current launcher setup to a file, or restore a previously exported backup.", null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    w.J row = w.I.a(w.j_2.g(10), a0.b_2.n, composer, 6);
                    final int rowKeyHash = composer.P_3;
                    final O.m0_2 rowLocals = composer.m();
                    // The row uses the bare fillWidth modifier, not the padded card modifier, so
                    // it gets no extra padding of its own.
                    final a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, row, setPolicy);
                    O.d_2.V(composer, rowLocals, setLocals);
                    if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        p.c_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.V(composer, rowModifier, setModifier);
                    // Each composer.V(key) here is matched by a later composer.p(false), and each
                    // composer.Z() by a later composer.p(true), nested. Any added or moved call
                    // must keep these pairs balanced on every branch.
                    composer.V(1494066130);
                    final c.j_2 exportLauncher = (c.j_2) this.primary;
                    boolean exportChanged = composer.h(exportLauncher);
                    Object exportAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    // A new LaunchAction is built and handed to composer.f0 only when
                    // composer.h(exportLauncher) is true or composer.K() returned O.l_2.a;
                    // otherwise the object from composer.K() is reused.
                    if (exportChanged || exportAction == empty) {
                        exportAction = new LaunchAction(exportLauncher, 0);
                        composer.f0(exportAction);
                    }
                    composer.p(false);
                    ui.SettingsStyle.choiceButton("Export layout", theme, false, (o3.a_2) exportAction, composer, 6, 4);
                    composer.V(1494077402);
                    final c.j_2 importLauncher = (c.j_2) this.secondary;
                    boolean importChanged = composer.h(importLauncher);
                    Object importAction = composer.K();
                    if (importChanged || importAction == empty) {
                        // Import uses the same reuse rule as export, keyed on importLauncher, and
                        // passes 1 where export passes 0.
                        importAction = new LaunchAction(importLauncher, 1);
                        composer.f0(importAction);
                    }
                    composer.p(false);
                    ui.SettingsStyle.choiceButton("Import layout", theme, false, (o3.a_2) importAction, composer, 6, 4);
                    // These two p(true) calls close the pairs opened by the row and column
                    // composer.Z() calls, so the infoBlock after them comes after both.
                    composer.p(true);
                    composer.p(true);
                    SettingsComponents.infoBlock("What is included", "Home screens, folders, dock, hidden apps, gestures, theme, font size, smartspace style, and your saved name. Widgets can only be restored on the same device.", theme, composer, 54);
                }
                return b3.n_2.a;
            }
            case 1: {
                w.u_2 scope = (w.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.h.e(scope, "$this$SettingsSectionScaffold");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(835754084);
                    List list = (List) this.primary;
                    String str;
                    // An empty list shows a fixed hint and skips the inner V/p(false) pair
                    // entirely; the outer pair opened above still closes at the composer.p(false)
                    // below.
                    if (list.isEmpty()) {
                        str = "Pick up to 4 apps for the fixed dock.";
                    } else {
                        composer.V(835759306);
                        Object labelMapper = composer.K();
                        // LabelMapper(29) is created only when composer.K() returns O.l_2.a.
                        // Nothing else is checked, so the first mapper stored is reused on later
                        // calls.
                        if (labelMapper == O.l_2.a) {
                            labelMapper = new LabelMapper(29);
                            composer.f0(labelMapper);
                        }
                        composer.p(false);
                        // The text from c3.m_2.n0 over the list and the mapper is wrapped as
                        // "Current dock: " followed by that text and a final period.
                        str = "Current dock: " + c3.m_2.n0(list, null, null, null, 4, (o3.c_2) labelMapper, 23) + ".";
                    }
                    composer.p(false);
                    // secondary is passed through as the row's callback with no wrapping, so it
                    // must already be an o3.a_2.
                    SettingsComponents.actionRow("Dock Apps", str, "Edit", this.context, (o3.a_2) this.secondary, composer, 390);
                }
                return b3.n_2.a;
            }
            case 2: {
                w.u_2 scope = (w.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.h.e(scope, "$this$SettingsSectionScaffold");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ((AppSearchProvider) (SearchProvider) this.primary).getClass();
                    String providerName = AppSearchProvider.name;
                    String summary = providerName + ". " + AppSearchProvider.description;
                    LauncherTheme theme = this.context;
                    SettingsComponents.infoBlock("Active Provider", summary, theme, composer, 6);
                    StringBuilder builder = new StringBuilder();
                    builder.append("Drawer search currently runs through the ");
                    builder.append(providerName);
                    builder.append(" provider. Hidden apps are excluded before search runs");
                    // Example: with filtersByCategory true the text ends "…excluded before search
                    // runs, and the selected drawer category is applied inside the provider.";
                    // with false it ends "…before search runs.".
                    if (AppSearchProvider.filtersByCategory) {
                        builder.append(", and the selected drawer category is applied inside the provider.");
                    } else {
                        builder.append(".");
                    }
                    String behavior = builder.toString();
                    p3.h.d(behavior, "toString(...)");
                    SettingsComponents.infoBlock("Current behavior", behavior, theme, composer, 6);
                    composer.V(1770575009);
                    List providers = (List) this.secondary;
                    String providerList;
                    // Only a list of exactly one provider gets the fixed sentence. An empty list
                    // and lists of two or more go to the joined-names branch with ", " as
                    // separator.
                    if (providers.size() == 1) {
                        providerList = "This build currently ships one search provider. The provider abstraction is now in place so additional global or external providers can be added without rewriting drawer search.";
                    } else {
                        composer.V(1770586880);
                        Object nameMapper = composer.K();
                        // NameMapper(2) follows the same reuse rule as the dock label mapper: it
                        // is created once, when composer.K() returns O.l_2.a.
                        if (nameMapper == O.l_2.a) {
                            nameMapper = new NameMapper(2);
                            composer.f0(nameMapper);
                        }
                        composer.p(false);
                        providerList = c3.m_2.n0(providers, ", ", null, null, 0, (o3.c_2) nameMapper, 30);
                    }
                    composer.p(false);
                    SettingsComponents.infoBlock("Available providers", providerList, theme, composer, 6);
                }
                return b3.n_2.a;
            }
            case 3: {
                // This branch receives an x.c_2 item scope rather than the w.u_2 the other
                // branches get.
                x.c_2 itemScope = (x.c_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p3.h.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List dockApps = (List) this.primary;
                    // Example: three dock apps give "Edit the 3 fixed dock apps shown on every
                    // home screen."; an empty list gives the "Configure…" sentence.
                    String description = dockApps.isEmpty() ? "Configure the fixed dock apps shown on every home screen." : "Edit the " + dockApps.size() + " fixed dock apps shown on every home screen.";
                    composer.V(946627175);
                    o3.c_2 onOpen = (o3.c_2) this.secondary;
                    boolean openChanged = composer.f(onOpen);
                    Object openAction = composer.K();
                    // CallbackAction(4, onOpen) is rebuilt only when composer.f(onOpen) is true or
                    // composer.K() returned O.l_2.a; otherwise the stored one is reused.
                    if (openChanged || openAction == O.l_2.a) {
                        openAction = new CallbackAction(4, onOpen);
                        composer.f0(openAction);
                    }
                    composer.p(false);
                    SettingsComponents.actionRow("Dock", description, "Open", this.context, (o3.a_2) openAction, composer, 390);
                }
                return b3.n_2.a;
            }
            default: {
                w.u_2 scope = (w.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.h.e(scope, "$this$SettingsSectionScaffold");
                // This is the same skip test as the other branches with the branches swapped: the
                // body runs here, and composer.P() sits in the else.
                if ((changed & 17) != 16 || !composer.B()) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final LauncherTheme theme = this.context;
                    a0.q_2 padded = androidx.compose.foundation.layout.b_2.e(
                            ui.SettingsStyle.cardModifier(fillWidth, theme, false, null, 14), 18);
                    w.t_2 column = w.r_2.a(w.j_2.g(12), a0.b_2.q, composer, 6);
                    final int compositeKeyHash = composer.P_3;
                    final O.m0_2 density = composer.m();
                    final a0.q_2 materialized = a0.a_2.d(composer, padded);
                    y0.j_2.d.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    y0.h setPolicy = y0.i_2.e;
                    O.d_2.V(composer, column, setPolicy);
                    y0.h setLocals = y0.i_2.d;
                    O.d_2.V(composer, density, setLocals);
                    y0.h setKeyHash = y0.i_2.f;
                    if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p.c_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.h setModifier = y0.i_2.c;
                    O.d_2.V(composer, materialized, setModifier);
                    O.T0_2 typography = L.o0_2.a;
                    H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).g;
                    L.m0_2.b("First-Page Smartspace", null, ui.SettingsStyle.titleColor(theme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    H0.H_2 bodyStyle = ((L.n0_2) composer.k(typography)).l;
                    ThemeColors colors = theme.colors;
                    L.m0_2.b("The first home page keeps a clock-and-weather smartspace. Choose how it should be laid out.", null, colors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // The style row's modifier is fillWidth passed through b3.k_2.q with
                    // b3.k_2.w(composer), not the padded card modifier.
                    a0.q_2 scrollable = b3.k_2.q(fillWidth, b3.k_2.w(composer));
                    w.J row = w.I.a(w.j_2.g(10), a0.b_2.n, composer, 6);
                    final int rowKeyHash = composer.P_3;
                    final O.m0_2 rowLocals = composer.m();
                    final a0.q_2 rowModifier = a0.a_2.d(composer, scrollable);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, row, setPolicy);
                    O.d_2.V(composer, rowLocals, setLocals);
                    if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        p.c_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.V(composer, rowModifier, setModifier);
                    composer.V(838059927);
                    // Emits one choiceButton per SmartspaceStyle entry, in declaration order.
                    Iterator iterator = SmartspaceStyle.entries.iterator();
                    SmartspaceStyle selected = (SmartspaceStyle) this.primary;
                    while (iterator.hasNext()) {
                        final SmartspaceStyle style = (SmartspaceStyle) iterator.next();
                        int ordinal = style.ordinal();
                        String label;
                        // Labels come from ordinals 0 to 2. Any other ordinal throws D0.e_2(0), so
                        // a new enum entry needs a label here and a description below.
                        if (ordinal == 0) {
                            label = "Hero";
                        } else if (ordinal == 1) {
                            label = "Balanced";
                        } else {
                            if (ordinal != 2) {
                                throw new D0.e_2(0);
                            }
                            label = "Minimal";
                        }
                        // Compared by identity, which holds for enum constants. At most one button
                        // is marked selected.
                        boolean isSelected = style == selected;
                        composer.V(505759430);
                        final o3.c_2 onSelect = (o3.c_2) this.secondary;
                        // The non-short-circuit | makes both composer.f calls run every time, even
                        // when the first already returns true.
                        boolean selectChanged = composer.f(onSelect) | composer.f(style);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == O.l_2.a) {
                            // Each ValueAction binds onSelect to this iteration's style, with 8 as
                            // its middle argument.
                            selectAction = new ValueAction(onSelect, 8, style);
                            composer.f0(selectAction);
                        }
                        composer.p(false);
                        ui.SettingsStyle.choiceButton(label, theme, isSelected, (o3.a_2) selectAction, composer, 0, 0);
                    }
                    composer.p(false);
                    // This p(true) closes the row opened above, so the description text that
                    // follows sits after the row but before the column's closing p(true).
                    composer.p(true);
                    // selected must be non-null, since its ordinal is read here even when no
                    // button matched. Ordinals outside 0 to 2 throw as in the loop.
                    int selectedOrdinal = selected.ordinal();
                    String styleDescription;
                    if (selectedOrdinal == 0) {
                        styleDescription = "Large clock with weather opposite it. Best for the current flagship look.";
                    } else if (selectedOrdinal == 1) {
                        styleDescription = "Centered time with a calmer weather summary below. Better balance between clock and weather.";
                    } else {
                        if (selectedOrdinal != 2) {
                            throw new D0.e_2(0);
                        }
                        styleDescription = "Compact single-row card that preserves clock and weather while using less vertical emphasis.";
                    }
                    H0.H_2 descriptionStyle = ((L.n0_2) composer.k(L.o0_2.a)).l;
                    L.m0_2.b(styleDescription, null, colors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The widget hint is emitted after the column's closing p(true), outside the
                    // card.
                    SettingsComponents.infoBlock("Widget hosting", "Use the home-screen 3-dots menu to add widgets to the current page. Long press a widget to reconfigure or remove it.", theme, composer, 54);
                } else {
                    composer.P();
                }
                return b3.n_2.a;
            }
        }
    }
}
