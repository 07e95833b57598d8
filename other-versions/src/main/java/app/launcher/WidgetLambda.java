/*
 * Packs several one-argument actions into one class, chosen by switchId in k. Id 0 handles the
 * result of an activity started for a pending widget bind. Ids 1 and 4 register grid items, and
 * the default id registers list items. Ids 2 and 3 adjust the layer of an item whose key matches
 * one of two stored keys, and id 5 draws a shader over a canvas. The four stored objects mean
 * different things for each id, so each case casts them to the types it needs.
 */
package app.launcher;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RuntimeShader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import widgets.WidgetConfiguration;

public final class WidgetLambda implements o3.c_2 {
    public final int switchId;
    public final Object target;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Stores the controller as target; the second constructor takes stateA before target.
     */
    public WidgetLambda(WidgetHostController widgetHostController, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, int switchId) {
        this.switchId = switchId;
        this.target = widgetHostController;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    public WidgetLambda(Object stateA, Object target, Object stateB, Object stateC, int switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.target = target;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object k(Object obj) {
        b3.n_2 unit = b3.n_2.a;
        switch (this.switchId) {
            case 0: {
                e.a_2 activityResult = (e.a_2) obj;
                O.b0_2 pendingState = (O.b0_2) this.stateA;
                Object value = pendingState.getValue();
                // Only a pending WidgetBindRequest is acted on; a StartupError is cleared, null
                // leaves everything unchanged, and any other value throws D0.e_2.
                if (value instanceof WidgetBindRequest) {
                    int resultCode = activityResult.e;
                    WidgetHostManager widgetHostManager = (WidgetHostManager) this.target;
                    // -1 is Activity.RESULT_OK
                    if (resultCode == -1) {
                        WidgetBindRequest bindRequest = (WidgetBindRequest) value;
                        // On success, configuration receives pendingState itself instead of it
                        // being cleared here.
                        WidgetConfiguration.configure(widgetHostManager, pendingState, (Context) this.stateB, (HomeViewModel) this.stateC, bindRequest);
                    } else {
                        int appWidgetId = ((WidgetBindRequest) value).appWidgetId;
                        // On any other result, the allocated id is dropped from the provider cache
                        // and deleted from the host. This is skipped for ids of 0 or below, or
                        // when there is no manager, and a failing delete is caught and handed to
                        // b3.k_2.k.
                        if (widgetHostManager != null && appWidgetId > 0) {
                            widgetHostManager.providerInfoCache.remove(Integer.valueOf(appWidgetId));
                            try {
                                widgetHostManager.widgetHost.deleteAppWidgetId(appWidgetId);
                            } catch (Throwable th) {
                                b3.k_2.k(th);
                            }
                        }
                        // Cleared even when the manager was missing or the delete failed.
                        pendingState.setValue(null);
                    }
                } else if (value instanceof StartupError) {
                    pendingState.setValue(null);
                } else if (value != null) {
                    throw new D0.e_2(0);
                }
                return unit;
            }
            case 1: {
                y.h gridScope = (y.h) obj;
                p3.h.e(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.stateA;
                // Registers list.size() items in one call, using ItemKeyFactory(11), ItemAccessor
                // 0, and ItemContentLambda mode 0 with the view model and the two callbacks from
                // the stored states.
                gridScope.f.a(list.size(), new y.f_2(new D.Q_2(new ItemKeyFactory(11), 14, list), y.g_2.g, new ItemAccessor(0, list), new W.a_2(699646206, true, new ItemContentLambda(list, (ScreenViewModel) this.target, (o3.c_2) this.stateB, (o3.c_2) this.stateC, 0))));
                return unit;
            }
            case 2: {
                h0.K_2 layerScope = (h0.K_2) obj;
                p3.h.e(layerScope, "$this$graphicsLayer");
                String str = (String) ((O.b0_2) this.stateA).getValue();
                WidgetItemState widgetItemState = (WidgetItemState) this.target;
                // The item whose key equals stateA's value gets stateB's offset, the 1.03 factors
                // and 0.96. An item matching only stateC's key gets just the 1.03 factors, and any
                // other item is left as it is. When both keys match, the stateA branch wins.
                if (p3.h.a(str, widgetItemState.key)) {
                    O.S0_2 offsetState = (O.b0_2) this.stateB;
                    layerScope.v(g0.c_2.d(((g0.c_2) offsetState.getValue()).a));
                    layerScope.x(g0.c_2.e(((g0.c_2) offsetState.getValue()).a));
                    layerScope.i(1.03f);
                    layerScope.n(1.03f);
                    layerScope.b(0.96f);
                } else {
                    if (p3.h.a((String) ((O.b0_2) this.stateC).getValue(), widgetItemState.key)) {
                        layerScope.i(1.03f);
                        layerScope.n(1.03f);
                    }
                }
                return unit;
            }
            case 3: {
                h0.K_2 layerScope2 = (h0.K_2) obj;
                p3.h.e(layerScope2, "$this$graphicsLayer");
                String str2 = (String) ((O.b0_2) this.stateA).getValue();
                ForecastItemState forecastItemState = (ForecastItemState) this.target;
                // Same rules as case 2, applied to a forecast item.
                if (p3.h.a(str2, forecastItemState.key)) {
                    O.S0_2 offsetState2 = (O.b0_2) this.stateB;
                    layerScope2.v(g0.c_2.d(((g0.c_2) offsetState2.getValue()).a));
                    layerScope2.x(g0.c_2.e(((g0.c_2) offsetState2.getValue()).a));
                    layerScope2.i(1.03f);
                    layerScope2.n(1.03f);
                    layerScope2.b(0.96f);
                } else {
                    if (p3.h.a((String) ((O.b0_2) this.stateC).getValue(), forecastItemState.key)) {
                        layerScope2.i(1.03f);
                        layerScope2.n(1.03f);
                    }
                }
                return unit;
            }
            case 4: {
                y.h gridScope2 = (y.h) obj;
                p3.h.e(gridScope2, "$this$LazyVerticalGrid");
                // Unlike case 1, stateA must be an ArrayList or the cast throws
                // ClassCastException; keys come from ItemKeyFactory(13) and the content uses mode
                // 1.
                ArrayList list2 = (ArrayList) this.stateA;
                gridScope2.f.a(list2.size(), new y.f_2(new D.Q_2(new ItemKeyFactory(13), 15, list2), y.g_2.g, new H.K_2(3, list2), new W.a_2(699646206, true, new ItemContentLambda(list2, (ScreenViewModel) this.target, (o3.c_2) this.stateB, (o3.c_2) this.stateC, 1))));
                return unit;
            }
            case 5: {
                RuntimeShader shader = (RuntimeShader) this.stateA;
                j0.d_2 drawScope = (j0.d_2) obj;
                p3.h.e(drawScope, "$this$Canvas");
                float floatValue = ((Number) ((O.S0_2) this.stateB).getValue()).floatValue();
                long canvasSize = drawScope.c();
                ScreenViewModel screenViewModel = (ScreenViewModel) this.target;
                ArrayList arrayList = screenViewModel.glass.colors;
                // Each of the three colors is taken from glass.colors by index and falls back to a
                // fixed color when the list is shorter; with one color, only colorA comes from the
                // list.
                Object firstColor = arrayList.size() > 0 ? arrayList.get(0) : new h0.s_2(h0.I.d(4294913938L));
                long colorA = ((h0.s_2) firstColor).a;
                ArrayList arrayList2 = screenViewModel.glass.colors;
                Object secondColor = 1 < arrayList2.size() ? arrayList2.get(1) : new h0.s_2(h0.I.d(4278251775L));
                long colorB = ((h0.s_2) secondColor).a;
                Object thirdColor = 2 < arrayList2.size() ? arrayList2.get(2) : new h0.s_2(h0.I.d(4294959690L));
                long colorC = ((h0.s_2) thirdColor).a;
                // Before drawing, the shader receives the canvas width and height, each passed
                // through c.c_2.l with 1.0, then the float from stateB, then each color as four
                // components.
                F.j_2.r(shader, c.c_2.l(g0.f_2.d(canvasSize), 1.0F), c.c_2.l(g0.f_2.b(canvasSize), 1.0F));
                F.j_2.q(shader, floatValue);
                F.j_2.s(shader, h0.s_2.h(colorA), h0.s_2.g(colorA), h0.s_2.e(colorA), h0.s_2.d(colorA));
                F.j_2.z(shader, h0.s_2.h(colorB), h0.s_2.g(colorB), h0.s_2.e(colorB), h0.s_2.d(colorB));
                F.j_2.A(shader, h0.s_2.h(colorC), h0.s_2.g(colorC), h0.s_2.e(colorC), h0.s_2.d(colorC));
                Paint paint = (Paint) this.stateC;
                // The same shader and Paint from stateA and stateC are reused on every draw, and
                // the paint covers the whole canvas.
                paint.setShader(shader);
                h0.c_2.a(drawScope.f0().i()).drawPaint(paint);
                return unit;
            }
            default: {
                x.g_2 listScope = (x.g_2) obj;
                p3.h.e(listScope, "$this$LazyColumn");
                List list3 = (List) this.stateA;
                // Registers list.size() rows with ListItemFactory(0) keys and ItemAccessor 3; the
                // content receives the Set from target and the view model from stateB.
                listScope.m0(list3.size(), new D.Q_2(new ListItemFactory(0), 18, list3), new ItemAccessor(3, list3), new W.a_2(-632812321, true, new ItemContentLambda(list3, (Set) this.target, (ScreenViewModel) this.stateB, (o3.c_2) this.stateC)));
                return unit;
            }
        }
    }
}
