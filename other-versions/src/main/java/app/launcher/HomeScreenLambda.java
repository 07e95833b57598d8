/*
 * Holds the full argument set of WeatherScreen.HomePageGrid, from tag through onRemoveTile, and
 * replays it when j is called with a composer and an Integer. j appends flags with bit 0 set and
 * revision unchanged, each passed through O.d_2.Z, and returns b3.n_2.a. No field is read or
 * changed between construction and that call.
 */
package app.launcher;

import java.util.Map;

import ui.WeatherScreen;

public final class HomeScreenLambda implements o3.e_2 {
    /**
     * Passed straight to HomePageGrid as its first argument. This class does not branch on it,
     * unlike the tag-switching adapters.
     */
    public final int tag;
    public final HomePage page;
    public final Map tileMap;
    public final int pageIndex;
    public final ScreenViewModel homeState;
    public final SmartspaceStyle smartspaceStyle;
    public final DeadKeyState deadKeyState;
    public final UiState uiState;
    public final boolean enabled;
    public final o3.c_2 onTileClick;
    public final o3.a_2 onAddTile;
    public final o3.e_2 tileContent;
    public final o3.e_2 headerContent;
    public final o3.c_2 onDragStart;
    public final o3.c_2 onDragEnd;
    public final o3.c_2 onMoveTile;
    public final WidgetHostManager widgetHostManager;
    public final o3.c_2 onRemoveTile;
    /**
     * j ORs in 1 before O.d_2.Z, so the value sent always has bit 0 set. For example, 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed through O.d_2.Z with no bits added, as HomePageGrid's last argument.
     */
    public final int revision;

    /**
     * Each argument is stored one-to-one, and the parameter order mirrors HomePageGrid's own. j
     * relies on that when forwarding.
     */
    public HomeScreenLambda(int tag, HomePage page, Map tileMap, int pageIndex, ScreenViewModel homeState, SmartspaceStyle smartspaceStyle, DeadKeyState deadKeyState, UiState uiState, boolean enabled, o3.c_2 onTileClick, o3.a_2 onAddTile, o3.e_2 tileContent, o3.e_2 headerContent, o3.c_2 onDragStart,
            o3.c_2 onDragEnd, o3.c_2 onMoveTile, WidgetHostManager widgetHostManager, o3.c_2 onRemoveTile, int flags, int revision) {
        this.tag = tag;
        this.page = page;
        this.tileMap = tileMap;
        this.pageIndex = pageIndex;
        this.homeState = homeState;
        this.smartspaceStyle = smartspaceStyle;
        this.deadKeyState = deadKeyState;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onTileClick = onTileClick;
        this.onAddTile = onAddTile;
        this.tileContent = tileContent;
        this.headerContent = headerContent;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onMoveTile = onMoveTile;
        this.widgetHostManager = widgetHostManager;
        this.onRemoveTile = onRemoveTile;
        this.flags = flags;
        this.revision = revision;
    }

    @Override
    public final Object j(Object first, Object other) {
        O.p_2 composer = (O.p_2) first;
        ((Integer) other).intValue();
        int changedFlags = O.d_2.Z(this.flags | 1);
        int changedRevision = O.d_2.Z(this.revision);
        // The eighteen captured values come first, in field order, then the composer, changedFlags
        // and changedRevision.
        WeatherScreen.HomePageGrid(this.tag, this.page, this.tileMap, this.pageIndex, this.homeState, this.smartspaceStyle, this.deadKeyState, this.uiState, this.enabled, this.onTileClick, this.onAddTile, this.tileContent, this.headerContent, this.onDragStart, this.onDragEnd, this.onMoveTile, this.widgetHostManager, this.onRemoveTile, composer, changedFlags, changedRevision);
        return b3.n_2.a;
    }
}
