/*
 * Draws launcher home screens: a theme list with a details dialog, a weather background, a sky
 * gradient and a desktop settings page. Each public method follows the same flow. It fills flag
 * words with bit pairs from the incoming arguments and skips the body when every pair shows the
 * lower value. Otherwise it rebuilds each helper object only when one of its key flags is set or
 * composer.K() returns the O.l_2.a sentinel. At the end it hands composer.t() a lambda holding
 * every original argument.
 */
package app.launcher;
import android.content.Context;
import android.graphics.RuntimeShader;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class HomeComposables {
    /**
     * Same array object as SettingsScreen.glyphCharset; nothing in this class reads it.
     */
    public static final String[] glyphCharset = SettingsScreen.glyphCharset;
    /**
     * Same list as SettingsScreen.locations; inside showLocationList the parameter of that name
     * hides this field.
     */
    public static final List locations = SettingsScreen.locations;

    /**
     * Parameters are read through two flag words: changed covers screen through onRemove, and
     * changed1 covers onToggle through onDismiss.
     */
    public static final void showLocationList(LauncherThemeSpec screen, List locations, int index, BillingUiState billingUiState,
            Set ownedThemes, ThemeDialogRequest themeDialogRequest, o3.a_2 onRefresh, o3.c_2 onSelect, o3.c_2 onEdit,
            o3.c_2 onRemove, o3.c_2 onToggle, o3.a_2 onPin, o3.a_2 onConfirm, o3.e_2 onDrag, o3.a_2 onDismiss,
            O.p_2 composer, int changed, int changed1) {
        composer.X(1936725873);
        int dirty;
        // Each argument owns a three-bit slot. When the caller left the slot's low pair empty, the
        // boolean result of h/f/d picks the upper value (4, 32, 256, ...) or the lower one (2, 16,
        // 128, ...).
        if ((changed & 6) == 0) {
            dirty = (composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(locations) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(billingUiState) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(ownedThemes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(themeDialogRequest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRemove) ? 536870912 : 268435456;
        }
        int dirtyPartial;
        if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composer.h(onToggle) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.h(onPin) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPartial |= composer.h(onConfirm) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPartial |= composer.h(onDrag) ? 2048 : sameSlot3;
        }
        // Finishes the fifth slot of the second word, for onDismiss, without going through
        // dirtyPartial.
        int dirty1 = (changed1 & 0x6000) == 0 ? dirtyPartial | (composer.h(onDismiss) ? 16384 : sameSlot4) : dirtyPartial;
        // 0x12492493 tests bit 0 plus the lower bit of all ten slots in dirty, and 0x2493 tests
        // the five in dirty1. The body is bypassed only if bit 0 is clear, every slot holds its
        // lower value and composer.B() is true. One upper value, such as 4 for screen, forces the
        // full path.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1402449097);
            boolean locationsChanged = composer.f(locations);
            Object cachedList = composer.K();
            O.V_2 empty = O.l_2.a;
            // Keeps only themes whose id ThemeOwnershipUtil.isAvailable accepts, in their original
            // order. An empty locations list yields an empty availableThemes.
            if (locationsChanged || cachedList == empty) {
                ArrayList available = new ArrayList<>();
                cachedList = available;
                for (Object item : locations) {
                    if (ThemeOwnershipUtil.isAvailable(((LauncherThemeSpec) item).id)) {
                        available.add(item);
                    }
                }
                composer.f0(cachedList);
            }
            List availableThemes = (List) cachedList;
            Object cachedState = A3.a_2.h(-1402444858, composer, false);
            if (cachedState == empty) {
                cachedState = O.d_2.M(null, O.V_2.j);
                composer.f0(cachedState);
            }
            O.b0_2 mutableState = (O.b0_2) cachedState;
            composer.p(false);
            ThemeDialogRequest themeDialogRequest2 = (ThemeDialogRequest) mutableState.getValue();
            LinkedHashSet purchasedIds = billingUiState.purchasedThemeIds();
            composer.V(-1402441841);
            boolean contextChanged = composer.f(context);
            // The looked-up theme depends on the shown request, the Context and the purchased-id
            // set, so a change in any of them rebuilds it.
            boolean themeKeysChanged = composer.f(themeDialogRequest2) | contextChanged | composer.f(purchasedIds);
            Object cachedTheme = composer.K();
            if (themeKeysChanged || cachedTheme == empty) {
                ThemeDialogRequest request = (ThemeDialogRequest) mutableState.getValue();
                if (request != null) {
                    Iterator iterator = ThemeCatalog.buildThemeList(context, billingUiState.purchasedThemeIds(), request.category).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((LauncherThemeSpec) candidate).id != request.themeId) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        cachedTheme = (LauncherThemeSpec) candidate;
                        break;
                    }
                } else {
                    cachedTheme = null;
                }
                composer.f0(cachedTheme);
            }
            LauncherThemeSpec dialogTheme = (LauncherThemeSpec) cachedTheme;
            composer.p(false);
            composer.V(-1402416495);
            boolean keyMatch = true;
            // Masks pick the themeDialogRequest slot (0x70000) and the onRefresh slot (0x380000).
            // The effect object is rebuilt only when one of them holds its upper value, 131072 or
            // 1048576.
            int effectKeysChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cachedEffect = composer.K();
            if (effectKeysChanged != 0 || cachedEffect == empty) {
                cachedEffect = new ThemeDialogEffect(themeDialogRequest, onRefresh, mutableState, null);
                composer.f0(cachedEffect);
            }
            o3.e_2 effectBlock = (o3.e_2) cachedEffect;
            composer.p(false);
            // Runs effectBlock keyed on the themeDialogRequest argument. This argument differs
            // from the request kept in mutableState, which only the effect and the list content
            // receive.
            O.d_2.f(composer, themeDialogRequest, effectBlock);
            // The list fills its parent with a padding of 20, has 16 between items, and uses 18
            // for two edges of its content padding.
            a0.q_2 listModifier = androidx.compose.foundation.layout.b_2.g(w.c_2.e(w.c_2.f(androidx.compose.foundation.layout.c_2.c)),
                    20, 0.0F, 2);
            w.g_2 spacing = w.j_2.g(16);
            float edgePadding = 18;
            w.E_2 contentPadding = androidx.compose.foundation.layout.b_2.a(edgePadding, edgePadding, 5);
            composer.V(-1402399859);
            // The list content is rebuilt when screen, onDismiss (0xe000 in dirty1), index
            // (0x380), onRemove (0x70000000), availableThemes, billingUiState, onPin, onConfirm or
            // locations changed.
            boolean listKeysChanged = composer.h(screen) | (0xe000 & dirty1) == 16384 | (dirty & 0x380) == 256 | (0x70000000 & dirty) == 536870912
                    | composer.h(availableThemes) | composer.h(billingUiState);
            int onPinBits = dirty1 & 0x70;
            boolean contentChanged = listKeysChanged | onPinBits == 32 | (dirty1 & 0x380) == 256 | composer.h(locations);
            Object cachedContent = composer.K();
            O.b0_2 requestState;
            if (!contentChanged && cachedContent != empty) {
                requestState = mutableState;
            } else {
                // Both branches make requestState the same mutableState, so the dialog below reads
                // the request that the list content may have set.
                TileListContent lambda = new TileListContent(availableThemes, locations, screen, onDismiss, index, onRemove, billingUiState, onPin, onConfirm, requestState = mutableState);
                composer.f0(lambda);
                cachedContent = lambda;
            }
            o3.c_2 listContent = (o3.c_2) cachedContent;
            composer.p(false);
            c.f_2.g(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // The request is read again after the list call rather than reusing
            // themeDialogRequest2.
            ThemeDialogRequest themeDialogRequest3 = (ThemeDialogRequest) requestState.getValue();
            if (themeDialogRequest3 != null) {
                composer.V(-1402351157);
                // The dialog needs both a shown request and a matching catalog theme. Premium
                // themes get the purchase card, and every other inclusion level gets the standard
                // dialog.
                if (dialogTheme != null) {
                    InclusionLevel premium = InclusionLevel.Premium;
                    if (dialogTheme.inclusionLevel == premium) {
                        composer.V(459474423);
                        // Ownership is checked against the ownedThemes argument, not against
                        // billingUiState's purchased ids.
                        boolean notOwned = !ownedThemes.contains(dialogTheme.id);
                        composer.V(-539360192);
                        boolean requestChanged = composer.f(themeDialogRequest3);
                        Object cachedModeUpdater = composer.K();
                        O.b0_2 premiumState;
                        if (!requestChanged && cachedModeUpdater != empty) {
                            premiumState = requestState;
                        } else {
                            // The trailing 0 and 1 passed to LauncherModeUpdater, and 3 and 4
                            // passed to StateAction, are the only differences between the premium
                            // and standard branches' mode and dismiss helpers.
                            cachedModeUpdater = new LauncherModeUpdater(themeDialogRequest3, premiumState = requestState, 0);
                            composer.f0(cachedModeUpdater);
                        }
                        o3.c_2 onModeChange = (o3.c_2) cachedModeUpdater;
                        Object cachedDismiss = A3.a_2.h(-539355541, composer, false);
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateAction(premiumState, 3);
                            composer.f0(cachedDismiss);
                        }
                        o3.a_2 onDialogDismiss = (o3.a_2) cachedDismiss;
                        composer.p(false);
                        composer.V(-539353232);
                        // (dirty1 & 0xe) == 4 tests the onToggle slot.
                        boolean toggleChanged = (dirty1 & 0xe) == 4 | composer.h(dialogTheme);
                        Object cachedToggle = composer.K();
                        if (toggleChanged || cachedToggle == empty) {
                            cachedToggle = new LauncherTask(onToggle, dialogTheme, premiumState, 2);
                            composer.f0(cachedToggle);
                        }
                        o3.a_2 onToggleTheme = (o3.a_2) cachedToggle;
                        composer.p(false);
                        composer.V(-539347543);
                        int pinChanged = onPinBits == 32 ? 1 : 0;
                        Object cachedPin = composer.K();
                        if (pinChanged != 0 || cachedPin == empty) {
                            cachedPin = new ResetAndInvokeAction(onPin, premiumState, 5);
                            composer.f0(cachedPin);
                        }
                        o3.a_2 onPinTheme = (o3.a_2) cachedPin;
                        composer.p(false);
                        composer.V(-539340109);
                        // keyMatch is always true, so this reduces to the onDrag slot test (0x1c00
                        // equal to 2048), ORed with the theme and request checks.
                        boolean applyChanged = ((dirty1 & 0x1c00) != 2048 ? false : keyMatch) | composer.h(dialogTheme) | composer.f(themeDialogRequest3);
                        Object cachedApply = composer.K();
                        LauncherThemeSpec selectedTheme;
                        if (!applyChanged && cachedApply != empty) {
                            selectedTheme = dialogTheme;
                        } else {
                            cachedApply = new LauncherThemeApplier(onDrag, selectedTheme = dialogTheme, themeDialogRequest3, premiumState);
                            composer.f0(cachedApply);
                        }
                        o3.a_2 onApply = (o3.a_2) cachedApply;
                        composer.p(false);
                        // The flag word moves billingUiState's bits from slot 4 into slot 2 (dirty
                        // >> 6 & 0x70) and onConfirm's from dirty1's slot 3 into slot 8 (<< 15 &
                        // 0x1c00000), matching their argument positions here.
                        PremiumPurchaseCard(selectedTheme, billingUiState, notOwned, onModeChange, onDialogDismiss, onToggleTheme, onPinTheme, onConfirm, onApply, composer,
                                dirty >> 6 & 0x70 | 0x6000 | 0x1c00000 & dirty1 << 15);
                        composer.p(false);
                    } else {
                        composer.V(460544512);
                        composer.V(-539329408);
                        boolean requestChanged = composer.f(themeDialogRequest3);
                        Object cachedModeUpdater = composer.K();
                        if (requestChanged || cachedModeUpdater == empty) {
                            cachedModeUpdater = new LauncherModeUpdater(themeDialogRequest3, requestState, 1);
                            composer.f0(cachedModeUpdater);
                        }
                        o3.c_2 onModeChange = (o3.c_2) cachedModeUpdater;
                        Object cachedDismiss = A3.a_2.h(-539324757, composer, false);
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateAction(requestState, 4);
                            composer.f0(cachedDismiss);
                        }
                        o3.a_2 onDialogDismiss = (o3.a_2) cachedDismiss;
                        composer.p(false);
                        composer.V(-539322516);
                        // Tests the onSelect slot (0x1c00000 equal to 8388608); the next line adds
                        // the onEdit slot (0xe000000 equal to 67108864).
                        boolean selectChanged = (dirty & 0x1c00000) == 8388608;
                        boolean removalKeysChanged = composer.h(dialogTheme) | selectChanged | composer.f(themeDialogRequest3) | (dirty & 0xe000000) == 67108864;
                        Object cachedRemoval = composer.K();
                        if (removalKeysChanged || cachedRemoval == empty) {
                            cachedRemoval = new TileRemovalAction(onSelect, dialogTheme, themeDialogRequest3, onEdit, requestState);
                            composer.f0(cachedRemoval);
                        }
                        o3.a_2 onApply = (o3.a_2) cachedRemoval;
                        composer.p(false);
                        StandardThemeDialog(dialogTheme, onModeChange, onDialogDismiss, onApply, composer, 384);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
        }
        // The stored lambda gets the caller's original changed and changed1, not the computed
        // dirty words.
        O.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeContentLambda(screen, locations, index, billingUiState, ownedThemes, themeDialogRequest, onRefresh, onSelect, onEdit, onRemove, onToggle, onPin, onConfirm, onDrag, onDismiss, changed, changed1);
        }
    }

    public static final void showWeatherBackground(LauncherThemeSpec screen, boolean animate, O.p_2 composer, int changed) {
        composer.X(1779291936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Uses g for the boolean, where the other slots use h or f.
            dirty |= composer.g(animate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // animate's bits are moved from slot 2 into slot 1 (dirty >> 3 & 0xe) because it is
            // the first argument here; 6.2831855 is 2π.
            O.S0_2 swipeOffset = rememberSwipeOffset(animate, 1.55F, 6.2831855F, 18000, composer, dirty >> 3 & 0xe | 0x6db0);
            composer.V(-1420524123);
            int sdkInt = Build.VERSION.SDK_INT;
            O.V_2 empty = O.l_2.a;
            RuntimeShader runtimeShader = null;
            Object loadedShader = null;
            // RuntimeShader is only available from API 33
            if (sdkInt < 33) {
                composer.p(false);
            } else {
                composer.V(1002365608);
                Object cachedShader = composer.K();
                if (cachedShader == empty) {
                    Object result;
                    // Any Throwable from F.j_2 is turned into a value by b3.k_2.k; a result that
                    // is a b3.i_2 leaves loadedShader null, and that null is what gets stored.
                    try {
                        F.j_2.p();
                        result = F.j_2.b();
                    } catch (Throwable th) {
                        result = b3.k_2.k(th);
                    }
                    if (!(result instanceof b3.i_2)) {
                        loadedShader = result;
                    }
                    cachedShader = (RuntimeShader) loadedShader;
                    composer.f0(cachedShader);
                }
                runtimeShader = (RuntimeShader) cachedShader;
                // Needed because on the reuse path loadedShader was never assigned; without it a
                // stored shader would still take the fallback branch.
                loadedShader = runtimeShader;
                composer.p(false);
                composer.p(false);
            }
            if (loadedShader != null) {
                composer.V(1197925651);
                drawShaderBackground(screen, swipeOffset, runtimeShader, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.V(1198088556);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                composer.V(177196956);
                // The draw callback is rebuilt when screen or swipeOffset changes, so the fallback
                // also follows the animated offset.
                boolean drawKeysChanged = composer.h(screen) | composer.f(swipeOffset);
                Object cachedDraw = composer.K();
                if (drawKeysChanged || cachedDraw == empty) {
                    cachedDraw = new MultiActionCallback(screen, 8, swipeOffset);
                    composer.f0(cachedDraw);
                }
                o3.c_2 onDraw = (o3.c_2) cachedDraw;
                composer.p(false);
                b3.p_2.a(fillModifier, onDraw, composer, 6);
                composer.p(false);
            }
        }
        O.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DockActionLambda(screen, animate, changed, 4);
        }
    }

    public static final void showConditionGradient(UiState uiState, O.p_2 composer, int changed) {
        composer.X(-1298181381);
        // Bit 8 of changed chooses f or h for the uiState check; the body is bypassed only when
        // the low pair holds 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isDay;
            Integer weatherCode;
            // Any UiState other than ReadyState gets no weather code and uses the device clock for
            // day or night.
            ReadyState readyState = uiState instanceof ReadyState ? (ReadyState) uiState : null;
            if (readyState != null) {
                isDay = readyState.isDay;
            } else {
                int hour = LocalDateTime.now().getHour();
                // Day spans local hours 6 through 18: at 18:59 isDay is true, and at 19:00 it is
                // false.
                isDay = 6 <= hour && hour < 19;
            }
            if (readyState == null || (weatherCode = readyState.weatherCode) == null) {
                weatherCode = null;
            }
            composer.V(-1631870726);
            boolean keysChanged = composer.f(weatherCode) | composer.g(isDay);
            Object cachedPalette = composer.K();
            if (keysChanged || cachedPalette == O.l_2.a) {
                // Codes are matched against fixed sets; a null code, or any value outside the
                // listed ones such as 4, falls back to PartlyCloudy.
                WeatherCondition weatherCondition = (weatherCode != null && weatherCode.intValue() == 0) ? WeatherCondition.Clear : ((weatherCode != null && weatherCode.intValue() == 1) || (weatherCode != null && weatherCode.intValue() == 2)) ? WeatherCondition.PartlyCloudy : (weatherCode != null && weatherCode.intValue() == 3) ? WeatherCondition.Overcast : ((weatherCode != null && weatherCode.intValue() == 45) || (weatherCode != null && weatherCode.intValue() == 48)) ? WeatherCondition.Fog : ((weatherCode != null && weatherCode.intValue() == 51) || (weatherCode != null && weatherCode.intValue() == 53) || (weatherCode != null && weatherCode.intValue() == 55) || (weatherCode != null && weatherCode.intValue() == 56) || (weatherCode != null && weatherCode.intValue() == 57) || (weatherCode != null && weatherCode.intValue() == 61) || (weatherCode != null && weatherCode.intValue() == 63) || (weatherCode != null && weatherCode.intValue() == 65) || (weatherCode != null && weatherCode.intValue() == 66) || (weatherCode != null && weatherCode.intValue() == 67) || (weatherCode != null && weatherCode.intValue() == 80) || (weatherCode != null && weatherCode.intValue() == 81) || (weatherCode != null && weatherCode.intValue() == 82)) ? WeatherCondition.Rain : ((weatherCode != null && weatherCode.intValue() == 71) || (weatherCode != null && weatherCode.intValue() == 73) || (weatherCode != null && weatherCode.intValue() == 75) || (weatherCode != null && weatherCode.intValue() == 77) || (weatherCode != null && weatherCode.intValue() == 85) || (weatherCode != null && weatherCode.intValue() == 86)) ? WeatherCondition.Snow : ((weatherCode != null && weatherCode.intValue() == 95) || (weatherCode != null && weatherCode.intValue() == 96) || (weatherCode != null && weatherCode.intValue() == 99)) ? WeatherCondition.Thunder : WeatherCondition.PartlyCloudy;
                // Cases follow WeatherCondition's ordinal order; each gives a day palette and a
                // night palette of three colors, and an ordinal above 6 throws.
                switch (weatherCondition.ordinal()) {
                    case 0:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4284727295L), h0.I.d(4288734207L), h0.I.d(4293982975L)) : new WeatherSkyPalette(h0.I.d(4278522926L), h0.I.d(4279316826L), h0.I.d(4280499303L));
                        break;
                    case 1:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4286101744L), h0.I.d(4289648626L), h0.I.d(4293588218L)) : new WeatherSkyPalette(h0.I.d(4278851638L), h0.I.d(4279906903L), h0.I.d(4281485930L));
                        break;
                    case 2:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4286354346L), h0.I.d(4289049537L), h0.I.d(4292468967L)) : new WeatherSkyPalette(h0.I.d(4279113508L), h0.I.d(4280825416L), h0.I.d(4282404706L));
                        break;
                    case 3:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4289838019L), h0.I.d(4292073949L), h0.I.d(4294046708L)) : new WeatherSkyPalette(h0.I.d(4279902248L), h0.I.d(4281613125L), h0.I.d(4283060828L));
                        break;
                    case 4:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4284512665L), h0.I.d(4286289583L), h0.I.d(4289643473L)) : new WeatherSkyPalette(h0.I.d(4278784801L), h0.I.d(4279642171L), h0.I.d(4280828503L));
                        break;
                    case 5:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4290238188L), h0.I.d(4292340471L), h0.I.d(4294441982L)) : new WeatherSkyPalette(h0.I.d(4278982705L), h0.I.d(4280168526L), h0.I.d(4281683570L));
                        break;
                    case 6:
                        cachedPalette = isDay ? new WeatherSkyPalette(h0.I.d(4283193975L), h0.I.d(4284839312L), h0.I.d(4287734202L)) : new WeatherSkyPalette(h0.I.d(4278717207L), h0.I.d(4279705140L), h0.I.d(4281152849L));
                        break;
                    default:
                        throw new D0.e_2(0);
                }
                composer.f0(cachedPalette);
            }
            // The gradient lists the palette's top, middle and bottom colors in that order.
            h0.s_2[] gradientColors = new h0.s_2[3];
            WeatherSkyPalette weatherSkyPalette = (WeatherSkyPalette) cachedPalette;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            long topColor = weatherSkyPalette.topColor;
            gradientColors[0] = new h0.s_2(topColor);
            gradientColors[1] = new h0.s_2(weatherSkyPalette.middleColor);
            gradientColors[2] = new h0.s_2(weatherSkyPalette.bottomColor);
            w.n_2.a(androidx.compose.foundation.a_2.a(fillModifier, m2.f_2.i(c3.n_2.Z(gradientColors))), composer, 0);
        }
        O.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The 2 selects the TileDragCallback variant, and changed and uiState are the captured
            // arguments.
            scopeUpdate.d = new TileDragCallback(changed, 2, uiState);
        }
    }

    /**
     * Unlike the other methods, the flag word comes first in the parameter list, while its slots
     * still follow the order screen, menuView, onMenuViewChange, onDismiss.
     */
    public static final void showDesktopGreeting(int changed, O.p_2 composer, LauncherThemeSpec screen, String menuView, o3.a_2 onDismiss, o3.c_2 onMenuViewChange) {
        composer.X(207529805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(menuView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMenuViewChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // menuView is both the input array for q0.c_2.a0 and the value captured by ValueTask,
            // so a new menuView rebuilds initialValue.
            Object[] inputs = {menuView};
            composer.V(1042324409);
            int menuViewChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedInit = composer.K();
            if (menuViewChanged != 0 || cachedInit == O.l_2.a) {
                cachedInit = new ValueTask(1, menuView);
                composer.f0(cachedInit);
            }
            o3.a_2 initialValue = (o3.a_2) cachedInit;
            composer.p(false);
            O.b0_2 mutableState = (O.b0_2) q0.c_2.a0(inputs, null, initialValue, composer, 0, 6);
            // screen's bits move from slot 1 to slot 3 (dirty << 6 & 0x380) and onDismiss keeps
            // slot 4 (dirty & 0x1c00), matching their positions as ScreenWithHeader's third and
            // fourth arguments.
            ScreenWithHeader("Desktop", "Desktop-specific controls and greeting identity.", screen, onDismiss,
                    W.f_2.b(-887220012, new SettingsContentLambda(screen, mutableState, menuView, onMenuViewChange), composer), composer, dirty << 6 & 0x380 | 0x6036 | dirty & 0x1c00);
        }
        O.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Captures the caller's original changed value along with every other argument.
            scopeUpdate.d = new ModalLambdaAdapter(screen, menuView, onMenuViewChange, onDismiss, changed);
        }
    }
}
