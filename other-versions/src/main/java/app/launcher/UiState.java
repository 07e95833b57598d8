/*
 * Empty marker interface; ReadyState implements it as its ready form.
 */
package app.launcher;

public interface UiState {

}
