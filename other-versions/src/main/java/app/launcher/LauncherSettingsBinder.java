/*
 * One-argument callback that reads a long from its g0.c_2 argument and a string id from the held
 * tile. It passes both, with the sink and seven state holders, to WeatherScreen.applyLabeledState,
 * then returns the unit value. Mode 0 casts the tile to AppTile and any other mode casts it to
 * FolderTile. Apart from that cast, both branches are identical, so the mode must match the tile's
 * real type or k throws ClassCastException.
 */
package app.launcher;

import ui.WeatherScreen;

public final class LauncherSettingsBinder implements o3.c_2 {
    public final TileItem source;
    public final Y.w_2 sink;
    public final O.b0_2 stateG;
    public final O.b0_2 stateH;
    public final O.b0_2 stateI;
    public final O.b0_2 stateJ;
    public final O.b0_2 stateK;
    public final O.b0_2 stateL;
    public final O.b0_2 stateM;
    public final int mode;

    public LauncherSettingsBinder(TileItem source, Y.w_2 sink, O.b0_2 stateG, O.b0_2 stateH, O.b0_2 stateI, O.b0_2 stateJ, O.b0_2 stateK, O.b0_2 stateL, O.b0_2 stateM, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.sink = sink;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object k(Object obj) {
        // Field a of the argument is the long handed on as the final argument in both branches.
        g0.c_2 font = (g0.c_2) obj;
        return (switch (mode) {
            case 0 -> {
                String id = ((AppTile) source).id;
                long label = font.a;
                O.b0_2 arcadeParam = stateG;
                O.b0_2 chronoParam = stateI;
                O.b0_2 cabinetParam = stateL;
                O.b0_2 retroParam = stateM;
                // The local aliases do not reorder anything: the holders go out in field order
                // stateG through stateM, and then id and label.
                WeatherScreen.applyLabeledState(sink,
                        arcadeParam,
                        stateH,
                        chronoParam,
                        stateJ,
                        stateK,
                        cabinetParam,
                        retroParam,
                        id,
                        label);
                yield b3.n_2.a;
            }
            default -> {
                String id = ((FolderTile) source).id;
                long label = font.a;
                O.b0_2 arcadeParam = stateG;
                O.b0_2 chronoParam = stateI;
                O.b0_2 cabinetParam = stateL;
                O.b0_2 retroParam = stateM;
                WeatherScreen.applyLabeledState(sink,
                        arcadeParam,
                        stateH,
                        chronoParam,
                        stateJ,
                        stateK,
                        cabinetParam,
                        retroParam,
                        id,
                        label);
                yield b3.n_2.a;
            }
        });
    }
}
