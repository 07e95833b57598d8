/*
 * Packs five unrelated one-argument callbacks into one class, picked by classId. They are an
 * activity-result handler for widget creation, a jump-to-letter scroll, a factory for widget host
 * views, a layer transform for one item and a lazy column item builder. Each constructor fixes the
 * roles of helper, stateHolder and target. The four-argument form takes classId from its caller
 * and maps its arguments to stateHolder, target and helper in that order.
 */
package app.launcher;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.View;

import actions.ItemKeyFactory;
import composables.ComposableLambda;
import core.ResultFailure;
import core.ResultUtils;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Function1;
import geometry.OffsetValue;
import graphics.LayerScope;
import intrinsics.Intrinsics;
import lazy.ListContentScope;
import lists.ListScrollState;
import result.ActivityResult;
import runtime.MutableState;
import runtime.ReadableState;
import scopes.ContextScope;

import java.util.List;
import java.util.Map;

public final class WidgetHostLambda implements Function1 {
    public final int classId;
    public final Object helper;
    public final Object stateHolder;
    public final Object target;

    /**
     * classId 3: target is the item, stateHolder holds the selected stable id and helper holds the
     * offset state.
     */
    public WidgetHostLambda(WidgetItem widgetItem, MutableState mutableState, MutableState offsetState) {
        this.classId = 3;
        this.target = widgetItem;
        this.stateHolder = mutableState;
        this.helper = offsetState;
    }

    /**
     * classId 2: helper is the host manager, stateHolder the widget whose appWidgetId is used and
     * target the provider info.
     */
    public WidgetHostLambda(WidgetHostManager widgetHostManager, LauncherWidget launcherWidget, AppWidgetProviderInfo providerInfo) {
        this.classId = 2;
        this.helper = widgetHostManager;
        this.stateHolder = launcherWidget;
        this.target = providerInfo;
    }

    public WidgetHostLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.stateHolder = obj;
        this.target = obj2;
        this.helper = obj3;
    }

    /**
     * classId 4: target is the list of rows, helper the theme and stateHolder a state passed to
     * each row.
     */
    public WidgetHostLambda(List list, LauncherThemeSpec launcherThemeSpec, MutableState mutableState) {
        this.classId = 4;
        this.target = list;
        this.helper = launcherThemeSpec;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                MutableState stateHolder = (MutableState) this.stateHolder;
                Object value = stateHolder.getValue();
                CreateWidgetRequest createWidgetRequest;
                // Any value that is not a CreateWidgetRequest, including null, makes the result do
                // nothing.
                if (value instanceof CreateWidgetRequest) {
                    createWidgetRequest = (CreateWidgetRequest) value;
                } else {
                    createWidgetRequest = null;
                }
                if (createWidgetRequest != null) {
                    // -1 is Activity.RESULT_OK. Any other result code cancels the request: a
                    // positive id is freed from the cache and the host when a manager exists, and
                    // the state is cleared. On success the request goes to target, and the state
                    // is left unchanged here.
                    if (result.resultCode != -1) {
                        WidgetHostManager widgetHostManager = (WidgetHostManager) this.helper;
                        if (widgetHostManager != null) {
                            int id = createWidgetRequest.appWidgetId;
                            if (id > 0) {
                                widgetHostManager.providerInfoCache.remove(Integer.valueOf(id));
                                try {
                                    widgetHostManager.widgetHost.deleteAppWidgetId(id);
                                } catch (Throwable th) {
                                    ResultUtils.createFailure(th);
                                }
                            }
                        }
                        stateHolder.setValue(null);
                    } else {
                        ((Function1) this.target).invoke(createWidgetRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Character character = (Character) obj;
                character.getClass();
                // Characters with no entry in the map do nothing; a found index starts a
                // SuspendingInvoker on the scope in target, using the scroll state in helper.
                Number index = (Integer) ((Map) this.stateHolder).get(character);
                if (index != null) {
                    int i = index.intValue();
                    SuspendingInvoker invoker = new SuspendingInvoker((ListScrollState) this.helper, i, null);
                    CoroutineLauncher.launch((ContextScope) this.target, null, 0, invoker, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                int appWidgetId = ((LauncherWidget) this.stateHolder).appWidgetId;
                WidgetHostManager widgetHostManager = (WidgetHostManager) this.helper;
                widgetHostManager.getClass();
                AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) this.target;
                Intrinsics.checkNotNullParameter(providerInfo, "providerInfo");
                Object created;
                // created is set before setAppWidget, so a throw from either createView or
                // setAppWidget replaces it with a ResultFailure.
                try {
                    AppWidgetHostView hostView = widgetHostManager.widgetHost.createView(context, appWidgetId, providerInfo);
                    created = hostView;
                    hostView.setAppWidget(appWidgetId, providerInfo);
                } catch (Throwable th) {
                    created = ResultUtils.createFailure(th);
                }
                View view = (AppWidgetHostView) (created instanceof ResultFailure ? null : created);
                // A failure becomes a plain empty View, so the caller always gets a non-null view.
                return view == null ? new View(context) : view;
            }
            case 3: {
                // Only the item whose stable id equals stateHolder's value is moved by helper's offset
                // and scaled to 1.01 at alpha 0.98. Others are left untouched.
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                if (Intrinsics.areEqual((String) ((MutableState) this.stateHolder).getValue(), ((WidgetItem) this.target).stableId)) {
                    ReadableState offsetState = (MutableState) this.helper;
                    // Both translations come from the same packed offset, read from the state once
                    // for x and once for y.
                    layerScope.setTranslationX(OffsetValue.getX(((OffsetValue) offsetState.getValue()).packedValue));
                    layerScope.setTranslationY(OffsetValue.getY(((OffsetValue) offsetState.getValue()).packedValue));
                    layerScope.setScaleX(1.01f);
                    layerScope.setScaleY(1.01f);
                    layerScope.setAlpha(0.98f);
                }
                return Unit.INSTANCE;
            }
            default: {
                ListContentScope lazyListScope = (ListContentScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                DrawerArtSelector drawerArtSelector = new DrawerArtSelector(28);
                List list = (List) this.target;
                // The item count is taken once from the list; keys come from ItemKeyFactory over a
                // DrawerArtSelector, and each row is drawn by LazyItemContent with the theme and
                // the shared state.
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(drawerArtSelector, 17, list);
                ItemAccessor itemAccessor = new ItemAccessor(2, list);
                LazyItemContent lazyItemContent = new LazyItemContent(list, (LauncherThemeSpec) this.helper, (MutableState) this.stateHolder, 2);
                lazyListScope.addItems(size, itemKeyFactory, itemAccessor, new ComposableLambda(-632812321, true, lazyItemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
