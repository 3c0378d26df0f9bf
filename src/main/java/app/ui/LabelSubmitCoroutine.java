/*
 * Coroutine body that sends a reward claim for a product variant. invokeSuspend reads the reward
 * id and the variant gid, then calls RewardViewModel.claimReward with a null amount. The callback
 * is a ConsentResultHandler in mode 1 that wraps the snackbar host, context, scope, settings store
 * and follow-up action. The body has no suspension point and finishes in one step.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import k0.b3_2;

import app.loyalty2.LoyaltyReward;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import shopify.model.ShopifyProductVariant;

import ui.navigation.Callback;

import kotlin.Unit;

public final class LabelSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RewardViewModel host;
    public final LoyaltyReward textState;
    public final ShopifyProductVariant labelSource;
    public final Callback snackbarHost;
    public final Context context;
    public final CoroutineScope scope;
    public final b3_2 settingsStore;
    public final Function0 nextAction;

    public LabelSubmitCoroutine(RewardViewModel viewModel, LoyaltyReward rewardState, ShopifyProductVariant productVariant, Callback selection, Context context, CoroutineScope coroutineScope, b3_2 settingsStore, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.host = viewModel;
        this.textState = rewardState;
        this.labelSource = productVariant;
        this.snackbarHost = selection;
        this.context = context;
        this.scope = coroutineScope;
        this.settingsStore = settingsStore;
        this.nextAction = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a fresh instance bound to the given continuation; obj
        // is not used.
        return new LabelSubmitCoroutine(this.host, this.textState, this.labelSource, this.snackbarHost, this.context, this.scope, this.settingsStore, this.nextAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        // invokeSuspend's result is dropped and Unit is returned.
        LabelSubmitCoroutine labelSubmitCoroutine = (LabelSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        labelSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result carries a failure, before any field is read.
        ResultKt.throwOnFailure(obj);
        LoyaltyReward state = this.textState;
        String id = state.getId();
        // A reward with no id is sent as the empty string, not null.
        if (id == null) {
            id = "";
        }

        String variantGid = this.labelSource.getVariantGid();

        ConsentResultHandler callback = new ConsentResultHandler(
                this.snackbarHost,
                this.context,
                this.scope,
                this.settingsStore,
                this.nextAction,
                1
        );

        // ValueThresholdAction makes the other claimReward call: it sends a rounded amount with a
        // null variant gid and uses mode 0.
        this.host.claimReward(id, null, variantGid, callback);

        return Unit.INSTANCE;
    }
}
