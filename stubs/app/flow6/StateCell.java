package app.flow6;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl under the readable name ProductStateHolder gives its
 * cells (x0_2, what StateFlows.create makes, is one): update(expected, value) is its updateState, which sets
 * the value outright when expected is null (setValue's path). As a flow it is collected like the state flow it is.
 */
public interface StateCell<T> extends Flow<T> {
    void update(T expected, T value);
}
