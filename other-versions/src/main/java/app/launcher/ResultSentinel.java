/*
 * Two shared UiState markers, Empty and Loading, compared by identity because equals is not
 * overridden.
 */
package app.launcher;

public final class ResultSentinel implements UiState {
    public static final ResultSentinel Empty = new ResultSentinel();
    public static final ResultSentinel Loading = new ResultSentinel();

    public ResultSentinel() {
    }
}
