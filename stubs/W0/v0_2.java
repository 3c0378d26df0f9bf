package W0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

/**
 * Stands for Compose ui's PinnableContainerKt (androidx.compose.ui.layout; shrunk W0.v0): a = LocalPinnableContainer,
 * the local a focusable node reads its pinnable container from (DispatchingAction kind 6). Hands on to the real local.
 */
public final class v0_2 {
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private v0_2() {
    }
}
