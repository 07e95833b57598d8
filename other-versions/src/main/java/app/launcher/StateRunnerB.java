/*
 * Zero-argument action that passes its six held state holders, in field order stateF through
 * stateK, to WeatherScreen.applyStatesB and returns the unit value. Both switch branches are the
 * same call, so mode has no effect.
 */
package app.launcher;

import ui.WeatherScreen;

public final class StateRunnerB implements o3.a_2 {
    public final O.b0_2 stateF;
    public final O.b0_2 stateG;
    public final O.b0_2 stateH;
    public final O.b0_2 stateI;
    public final O.b0_2 stateJ;
    public final O.b0_2 stateK;
    public final int mode;

    /**
     * Holders are stored in parameter order, so swapping two arguments at a call site changes what
     * applyStatesB receives without any compile error.
     */
    public StateRunnerB(O.b0_2 adapterParam, O.b0_2 standardParam, O.b0_2 modernParam, O.b0_2 arcadeParam, O.b0_2 chronoParam, O.b0_2 cabinetParam, int mode) {
        super();
        this.mode = mode;
        this.stateF = adapterParam;
        this.stateG = standardParam;
        this.stateH = modernParam;
        this.stateI = arcadeParam;
        this.stateJ = chronoParam;
        this.stateK = cabinetParam;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                WeatherScreen.applyStatesB(stateF, stateG, stateH, stateI, stateJ, stateK);
                return b3.n_2.a;
            }
            default: {
                WeatherScreen.applyStatesB(stateF, stateG, stateH, stateI, stateJ, stateK);
                return b3.n_2.a;
            }
        }
    }
}
