/*
 * Draws an app's weather sky image, showing the caller's content until a palette is available.
 * RenderWeatherSky reads density and a PaletteProvider from composition locals. It keeps a
 * remembered loader task and a remembered snapshot state seeded from the provider's cache. It
 * starts an effect keyed on the provider, the app, the pixel height and the provider's revision.
 * When the state holds a WeatherPalette it is drawn with the title and modifier; otherwise content
 * is invoked.
 */
package app.launcher;

import activity.ListUtils;
import composables.ComposableLambda;
import functions.BinaryFunction;
import graphics.WeatherPalette;
import intrinsics.Intrinsics;
import platform.CompositionLocals;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;
import runtime.ProduceStateTask;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import ui.Modifier;
import units.Density;

import java.util.Arrays;

public abstract class WeatherSkyKt {
    /**
     * Local through which RenderWeatherSky looks up its PaletteProvider; its default is built from
     * StateProvider(0).
     */
    public static final ProvidableLocal PaletteLocal;

    static {
        StateProvider stateProvider = new StateProvider(0);
        PaletteLocal = new ProvidableLocal(stateProvider);
    }

    public static final void RenderWeatherSky(InstalledApp app, float minHeight, Modifier modifier, String title, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(382640116);
        int dirty;
        // Each parameter owns a bit slot in changed: app 0x6, minHeight 0x30, modifier 0x180,
        // title 0xc00 and content 0x6000. Where the caller left a slot at 0 the composer is asked,
        // and a true answer stores the higher value of the pair. For example, a new app gives 4
        // and the same app gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(minHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // title is never compared; its slot is always marked 0x400.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        String title2;
        // 9362 is 0x2492, so skipping needs the lower value in every slot and bit 0 clear. For
        // example, an app reported as changed leaves bit 1 unset and forces a full run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            title2 = title;
        } else {
            composer.startDefaults();
            int dirty2;
            // With bit 0 set and valid defaults, the defaults pass is skipped and title is used as
            // given; both paths drop the title slot bits 0x1c00 from dirty2.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                title2 = title;
            } else {
                dirty2 = dirty & ~0x1c00;
                // On a default pass a missing title falls back to app.name.
                title2 = title != null ? title : app.name;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1403957403);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            PaletteProvider paletteProvider = (PaletteProvider) composer.consume(WeatherSkyKt.PaletteLocal);
            int length = density.roundToPx(minHeight);
            // A height that converts to less than one pixel, such as 0, is clamped to 1, so the
            // cache lookup and the loader get a size of at least 1.
            if (length < 1) {
                length = 1;
            }
            Object[] objArr = new Object[5];
            ComposeState revisionState = paletteProvider.revision;
            objArr[0] = paletteProvider;
            int revision = ((Number) revisionState.getValue()).intValue();
            // The cached palette only seeds the state the first time it is remembered; later
            // passes read the state, not the cache.
            WeatherPalette cache = paletteProvider.getCached(app, length);
            Integer lengthKey = length;
            Integer revisionKey = revision;
            objArr[1] = app.packageName;
            objArr[2] = app.activityClassName;
            objArr[3] = lengthKey;
            objArr[4] = revisionKey;
            composer.startReplaceGroup(-171963006);
            boolean providerChanged = composer.changed(paletteProvider);
            // The loader is rebuilt when the app, the provider or the pixel height changes. For
            // app, slot value 4 counts as changed and 2 as unchanged without asking; slot 0 gives
            // 0^6=6>4, so the composer is asked. The non-short-circuit | makes the provider and
            // length checks run on every pass.
            boolean invalid = ((dirty2 & 0xe ^ 6) > 4 && composer.changed(app) || (dirty2 & 6) == 4) | providerChanged | composer.changed(length);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = Composers.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PaletteLoadTask(paletteProvider, app, length, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction loader = (BinaryFunction) remembered;
            composer.end(false);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = RuntimeHelpers.mutableStateOf(cache, RuntimeMarker.STATE_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState snapshotState = (MutableState) rememberedState;
            // A copy of the five keys goes with the effect, so a change in provider, package,
            // activity, height or revision is part of what it is keyed on.
            Object[] objArrCopyOf = Arrays.copyOf(objArr, 5);
            boolean loaderChanged = composer.changedInstance(loader);
            Object rememberedEffect = composer.rememberedValue();
            // The effect task is rebuilt only when the loader instance changes, and it is given
            // snapshotState to write into.
            if (loaderChanged || rememberedEffect == empty) {
                rememberedEffect = new ProduceStateTask(loader, snapshotState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            RuntimeHelpers.LaunchedEffect(objArrCopyOf, (BinaryFunction) rememberedEffect, composer);
            composer.end(false);
            WeatherPalette weatherPalette = (WeatherPalette) snapshotState.getValue();
            if (weatherPalette != null) {
                composer.startReplaceGroup(-312240402);
                // dirty2 & 0x380 forwards the modifier slot at its own bit position.
                ListUtils.renderImage(weatherPalette, title2, modifier, composer, dirty2 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-312094299);
                // dirty2 >> 12 & 0xe moves content's slot down to the first-parameter position;
                // for example, 0x2000 becomes 2.
                content.invoke(composer, dirty2 >> 12 & 0xe);
                composer.end(false);
            }
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block repeats the call with the resolved title and the caller's original
            // flags.
            scopeUpdateScope.updateBlock = new WeatherSkyContent(app, minHeight, modifier, title2, content, changed);
        }
    }

    public static final ProvidableLocal getPaletteLocal() {
        return PaletteLocal;
    }
}
