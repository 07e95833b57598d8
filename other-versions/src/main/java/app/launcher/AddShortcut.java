/*
 * A stateless Command singleton. Any AddShortcut equals any other, the hash is a fixed constant,
 * and it reports the stable id "add-shortcut", a span of 1 and no full width.
 */
package app.launcher;

public final class AddShortcut implements Command {
    public static final AddShortcut INSTANCE = new AddShortcut();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AddShortcut;
    }

    @Override
    public final String getStableId() {
        return "add-shortcut";
    }

    @Override
    public final int getSpan() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return -496832093;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    @Override
    public final String toString() {
        return "AddShortcut";
    }
}
