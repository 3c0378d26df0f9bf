package state.saving;

import androidx.compose.runtime.saveable.Saver;

/**
 * Stands for androidx.compose.runtime.saveable.Saver as the lowered code names it here.
 */
public interface StateSaver extends Saver<Object, Object> {
}
