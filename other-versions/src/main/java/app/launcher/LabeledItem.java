package app.launcher;

/**
 * Implemented by home tiles, which expose their stable id.
 */
public interface LabeledItem {
    String getStableId();
}
