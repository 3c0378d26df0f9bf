/*
 * Composable lambda that renders one media item. On each invocation it passes its fourteen stored
 * values, in constructor order, to LazyLookbookContentKt.MediaItemSection along with the current
 * composer and a flag word. It holds no logic of its own, so a change to what MediaItemSection
 * takes means changing the fields, the constructor and the call together.
 */
package app.lookbook.screen;

import app.drops.PreparedDropInfo;
import app.lookbook.content.LazyLookbookContentKt;
import app.player.VideoPlayerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class ScreenLayout implements Function2 {
    public final androidx.compose.animation.AnimatedVisibilityScope animatedScope;
    public final z0.r_2 modifier;
    public final PreparedDropInfo dropInfo;
    public final boolean enabled;
    public final float fraction;
    public final boolean currentPage;
    public final State enabledState;
    public final Function0 onScroll;
    public final VideoPlayerManager controller;
    public final State playingState;
    public final Function1 onItemAction;
    public final Function2 overlayContent;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public ScreenLayout(androidx.compose.animation.AnimatedVisibilityScope animatedScope, z0.r_2 modifier, PreparedDropInfo dropInfo, boolean enabled,
            float fraction, boolean currentPage, State enabledState, Function0 onScroll,
            VideoPlayerManager controller, State playingState, Function1 onItemAction, Function2 overlayContent,
            Function1 onPrimaryAction, Function1 onSecondaryAction, int changed) {
        // Fields keep the references as passed, so the State objects, player manager and callbacks
        // stay shared with whoever built this lambda. Reads of enabledState and playingState
        // inside MediaItemSection therefore see later changes.
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.dropInfo = dropInfo;
        this.enabled = enabled;
        this.fraction = fraction;
        this.currentPage = currentPage;
        this.enabledState = enabledState;
        this.onScroll = onScroll;
        this.controller = controller;
        this.playingState = playingState;
        this.onItemAction = onItemAction;
        this.overlayContent = overlayContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0.o_2 currentComposer = (n0.o_2) composer;
        // The flag word comes from n0.b_2.F with a fixed constant on every call. The changed
        // argument of invoke is not used.
        int flags = n0.b_2.F(135790641);
        // The argument order must match MediaItemSection; several share types (boolean, State,
        // Function1), so a swap would still compile.
        LazyLookbookContentKt.MediaItemSection(this.animatedScope, this.modifier, this.dropInfo, this.enabled,
                this.fraction, this.currentPage, this.enabledState, this.onScroll, this.controller,
                this.playingState, this.onItemAction, this.overlayContent, this.onPrimaryAction,
                this.onSecondaryAction, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
