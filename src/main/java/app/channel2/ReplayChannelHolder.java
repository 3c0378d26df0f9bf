package app.channel2;

import app.async.SwitchInvoker;
import app.ui.screen2.AbstractComposeDecoder;
import he.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import io.ktor.client.plugins.internal.ByteChannelReplay;
import kotlin.Lazy;

/**
 * Pairs a {@link ByteChannelReplay} with a session handle and a value that is created on first use.
 */
public final class ReplayChannelHolder {

    public final ByteChannelReplay replay;

    public final CompletableDeferred sessionHandle;

    public final Lazy lazyValue;

    public ReplayChannelHolder(ByteChannelReplay replay) {
        this.replay = replay;
        this.sessionHandle = CoroutineLauncher.create();
        // The lazy value is built with this holder and is not computed here. Each holder gets its
        // own session handle.
        this.lazyValue = AbstractComposeDecoder.createSynchronizedLazy(new SwitchInvoker(26, this));
    }

}
