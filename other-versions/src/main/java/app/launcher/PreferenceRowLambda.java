/*
 * Function2 wrapper that calls one of two SettingsScreen headings again for a captured label and
 * view model, picked by kind.
 */
package app.launcher;

import o3.Function2;

public final class PreferenceRowLambda implements Function2 {
    public final int kind;
    public final String label;
    public final ScreenViewModel settings;
    public final int changedBits;

    public PreferenceRowLambda(String label, ScreenViewModel settings, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.settings = settings;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int kind = this.kind;
        O.p_2 composerCopy = (O.p_2) composer;
        ((Integer) p1).intValue();

        // Bit 0 is forced on before O.d_2.Z. For example, 4 becomes 5.
        int updatedChangedBits = changedBits | 1;
        int changed = O.d_2.Z(updatedChangedBits);

        // Kind 0 draws SectionTitle. Any other kind value, not only 1, draws SectionSubtitle.
        switch (kind) {
            case 0:
                SettingsScreen.SectionTitle(this.label, this.settings, composerCopy, changed);
                break;
            default:
                SettingsScreen.SectionSubtitle(this.label, this.settings, composerCopy, changed);
                break;
        }

        return b3.n_2.a;
    }
}
