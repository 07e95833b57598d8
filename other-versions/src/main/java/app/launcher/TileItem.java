package app.launcher;

/**
 * A cell on the home grid: its label, whether it takes the full width, and its span.
 */
public interface TileItem {
    String getLabel();

    boolean isFullWidth();

    int getSpan();
}
