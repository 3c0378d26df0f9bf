/*
 * Draws the login form as a vertically scrolling column: title, email and password fields, a login
 * button, a sign-up link, optional alternative sign-in buttons and a forgot-password link. uiState
 * supplies the error and loading flags, the two MutableStates hold the typed text, and the
 * callbacks carry edits and clicks back to the caller. invoke is a composable operator, so an
 * instance is called like a function with the padding it should apply. Focus loss on either field
 * reaches the view model through LoginFocusHandler, and the alternative buttons follow
 * LoginOptions.state.
 */
package app.auth.ui

import app.actions.SwitchedAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import app.shop.theme.LoginIcons
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.LoginButton
import buttons.LoginOptionButton
import changes.FieldChangeHandler
import app.shop.ui.ShopUtils.Companion.SectionDivider
import fields.PasswordVisibilityToggle
import fields.SecureTextInputField
import fields.TextInputField
import app.dispatch3.DispatchLambda
import app.bottomsheet.ResultMapper
import options.LoginOptions
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.textPrimary

/**
 * The constructor values are fixed; only the two MutableStates, the local password-visibility
 * state and LoginOptions.state can change what invoke draws between recompositions.
 */
class LoginScreenContent(
    val horizontalPadding: Dp,
    val isDisabled: Boolean,
    val uiState: UiState,
    val viewModel: AccountViewModel,
    val emailState: MutableState<String>,
    val onEmailChange: (String) -> Unit,
    val textStyle: FontFamily,
    val passwordState: MutableState<String>,
    val focusState: FocusManager,
    val onLogin: (String, String) -> Unit,
    val onPasswordChange: (String) -> Unit,
    val accentColor: Color,
    val onSignUpClick: () -> Unit,
    val onForgotPasswordClick: () -> Unit,
    val onRegisterClick: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            // spacing is read once and reused for the title's top gap and for the padding and item
            // gaps of the alternative-options section.
            val spacing = SpacingDefaults.spacing
            // The title uses the same string resource as the login button label, and isDisabled
            // turns it white instead of the theme's primary text colour, as it does for both
            // links.
            Text(
                text = stringResource(2131951681),
                modifier = Modifier
                    .padding(top = spacing.topSpacing)
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth(),
                color = if (isDisabled) Color.White else ThemeStates.colors.textPrimary,
                style = ThemeStates.typography.title
            )
            val emailField = uiState.emailField
            val passwordField = uiState.passwordField
            val hasFailed = uiState.hasFailed
            val isLoading = uiState.isLoading
            // A field error wins over a general failure: hasError true shows the field's own
            // message even when hasFailed is true; hasError false with hasFailed true shows the
            // shared failure text; both false gives null, and isError below is then false.
            val emailError = if (emailField.hasError) {
                stringResource(2131951680)
            } else if (hasFailed) {
                stringResource(2131951995)
            } else {
                null
            }
            // The email field receives the MutableState itself, not its value, and losing focus
            // goes to LoginFocusHandler with index 0, which launches ResetErrorJob.
            TextInputField(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .semantics(mergeDescendants = false, properties = remember { ResultMapper(13) } as SemanticsPropertyReceiver.() -> Unit)
                    .onFocusChanged(remember(viewModel) { LoginFocusHandler(viewModel, 0) }),
                value = emailState,
                onValueChange = remember(onEmailChange, emailState) {
                    // remember rebuilds this handler only when onEmailChange or emailState
                    // changes, so ordinary recompositions hand the field the same instance.
                    FieldChangeHandler(onEmailChange, emailState, 2)
                },
                horizontalPadding = horizontalPadding,
                fontFamily = textStyle,
                label = stringResource(2131951678),
                isError = emailField.hasError || hasFailed,
                errorText = emailError,
                enabled = !isLoading,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
            // Same precedence as the email error, but with the password field's own message; a
            // failed attempt marks both fields and shows the same failure text under each.
            val passwordError = if (passwordField.hasError) {
                stringResource(2131951684)
            } else if (hasFailed) {
                stringResource(2131951995)
            } else {
                null
            }
            // Starts false, so the password is hidden; remember with no keys keeps the choice
            // across recompositions, and the trailing toggle flips it.
            val passwordVisible = remember { mutableStateOf(false) }
            // Unlike the email field, this one receives passwordState.value, so reading it here
            // recomposes this content whenever the password changes; losing focus uses index 1 and
            // so ClearSecondaryErrorJob.
            SecureTextInputField(
                modifier = Modifier
                    .semantics(mergeDescendants = false, properties = remember { ResultMapper(14) } as SemanticsPropertyReceiver.() -> Unit)
                    .onFocusChanged(remember(viewModel) { LoginFocusHandler(viewModel, 1) })
                    .padding(top = 16.dp),
                value = passwordState.value,
                onValueChange = remember(onPasswordChange, passwordState) {
                    FieldChangeHandler(onPasswordChange, passwordState, 3)
                },
                horizontalPadding = horizontalPadding,
                fontFamily = textStyle,
                label = stringResource(2131951683),
                hideText = !passwordVisible.value,
                isError = passwordField.hasError || hasFailed,
                errorText = passwordError,
                enabled = !isLoading,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(
                    onDone = remember(focusState, onLogin, emailState, passwordState) {
                        // The Done-key handler is remembered against the focus manager, onLogin
                        // and both text states, and it is rebuilt whenever any of them changes.
                        DispatchLambda(focusState, onLogin, emailState, passwordState, 11) as KeyboardActionScope.() -> Unit
                    }
                ),
                trailingIcon = { PasswordVisibilityToggle(passwordVisible) }
            )
            // The button shows uiState.isLoading through its own isLoading flag, while isDisabled
            // swaps it to a white container with black text.
            LoginButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth(),
                containerColor = if (isDisabled) Color.White else accentColor,
                contentColor = if (isDisabled) Color.Black else Color.White,
                text = stringResource(2131951681),
                isLoading = uiState.isLoading,
                onClick = remember(onLogin, emailState, passwordState) {
                    // The click handler is keyed on onLogin and both text states, like the Done
                    // handler, but not on the focus manager.
                    SwitchedAction(onLogin, emailState, passwordState, 21)
                }
            )
            // The 48 dp height includes the 8 dp top padding, and null interactionSource and
            // indication give no press feedback; this link has no enabled flag, so it stays
            // clickable while loading.
            Text(
                text = stringResource(2131951941),
                modifier = Modifier
                    .height(48.dp)
                    .padding(top = 8.dp)
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth()
                    .clickable(interactionSource = null, indication = null, onClick = onSignUpClick),
                color = if (isDisabled) Color.White else ThemeStates.colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = textStyle,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = ThemeStates.typography.link
            )
            // collectAsState subscribes to LoginOptions.state and recomposes this content whenever
            // a new options value is emitted.
            val loginOptions by LoginOptions.state.collectAsState()
            // Alternative sign-in options, shown only when enabled
            if (loginOptions.alternativesEnabled) {
                // alternativesEnabled alone decides whether the divider and the column appear, so
                // if it is true but all three button flags are false, the divider and an empty
                // column are still drawn.
                SectionDivider(
                    modifier = Modifier
                        .padding(top = spacing.sectionSpacing)
                        .padding(horizontal = spacing.sectionSpacing)
                        .fillMaxWidth(),
                    text = stringResource(2131952429)
                )
                // spacedBy puts itemSpacing only between the buttons actually emitted, so a hidden
                // option leaves no gap.
                Column(
                    modifier = Modifier
                        .padding(top = spacing.sectionSpacing)
                        .padding(horizontal = spacing.sectionSpacing)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing)
                ) {
                    // Each option button is hidden by its own flag, and while isLoading is true it
                    // is disabled rather than hidden.
                    if (loginOptions.registerEnabled) {
                        LoginOptionButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(2131951676),
                            borderColor = ThemeStates.colors.textPrimary,
                            contentColor = ThemeStates.colors.textPrimary,
                            onClick = onRegisterClick,
                            enabled = !isLoading,
                            icon = LoginIcons.register
                        )
                    }
                    if (loginOptions.secondaryEnabled) {
                        LoginOptionButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(2131951675),
                            borderColor = ThemeStates.colors.textPrimary,
                            contentColor = ThemeStates.colors.textPrimary,
                            onClick = onSecondaryAction,
                            enabled = !isLoading,
                            icon = LoginIcons.secondary
                        )
                    }
                    if (loginOptions.tertiaryEnabled) {
                        LoginOptionButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(2131951674),
                            borderColor = ThemeStates.colors.textPrimary,
                            contentColor = ThemeStates.colors.textPrimary,
                            onClick = onTertiaryAction,
                            enabled = !isLoading,
                            icon = LoginIcons.tertiary
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // The forgot-password link is disabled while isLoading, and unlike the sign-up link it
            // has no underline and no fixed height.
            Text(
                text = stringResource(2131951682),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        enabled = !isLoading,
                        onClick = onForgotPasswordClick
                    ),
                color = if (isDisabled) Color.White else ThemeStates.colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = textStyle,
                textAlign = TextAlign.Center,
                style = ThemeStates.typography.link
            )
            // Padding on an empty Spacer gives it 16 dp of height, leaving a gap below the last
            // link.
            Spacer(modifier = Modifier.padding(bottom = 16.dp))
        }
    }
}
