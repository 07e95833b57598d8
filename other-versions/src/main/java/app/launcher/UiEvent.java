/*
 * Empty marker interface; implementing types share only this common type.
 */
package app.launcher;

public interface UiEvent {

}
