/*
 * Builds the profile screen for editing family members: the pickable list, the top bar, the form
 * and the buttons of its three dialogs. Edits and picks go through ProfileViewModel. updateState
 * takes a member, or null to start a new one. Field edits replace the view model's state value
 * through editInputs. When the inputs have unsaved changes, back raises showLeaveDialog instead of
 * leaving. Picking a chip stores the member in selectedItem and raises showRemoveDialog instead of
 * switching. Each confirm button then finishes the held action, and each dismiss button only
 * clears the held state.
 */
package app.util3

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.ui.FamilyMemberButtonContent
import app.profile.ui.FamilyMemberItem
import app.profile.ui.InputValidationItem
import app.profile.ui.InputsValidation
import app.profile.ui.ProfileViewModel
import app.profile.ui.UIState
import app.shop.theme.ThemeStates as AppTheme

/** The family members the profile screen offers to pick: the filled slots, in their order. */
fun profileSections(state: UIState): List<FamilyMemberItem> = state.familyMembers.filter { it.isFilled }

/**
 * The profile screen's top bar: the title and a back button. With unsaved changes back asks first
 * (the leave dialog); otherwise it leaves. It is raised once the content is scrolled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileTopBar(
    isScrolled: State<Boolean>,
    uiState: State<UIState>,
    onBack: () -> Unit,
    showLeaveDialog: MutableState<Boolean>,
) {
    // isScrolled changes only the bar's bottom padding, by 1dp. The container colour is the
    // theme's background colour, read as packed Color bits.
    TopAppBar(
        title = { Text(stringResource(2131952495)) },
        navigationIcon = {
            IconButton(onClick = {
                if (uiState.value.inputsValidation.hasAnyChanged()) showLeaveDialog.value = true else onBack()
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppTheme.colors.backgroundColor.toULong())),
        modifier = if (isScrolled.value) Modifier.padding(bottom = 1.dp) else Modifier,
    )
}

/**
 * The profile form: the family members to pick from, the picked member's name, birthday and gender,
 * and a button that starts a new member. Picking another member with unsaved changes asks first
 * (the dialog driven by selectedItem and showRemoveDialog).
 */
@Composable
fun ProfileContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    viewModel: ProfileViewModel,
    focusManager: FocusManager,
    uiState: State<UIState>,
    linkHandler: UriHandler,
    sections: State<List<FamilyMemberItem>>,
    transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
    selectedItem: MutableState<FamilyMemberItem?>,
    showRemoveDialog: MutableState<Boolean>,
    context: Context,
    pendingItem: MutableState<FamilyMemberItem?>,
) {
    // Read once per composition, so the chip click lambdas judge hasAnyChanged by the state of the
    // last recomposition.
    val state = uiState.value
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    Column(modifier = Modifier.verticalScroll(scrollState).padding(padding).padding(horizontal = 16.dp)) {
        // The chips get their own horizontal scroll, so a long member list stays on one line.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip shows as selected when its member's index equals the state's
            // selectedFamilyMember.
            sections.value.forEach { member ->
                FilterChip(
                    selected = state.selectedFamilyMember == member.index,
                    onClick = {
                        focusManager.clearFocus()
                        if (state.inputsValidation.hasAnyChanged()) {
                            // selectedItem is set before the flag is raised, so the dialog's
                            // confirm button already finds the member to switch to.
                            selectedItem.value = member
                            showRemoveDialog.value = true
                        } else {
                            // With no unsaved edits the pick applies at once, and no dialog is
                            // shown.
                            viewModel.updateState(member)
                        }
                    },
                    label = { Text(member.name) },
                )
            }
        }
        // Each field below writes back only its own InputValidationItem and leaves the other two
        // as they are.
        val inputs = state.inputsValidation
        ProfileField(inputs.nameInput) { viewModel.editInputs { copy(nameInput = it) } }
        ProfileField(inputs.birthdayInput) { viewModel.editInputs { copy(birthdayInput = it) } }
        ProfileField(inputs.genderInput) { viewModel.editInputs { copy(genderInput = it) } }
        // Passing null to updateState starts a new member. The button is disabled while the state
        // is loading.
        TextButton(onClick = { viewModel.updateState(null) }, enabled = !state.isLoading) {
            with(FamilyMemberButtonContent.eighthVariant) { Content() }
        }
    }
}

/**
 * Each keystroke copies the item with the new text and hasChanged set to true. Its other
 * properties, such as isValid, stay as they were. isError shows whenever the item is not valid.
 */
@Composable
private fun ProfileField(input: InputValidationItem, onChange: (InputValidationItem) -> Unit) {
    OutlinedTextField(
        value = input.value,
        onValueChange = { onChange(input.copy(value = it, hasChanged = true)) },
        isError = !input.isValid,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
}

/**
 * The edit lambda runs with the current inputsValidation as its receiver and returns the
 * replacement. The rest of UIState is copied unchanged.
 */
private fun ProfileViewModel.editInputs(edit: InputsValidation.() -> InputsValidation) {
    state.value = state.value.copy(inputsValidation = state.value.inputsValidation.edit())
}

/** Leaves without the unsaved changes. */
@Composable
fun LeaveDialogConfirmButton(onBack: () -> Unit, showLeaveDialog: MutableState<Boolean>) {
    // The flag is cleared before onBack runs, so the dialog is already closed when the screen
    // leaves.
    TextButton(onClick = {
        showLeaveDialog.value = false
        onBack()
    }) { with(FamilyMemberButtonContent.thirdVariant) { Content() } }
}

/** Stays on the screen with the changes. */
@Composable
fun LeaveDialogDismissButton(showLeaveDialog: MutableState<Boolean>) {
    // Only closes the dialog, so the edited inputs stay in the state.
    TextButton(onClick = { showLeaveDialog.value = false }) {
        with(FamilyMemberButtonContent.fourthVariant) { Content() }
    }
}

/** Takes the member picked in the form, dropping the unsaved changes, and closes the dialog. */
@Composable
fun RemoveDialogConfirmButton(
    viewModel: ProfileViewModel,
    selectedItem: MutableState<FamilyMemberItem?>,
    showRemoveDialog: MutableState<Boolean>,
) {
    // selectedItem is read before it is cleared. Clearing it first would pass null, and
    // updateState would start a new member instead.
    TextButton(onClick = {
        viewModel.updateState(selectedItem.value)
        showRemoveDialog.value = false
        selectedItem.value = null
    }) { with(FamilyMemberButtonContent.firstVariant) { Content() } }
}

/** Keeps editing the current member. */
@Composable
fun RemoveDialogDismissButton(showRemoveDialog: MutableState<Boolean>, selectedItem: MutableState<FamilyMemberItem?>) {
    // Both dialog states are reset, so the current member and its edits stay as they were.
    TextButton(onClick = {
        showRemoveDialog.value = false
        selectedItem.value = null
    }) { with(FamilyMemberButtonContent.fifthVariant) { Content() } }
}

/** Takes the pending member and closes the dialog. */
@Composable
fun OpenLinkConfirmButton(
    viewModel: ProfileViewModel,
    linkHandler: UriHandler,
    context: Context,
    pendingItem: MutableState<FamilyMemberItem?>,
) {
    // pendingItem is read before it is cleared. If it is already null, updateState gets null, as
    // from the new-member button.
    TextButton(onClick = {
        viewModel.updateState(pendingItem.value)
        pendingItem.value = null
    }) { with(FamilyMemberButtonContent.sixthVariant) { Content() } }
}

/** Closes the dialog. */
@Composable
fun OpenLinkDismissButton(pendingItem: MutableState<FamilyMemberItem?>) {
    // Only pendingItem is cleared, and the view model is left untouched.
    TextButton(onClick = { pendingItem.value = null }) {
        with(FamilyMemberButtonContent.seventhVariant) { Content() }
    }
}
