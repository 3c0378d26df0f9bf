/*
 * Works as a suspend block over three shared states and writes two of them. It acts only when
 * rules exist, dismissed is false and no name is selected. It then stores the first punch-card
 * rule's id and sets dismissed, so later runs do nothing.
 */
package app.ui

import app.loyalty2.LoyaltyRules
import app.loyalty2.RewardType
import kotlinx.coroutines.CoroutineScope

// Preselects the first punch card rule once, while nothing is selected yet.
class DefaultItemSelector(
    private val items: androidx.compose.runtime.MutableState<LoyaltyRules>,
    private val dismissed: androidx.compose.runtime.MutableState<Boolean>,
    private val selectedName: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!items.value.rules
                .isEmpty() && !dismissed.value && selectedName.value == null
        ) {
            items.value.rules
                .firstOrNull {
                    // Null entries never match. With no punch-card rule, or one with a null id,
                    // nothing changes and dismissed stays false, so a later run tries again.
                    it?.ruleType == RewardType.PunchCard
                }?.id
                ?.let {
                    if (selectedName.value != it) {
                        selectedName.value = it
                        dismissed.value = true
                    }
                }
        }
    }
}
