/*
 * Immutable state snapshot that the coroutines here copy and replace; details defaults to
 * UIStateDetails() when omitted.
 */
package app.profile.ui

import kotlinx.collections.immutable.ImmutableList as b_2

data class UIState(
    val isLoading: Boolean,
    val failed: Boolean,
    val selectedFamilyMember: Int,
    val familyMembers: b_2<FamilyMemberItem>,
    val inputsValidation: InputsValidation,
    val details: UIStateDetails = UIStateDetails()
)
