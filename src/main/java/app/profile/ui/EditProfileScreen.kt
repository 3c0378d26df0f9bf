/*
 * Renders a scrollable form for editing profiles: a horizontal row of profile chips, then name,
 * birth date and gender inputs, a save button, and a section shown only while a profile is
 * selected. Every displayed value is read from uiState, and every edit goes back through viewModel
 * calls (selectProfile, updateName, updateBirthDate, saveProfile). The composable itself keeps
 * only short-lived UI flags, such as whether the date picker or the gender sheet is open. Choosing
 * a different profile after one is already selected only stores it in pendingProfile and raises
 * showSwitchDialog, so confirmation is left to whoever observes those states.
 */
package app.profile.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.Navigator
import app.ui.compose4.AppButton
import app.ui.textfield.AppTextField
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.scale.spacing
import com.google.android.gms.internal.measurement.W1_2
import kotlinx.coroutines.launch
import app.shop.theme.onSurface
import app.shop.theme.surface
import app.shop.theme.surfaceVariant

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun EditProfileScreen(
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    viewModel: EditProfileViewModel,
    focusManager: FocusManager,
    uiState: State<EditProfileUiState>,
    navigator: Navigator,
    profiles: State<List<Profile>>,
    animatedVisibilityScope: AnimatedVisibilityScope,
    showSwitchDialog: MutableState<Boolean>,
    pendingProfile: MutableState<Profile?>,
    appContext: Context,
    showDeleteDialog: MutableState<Boolean>,
) {
    // Holds the last millis picked in the dialog and also keys the birth-date field's
    // pointerInput, so that tap detector restarts after each pick.
    var selectedDate by remember { mutableStateOf<Long?>(null) }
    // Set to true from two places, the name field's Next IME action and a tap on the birth-date
    // field; only the dialog's onDismiss sets it back to false.
    var showDatePicker by remember { mutableStateOf(false) }
    // Kept separate from scrollState so the chip row scrolls horizontally on its own while the
    // page scrolls vertically.
    val rowScrollState = rememberScrollState()
    // Launched work here, both bringIntoView and saving, is cancelled when this composable leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // imePadding comes before verticalScroll so the scrollable viewport shrinks above the
    // keyboard. contentPadding comes after it, so that padding scrolls along with the content.
    Column(
        modifier = Modifier
            .imePadding()
            .verticalScroll(scrollState)
            .padding(contentPadding),
    ) {
        // The horizontal padding is applied after horizontalScroll, so it sits inside the
        // scrolling content. The first and last chips are inset at rest but can still scroll to
        // the edges.
        Row(
            modifier = Modifier
                .padding(top = AppTheme.spacing.large)
                .fillMaxWidth()
                .horizontalScroll(rowScrollState)
                .padding(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One chip per profile, in list order; a chip counts as selected when its id equals
            // selectedProfileId.
            profiles.value.forEach { profile ->
                val chipColor by animateColorAsState(
                    if (uiState.value.selectedProfileId == profile.id) {
                        AppTheme.colors.primaryContainer
                    } else {
                        AppTheme.colors.surfaceVariant
                    }
                )
                Box(
                    modifier = with(animatedVisibilityScope) {
                        // The clipped circular background is wrapped by W1_2.u together with the
                        // chip's tap lambda. The block runs with(animatedVisibilityScope) so that
                        // animateEnterExit can be chained afterwards.
                        W1_2.u(
                            Modifier
                                .clip(CircleShape)
                                .background(chipColor, CircleShape),
                            null,
                            null,
                            false,
                            {
                                // A selectedProfileId of -1 is treated here, and by the bottom
                                // section, as no selection. The first pick goes straight to the
                                // view model. Any later pick, even of the chip that is already
                                // selected, only records pendingProfile and raises
                                // showSwitchDialog.
                                if (uiState.value.selectedProfileId == -1) {
                                    viewModel.selectProfile(profile)
                                } else {
                                    pendingProfile.value = profile
                                    showSwitchDialog.value = true
                                }
                            },
                            currentComposer,
                            0,
                            7,
                        )
                            .padding(horizontal = 20.dp, vertical = AppTheme.spacing.small)
                            .animateEnterExit()
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = profile.name,
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.bodyMedium,
                    )
                }
            }
            // The add chip shows only while there are fewer than 10 profiles. With 9 it is
            // visible; once a tenth exists it fades out.
            AnimatedVisibility(visible = profiles.value.size < 10) {
                AddProfileChip(viewModel)
            }
        }

        // This header uses the same string resource as the name field's label below it.
        Text(
            text = stringResource(2131951980),
            modifier = Modifier
                .padding(top = AppTheme.spacing.large)
                .padding(horizontal = AppTheme.spacing.medium),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTheme.fontFamily,
            style = AppTheme.typography.titleMedium,
        )
        // When the inner text field gains focus, the requester scrolls the page's verticalScroll
        // so the field stays visible above the keyboard. bringIntoView suspends, which is why it
        // is launched in coroutineScope.
        val nameRequester = remember { BringIntoViewRequester() }
        val nameField = uiState.value.fields.name
        // The field is read-only while loading. It shows an error only once it is both invalid and
        // dirty, so an untouched empty form shows no error while save stays disabled. Next clears
        // focus and opens the date picker, because the birth-date field cannot be edited from the
        // keyboard.
        AppTextField(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = AppTheme.spacing.medium)
                .fillMaxWidth()
                .semantics { },
            textFieldModifier = Modifier
                .bringIntoViewRequester(nameRequester)
                .onFocusEvent {
                    if (it.isFocused) coroutineScope.launch { nameRequester.bringIntoView() }
                },
            value = uiState.value.fields.name.value,
            onValueChange = viewModel::updateName,
            label = stringResource(2131951980),
            readOnly = uiState.value.isLoading,
            isError = !nameField.isValid && nameField.isDirty,
            placeholder = stringResource(2131952371),
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.clearFocus()
                    showDatePicker = true
                },
            ),
        )
        Spacer(Modifier.height(AppTheme.spacing.medium))

        Text(
            text = stringResource(2131952487),
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .padding(horizontal = AppTheme.spacing.medium),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTheme.fontFamily,
            style = AppTheme.typography.titleMedium,
        )
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = AppTheme.spacing.medium)
                .fillMaxWidth(),
        ) {
            val birthDateRequester = remember { BringIntoViewRequester() }
            // Keyed on the whole uiState value, so formatBirthDate runs again for any state
            // change, not only changes to the birth date.
            val birthDateText by remember(uiState.value) {
                derivedStateOf { formatBirthDate(appContext, uiState.value) }
            }
            val birthDateField = uiState.value.fields.birthDate
            // onValueChange ignores input, so the shown text changes only after updateBirthDate
            // alters uiState. Taps are ignored while loading.
            AppTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { }
                    // The field is read-only; a tap opens the date picker.
                    .pointerInput(selectedDate) {
                        detectTapGestures {
                            if (!uiState.value.isLoading) showDatePicker = true
                        }
                    },
                textFieldModifier = Modifier
                    .bringIntoViewRequester(birthDateRequester)
                    .onFocusEvent {
                        if (it.isFocused) coroutineScope.launch { birthDateRequester.bringIntoView() }
                    },
                value = birthDateText,
                onValueChange = { },
                label = stringResource(2131952486),
                readOnly = true,
                isError = !birthDateField.isValid && birthDateField.isDirty,
            )
            // A picked date is stored locally and forwarded to the view model; closing the dialog
            // is left to its onDismiss callback.
            if (showDatePicker) {
                BirthDatePickerDialog(
                    onDateSelected = { millis ->
                        selectedDate = millis
                        viewModel.updateBirthDate(millis)
                    },
                    onDismiss = { showDatePicker = false },
                )
            }
        }
        Spacer(Modifier.height(AppTheme.spacing.medium))

        Text(
            text = stringResource(2131952496),
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .padding(horizontal = AppTheme.spacing.medium),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTheme.fontFamily,
            style = AppTheme.typography.titleMedium,
        )
        // Kept as a MutableState object rather than a delegated var so it can be handed to
        // GenderSheetContent, which can then change it.
        val showGenderSheet = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = AppTheme.spacing.medium),
        ) {
            // Gender is held as the raw strings "Female" or "Male" and mapped to localized labels.
            // Any other value, including an empty one, shows a blank field.
            val genderLabel = when (uiState.value.fields.gender.value) {
                "Female" -> stringResource(2131951947)
                "Male" -> stringResource(2131951948)
                else -> ""
            }
            val genderRequester = remember { BringIntoViewRequester() }
            val genderField = uiState.value.fields.gender
            AppTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    // The field is read-only; a tap opens the gender sheet.
                    .pointerInput(uiState.value.fields.gender.value) {
                        // The detector is keyed on the gender value, so it restarts whenever the
                        // gender changes; taps do nothing while loading.
                        detectTapGestures {
                            if (!uiState.value.isLoading) showGenderSheet.value = true
                        }
                    },
                textFieldModifier = Modifier
                    .bringIntoViewRequester(genderRequester)
                    .onFocusEvent {
                        if (it.isFocused) coroutineScope.launch { genderRequester.bringIntoView() }
                    },
                value = genderLabel,
                onValueChange = { },
                label = stringResource(2131952496),
                readOnly = true,
                isError = !genderField.isValid && genderField.isDirty,
                trailingIcon = {
                    Icon(
                        imageVector = if (showGenderSheet.value) {
                            // The arrow points up while the sheet is open and down otherwise.
                            Icons.Default.KeyboardArrowUp
                        } else {
                            Icons.Default.KeyboardArrowDown
                        },
                        contentDescription = null,
                    )
                },
            )
            // Created outside the if, so the sheet state and its scope survive across openings.
            // Both are passed to GenderSheetContent along with the visibility flag.
            val sheetState = rememberModalBottomSheetState()
            val sheetScope = rememberCoroutineScope()
            if (showGenderSheet.value) {
                // Dismissing the sheet by swipe or outside tap clears the flag, which removes it
                // from composition.
                ModalBottomSheet(
                    onDismissRequest = { showGenderSheet.value = false },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    sheetState = sheetState,
                    shape = RoundedCornerShape(
                        topStart = AppTheme.dimens.cornerRadius,
                        topEnd = AppTheme.dimens.cornerRadius,
                    ),
                    containerColor = AppTheme.colors.surface,
                    dragHandle = { BottomSheetDefaults.DragHandle() },
                ) {
                    GenderSheetContent(sheetScope, sheetState, viewModel, showGenderSheet)
                }
            }
        }
        Spacer(Modifier.height(AppTheme.dimens.spacing * 2))

        // Read here during composition, because composition locals cannot be read inside the
        // onClick lambda.
        val context = LocalContext.current
        val fields = uiState.value.fields
        // Enabled only when name, birth date and gender are all valid; while loading, the button
        // shows its loading state.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.spacing),
            text = stringResource(2131952580),
            isLoading = uiState.value.isLoading,
            onClick = {
                coroutineScope.launch {
                    // saveProfile receives the state as read at click time plus the context. A
                    // true result navigates up; false animates the page back to the top.
                    if (viewModel.saveProfile(uiState.value, context)) {
                        navigator.navigateUp()
                    } else {
                        scrollState.animateScrollTo(0)
                    }
                }
            },
            enabled = fields.name.isValid && fields.birthDate.isValid && fields.gender.isValid,
        )
        Spacer(Modifier.height(AppTheme.dimens.spacing))
        // The bottom section fades in and out as a profile becomes selected or deselected,
        // following the same -1 convention as the chip taps.
        AnimatedVisibility(
            visible = uiState.value.selectedProfileId != -1,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            SelectedProfileSection(uiState, profiles, showDeleteDialog)
        }
    }
}
