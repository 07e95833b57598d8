/*
 * Bound two-argument reference that either posts a request into a state on the LauncherActions
 * receiver or runs a focus search. Variants 0, 1 and 2 build an OpenHomeFolderRequest,
 * OpenWidgetRequest or OpenHomeTileActionsRequest from a page index and an id or index. Each
 * stores it with setValue, replacing any earlier request, and returns Unit. Any other variant
 * returns the result of FocusAwareView.focusSearch.
 */
package app.launcher;

import core.Unit;
import focus.FocusDirectionWrapper;
import functions.BinaryFunction;
import geometry.FocusSearchBounds;
import internal.AdaptedFunctionReference;
import internal.Intrinsics;
import view.FocusAwareView;

public final class StateSetterFunction extends AdaptedFunctionReference implements BinaryFunction {
    public final int variant;

    public StateSetterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
            int pageIndex = ((Number) first).intValue();
            String folderId = (String) second;
            Intrinsics.checkNotNullParameter(folderId, "p1");
            LauncherActions launcherActions = (LauncherActions) this.receiver;
            launcherActions.getClass();
            // The request takes the folder id first and the page second, the reverse of the order
            // of invoke's arguments.
            OpenHomeFolderRequest openHomeFolderRequest = new OpenHomeFolderRequest(folderId, pageIndex);
            launcherActions.folderRequest.setValue(openHomeFolderRequest);
            return Unit.INSTANCE;
            case 1:
            int widgetPage = ((Number) first).intValue();
            int widgetIndex = ((Number) second).intValue();
            LauncherActions widgetActions = (LauncherActions) this.receiver;
            widgetActions.getClass();
            // The widget request keeps the page then the index, in the same order as the
            // arguments.
            OpenWidgetRequest openWidgetRequest = new OpenWidgetRequest(widgetPage, widgetIndex);
            widgetActions.widgetRequest.setValue(openWidgetRequest);
            return Unit.INSTANCE;
            case 2:
            int tilePage = ((Number) first).intValue();
            String tileId = (String) second;
            Intrinsics.checkNotNullParameter(tileId, "p1");
            LauncherActions tileActions = (LauncherActions) this.receiver;
            tileActions.getClass();
            // As in the folder case, the tile id comes first and the page second.
            OpenHomeTileActionsRequest openHomeTileActionsRequest = new OpenHomeTileActionsRequest(tileId, tilePage);
            tileActions.tileRequest.setValue(openHomeTileActionsRequest);
            return Unit.INSTANCE;
            default:
            FocusDirectionWrapper focusDirectionWrapper = (FocusDirectionWrapper) first;
            FocusSearchBounds focusSearchBounds = (FocusSearchBounds) second;
            // This variant needs a FocusAwareView receiver instead of LauncherActions and returns
            // the search result instead of Unit.
            return FocusAwareView.focusSearch((FocusAwareView) this.receiver, focusDirectionWrapper, focusSearchBounds);
        }
    }
}
