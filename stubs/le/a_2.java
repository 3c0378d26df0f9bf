package le;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlow under a shrunk name: the flow a slot (le.c_2) is
 * taken from and freed to (app.flow6.StateSlot's argument). No member of it is called.
 */
public abstract class a_2 extends AbstractSharedFlow<c_2> {
}
