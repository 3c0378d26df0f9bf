/*
 * Builds a form screen inside one scrolling column from the RegistrationUiState flags and the
 * caller's MutableState holders. The column holds a heading, three fields from UiHelpers.o and one
 * from UiHelpers.p, a row bound to checkedState and a text block. After those come the main
 * button, an optional block of up to three buttons driven by ShopifyMultiPassModule.enabled, and a
 * closing tappable text. ConsentContent holds every input as a constructor property, and invoke
 * reads them in one top-to-bottom pass with no state kept on the class. Callbacks are built on
 * demand, cached through the composer and keyed on what they capture, while layout groups open and
 * close in strict pairs, so the call order inside invoke has to stay as it is.
 */
package app.functions

import adapters.CollectionAdapter
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import compose.AndroidCompositionLocals_androidKt
import app.shop.core.AppContextHolder
import app.board.BoardActionFunction
import callbacks.LookbookRenderFunction
import com.google.android.gms.internal.measurement.W1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import app.ui.compose4.AnimatedComponentsKt
import app.ui.compose4.DispatchTask
import composition.ComposableLambdas
import extensions.ExtensionOutputs
import flows.FlowStates
import focus.Presenter
import font.FontWeight
import font.TextStyle2
import graphics.ButtonColors
import app.collections.ui.ActionHandler
import app.ui.compose2.Arrangement
import app.ui.compose2.BoxFactory
import layout.ComponentRegistry
import app.ui.compose2.Divider
import app.ui.compose2.InnerPadding
import app.bottomsheet.ResultMapper
import material.BoardViewModel
import material.DialogDefaults
import k0.m4_2 as TextComposable
import app.integrations.ShopifyMultiPassModule
import app.integrations.ShopifyMultipassInfo
import node.ComposeLayoutNode
import app.input.ButtonOptions
import preconditions.Preconditions
import app.ui3.StringResources
import n0.o_2 as Composer
import app.dispatch4.ComposerConstants
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState
import app.ui5.ScreenHelpersKt
import app.ui5.UiHelpers
import semantics.SemanticsModifiers
import app.shop.ui.ShopUtils
import app.actionmode.StateUpdater
import app.setup.StateActionLambda
import textstyle.TextOverflowSpec
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import ui2.Alignment
import z0.o_2 as ModifierCompanion
import ui2.ModifierFactory
import updates.ComposeUpdater
import textunit.TextUnits as AppHelpers
import app.util8.UiUtils

/**
 * Acts as a three-argument function taking the padding, the composer and a change bit set, so it
 * can be passed wherever such a lambda is expected. The MutableState properties are read for
 * current values and also captured by the cached callbacks. selectedOption, secondOption and
 * thirdOption feed the first three fields, inputText feeds the fourth, and checkedState drives the
 * row control. paddingValue is reused for every field and several rows, and highlighted switches
 * the heading and main-button colors. onRowClick, onSecondaryClick and onTertiaryClick go to the
 * three optional buttons in that order, and onPrimaryClick goes to the closing text, not to the
 * main button.
 */
class ConsentContent(
    val paddingValue: Float,
    val highlighted: Boolean,
    val state: RegistrationUiState,
    val selectedOption: MutableState<Any?>,
    val onOptionSelected: (Any?) -> Unit,
    val textStyle: TextStyle2,
    val secondOption: MutableState<Any?>,
    val onSecondOptionSelected: (Any?) -> Unit,
    val thirdOption: MutableState<Any?>,
    val onThirdOptionSelected: (Any?) -> Unit,
    val inputText: MutableState<Any?>,
    val textFieldState: Presenter,
    val onTextChanged: LookbookRenderFunction,
    val checkedState: MutableState<Any?>,
    val onInputCleared: (Any?) -> Unit,
    val textColor: Long,
    val accentColor: Long,
    val onPrimaryClick: () -> Unit,
    val onRowClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onTertiaryClick: () -> Unit,
) : (InnerPadding, Composer, Int) -> Unit {
    /**
     * Either takes the skip branch or emits the column and all its children in a fixed order; on
     * the second path every group opened is closed before invoke returns.
     */
    override fun invoke(
        innerPadding: InnerPadding,
        composer: Composer,
        changed: Int,
    ) {
        // changedParam starts as the caller's bit set and is only widened here, never cleared.
        var changedParam = changed
        // Bits 0x6 both clear mean the caller gave no verdict on innerPadding, so composer.g is
        // asked and the answer recorded: true sets 0x4, false sets 0x2. For example changed = 0
        // becomes 0x4 or 0x2, while changed = 0x12 already has 0x2 set and is left untouched.
        if ((changedParam and 0x6) == 0) {
            changedParam = changedParam or (if (composer.g(innerPadding)) 0x4 else 0x2)
        }
        // Skips all content only when the masked bits equal exactly 0x12 and composer.F() agrees.
        // With changedParam = 0x12 the mask gives 0x12 and the skip is possible; with 0x14 it
        // gives 0x10 and with 0x13 it gives 0x13, so both of those run the full body.
        if ((changedParam and 0x13) == 0x12 && composer.F()) {
            composer.W()
        } else {
            // Every child modifier below starts from this base value rather than from modifier2,
            // so innerPadding and the applyScroll wrapper reach only the column's own modifier.
            val modifier = ModifierCompanion.b
            // The column modifier takes innerPadding and is wrapped by applyScroll with a view
            // state from rememberViewState; the final true is passed through as given.
            val modifier2 =
                ScreenHelpersKt.applyScroll(
                    a_2.l(
                        c_2.e(modifier, 1f),
                        innerPadding,
                    ),
                    ScreenHelpersKt.rememberViewState(composer),
                    true,
                )
            // Column hosting the whole form
            val columnMeasurePolicy = BoxFactory.a(Arrangement.c, Alignment.m, composer, 0)
            // Fold the 64-bit key hash into an int
            val keyHash = composer.T
            // Worked example: keyHash = 0x0000000100000002 gives keyHash ushr 32 = 1 and an xor of
            // 0x0000000100000003, and toInt keeps the low 32 bits, so compositeKeyHash is 3. The
            // same fold is repeated for the row and the button container.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.m()
            // columnModifier is derived from modifier2 through ModifierFactory.c and is written
            // only after the hash check.
            val columnModifier = ModifierFactory.c(composer, modifier2)
            val constructorLambda = ComposeLayoutNode.b
            // Starts the column node: composer.S picks between handing constructorLambda to
            // composer.l and calling composer.q0. This group stays open until the composer.q(true)
            // at the end of the else branch, and the row and button container open nested groups
            // the same way.
            composer.g0()
            if (composer.S) {
                composer.l(constructorLambda)
            } else {
                composer.q0()
            }
            // Each of the three nodes in this method writes, in order, the measure policy, the
            // local map, the hash check and the modifier; keep the sequence identical when adding
            // another node.
            ComposerUtils.C(ComposeLayoutNode.f, columnMeasurePolicy, composer)
            ComposerUtils.C(ComposeLayoutNode.e, localMap, composer)
            val restartBlockCallsite =
                ComposeLayoutNode.g
            // ComposeUpdater.x runs when composer.S is true or when the value read back differs
            // from compositeKeyHash, so an unchanged hash on a later pass skips the call.
            if (composer.S || composer.Q() != compositeKeyHash) {
                ComposeUpdater.x(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    restartBlockCallsite,
                )
            }
            // The modifier goes last, after the hash check, in the order used for all three nodes.
            ComposerUtils.C(ComposeLayoutNode.d, columnModifier, composer)
            val spacing = SpacingDefaults.a
            // Heading modifier: starts from modifier, uses spacing.c and paddingValue, and ends in
            // c_2.g with 1f, the same closing wrapper used for the main button and the two link
            // texts.
            val modifier3 =
                c_2.g(
                    a_2.o(
                        a_2.q(modifier, 0f, spacing.c, 0f, 0f, 13),
                        paddingValue,
                        0f,
                        2,
                    ),
                    1f,
                )
            // Heading text comes from resource 2131951686 and uses the b style of the theme
            // typography.
            val string = StringResources.b0(2131951686, composer)
            val typography = ThemeStates.h(composer).b
            // The color choice sits in its own group keyed 129734607 and closed by the q(false)
            // right after it, so both branches pass through the same group.
            composer.c0(129734607)
            // highlighted true gives ButtonColors.e; false gives the A color from ThemeStates.b.
            val primaryColor =
                if (highlighted) {
                    ButtonColors.e
                } else {
                    ThemeStates.b(composer).A
                }
            composer.q(false)
            TextComposable.c(
                string,
                modifier3,
                primaryColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography,
                composer,
                0,
                0,
                131064,
            )
            // The flags below are read into locals once per pass, so every field's error text and
            // enabled value come from the same snapshot of state.
            val firstName = state.g
            val lastName = state.h
            val email = state.i
            val password = state.j
            val registrationComplete = state.k
            val accountExists = state.f
            val error = state.d
            // Precedence: firstName.b false always wins and shows 2131951688; the 2131951905 text
            // appears only when firstName.b is true, error is set, and accountExists and
            // registrationComplete are both false. Example: b = true, error = true, accountExists
            // = true gives null.
            val firstNameErrorString: String? =
                if (!firstName.b) {
                    P_2.h(
                        composer,
                        -272991520,
                        2131951688,
                        composer,
                        false,
                    )
                } else if (error && !accountExists && !registrationComplete) {
                    P_2.h(
                        composer,
                        -272743551,
                        2131951905,
                        composer,
                        false,
                    )
                } else {
                    // The null branch opens and closes its own group with key -272597479, so it
                    // carries its own key like the two P_2.h branches.
                    composer.c0(-272597479)
                    composer.q(false)
                    null
                }
            // ResultMapper(28) captures nothing, so it is created only when the read-back value is
            // the defaultValue sentinel and is then reused unchanged on every later pass.
            composer.c0(129757642)
            var firstNameOnChanged = composer.Q()
            val defaultValue = ComposerConstants.a
            if (firstNameOnChanged === defaultValue) {
                firstNameOnChanged = ResultMapper(28)
                composer.n0(firstNameOnChanged)
            }
            val onChanged = firstNameOnChanged as (Any?) -> Unit
            composer.q(false)
            // The first field passes 32f to a_2.q where the following fields pass 16f; the cached
            // ResultMapper goes to SemanticsModifiers.a together with false.
            val firstNameModifier =
                a_2.q(
                    SemanticsModifiers.a(modifier, false, onChanged),
                    0f,
                    32f,
                    0f,
                    0f,
                    13,
                )
            val labelText = StringResources.b0(2131951978, composer)
            // Equivalent to (!firstName.b || error) && !accountExists && !registrationComplete.
            // Example: b = true and error = false gives false; b = true and error = true gives
            // true, unless either account flag is set, which always gives false.
            val enabled =
                !((firstName.b && !error) || accountExists || registrationComplete)
            composer.c0(129776417)
            // Uses the non-short-circuit or, so both composer.g calls run on every pass; replacing
            // it with || would skip later calls whenever an earlier one returns true and change
            // the sequence of calls on the composer.
            val firstNameChanged =
                composer.g(
                    onOptionSelected,
                ) or
                    composer.g(
                        selectedOption,
                    )
            var firstNameLocalOnChanged: Any? = composer.Q()
            // A new ExtensionOutputs is built when composer.g reports a change in either captured
            // value or nothing is stored yet; otherwise the stored instance is reused.
            if (firstNameChanged || firstNameLocalOnChanged === defaultValue) {
                // The trailing int differs between the ExtensionOutputs built in this method (6,
                // 7, 4 and 5) and is passed through as given.
                val newValue = ExtensionOutputs(onOptionSelected, selectedOption, 6)
                composer.n0(newValue)
                firstNameLocalOnChanged = newValue
            }
            val firstNameLocalOnChangedTyped = firstNameLocalOnChanged as (Any?) -> Unit
            composer.q(false)
            // selectedOption goes in as the state holder next to the cached callback, with
            // state.c, enabled and firstNameErrorString from the flags above. The email field is
            // the only one of the three that passes true as the tenth argument and 6 as the
            // fifteenth.
            UiHelpers.o(
                firstNameModifier,
                null,
                selectedOption,
                firstNameLocalOnChangedTyped,
                paddingValue,
                textStyle,
                labelText,
                state.c,
                enabled,
                false,
                firstNameErrorString,
                0L,
                0L,
                false,
                1,
                6,
                null,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                0,
                14155776,
                16577794,
            )
            // Same precedence as the firstName chain, checked on lastName.b, with separate key
            // numbers in each branch.
            val lastNameErrorString: String? =
                if (!lastName.b) {
                    P_2.h(
                        composer,
                        -271101791,
                        2131951688,
                        composer,
                        false,
                    )
                } else if (error && !accountExists && !registrationComplete) {
                    P_2.h(
                        composer,
                        -270854814,
                        2131951905,
                        composer,
                        false,
                    )
                } else {
                    composer.c0(-270709703)
                    composer.q(false)
                    null
                }
            // Mirrors the capture-free caching above, this time with ResultMapper(29).
            composer.c0(129818537)
            var lastNameOnChanged = composer.Q()
            if (lastNameOnChanged === defaultValue) {
                lastNameOnChanged = ResultMapper(29)
                composer.n0(lastNameOnChanged)
            }
            val onChanged1 = lastNameOnChanged as (Any?) -> Unit
            composer.q(false)
            val lastNameModifier =
                a_2.q(
                    SemanticsModifiers.a(modifier, false, onChanged1),
                    0f,
                    16f,
                    0f,
                    0f,
                    13,
                )
            val labelText1 = StringResources.b0(2131951979, composer)
            // Same rule as for the first field, read from lastName.b.
            val enabled1 =
                !((lastName.b && !error) || accountExists || registrationComplete)
            composer.c0(129837151)
            // Keys the lastName callback on onSecondOptionSelected and secondOption, the pair
            // captured by ExtensionOutputs with 7.
            val lastNameChanged =
                composer.g(
                    onSecondOptionSelected,
                ) or
                    composer.g(
                        secondOption,
                    )
            var lastNameLocalOnChanged: Any? = composer.Q()
            if (lastNameChanged || lastNameLocalOnChanged === defaultValue) {
                val newValue1 = ExtensionOutputs(onSecondOptionSelected, secondOption, 7)
                composer.n0(newValue1)
                lastNameLocalOnChanged = newValue1
            }
            val lastNameLocalOnChangedTyped = lastNameLocalOnChanged as (Any?) -> Unit
            composer.q(false)
            UiHelpers.o(
                lastNameModifier,
                null,
                secondOption,
                lastNameLocalOnChangedTyped,
                paddingValue,
                textStyle,
                labelText1,
                state.c,
                enabled1,
                false,
                lastNameErrorString,
                0L,
                0L,
                false,
                1,
                6,
                null,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                0,
                14155776,
                16577794,
            )
            // Different precedence from the other fields: !email.b first (2131951835), then
            // accountExists (2131951679), then registrationComplete (2131951671), then error
            // (2131951905). The account flags are not gated by error here, so email.b true with
            // accountExists true shows 2131951679 whatever error is.
            val emailErrorString: String? =
                if (!email.b) {
                    P_2.h(
                        composer,
                        -269230073,
                        2131951835,
                        composer,
                        false,
                    )
                } else if (accountExists) {
                    P_2.h(
                        composer,
                        -269046026,
                        2131951679,
                        composer,
                        false,
                    )
                } else if (registrationComplete) {
                    P_2.h(
                        composer,
                        -268874534,
                        2131951671,
                        composer,
                        false,
                    )
                } else if (error) {
                    P_2.h(
                        composer,
                        -268719131,
                        2131951905,
                        composer,
                        false,
                    )
                } else {
                    composer.c0(-268576903)
                    composer.q(false)
                    null
                }
            // KindedLambda(0) is cached like the ResultMapper callbacks and is built only on the
            // sentinel.
            composer.c0(129887335)
            var emailOnChanged = composer.Q()
            if (emailOnChanged === defaultValue) {
                emailOnChanged = KindedLambda(0)
                composer.n0(emailOnChanged)
            }
            val onChanged2 = emailOnChanged as (Any?) -> Unit
            composer.q(false)
            val emailModifier =
                a_2.q(
                    SemanticsModifiers.a(modifier, false, onChanged2),
                    0f,
                    16f,
                    0f,
                    0f,
                    13,
                )
            val labelText2 = StringResources.b0(2131951678, composer)
            // Equivalent to !email.b || error || accountExists, and registrationComplete is not
            // read. Example: accountExists true gives true here, while the first, second and
            // fourth fields get false.
            val enabled2 =
                !(email.b && !error && !accountExists)
            composer.c0(129905529)
            // Keys the email callback on onThirdOptionSelected and thirdOption.
            val emailChanged =
                composer.g(
                    onThirdOptionSelected,
                ) or
                    composer.g(
                        thirdOption,
                    )
            var emailLocalOnChanged: Any? = composer.Q()
            if (emailChanged || emailLocalOnChanged === defaultValue) {
                val newValue2 = ExtensionOutputs(onThirdOptionSelected, thirdOption, 4)
                composer.n0(newValue2)
                emailLocalOnChanged = newValue2
            }
            val emailLocalOnChangedTyped = emailLocalOnChanged as (Any?) -> Unit
            composer.q(false)
            UiHelpers.o(
                emailModifier,
                null,
                thirdOption,
                emailLocalOnChangedTyped,
                paddingValue,
                textStyle,
                labelText2,
                state.c,
                enabled2,
                true,
                emailErrorString,
                0L,
                0L,
                false,
                6,
                6,
                null,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                0,
                14155782,
                16576770,
            )
            // Same precedence as the firstName chain, using password.b. The first branch uses
            // 2131951684, the same id read for placeholderText further down.
            val passwordErrorString: String? =
                if (!password.b) {
                    P_2.h(
                        composer,
                        -267055392,
                        2131951684,
                        composer,
                        false,
                    )
                } else if (error && !accountExists && !registrationComplete) {
                    P_2.h(
                        composer,
                        -266807609,
                        2131951905,
                        composer,
                        false,
                    )
                } else {
                    composer.c0(-266667303)
                    composer.q(false)
                    null
                }
            // Password visibility toggle state
            composer.c0(129946379)
            // ComposerUtils.y(false) is called once and the same MutableState object is reused
            // afterwards. It starts as false, which makes isEnabled1 true on the first pass.
            var visibilityState = composer.Q()
            if (visibilityState === defaultValue) {
                visibilityState = ComposerUtils.y(false)
                composer.n0(visibilityState)
            }
            val checkboxChecked = visibilityState as MutableState<Any?>
            // P_2.c(129951203, composer, false) provides the value compared with the sentinel; on
            // a match ResultMapper(27) is built and stored through n0.
            var checkboxOnChanged = P_2.c(129951203, composer, false)
            if (checkboxOnChanged === defaultValue) {
                checkboxOnChanged = ResultMapper(27)
                composer.n0(checkboxOnChanged)
            }
            val onChanged3 = checkboxOnChanged as (Any?) -> Unit
            composer.q(false)
            val passwordModifier =
                a_2.q(
                    SemanticsModifiers.a(modifier, false, onChanged3),
                    0f,
                    16f,
                    0f,
                    0f,
                    13,
                )
            // inputText must hold a non-null String, or the as String cast throws; checkboxChecked
            // and checkedState likewise must hold non-null Booleans for their casts.
            val stringOffsets = inputText.value as String
            val isEnabled = state.c
            val labelText3 = StringResources.b0(2131951683, composer)
            // Same rule as the first two fields, read from password.b.
            val enabled3 =
                !(password.b && !error) &&
                    !accountExists &&
                    !registrationComplete
            // Inverts the toggle, so false in checkboxChecked gives true here; this value goes to
            // UiHelpers.p next to enabled3.
            val isEnabled1 = !(checkboxChecked.value as Boolean)
            val placeholderText = StringResources.b0(2131951684, composer)
            composer.c0(129998376)
            // textFieldState is checked with composer.i while the other six inputs use composer.g;
            // all seven are captured by ActionHandler with 5, so a reported change in any one
            // rebuilds it.
            val keyboardActionChanged =
                composer.i(
                    textFieldState,
                ) or
                    composer.g(
                        onTextChanged,
                    ) or
                    composer.g(
                        selectedOption,
                    ) or
                    composer.g(
                        secondOption,
                    ) or
                    composer.g(
                        thirdOption,
                    ) or
                    composer.g(
                        inputText,
                    ) or
                    composer.g(
                        checkedState,
                    )
            var onTextChangedValue = composer.Q()
            if (keyboardActionChanged || onTextChangedValue === defaultValue) {
                val newValue3 =
                    ActionHandler(
                        textFieldState,
                        onTextChanged,
                        selectedOption,
                        secondOption,
                        thirdOption,
                        inputText,
                        checkedState,
                        5,
                    )
                composer.n0(newValue3)
                onTextChangedValue = newValue3
            }
            val innerPaddingForActions = onTextChangedValue as (Any?) -> Unit
            composer.q(false)
            // The ActionHandler callback is wrapped in ButtonOptions with 62 as the last argument
            // and handed to UiHelpers.p.
            val checkboxOptions = ButtonOptions(innerPaddingForActions, null, null, 62)
            composer.c0(129969631)
            // The value-change callback pairs onInputCleared with inputText through
            // ExtensionOutputs with 5, and it is rebuilt when either is reported changed.
            val inputChanged = composer.g(onInputCleared) or composer.g(inputText)
            var dataCarrier = composer.Q()
            if (inputChanged || dataCarrier === defaultValue) {
                val newValue4 = ExtensionOutputs(onInputCleared, inputText, 5)
                composer.n0(newValue4)
                dataCarrier = newValue4
            }
            val onValueChange = dataCarrier as (Any?) -> Unit
            composer.q(false)
            // The field gets the current text from inputText, the inverted toggle, enabled3,
            // passwordErrorString, placeholderText and checkboxOptions. Its trailing content comes
            // from ComposableLambdas.d with key 290069018 around
            // CollectionAdapter(checkboxChecked, 23), so that content captures the same toggle
            // state.
            UiHelpers.p(
                passwordModifier,
                null,
                stringOffsets,
                onValueChange,
                paddingValue,
                textStyle,
                labelText3,
                isEnabled,
                isEnabled1,
                enabled3,
                true,
                passwordErrorString,
                0L,
                placeholderText,
                0L,
                false,
                7,
                7,
                checkboxOptions,
                0L,
                0L,
                0L,
                0L,
                0L,
                false,
                0,
                0,
                0,
                ComposableLambdas.d(290069018, CollectionAdapter(checkboxChecked, 23), composer),
                null,
                composer,
                0,
                14155782,
                805306368,
                1610141698,
            )
            // The row starts from modifier, adds spacing.b and spacing.a, and is then passed to
            // W1_2.u together with the StateActionLambda below.
            val checkboxRowModifier =
                a_2.q(
                    a_2.q(modifier, 0f, 16f, 0f, 0f, 13),
                    spacing.b,
                    0f,
                    spacing.a,
                    0f,
                    10,
                )
            composer.c0(130054235)
            val checkedChanged = composer.g(checkedState)
            var defaultClickAction = composer.Q()
            // StateActionLambda(checkedState, 1) is rebuilt only when checkedState is reported
            // changed; the row and the control inside it both hold checkedState, so either path
            // acts on the same state.
            if (checkedChanged || defaultClickAction === defaultValue) {
                val newValue5 = StateActionLambda(checkedState, 1)
                composer.n0(newValue5)
                defaultClickAction = newValue5
            }
            val defaultAction = defaultClickAction as () -> Unit
            composer.q(false)
            // W1_2.u receives the row modifier, false, the cached action, 384 and 5, and its
            // result is what ModifierFactory.c turns into the row modifier.
            val clickable = W1_2.u(checkboxRowModifier, null, null, false, defaultAction, composer, 384, 5)
            val verticalAlignment = Alignment.k
            // The row uses ComponentRegistry.a with Arrangement.a, Alignment.k and 48, where the
            // column and the button container both use BoxFactory.a.
            val rowMeasurePolicy =
                ComponentRegistry.a(Arrangement.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T
            val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val localMap1 = composer.m()
            val rowModifier = ModifierFactory.c(composer, clickable)
            // Second node, nested inside the column and closed by the composer.q(true) after the
            // text block, before context is read.
            composer.g0()
            if (composer.S) {
                composer.l(constructorLambda)
            } else {
                composer.q0()
            }
            ComposerUtils.C(ComposeLayoutNode.f, rowMeasurePolicy, composer)
            ComposerUtils.C(ComposeLayoutNode.e, localMap1, composer)
            if (composer.S || composer.Q() != rowCompositeKeyHash) {
                ComposeUpdater.x(
                    rowCompositeKeyHash,
                    composer,
                    rowCompositeKeyHash,
                    restartBlockCallsite,
                )
            }
            ComposerUtils.C(ComposeLayoutNode.d, rowModifier, composer)
            val checkModifier =
                c_2.c(
                    c_2.k(modifier, 48f, 0f, 2),
                    1f,
                )
            // The colors for BoardViewModel.a come from the theme's r and s values through
            // DialogDefaults.a.
            val checkPaletteRedundant = ThemeStates.b(composer).r
            val checkPaletteEnabled = ThemeStates.b(composer).s
            val checkColors1 = DialogDefaults.a(checkPaletteRedundant, checkPaletteEnabled, composer)
            // The row control shows this Boolean and reports changes through
            // StateUpdater(checkedState, 17), which is rebuilt when checkedState is reported
            // changed.
            val checked = checkedState.value as Boolean
            composer.c0(426111546)
            val checkedStateChanged = composer.g(checkedState)
            var onCheckedChangeAction = composer.Q()
            if (checkedStateChanged || onCheckedChangeAction === defaultValue) {
                onCheckedChangeAction = StateUpdater(checkedState, 17)
                composer.n0(onCheckedChangeAction)
            }
            val checkedOnChangeRef = onCheckedChangeAction as (Any?) -> Unit
            composer.q(false)
            // BoardViewModel.a gets the checked value, the cached StateUpdater, checkModifier,
            // false and the theme colors, with 384 and 40 at the end.
            BoardViewModel.a(checked, checkedOnChangeRef, checkModifier, false, checkColors1, composer, 384, 40)
            composer.c0(426116969)
            // pendingText is read from AppContextHolder only when nothing is cached, and the
            // cached string is used on every later pass, so later changes to
            // AppContextHolder.pendingText don't reach this text. The stored value must be a
            // non-null String or the cast throws.
            var annotatedContent = composer.Q()
            if (annotatedContent === defaultValue) {
                annotatedContent = AppContextHolder.pendingText.get() as String
                composer.n0(annotatedContent)
            }
            val pendingText = annotatedContent as String
            composer.q(false)
            // The cached string is the single format argument for resource 2131951687.
            val consentText =
                StringResources.c0(
                    2131951687,
                    arrayOf<Any?>(pendingText),
                    composer,
                )
            val consentTypography = ThemeStates.h(composer).g
            // The 12 packed by AppHelpers.packIntToLong is the same value used for the link text
            // after the row.
            TextComposable.c(
                consentText,
                modifier,
                ThemeStates.b(composer).A,
                AppHelpers.packIntToLong(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                consentTypography,
                composer,
                24624,
                0,
                131048,
            )
            // Closes the row opened above, so the following items are children of the column
            // again.
            composer.q(true)
            // The Android Context comes from a composition local and is captured along with state
            // in the click callback below.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // The link text starts from modifier with 32f and paddingValue, then goes through
            // W1_2.u with privacyClick.
            val labelText4 = a_2.q(modifier, 0f, 32f, 0f, 0f, 13)
            val modifier5 =
                c_2.g(
                    a_2.o(labelText4, paddingValue, 0f, 2),
                    1f,
                )
            composer.c0(130110340)
            // contentColor holds the change flag for state and context, and backgroundColor holds
            // the cached DispatchTask(20, state, context) used as the click action.
            val contentColor =
                composer.g(
                    state,
                ) or composer.i(context)
            var backgroundColor = composer.Q()
            if (contentColor || backgroundColor === defaultValue) {
                val newValue6 = DispatchTask(20, state, context)
                composer.n0(newValue6)
                backgroundColor = newValue6
            }
            val privacyClick = backgroundColor as () -> Unit
            composer.q(false)
            val clickable1 =
                W1_2.u(
                    modifier5,
                    null,
                    null,
                    false,
                    privacyClick,
                    composer,
                    384,
                    5,
                )
            // This text comes from UiUtils.q rather than StringResources.b0 and is drawn with
            // textColor, FontWeight.b, textStyle and TextOverflowSpec(3).
            val privacyText = UiUtils.q(2131951685, composer)
            val privacyFontSize = AppHelpers.packIntToLong(12)
            val caption = ThemeStates.h(composer).g
            TextComposable.d(
                privacyText,
                clickable1,
                textColor,
                privacyFontSize,
                FontWeight.b,
                textStyle,
                0L,
                TextOverflowSpec(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                caption,
                composer,
                1597440,
                0,
                260904,
            )
            // Divider.d is called here and twice more below, each time with a different modifier
            // and with the composer first.
            Divider.d(
                composer,
                c_2.i(
                    modifier,
                    16f,
                ),
            )
            val primaryRowModifier =
                c_2.g(
                    a_2.o(
                        a_2.q(modifier, 0f, 16f, 0f, 0f, 13),
                        paddingValue,
                        0f,
                        2,
                    ),
                    1f,
                )
            // Main button label from resource 2131951677.
            val primaryText = StringResources.b0(2131951677, composer)
            // The two colors swap roles: highlighted gives content ButtonColors.e on background
            // ButtonColors.b, otherwise content accentColor on background ButtonColors.e.
            val primaryContentColor =
                if (highlighted) {
                    ButtonColors.e
                } else {
                    accentColor
                }
            val primaryBackgroundColor =
                if (highlighted) {
                    ButtonColors.b
                } else {
                    ButtonColors.e
                }
            val primaryEnabled = state.c
            composer.c0(130159350)
            // Tracks the same inputs as the ActionHandler check above minus textFieldState, and
            // all six are captured by BoardActionFunction with 6.
            val primaryOnClick =
                composer.g(
                    onTextChanged,
                ) or
                    composer.g(
                        selectedOption,
                    ) or
                    composer.g(
                        secondOption,
                    ) or
                    composer.g(
                        thirdOption,
                    ) or
                    composer.g(
                        inputText,
                    ) or
                    composer.g(
                        checkedState,
                    )
            var primaryCallback = composer.Q()
            if (primaryOnClick || primaryCallback === defaultValue) {
                val newValue7 =
                    BoardActionFunction(
                        onTextChanged,
                        selectedOption,
                        secondOption,
                        thirdOption,
                        inputText,
                        checkedState,
                        6,
                    )
                composer.n0(newValue7)
                primaryCallback = newValue7
            }
            val primaryAction = primaryCallback as () -> Unit
            composer.q(false)
            // The main button receives state.c as primaryEnabled and runs the cached
            // primaryAction.
            AnimatedComponentsKt.d(
                primaryRowModifier,
                primaryContentColor,
                primaryBackgroundColor,
                primaryText,
                primaryEnabled,
                0L,
                primaryAction,
                composer,
                0,
                32,
            )
            // Social sign-up options, shown only when enabled
            val accountDetails = FlowStates.q(ShopifyMultiPassModule.enabled, composer)
            composer.c0(130177322)
            // The outer flag alone adds the heading text and the container, and googleEnabled,
            // facebookEnabled and appleEnabled each add one button independently. Example: enabled
            // true with only facebookEnabled true gives the heading and one button, while enabled
            // true with all three false gives the heading and an empty container.
            if ((accountDetails.value as ShopifyMultipassInfo).enabled) {
                val labelText5 = a_2.q(modifier, 0f, spacing.a, 0f, 0f, 13)
                val modifier7 =
                    c_2.g(
                        a_2.o(labelText5, spacing.a, 0f, 2),
                        1f,
                    )
                val text = StringResources.b0(2131952429, composer)
                ShopUtils.LabelText(modifier7, text, composer, 0)
                val labelText6 = a_2.q(modifier, 0f, spacing.a, 0f, 0f, 13)
                val horizontalAlignment =
                    c_2.g(
                        a_2.o(labelText6, spacing.a, 0f, 2),
                        1f,
                    )
                // The button container uses BoxFactory.a like the outer column, with
                // Arrangement.h(spacing.b) and Alignment.m.
                val rowMeasurePolicy1 =
                    BoxFactory.a(
                        Arrangement.h(spacing.b),
                        Alignment.m,
                        composer,
                        0,
                    )
                // Third node: same fold, policy, local map, hash check and modifier sequence as
                // the column and the row.
                val socialKeyHash = composer.T
                val socialCompositeKeyHash = (socialKeyHash xor (socialKeyHash ushr 32)).toInt()
                val localMap2 = composer.m()
                val containerModifier = ModifierFactory.c(composer, horizontalAlignment)
                composer.g0()
                if (composer.S) {
                    composer.l(constructorLambda)
                } else {
                    composer.q0()
                }
                ComposerUtils.C(ComposeLayoutNode.f, rowMeasurePolicy1, composer)
                ComposerUtils.C(ComposeLayoutNode.e, localMap2, composer)
                if (composer.S || composer.Q() != socialCompositeKeyHash) {
                    ComposeUpdater.x(
                        socialCompositeKeyHash,
                        composer,
                        socialCompositeKeyHash,
                        restartBlockCallsite,
                    )
                }
                ComposerUtils.C(ComposeLayoutNode.d, containerModifier, composer)
                composer.c0(426243420)
                // Each button is wired to a different constructor callback: googleEnabled to
                // onRowClick, facebookEnabled to onSecondaryClick and appleEnabled to
                // onTertiaryClick, and all three take state.c.
                if ((accountDetails.value as ShopifyMultipassInfo).googleEnabled) {
                    // Each button is wrapped in c_2.g(modifier, 1f) and passes Attribute.a, b or c
                    // in the same position, with identical trailing ints 6, 384 and 0xf90.
                    val googleModifier = c_2.g(modifier, 1f)
                    val googleLabel1 = StringResources.b0(2131951676, composer)
                    AnimatedComponentsKt.b(
                        googleModifier,
                        googleLabel1,
                        ThemeStates.b(composer).A,
                        ThemeStates.b(composer).A,
                        0L,
                        state.c,
                        onRowClick,
                        0L,
                        0f,
                        null,
                        0f,
                        false,
                        Attribute.a,
                        composer,
                        6,
                        384,
                        0xf90,
                    )
                }
                // The info is read again through P_2.d with its own key before this check, instead
                // of reusing the first cast.
                if ((P_2.d(composer, false, 426279714, accountDetails) as ShopifyMultipassInfo).facebookEnabled) {
                    val facebookModifier = c_2.g(modifier, 1f)
                    val facebookLabel = StringResources.b0(2131951675, composer)
                    AnimatedComponentsKt.b(
                        facebookModifier,
                        facebookLabel,
                        ThemeStates.b(composer).A,
                        ThemeStates.b(composer).A,
                        0L,
                        state.c,
                        onSecondaryClick,
                        0L,
                        0f,
                        null,
                        0f,
                        false,
                        Attribute.b,
                        composer,
                        6,
                        384,
                        0xf90,
                    )
                }
                // Same pattern as the facebook check, with key 426316182 and Attribute.c.
                if ((P_2.d(composer, false, 426316182, accountDetails) as ShopifyMultipassInfo).appleEnabled) {
                    val appleModifier = c_2.g(modifier, 1f)
                    val appleLabel = StringResources.b0(2131951674, composer)
                    AnimatedComponentsKt.b(
                        appleModifier,
                        appleLabel,
                        ThemeStates.b(composer).A,
                        ThemeStates.b(composer).A,
                        0L,
                        state.c,
                        onTertiaryClick,
                        0L,
                        0f,
                        null,
                        0f,
                        false,
                        Attribute.c,
                        composer,
                        6,
                        384,
                        0xf90,
                    )
                }
                // The q(false) closes the group keyed 426243420 and then the q(true) closes the
                // container node, the reverse of the order in which they were opened.
                composer.q(false)
                composer.q(true)
            }
            // Closes the group opened before the enabled check, on both the shown and the hidden
            // path.
            composer.q(false)
            // With the constant weight 1.0 this check always passes; any weight used here must
            // stay above zero or the call reaches Preconditions.throwIllegalArgument.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement gives this element weight 1.0 with fill set to true.
            Divider.d(composer, LayoutWeightElement(1.0f, true))
            val secondaryRowModifier =
                c_2.g(
                    a_2.o(
                        a_2.q(modifier, 0f, 32f, 0f, 0f, 13),
                        paddingValue,
                        0f,
                        2,
                    ),
                    1f,
                )
            // The closing text is tappable through onPrimaryClick; its fourth argument is
            // !state.c, the negation of the value the fields and buttons above receive.
            val modifier8 =
                androidx.compose.foundation.a_2.d(
                    secondaryRowModifier,
                    null,
                    null,
                    !state.c,
                    null,
                    onPrimaryClick,
                    24,
                )
            // Like the earlier link text, this one comes from UiUtils.q and uses textColor,
            // FontWeight.b and TextOverflowSpec(3), but with 14 packed instead of 12.
            val socialState = UiUtils.q(2131951672, composer)
            val socialFontSize = AppHelpers.packIntToLong(14)
            val socialTypography = ThemeStates.h(composer).g
            TextComposable.d(
                socialState,
                modifier8,
                textColor,
                socialFontSize,
                FontWeight.b,
                textStyle,
                0L,
                TextOverflowSpec(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                socialTypography,
                composer,
                1597440,
                0,
                260904,
            )
            // The last Divider.d call gets a modifier built from modifier with 16f in the fourth
            // value position and 7 as the last argument.
            Divider.d(composer, a_2.q(modifier, 0f, 0f, 0f, 16f, 7))
            // Closes the column node opened at the start of the else branch; by this point every
            // group opened in this method has been closed.
            composer.q(true)
        }
    }
}
