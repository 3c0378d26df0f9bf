package app.state.machine;

/**
 * What a Navigator is attached to (attach). No file defines it and nothing calls it yet, so it has
 * no members.
 */
public interface Target {
}
