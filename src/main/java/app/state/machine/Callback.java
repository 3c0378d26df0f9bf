package app.state.machine;

/**
 * What a Controller reports to (setCallback). No file defines it and nothing calls it yet, so it
 * has no members.
 */
public interface Callback {
}
