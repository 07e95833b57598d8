/*
 * Zero-argument callback that passes the captured integer to onChange, so a fixed font-scale value
 * can be bound to a click.
 */
package app.launcher;

import o3.Function0;
import o3.Function1;

public final class FontScaleCallback implements Function0 {
    public final Function1 onChange;
    public final int value;

    public FontScaleCallback(int value, Function1 onChange) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The int is boxed because Function1.k takes an Object.
        Integer valueWrapper = this.value;
        this.onChange.k(valueWrapper);
        return b3.n_2.a;
    }
}
