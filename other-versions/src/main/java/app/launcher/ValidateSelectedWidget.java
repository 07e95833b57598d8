/*
 * Suspend lambda that checks an open-widget request held in a mutable state against the home view
 * model's pages. With no request it does nothing. Otherwise it takes the page at the request's
 * page index and scans its items for a widget item with the request's widget id. Finding one
 * returns early, and every other outcome, including a null page or item list, sets the state to
 * null.
 */
package app.launcher;

import b3.Unit;
import f3.Continuation;
import java.util.List;
import o3.Function2;
import y3.CoroutineScope;

public final class ValidateSelectedWidget extends h3.SuspendLambda implements Function2 {

    public final O.b0_2 selectedIndexState;
    public final HomeViewModel widgetStore;

    public ValidateSelectedWidget(O.b0_2 state, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.selectedIndexState = state;
        this.widgetStore = homeViewModel;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        return new ValidateSelectedWidget(this.selectedIndexState, this.widgetStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateSelectedWidget validateSelectedWidget = (ValidateSelectedWidget) f((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        validateSelectedWidget.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        O.b0_2 mutableState = this.selectedIndexState;
        OpenWidgetRequest openWidgetRequest = (OpenWidgetRequest) mutableState.getValue();
        if (openWidgetRequest != null) {
            // Keeps the request only while its widget is still on the target page
            HomePage page = (HomePage) c3.m_2.k0(openWidgetRequest.pageIndex, this.widgetStore.getPages());
            if (page != null) {
                List items = page.items;
                if (items != null) {
                    for (Object item : items) {
                        // Only the requested page is searched, so the same widget id on another
                        // page does not keep the request.
                        if (item instanceof WidgetItem && ((WidgetItem) item).widgetId == openWidgetRequest.widgetId) {
                            return Unit.a;
                        }
                    }
                }
            }
            mutableState.setValue(null);
        }
        return Unit.a;
    }
}
