/*
 * Zero-argument action that hands its eight held state holders, in field order stateF through
 * stateM, to WeatherScreen.applyStatesA and returns the unit value. Both switch branches make the
 * same call, so the mode value does not change behavior.
 */
package app.launcher;

import ui.WeatherScreen;

public final class StateRunnerA implements o3.a_2 {
    public final O.b0_2 stateF;
    public final O.b0_2 stateG;
    public final O.b0_2 stateH;
    public final O.b0_2 stateI;
    public final O.b0_2 stateJ;
    public final O.b0_2 stateK;
    public final O.b0_2 stateL;
    public final O.b0_2 stateM;
    public final int mode;

    /**
     * Parameters are stored positionally, first to stateF through last to stateM, so the call site
     * alone decides which holder reaches which argument of applyStatesA.
     */
    public StateRunnerA(O.b0_2 adapterParam, O.b0_2 standardParam, O.b0_2 modernParam, O.b0_2 arcadeParam, O.b0_2 chronoParam, O.b0_2 cabinetParam, O.b0_2 retroParam, O.b0_2 auroraParam, int mode) {
        super();
        this.mode = mode;
        this.stateF = adapterParam;
        this.stateG = standardParam;
        this.stateH = modernParam;
        this.stateI = arcadeParam;
        this.stateJ = chronoParam;
        this.stateK = cabinetParam;
        this.stateL = retroParam;
        this.stateM = auroraParam;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                WeatherScreen.applyStatesA(stateF, stateG, stateH, stateI, stateJ, stateK, stateL, stateM);
                return b3.n_2.a;
            }
            default: {
                WeatherScreen.applyStatesA(stateF, stateG, stateH, stateI, stateJ, stateK, stateL, stateM);
                return b3.n_2.a;
            }
        }
    }
}
