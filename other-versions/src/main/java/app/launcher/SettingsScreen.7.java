/*
 * Renders a theme selector. Unless inspection mode is on, it resolves MainViewModel through the
 * standard ViewModelProvider default key and takes its preferences, installed-apps, home, palette
 * and billing objects; any null field is replaced by a local instance built from the context. From
 * the preferences it restores the theme name, the glass mode name, the scale percent and the set
 * of premium themes whose trials were used. It then picks a GlassMode and a LauncherThemeSpec from
 * a theme list built for the unlocked themes. Lifecycle and trial-time effects are registered
 * before the chosen spec, scaled typography and a WeatherScreenContent lambda holding all this
 * state are passed on.
 */
package app.launcher;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SettingsScreen {
    public static final float SpacingDp;

    /**
     * color is only forwarded, to WeatherScreenContent and to ColorSwatchLambda. changed is a bit
     * set that, together with the result of composer.e(color), decides whether the body runs or
     * composer.P() is called instead.
     */
    public static final void showThemeSelector(long color, O.p_2 composer, int changed) {
        composer.X(-2141592734);
        int dirty;
        // When bits 1 and 2 (mask 6) of changed are clear, dirty becomes changed ORed with 4 if
        // composer.e(color) is true, or with 2 otherwise; for example changed 0 gives dirty 4 or
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty equal 2 and composer.B() is
        // true. Dirty 4 gives 4 & 3 = 0, so the body runs; dirty 2 leaves the choice to
        // composer.B().
        if ((dirty & 3) != 2 || !composer.B()) {
            O.T0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Boolean inspectionMode = (Boolean) composer.k(z0.p0_2.a);
            boolean isPreview = inspectionMode;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-685974285);
            MainViewModel mainViewModel;
            // In inspection mode no ViewModel is looked up, so every object below comes from the
            // local replacements.
            if (isPreview) {
                mainViewModel = null;
            } else {
                // Resolve the MainViewModel from the current ViewModelStoreOwner.
                composer.W(1729797275);
                O.z_2 localViewModelStoreOwner = J1.b_2.a;
                composer.W(-584162872);
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(localViewModelStoreOwner);
                // When the composition local gives no owner, the owner attached to the current
                // View's tree is tried through ViewTreeViewModelStoreOwner.
                if (owner == null) {
                    composer.W(1382572291);
                    owner = ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.f));
                    composer.p(false);
                }
                composer.p(false);
                // Finding no owner from either source is a hard error, so outside inspection mode
                // this code needs a ViewModelStoreOwner around it.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all other owners get I1.a_2.b.
                boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                I1.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = I1.a_2.b;
                }
                p3.d_2 modelClass = p3.t_2.a(MainViewModel.class);
                composer.W(1673618944);
                A.z_2 provider;
                if (hasDefaultFactory) {
                    ViewModelStore store = owner.getViewModelStore();
                    ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    provider = new A.z_2(store, factory, extras);
                } else {
                    // In this branch hasDefaultFactory is false, so the store is paired with
                    // K1.b_2.a_3 and I1.a_2.b.
                    ViewModelProvider.Factory factory;
                    if (hasDefaultFactory) {
                        factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    } else {
                        factory = K1.b_2.a_3;
                    }
                    I1.b_2 providerExtras;
                    if (hasDefaultFactory) {
                        providerExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        providerExtras = I1.a_2.b;
                    }
                    ViewModelStore store = owner.getViewModelStore();
                    provider = new A.z_2(store, factory, providerExtras);
                }
                Class jClass = modelClass.a;
                String qualifiedName;
                // Works out the name used in the key. Anonymous and local classes get null. Arrays
                // of primitives get the p3.d_2.c entry for their component plus "Array", and other
                // arrays get "kotlin.Array". Plain classes get their p3.d_2.c entry or, if there
                // is none, their canonical name.
                if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
                    qualifiedName = null;
                } else {
                    boolean isArray = jClass.isArray();
                    HashMap classNames = p3.d_2.c;
                    if (isArray) {
                        Class componentType = jClass.getComponentType();
                        String componentName;
                        if (componentType.isPrimitive() && (componentName = (String) classNames.get(componentType.getName())) != null) {
                            qualifiedName = componentName.concat("Array");
                        } else {
                            qualifiedName = null;
                        }
                        if (qualifiedName == null) {
                            qualifiedName = "kotlin.Array";
                        }
                    } else {
                        qualifiedName = (String) classNames.get(jClass.getName());
                        if (qualifiedName == null) {
                            qualifiedName = jClass.getCanonicalName();
                        }
                    }
                }
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // This has the same shape as the default key ViewModelProvider uses for a class.
                // If p3.d_2.c has no entry for MainViewModel, the key reads
                // androidx.lifecycle.ViewModelProvider.DefaultKey:app.launcher.MainViewModel.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                ViewModel viewModel = ((B1.t_2) provider.f).u(modelClass, key);
                composer.p(false);
                composer.p(false);
                mainViewModel = (MainViewModel) viewModel;
            }
            composer.p(false);
            // Each of the five dependencies comes from a MainViewModel field when one was
            // resolved. A null, as in inspection mode, falls through to a local instance held by
            // the composer.
            LauncherPrefs launcherPrefs = mainViewModel != null ? mainViewModel.dataStore : null;
            composer.V(-685971846);
            O.V_2 empty = O.l_2.a;
            if (launcherPrefs == null) {
                composer.V(-685970234);
                // The local LauncherPrefs is rebuilt when composer.f(context) is true or the
                // stored value is still O.l_2.a; otherwise the earlier instance is reused.
                boolean contextChanged = composer.f(context);
                Object prefsValue = composer.K();
                if (contextChanged || prefsValue == empty) {
                    prefsValue = new LauncherPrefs(context);
                    composer.f0(prefsValue);
                }
                launcherPrefs = (LauncherPrefs) prefsValue;
                composer.p(false);
            }
            composer.p(false);
            // Resolved after the preferences because both feed the local HomeViewModel and
            // PremiumBillingStore built below.
            InstalledAppsRepository installedAppsRepository = mainViewModel != null ? mainViewModel.widgetStore : null;
            composer.V(-685967146);
            if (installedAppsRepository == null) {
                composer.V(-685965472);
                boolean contextChanged = composer.f(context);
                Object appsValue = composer.K();
                if (contextChanged || appsValue == empty) {
                    appsValue = new InstalledAppsRepository(context);
                    composer.f0(appsValue);
                }
                installedAppsRepository = (InstalledAppsRepository) appsValue;
                composer.p(false);
            }
            composer.p(false);
            HomeViewModel homeViewModel = mainViewModel != null ? mainViewModel.sessionState : null;
            composer.V(-685962791);
            if (homeViewModel == null) {
                composer.V(1469408113);
                // The coroutine scope holder is created only when the stored value is O.l_2.a, and
                // its e field is handed to HomeViewModel; later passes reuse the same holder.
                Object scopeValue = composer.K();
                if (scopeValue == empty) {
                    D3.d_2 createdScope = O.d_2.z(composer);
                    O.y_2 scopeHolder = new O.y_2(createdScope);
                    composer.f0(scopeHolder);
                    scopeValue = scopeHolder;
                }
                D3.d_2 coroutineScope = ((O.y_2) scopeValue).e;
                composer.V(745344402);
                // Both composer.f calls always run, because | does not short-circuit. A change in
                // either repository, or a first pass, builds a new HomeViewModel whose first
                // argument is true.
                boolean repositoriesChanged = composer.f(launcherPrefs) | composer.f(installedAppsRepository);
                Object homeValue = composer.K();
                if (repositoriesChanged || homeValue == empty) {
                    homeValue = new HomeViewModel(true, launcherPrefs, installedAppsRepository, coroutineScope);
                    composer.f0(homeValue);
                }
                homeViewModel = (HomeViewModel) homeValue;
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            PaletteProvider paletteProvider = mainViewModel != null ? mainViewModel.themeStore : null;
            composer.V(-685954371);
            if (paletteProvider == null) {
                O.T0_2 localPalette = PaletteLocal.localPaletteProvider;
                composer.V(1453417199);
                // The palette is keyed on the application context, not the current one, so a new
                // current context with the same application keeps the same PaletteProvider.
                Context currentContext = (Context) composer.k(localContext);
                Context applicationContext = currentContext.getApplicationContext();
                composer.V(-1621333238);
                boolean applicationContextChanged = composer.f(applicationContext);
                Object paletteValue = composer.K();
                if (applicationContextChanged || paletteValue == empty) {
                    Context appContext = currentContext.getApplicationContext();
                    paletteValue = new PaletteProvider(appContext);
                    composer.f0(paletteValue);
                }
                paletteProvider = (PaletteProvider) paletteValue;
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            PremiumBillingStore premiumBillingStore = mainViewModel != null ? mainViewModel.focusStore : null;
            composer.V(-685950721);
            if (premiumBillingStore == null) {
                composer.V(-685949326);
                // A new local billing store is built when the context or the preferences object
                // changes, so it wraps whichever LauncherPrefs was chosen above.
                boolean billingInputsChanged = composer.f(context) | composer.f(launcherPrefs);
                Object billingValue = composer.K();
                if (billingInputsChanged || billingValue == empty) {
                    billingValue = new PremiumBillingStore(context, launcherPrefs);
                    composer.f0(billingValue);
                }
                premiumBillingStore = (PremiumBillingStore) billingValue;
                composer.p(false);
            }
            composer.p(false);
            // unlockedThemes is read from the state's current value on each pass and is a key for
            // the theme list and for both trial effects below.
            O.i0_2 billingState = premiumBillingStore.uiState;
            LinkedHashSet unlockedThemes = ((BillingUiState) billingState.getValue()).unlockedThemes();
            composer.V(-685938100);
            // Three settings are restored through SettingSupplier with ids 1, 2 and 0. Judging by
            // their use below, they yield a theme name string, a GlassMode name string and a whole
            // scale percent. Each supplier is rebuilt when isPreview or launcherPrefs reports a
            // change.
            boolean themeNameInputsChanged = composer.g(isPreview) | composer.h(launcherPrefs);
            Object themeNameSupplier = composer.K();
            if (themeNameInputsChanged || themeNameSupplier == empty) {
                themeNameSupplier = new SettingSupplier(1, launcherPrefs, isPreview);
                composer.f0(themeNameSupplier);
            }
            o3.a_2 themeNameInit = (o3.a_2) themeNameSupplier;
            composer.p(false);
            O.b0_2 themeName = (O.b0_2) q0.c_2.a0(new Object[0], null, themeNameInit, composer, 0, 6);
            composer.V(-685929512);
            boolean glassModeInputsChanged = composer.g(isPreview) | composer.h(launcherPrefs);
            Object glassModeSupplier = composer.K();
            if (glassModeInputsChanged || glassModeSupplier == empty) {
                glassModeSupplier = new SettingSupplier(2, launcherPrefs, isPreview);
                composer.f0(glassModeSupplier);
            }
            o3.a_2 glassModeInit = (o3.a_2) glassModeSupplier;
            composer.p(false);
            O.b0_2 glassModeName = (O.b0_2) q0.c_2.a0(new Object[0], null, glassModeInit, composer, 0, 6);
            composer.V(-685921462);
            boolean scaleInputsChanged = composer.g(isPreview) | composer.h(launcherPrefs);
            Object scaleSupplier = composer.K();
            if (scaleInputsChanged || scaleSupplier == empty) {
                scaleSupplier = new SettingSupplier(0, launcherPrefs, isPreview);
                composer.f0(scaleSupplier);
            }
            o3.a_2 scaleInit = (o3.a_2) scaleSupplier;
            composer.p(false);
            O.b0_2 scalePercent = (O.b0_2) q0.c_2.a0(new Object[0], null, scaleInit, composer, 0, 6);
            composer.V(-685914400);
            // The pending selection and the trial session both start out holding null and are
            // created only once. They share the policy O.V_2.j with the used-trials state.
            Object pendingValue = composer.K();
            O.V_2 policy = O.V_2.j;
            if (pendingValue == empty) {
                pendingValue = O.d_2.M(null, policy);
                composer.f0(pendingValue);
            }
            O.b0_2 pendingSelection = (O.b0_2) pendingValue;
            Object trialValue = A3.a_2.h(-685911745, composer, false);
            if (trialValue == empty) {
                trialValue = O.d_2.M(null, policy);
                composer.f0(trialValue);
            }
            O.b0_2 trialSession = (O.b0_2) trialValue;
            Object usedTrialsValue = A3.a_2.h(-685908702, composer, false);
            if (usedTrialsValue == empty) {
                // Premium themes whose trial was already used, restored from preferences.
                Set usedTrials = c3.x_2.e;
                // In inspection mode the set stays c3.x_2.e. Otherwise the string set stored under
                // used_premium_theme_trials_v1 is read, with c3.x_2.e as its default.
                if (!isPreview) {
                    Set<String> storedNames = launcherPrefs.preferences().getStringSet("used_premium_theme_trials_v1", usedTrials);
                    LinkedHashSet usedPremiumThemes;
                    if (storedNames != null) {
                        ArrayList storedThemes = new ArrayList<>();
                        // Each stored name, after passing through x3.d_2.k0, is matched to the
                        // first ThemeId with exactly that name; a name that matches no ThemeId is
                        // dropped.
                        for (String storedName : storedNames) {
                            Iterator themeIdIterator = ThemeId.ENTRIES.iterator();
                            String candidateName;
                            Object match;
                            do {
                                if (!themeIdIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = themeIdIterator.next();
                                candidateName = ((ThemeId) match).name();
                            } while (!p3.h.a(candidateName, x3.d_2.k0(storedName).toString()));
                            ThemeId themeId = (ThemeId) match;
                            if (themeId != null) {
                                storedThemes.add(themeId);
                            }
                        }
                        // Only premium themes are kept, in the order the stored set yields them,
                        // so a stored non-premium name leaves no trace in the state.
                        usedPremiumThemes = new LinkedHashSet<>();
                        for (Object storedTheme : storedThemes) {
                            if (ThemeOwnershipUtil.isPremiumTheme((ThemeId) storedTheme)) {
                                usedPremiumThemes.add(storedTheme);
                            }
                        }
                    } else {
                        usedPremiumThemes = null;
                    }
                    if (usedPremiumThemes != null) {
                        usedTrials = usedPremiumThemes;
                    }
                }
                // The preference is read only while the slot still holds O.l_2.a, so later writes
                // to it are not picked up here.
                usedTrialsValue = O.d_2.M(usedTrials, policy);
                composer.f0(usedTrialsValue);
            }
            O.b0_2 usedTrialThemes = (O.b0_2) usedTrialsValue;
            composer.p(false);
            // The first GlassMode whose name equals the stored string is chosen; a string that
            // matches none, such as an unknown name, gives GlassMode.Dark.
            i3.a_2 glassModes = GlassMode.ENTRIES;
            c3.b_2 glassModeIterator = new c3.b_2(glassModes);
            Object modeMatch;
            do {
                if (!glassModeIterator.hasNext()) {
                    modeMatch = null;
                    break;
                }
                modeMatch = glassModeIterator.next();
            } while (!p3.h.a(((GlassMode) modeMatch).name(), (String) glassModeName.getValue()));
            GlassMode glassMode = (GlassMode) modeMatch;
            if (glassMode == null) {
                glassMode = GlassMode.Dark;
            }
            composer.V(-685897031);
            // The theme list is rebuilt when context, unlockedThemes or glassMode reports a
            // change, so a new glass mode or a new unlock yields fresh LauncherThemeSpec entries.
            boolean themeListInputsChanged = composer.f(context) | composer.f(unlockedThemes) | composer.f(glassMode);
            Object themeListValue = composer.K();
            if (themeListInputsChanged || themeListValue == empty) {
                themeListValue = LocationFinder.buildThemeList(context, unlockedThemes, glassMode);
                composer.f0(themeListValue);
            }
            List list = (List) themeListValue;
            composer.p(false);
            // A premium theme is only selectable while its trial is running.
            Iterator themeIterator = list.iterator();
            ThemeTier premiumTier;
            Object themeMatch;
            // Scans for the first spec whose name matches themeName and that is either not premium
            // or is the theme of the running trial. A premium match without that trial is passed
            // over, and the scan goes on.
            while (true) {
                boolean hasNext = themeIterator.hasNext();
                premiumTier = ThemeTier.Premium;
                if (!hasNext) {
                    themeMatch = null;
                    break;
                }
                themeMatch = themeIterator.next();
                LauncherThemeSpec candidate = (LauncherThemeSpec) themeMatch;
                if (p3.h.a(candidate.themeId.name(), (String) themeName.getValue())) {
                    if (candidate.tier != premiumTier) {
                        break;
                    }
                    ThemeTrialSession activeTrial = (ThemeTrialSession) trialSession.getValue();
                    ThemeId trialTheme = activeTrial != null ? activeTrial.theme : null;
                    if (candidate.themeId == trialTheme) {
                        break;
                    }
                }
            }
            LauncherThemeSpec launcherThemeSpec = (LauncherThemeSpec) themeMatch;
            // With no acceptable match, the first non-premium spec is used; a stored premium name
            // whose trial has ended lands here, for example. If every spec is premium, c3.m_2.i0
            // is applied to the whole list.
            if (launcherThemeSpec == null) {
                Iterator fallbackIterator = list.iterator();
                Object fallback;
                do {
                    if (!fallbackIterator.hasNext()) {
                        fallback = null;
                        break;
                    }
                    fallback = fallbackIterator.next();
                } while (((LauncherThemeSpec) fallback).tier == premiumTier);
                launcherThemeSpec = (LauncherThemeSpec) fallback;
                if (launcherThemeSpec == null) {
                    launcherThemeSpec = (LauncherThemeSpec) c3.m_2.i0(list);
                }
            }
            composer.V(-685878707);
            // The observer is rebuilt when isPreview, the billing store or the lifecycle owner
            // reports a change. It is then passed to O.d_2.c with those same objects and
            // inspectionMode.
            boolean observerInputsChanged = composer.g(isPreview) | composer.h(premiumBillingStore) | composer.h(lifecycleOwner);
            Object observerValue = composer.K();
            if (observerInputsChanged || observerValue == empty) {
                observerValue = new LocationSetter(1, lifecycleOwner, premiumBillingStore, isPreview);
                composer.f0(observerValue);
            }
            o3.c_2 lifecycleObserver = (o3.c_2) observerValue;
            composer.p(false);
            O.d_2.c(premiumBillingStore, lifecycleOwner, inspectionMode, lifecycleObserver, composer);
            // The trial's timeMillis, or null when there is no session, is read before each effect
            // and passed as one of its keys, so starting or clearing a session changes that key.
            ThemeTrialSession themeTrialSession = (ThemeTrialSession) trialSession.getValue();
            Long trialTime = themeTrialSession != null ? Long.valueOf(themeTrialSession.timeMillis) : null;
            composer.V(-685858471);
            boolean unlockedChanged = composer.h(unlockedThemes);
            Object clearValue = composer.K();
            // ClearExcludedValue gets the unlocked set and the trial session state, and is rebuilt
            // only when the unlocked set reports a change.
            if (unlockedChanged || clearValue == empty) {
                clearValue = new ClearExcludedValue(unlockedThemes, trialSession, null);
                composer.f0(clearValue);
            }
            o3.e_2 clearEffect = (o3.e_2) clearValue;
            composer.p(false);
            O.d_2.g(trialTime, unlockedThemes, clearEffect, composer);
            ThemeTrialSession themeTrialSession2 = (ThemeTrialSession) trialSession.getValue();
            Long trialTime2 = themeTrialSession2 != null ? Long.valueOf(themeTrialSession2.timeMillis) : null;
            composer.V(-685850872);
            boolean placerInputsChanged = composer.h(unlockedThemes) | composer.f(themeName) | composer.f(glassModeName);
            Object placerValue = composer.K();
            // PendingAppPlacer gets the trial session, both name states and the pending selection.
            // It is rebuilt when the unlocked set or either name state reports a change.
            if (placerInputsChanged || placerValue == empty) {
                placerValue = new PendingAppPlacer(unlockedThemes, trialSession, themeName, glassModeName, pendingSelection, null);
                composer.f0(placerValue);
            }
            o3.e_2 placerEffect = (o3.e_2) placerValue;
            composer.p(false);
            O.d_2.f(composer, trialTime2, placerEffect);
            // observeActivity receives the spec chosen above, before the typography is applied.
            observeActivity(launcherThemeSpec, composer, 0);
            // The scale is the percent divided by 100, so a stored 115 gives 1.15F and 100 gives
            // 1.0F. The content lambda receives the spec, the full list, color and every state and
            // dependency resolved above.
            applyScaledTypography(launcherThemeSpec, ((Number) scalePercent.getValue()).intValue() / 100.0F,
                    W.f_2.b(-302882266,
                    new WeatherScreenContent(launcherThemeSpec, list, color, themeName, isPreview, launcherPrefs, glassModeName, scalePercent, homeViewModel, paletteProvider, context, premiumBillingStore, trialSession, pendingSelection, billingState, usedTrialThemes,
                    1), composer), composer, 384);
        } else {
            // Reached only when the low bits of dirty equal 2 and composer.B() is true, so none of
            // the dependencies or state above is touched.
            composer.P();
        }
        // When composer.t() returns an object, its d field gets a ColorSwatchLambda built from the
        // same color and changed.
        O.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ColorSwatchLambda(color, changed);
        }
    }
}
