/*
 * Four-argument content lambda for list and column items. Given a scope, an item index, a composer
 * and changed flags, it looks up the item in extra and draws one of four composables. Variant 0
 * draws a WeatherCard and variant 1 a WeatherRow for an AppInfo. Variant 2 draws an AppToggle for
 * an AppInfo checked against a set of package names, and any other value draws a ThemeCard for a
 * ScreenViewModel theme entry. Callbacks are wrapped in Command or Function1 objects held in the
 * composer's remembered slots and rebuilt only when their keys change, so the slot order inside
 * each branch has to stay the same across compositions.
 */
package app.launcher;

import compose.Composer;
import compose.ComposerCompanion;
import compose.MutableState;
import core.Unit;
import functions.Command;
import functions.Function1;
import functions.QuadFunction;
import internal.LambdaBase;
import layout.ColumnScope;
import lazy.LazyItemScope;
import weather.WeatherCards;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fields are loosely typed and read differently per variant. entries and callback are cast to
 * different types in each branch, so a constructor call must match the variant it selects or the
 * casts throw ClassCastException.
 */
public final class ItemContentLambda extends LambdaBase implements QuadFunction {
    /**
     * Second callback in variants 0 and 1. The Set of package names in variant 2. Otherwise a
     * MutableState passed to both theme handlers.
     */
    public final Object callback;
    /**
     * ScreenViewModel forwarded to every drawn item; in the theme branch it is also the current
     * theme that each entry is compared against.
     */
    public final ScreenViewModel currency;
    /**
     * First callback in variants 0 and 1, the toggle Function1 in variant 2, and otherwise the
     * BillingUiState handed to ThemeCard.
     */
    public final Object entries;
    /**
     * Backing list read by item index: AppInfo in variants 0 to 2, ScreenViewModel entries
     * otherwise. An index at or past its size throws IndexOutOfBoundsException.
     */
    public final List extra;
    public final int variant;

    /**
     * super(4) records the four arguments that invoke expects.
     */
    public ItemContentLambda(List list, ScreenViewModel screenViewModel, Object entries, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.extra = list;
        this.currency = screenViewModel;
        this.entries = entries;
        this.callback = callback;
    }

    /**
     * Shortcut for the toggle list. It fixes variant 2 and stores the set in callback and the
     * function in entries, which is where the variant 2 branch casts them from.
     */
    public ItemContentLambda(List list, Set set, ScreenViewModel screenViewModel, Function1 function) {
        super(4);
        this.variant = 2;
        this.extra = list;
        this.callback = set;
        this.currency = screenViewModel;
        this.entries = function;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits under 6 describe the scope and bits under 48 the index. When the caller
                // left them unset, they are filled with 4 or 32 for changed and 2 or 16 for same.
                // Example: incoming 128 with an unchanged scope and index gives 128|2|16 = 146,
                // and 146 & 147 equals 146, so the item may be skipped. Incoming 0 gives 18, which
                // never matches, so the item is always drawn.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Content is skipped when no input changed and the composer allows skipping
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    AppInfo appInfo = (AppInfo) this.extra.get(index);
                    // Each startReplaceableGroup is closed by an endGroup(false) in the same
                    // branch. The outer group wraps the whole item and each inner group wraps one
                    // remembered value, so an added or removed call must keep them paired.
                    composer.startReplaceableGroup(-1729714001);
                    composer.startReplaceableGroup(2022418464);
                    Function1 firstCallback = (Function1) this.entries;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // one reads and updates its own composer slot. With || a true first result
                    // would skip the second call and shift every later slot.
                    boolean firstChanged = composer.changed(firstCallback) | composer.changed(appInfo);
                    Object firstRemembered = composer.rememberedValue();
                    // A new CallbackAction is built when the callback or the AppInfo changed, or
                    // when the slot is still Empty on first composition. Otherwise the stored
                    // action is reused, so WeatherCard sees the same instance.
                    if (firstChanged || firstRemembered == ComposerCompanion.Empty) {
                        firstRemembered = new CallbackAction(0, appInfo, firstCallback);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Command firstAction = (Command) firstRemembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(2022420901);
                    Function1 secondCallback = (Function1) this.callback;
                    boolean secondChanged = composer.changed(secondCallback) | composer.changed(appInfo);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerCompanion.Empty) {
                        secondRemembered = new CallbackAction(1, appInfo, secondCallback);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Command secondAction = (Command) secondRemembered;
                    composer.endGroup(false);
                    WeatherCards.WeatherCard(appInfo, this.currency, null, firstAction, secondAction, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Unlike the other branches, extra is cast to ArrayList here, so a list of any
                    // other class makes this variant throw.
                    AppInfo appInfo = (AppInfo) ((ArrayList) this.extra).get(index);
                    composer.startReplaceableGroup(1671310943);
                    composer.startReplaceableGroup(-84630211);
                    Function1 firstCallback = (Function1) this.entries;
                    boolean firstChanged = composer.changed(firstCallback) | composer.changed(appInfo);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerCompanion.Empty) {
                        // CallbackAction variants 2 and 3 go with WeatherRow, as 0 and 1 go with
                        // WeatherCard; the same AppInfo is bound into both actions.
                        firstRemembered = new CallbackAction(2, appInfo, firstCallback);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Command firstAction = (Command) firstRemembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-84628515);
                    Function1 secondCallback = (Function1) this.callback;
                    boolean secondChanged = composer.changed(secondCallback) | composer.changed(appInfo);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerCompanion.Empty) {
                        secondRemembered = new CallbackAction(3, appInfo, secondCallback);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Command secondAction = (Command) secondRemembered;
                    composer.endGroup(false);
                    WeatherCards.WeatherRow(appInfo, this.currency, firstAction, secondAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    AppInfo appInfo = (AppInfo) this.extra.get(index);
                    composer.startReplaceableGroup(1358021857);
                    String packageName = appInfo.packageName;
                    Set set = (Set) this.callback;
                    // Membership is read on every composition, outside the remembered block, so
                    // the toggle state follows the current set even when the remembered command is
                    // reused.
                    boolean contains = set.contains(packageName);
                    composer.startReplaceableGroup(1567835126);
                    // changedInstance compares the set by identity, so changing the same set in
                    // place does not rebuild the command. A new set instance, a different AppInfo
                    // or a different function does rebuild it.
                    boolean changedInstance = composer.changedInstance(set) | composer.changed(appInfo);
                    Function1 function = (Function1) this.entries;
                    boolean changed = changedInstance | composer.changed(function);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new AppListUpdater2(set, appInfo, function, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Command command = (Command) rememberedValue;
                    composer.endGroup(false);
                    SettingsScreen.AppToggle(appInfo, contains, this.currency, command, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    ScreenViewModel item = (ScreenViewModel) this.extra.get(index);
                    composer.startReplaceableGroup(877136407);
                    ThemeId themeId = item.themeId;
                    ScreenViewModel current = this.currency;
                    // Selection is an identity check of ThemeId values: the entry is selected only
                    // when its themeId is the same object as the current view model's.
                    boolean selected = themeId == current.themeId;
                    composer.startReplaceableGroup(1413771969);
                    // Both remembered handlers are keyed on the identities of the current and item
                    // view models, not on mutableState, so a different state object alone does not
                    // rebuild them.
                    boolean firstChanged = composer.changedInstance(current) | composer.changedInstance(item);
                    Object firstRemembered = composer.rememberedValue();
                    MutableState mutableState = (MutableState) this.callback;
                    if (firstChanged || firstRemembered == ComposerCompanion.Empty) {
                        firstRemembered = new AppListUpdater2(item, current, mutableState, 1);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Command command = (Command) firstRemembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1413774680);
                    boolean secondChanged = composer.changedInstance(current) | composer.changedInstance(item);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerCompanion.Empty) {
                        // The mode handler is a Function1 rather than a Command, built from the
                        // same three values as the select command.
                        secondRemembered = new ModeChangeHandler(item, current, mutableState);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function1 onModeChange = (Function1) secondRemembered;
                    composer.endGroup(false);
                    // entries is cast to BillingUiState only here. The card also gets the select
                    // command, the mode handler and the selected flag computed above.
                    SettingsScreen.ThemeCard(item, selected, command, onModeChange, (BillingUiState) this.entries, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
