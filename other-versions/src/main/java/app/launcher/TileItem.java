package app.launcher;

/**
 * A cell on the home grid: its stable id, whether it takes the full width, and its span.
 */
public interface TileItem {
    String getStableId();

    boolean isFullWidth();

    int getSpan();
}
