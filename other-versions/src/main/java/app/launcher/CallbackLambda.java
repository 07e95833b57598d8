/*
 * Passes the slot that WidgetSlotStore.currentSlot() returns to an o3.c_2 callback. Both kind
 * branches do the same work, so kind does not change the result.
 */
package app.launcher;

import widgets.WidgetSlotStore;

public final class CallbackLambda implements o3.a_2 {
    public final int kind;
    public final o3.c_2 callback;
    public final WidgetSlotStore store;

    public CallbackLambda(o3.c_2 callback, WidgetSlotStore store, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.store = store;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        o3.c_2 callback = this.callback;
        WidgetSlotStore store = this.store;

        Integer slot;
        switch (kind) {
            case 0:
                // The slot is read each time a() runs, not when the object is built, so later
                // changes in the store are picked up.
                slot = store.currentSlot();
                callback.k(slot);
                return b3.n_2.a;
            default:
                slot = store.currentSlot();
                callback.k(slot);
                return b3.n_2.a;
        }
    }
}
