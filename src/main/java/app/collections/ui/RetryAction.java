/*
 * Zero-argument action over a VideoPlayerManager. Kind 0 returns the manager itself, and any other
 * kind pauses it and returns Unit.
 */
package app.collections.ui;

import app.player.VideoPlayerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final int kind;
    public final VideoPlayerManager holder;

    public RetryAction(VideoPlayerManager VideoPlayerManager, int i) {
        this.kind = i;
        this.holder = VideoPlayerManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder;
            default:
                this.holder.pause();
                return Unit.INSTANCE;
        }
    }
}
