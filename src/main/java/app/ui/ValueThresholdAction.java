/*
 * Checks the amount in valueState against threshold. Above the threshold it passes a fixed string
 * resource id and snackbarHost to M0.F_2.r and claims nothing. At or below it, it calls
 * RewardViewModel.claimReward with the reward id and the amount run through
 * ComposeUtils.roundDouble(2, …). The callback is a ConsentResultHandler in mode 0.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import k0.b3_2;

import androidx.compose.runtime.State;

import app.loyalty2.LoyaltyReward;

import app.ui.common.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;

import ui.navigation.Callback;

import kotlin.Unit;

public final class ValueThresholdAction implements Function0 {
    public final double threshold;
    public final Callback snackbarHost;
    public final Context context;
    public final RewardViewModel dialogLauncher;
    public final LoyaltyReward titleState;
    public final State valueState;
    public final CoroutineScope scope;
    public final b3_2 settingsStore;
    public final Function0 nextAction;

    public ValueThresholdAction(double threshold, Callback snackbarHost, Context context, RewardViewModel viewModel, LoyaltyReward titleState, State valueState, CoroutineScope coroutineScope, b3_2 settingsStore, Function0 nextAction) {
        this.threshold = threshold;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.dialogLauncher = viewModel;
        this.titleState = titleState;
        this.valueState = valueState;
        this.scope = coroutineScope;
        this.settingsStore = settingsStore;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        double value = ((Number) this.valueState.getValue()).doubleValue();
        double limit = this.threshold;

        Callback snackbarHost = this.snackbarHost;
        Context context = this.context;

        // The comparison is strict: a value equal to threshold goes to the claim branch, and so
        // does NaN, because NaN > limit is false.
        if (value > limit) {
            M0.F_2.r(context, 2131952028, "getString(...)", snackbarHost, null);
        } else {
            LoyaltyReward rewardTitleState = this.titleState;

            String rewardId = rewardTitleState.getId();
            // A reward with no id is sent as the empty string.
            String id = rewardId != null ? rewardId : "";
            // valueState is read again here rather than reusing value, so the amount sent is
            // whatever the state holds at this moment.
            Double decimalValue = ComposeUtils.roundDouble(2, ((Number) this.valueState.getValue()).doubleValue());
            RewardViewModel rewardViewModel = this.dialogLauncher;

            ConsentResultHandler rewardResultHandler = new ConsentResultHandler(
                    snackbarHost,
                    context,
                    this.scope,
                    this.settingsStore,
                    this.nextAction,
                    0
            );

            rewardViewModel.claimReward(id, decimalValue, null, rewardResultHandler);
        }

        return Unit.INSTANCE;
    }
}
