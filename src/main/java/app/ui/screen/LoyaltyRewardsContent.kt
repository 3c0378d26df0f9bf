/*
 * Draws one of three loyalty screen pieces through a single function object whose kind picks the
 * body: 0 is a full-width primary button, 1 is a toolbar with a logo and a cart button with a
 * count, and any other value is an order summary of amount rows followed by a link button behind a
 * feature flag. The two state fields are read again on every call and cast to a different type per
 * kind, so each kind must be given matching state objects. onClick is the only callback, and every
 * body passes it on.
 */
package app.ui.screen

import android.content.Context
import compose.AndroidCompositionLocals_androidKt
import app.home.UiState as HomeUiState
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import ui.OrderDetailUi
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.actions.ActionLambda
import app.ui.rewards.RewardsUiState
import app.ui.toolbar.Buttons
import app.ui.compose4.LayoutDataModifiers as ToolbarScope
import app.ui.compose4.Alignment as ToolbarSlot
import app.ui.widgets.Widgets
import com.microsoft.clarity.modifiers.ClarityModifiersKt
import app.shop.theme.divider
import app.shop.theme.primary
import app.shop.theme.textPrimary
import app.shop.theme.toolbarContent
import app.shop.theme.buttonText

/**
 * Kind 0 reads uiState as ButtonUiState and states as RewardsUiState. Kind 1 reads HomeUiState and
 * a Number. Every other kind reads a nullable OrderDetailUi and, when the flag is on, a Boolean. A
 * mismatch fails with ClassCastException.
 */
class LoyaltyRewardsContent(
    val uiState: androidx.compose.runtime.MutableState<*>,
    val states: androidx.compose.runtime.State<*>,
    val onClick: () -> Unit,
    val kind: Int
) : Od.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Takes states before uiState, which is the reverse of the primary constructor, and always
     * builds a kind-0 instance. Swapping the arguments at a call site breaks the casts in the
     * button body.
     */
    constructor(states: androidx.compose.runtime.State<*>, uiState: androidx.compose.runtime.MutableState<*>, onClick: () -> Unit) : this(uiState, states, onClick, 0)

    /**
     * arg2 is the composer in every branch. arg3 is the change mask for kind 0 and the summary
     * kind. arg1 is used only by kind 1, as the toolbar scope. Every branch ends by returning
     * Unit.
     */
    override fun d(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifier = z0.o_2.b
        when (this.kind) {
            0 -> {
                val composer = arg2 as n0.o_2
                // Only bits 0x11 of the mask are tested. A mask of 0x10 gives 16 and may take the
                // skip path, while 0x11 gives 17 and 0x01 gives 1, and both of those always draw
                // the button.
                val changed = (arg3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    // The label comes from a string resource. isLoading is taken from
                    // RewardsUiState and enabled from ButtonUiState each time the function is
                    // called.
                    Buttons.primaryButton(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.n(modifier, 16f, 20f),
                            1.0f
                        ),
                        R6.a_2.b0(2131952014, composer),
                        (states.value as RewardsUiState).isLoading,
                        0L,
                        (uiState.value as ButtonUiState).enabled,
                        this.onClick,
                        0.0f,
                        false,
                        0L,
                        null,
                        null,
                        false,
                        0.0f,
                        null,
                        composer,
                        0,
                        0,
                        16328
                    )
                }
            }

            1 -> {
                val toolbarScope = arg1 as ToolbarScope
                val composer = arg2 as n0.o_2
                // The logo goes to the Title slot of the toolbar scope and the cart to the Right
                // slot. The logo modifier passes through clarityUnmask before it is sized.
                val logoModifier = toolbarScope.withLayoutData(
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.u(ClarityModifiersKt.clarityUnmask(modifier), 160f),
                        3.4782608f,
                        false
                    ),
                    ToolbarSlot.Title
                )
                // The image request is built from the current Context, pointed at HomeUiState.logo
                // with coil's Scale.FILL, and then handed to b5.l.a together with the logo
                // modifier.
                val request = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                request.c = (uiState.value as HomeUiState).logo
                request.r = coil.size.Scale.FILL
                b5.l.a(request.a(), null, logoModifier, null, null, null, composer, 48, 2040)
                val cartModifier = toolbarScope.withLayoutData(modifier, ToolbarSlot.Right)
                val cartIcon = ThemeStates.icons(composer).cart(composer)
                val tint = ThemeStates.colors(composer).toolbarContent
                // Here states holds the cart count, so it must be a Number. A value of 3.7 is
                // truncated to 3 by toInt.
                val count = (states.value as Number).toInt()
                val badgeTextColor = ThemeStates.colors(composer).toolbarContent
                val badgeColor = ThemeStates.colors(composer).primary
                composer.c0(1418786336)
                val onClick = this.onClick
                val onClickChanged = composer.g(onClick)
                var remembered = composer.Q()
                // Reuse the remembered click handler unless the callback changed.
                if (onClickChanged || remembered === n0.j_2.a) {
                    // ActionLambda kind 29 wrapping onClick becomes the cart handler. It is
                    // rebuilt only when onClick changed or the stored value is still n0.j_2.a;
                    // otherwise the stored value is reused.
                    remembered = ActionLambda(29, onClick)
                    composer.n0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onCartClick = remembered as () -> Unit
                composer.q(false)
                Widgets.cartButton(cartModifier, cartIcon, tint, count, badgeTextColor, badgeColor, onCartClick, composer, 0)
            }

            else -> {
                val composer = arg2 as n0.o_2
                val changed = (arg3 as Number).toInt()
                // This is the same 0x11 test as kind 0. Only a mask with bit 0x10 set and bit 0x01
                // clear can reach the skip path.
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    val baseModifier = z0.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f)
                    val spacing = SpacingDefaults.spacing
                    k0.z2_2.d(
                        androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, spacing.medium, 1),
                        1f,
                        ThemeStates.colors(composer).divider.value.toLong(),
                        composer,
                        48,
                        0
                    )
                    // The title uses 8f as its fourth padding value. The amount rows use gap, and
                    // the total row uses spacing.medium.
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                    k0.m4_2.c(
                        R6.a_2.b0(2131952435, composer), titleModifier, ThemeStates.colors(composer).textPrimary.value.toLong(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeStates.typography(composer).heading, composer, 48, 0, 131064
                    )
                    val gap = 4f

                    val subtotalModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                    val subtotalLabel = R6.a_2.b0(2131951732, composer)
                    // When uiState holds null, the currency code and symbol fall back to empty
                    // strings and the amount is passed as null, so the row call is still made.
                    val subtotalCurrency = (uiState.value as OrderDetailUi?)?.currencyCode ?: ""
                    val subtotalSymbol = (uiState.value as OrderDetailUi?)?.currencySymbol ?: ""
                    Q4.f_2.g(
                        subtotalModifier, subtotalLabel, (uiState.value as OrderDetailUi?)?.subtotal,
                        subtotalCurrency, subtotalSymbol, false, composer, 6, 32
                    )

                    // This call is closed by the q(false) after the discount block, so both calls
                    // run whether or not the row is drawn.
                    composer.c0(-764199474)
                    // The discount row only appears for a positive discount.
                    if (((uiState.value as OrderDetailUi?)?.discount ?: 0.0) > 0.0) {
                        // This is reached for a value such as 2.5. A discount of null, 0.0 or -1.0
                        // stops at the check above.
                        val discountModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                        val discountLabel = R6.a_2.b0(2131951716, composer)
                        val discountCurrency = (uiState.value as OrderDetailUi?)?.currencyCode ?: ""
                        val discountSymbol = (uiState.value as OrderDetailUi?)?.currencySymbol ?: ""
                        Q4.f_2.g(
                            discountModifier, discountLabel, (uiState.value as OrderDetailUi?)?.discount,
                            discountCurrency, discountSymbol, false, composer, 196614, 0
                        )
                    }
                    composer.q(false)

                    // Shipping has no condition and is drawn even when its amount is null.
                    val shippingModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                    val shippingLabel = R6.a_2.b0(2131951731, composer)
                    val shippingCurrency = (uiState.value as OrderDetailUi?)?.currencyCode ?: ""
                    val shippingSymbol = (uiState.value as OrderDetailUi?)?.currencySymbol ?: ""
                    Q4.f_2.g(
                        shippingModifier, shippingLabel, (uiState.value as OrderDetailUi?)?.shipping,
                        shippingCurrency, shippingSymbol, false, composer, 6, 32
                    )

                    composer.c0(-764157226)
                    // The tax row is hidden when the tax is missing or zero.
                    if ((uiState.value as OrderDetailUi?)?.tax != null) {
                        val tax = (uiState.value as OrderDetailUi?)?.tax
                        // For example, a tax of 0.0 stops here and a tax of 1.2 is drawn.
                        if (tax == null || tax != 0.0) {
                            val taxModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                            val taxLabel = R6.a_2.b0(2131952437, composer)
                            val taxCurrency = (uiState.value as OrderDetailUi?)?.currencyCode ?: ""
                            val taxSymbol = (uiState.value as OrderDetailUi?)?.currencySymbol ?: ""
                            Q4.f_2.g(
                                taxModifier, taxLabel, (uiState.value as OrderDetailUi?)?.tax,
                                taxCurrency, taxSymbol, false, composer, 6, 32
                            )
                        }
                    }
                    composer.q(false)

                    // The total row is always drawn, with spacing.medium in place of gap.
                    val totalModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, spacing.medium, 7)
                    val totalLabel = R6.a_2.b0(2131952458, composer)
                    val totalCurrency = (uiState.value as OrderDetailUi?)?.currencyCode ?: ""
                    val totalSymbol = (uiState.value as OrderDetailUi?)?.currencySymbol ?: ""
                    Q4.f_2.g(
                        totalModifier, totalLabel, (uiState.value as OrderDetailUi?)?.total,
                        totalCurrency, totalSymbol, false, composer, 0, 32
                    )

                    // The link button appears only when enabledFlags contains CustomerAccountApi.
                    // Only then is states cast to Boolean and used as the loading flag, so a
                    // non-Boolean value fails only while the flag is on.
                    if (IntegrationSyncer.enabledFlags.contains(FeatureFlag.CustomerAccountApi)) {
                        val buttonModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, spacing.medium, 0.0f, 0.0f, 13),
                            1.0f
                        )
                        val buttonText = R6.a_2.b0(2131952662, composer)
                        val loading = states.value as Boolean
                        val textColor = ThemeStates.colors(composer).buttonText.value.toLong()
                        val fontSize = s6.l.C(18)
                        Buttons.linkButton(
                            buttonModifier, buttonText, 0L, 0L, textColor, loading, this.onClick, fontSize,
                            0.0f, null, 0.0f, false, null, composer, 12582912, 0, 7948
                        )
                    }
                }
            }
        }
        return Unit
    }
}
