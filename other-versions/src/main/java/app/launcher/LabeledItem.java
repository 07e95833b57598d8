package app.launcher;

/**
 * Implemented by items that expose a display label.
 */
public interface LabeledItem {
    String getLabel();
}
