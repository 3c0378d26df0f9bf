package app.flow6;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands for kotlinx.coroutines.flow.SharingStarted's companion under a readable name: DEFAULT is the
 * started policy ProductStateHolder hands stateIn. It keeps no reference to the state flow stateIn gives,
 * so the policy is Eagerly, the one that starts the sharing without a subscriber.
 */
public final class TextButtonScope {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private TextButtonScope() {
    }
}
