package app.launcher;

// Marker type for actions on a placed widget.
public interface WidgetAction {
}
