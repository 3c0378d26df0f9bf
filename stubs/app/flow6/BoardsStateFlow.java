package app.flow6;

import kotlinx.coroutines.flow.StateFlow;

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name: the class ke.f0 stands for. */
public class BoardsStateFlow<T> extends ke.f0<T> {
    public BoardsStateFlow(StateFlow<T> source) {
        super(source);
    }
}
