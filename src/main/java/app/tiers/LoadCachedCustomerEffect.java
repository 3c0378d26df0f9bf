/*
 * Coroutine effect that keeps a selected tier ID in step with a pager. When the list's scrolling
 * has stopped, it uses the pager's current page as an index into the loyalty tiers and writes that
 * tier's ID into the result state. The fields hold the list item state whose scroll state is
 * checked, the tiers, the pager state and the target state. The body never suspends, so each run
 * finishes in one step.
 */
package app.tiers;

import app.compose.dispatch.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lazy.ListItemState;
import app.loyalty2.LoyaltyTiers;
import app.loyalty2.TierInfo;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCachedCustomerEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ListItemState config;
    public final LoyaltyTiers request;
    public final PagerState cache;
    public final MutableState resultState;

    public LoadCachedCustomerEffect(ListItemState listItemState, LoyaltyTiers loyaltyTiers, PagerState pagerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.config = listItemState;
        this.request = loyaltyTiers;
        this.cache = pagerState;
        this.resultState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagerState pagerState = this.cache;
        MutableState mutableState = this.resultState;
        return new LoadCachedCustomerEffect(this.config, this.request, pagerState, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCachedCustomerEffect effect = (LoadCachedCustomerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once and returns Unit whatever it yields.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // once scrolling has settled, select the tier shown on the current page
        if (!this.config.scrollState.isScrollInProgress()) {
            // getOrNull guards the index. With three tiers, page 1 selects the second tier's ID,
            // while page 5 gives null and leaves the state unchanged.
            TierInfo tierInfo = (TierInfo) ListUtils.getOrNull(this.cache.getCurrentPage(), this.request.getTiers());
            if (tierInfo != null) {
                this.resultState.setValue(tierInfo.tierId);
            }
        }
        return Unit.INSTANCE;
    }
}
