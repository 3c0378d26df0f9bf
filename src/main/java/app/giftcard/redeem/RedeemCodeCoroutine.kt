/*
 * Redeems the gift card code typed into the sheet. It first gets the discount service from the
 * reward rule, and a missing service closes the sheet just as a success does. It then rejects an
 * empty code and calls the suspending redeemGiftCard, while the loading flag is on. Each failure
 * result is turned into a localized message in errorState.
 */
package app.giftcard.redeem

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.dialog.NavigationController
import shopify.model.GiftCardResult
import app.model.RewardRule
import app.service.RewardRuleService
import app.bottomsheet.A0_2

/**
 * Redeems the entered gift card code. Closes the sheet when no discount service is
 * available or the code was accepted; otherwise shows the matching error message.
 */
internal suspend fun redeemCode(
    rewardRule: RewardRule,
    sheetState: A0_2,
    navigator: NavigationController,
    codeState: MutableState<String>,
    errorState: MutableState<String?>,
    context: Context,
    loadingState: MutableState<Boolean>,
) {
    // The reward rule is cast to RewardRuleService to reach its discount service; a null service
    // means the code can't be redeemed, so the sheet is dismissed and navigation pops back.
    val cartDiscountService = (rewardRule as RewardRuleService).discountService()
    if (cartDiscountService == null) {
        sheetState.c()
        navigator.navigateBack()
        return
    }

    val code = codeState.value
    // Only a truly empty string is rejected here, before the loading flag is set; a
    // whitespace-only code goes on to the service.
    if (code.isEmpty()) {
        errorState.value = context.getString(R.string.giftcard_error_empty)
        return
    }

    // Loading is switched on before the suspend call; a failure switches it off again, but a
    // success leaves it on while the sheet closes.
    loadingState.value = true
    val result = cartDiscountService.redeemGiftCard(code)

    if (result != GiftCardResult.GiftCardOK) {
        // The message is picked by the result's ordinal, so reordering GiftCardResult changes the
        // mapping. For example, ordinal 3 gives the expired message, and any ordinal outside 1..9
        // falls back to the generic failure text.
        val error = when (result.ordinal) {
            1 -> context.getString(R.string.giftcard_failure)
            2 -> context.getString(R.string.giftcard_error_invalid)
            3 -> context.getString(R.string.giftcard_error_expired)
            4 -> context.getString(R.string.giftcard_error_unavailable)
            5 -> context.getString(R.string.giftcard_error_balance0)
            6 -> context.getString(R.string.giftcard_error_redeemed)
            7 -> context.getString(R.string.giftcard_error_used)
            8 -> context.getString(R.string.giftcard_mderr)
            9 -> context.getString(R.string.giftcard_error_empty)
            else -> context.getString(R.string.giftcard_failure)
        }
        errorState.value = error
        loadingState.value = false
        return
    }

    // The code was accepted, so the sheet is hidden and navigation pops back, the same exit as a
    // missing service.
    sheetState.c()
    navigator.navigateBack()
}
