/*
 * Supplies the content of the product detail screen's option selectors and add-to-list button as
 * one callable class whose branch is chosen by caseIndex. The first constructor takes a component,
 * modifier and view model and serves cases 0 to 3. The second fixes caseIndex at 4 and takes the
 * cart and product states plus a click callback. The untyped fields state, theme and callbacks
 * hold different types per case and are cast back in invoke, so they only work with the
 * constructor that set them. Each option case remembers an OptionValueChangeHandler and hands it
 * to the matching selector composable.
 */
package app.productdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.product2.ProductInfo
import app.productdetail.viewmodel.ProductDetailViewModel
import app.ui.button.LoadingButton
import app.ui4.BuildPropertyOptionComposable
import app.ui4.BuildSizeSelections
import app.ui4.ImageSelection
import app.ui4.VariantColorOptionComposable
import component.BaseComponent
import component.OptionsComponent

/**
 * Needed because the fields are stored as Any and cast back to generic function and State types.
 */
@Suppress("UNCHECKED_CAST")
class ProductDetailComposable : (Composer, Int) -> Unit {
    /**
     * Picks the branch in invoke: 0 image, 1 property, 2 size, 3 colour options, and any other
     * value the add-to-list button.
     */
    val caseIndex: Int
    /**
     * Holds the BaseComponent for cases 0 to 3 and the added-to-cart State<Boolean> for case 4.
     */
    val state: Any
    /**
     * Holds the Modifier for cases 0 to 3 and the product state for case 4.
     */
    val theme: Any
    val cornerRadius: Float
    /**
     * cornerRadius and colorValue are passed unchanged to whichever selector or button the branch
     * draws.
     */
    val colorValue: Long
    /**
     * Holds the view model for cases 0 to 3 and the add-to-list callback for case 4.
     */
    val callbacks: Any

    /**
     * Meant for cases 0 to 3. The component must be an OptionsComponent, or invoke throws on its
     * cast.
     */
    constructor(
        component: BaseComponent,
        modifier: Modifier,
        cornerRadius: Float,
        colorValue: Long,
        viewModel: ProductDetailViewModel,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        state = component
        theme = modifier
        this.cornerRadius = cornerRadius
        this.colorValue = colorValue
        callbacks = viewModel
    }

    /**
     * caseIndex is fixed at 4, so an instance built here always runs the else branch of invoke.
     */
    constructor(
        isAddedToCart: State<Boolean>,
        productState: MutableState<ProductInfo>,
        colorValue: Long,
        onAddToList: () -> Unit,
        cornerRadius: Float
    ) {
        caseIndex = 4
        state = isAddedToCart
        theme = productState
        this.colorValue = colorValue
        callbacks = onAddToList
        this.cornerRadius = cornerRadius
    }

    /**
     * changed carries the caller's change flags. Only the branch for caseIndex emits anything.
     */
    override operator fun invoke(composerObj: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                val optionViewModel = callbacks as ProductDetailViewModel
                val productState = state as BaseComponent
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // previous content is kept and the body is not run.
                if ((changed and 3) == 2 && composerObj.skipping) {
                    composerObj.skipToGroupEnd()
                } else {
                    composerObj.startReplaceGroup(572201205)
                    // The options are cast to ImageOptionValues here, so any other options type
                    // throws ClassCastException.
                    val variantState = (productState as OptionsComponent).options
                    val imageOptions = variantState as ImageOptionValues
                    val modifier = theme as Modifier
                    composerObj.startReplaceGroup(1819589670)
                    // Both change checks run, since or does not short-circuit. The handler is
                    // rebuilt when the view model instance or the component changed, or when the
                    // slot still holds Composer.Empty on first composition. Otherwise the same
                    // handler object is reused, and the selector keeps a stable callback across
                    // recompositions.
                    val invalid = composerObj.changedInstance(optionViewModel) or composerObj.changed(productState)
                    var handler = composerObj.rememberedValue()
                    if (invalid || handler === Composer.Empty) {
                        handler = OptionValueChangeHandler(optionViewModel, productState, 0)
                        composerObj.updateRememberedValue(handler)
                    }
                    val onValueChange = handler as (String) -> Unit
                    // Each startReplaceGroup needs its matching endReplaceGroup in this order, or
                    // the group structure the composer records no longer lines up between
                    // compositions.
                    composerObj.endReplaceGroup()
                    ImageSelection(modifier, false, imageOptions, cornerRadius, colorValue, true, null,
                        onValueChange, composerObj, 196608, 66)
                    // Closes the outer group opened before the options were read; only case 0
                    // opens this extra group.
                    composerObj.endReplaceGroup()
                }
            }
            1 -> {
                val optionViewModel = callbacks as ProductDetailViewModel
                val productState = state as BaseComponent
                // Same skip rule as case 0.
                if ((changed and 3) == 2 && composerObj.skipping) {
                    composerObj.skipToGroupEnd()
                } else {
                    // The options are passed on as read, without the image cast used in case 0.
                    val variantState = (productState as OptionsComponent).options
                    val modifier = theme as Modifier
                    composerObj.startReplaceGroup(1819727544)
                    val invalid = composerObj.changedInstance(optionViewModel) or composerObj.changed(productState)
                    var handler = composerObj.rememberedValue()
                    if (invalid || handler === Composer.Empty) {
                        handler = OptionValueChangeHandler(optionViewModel, productState, 1)
                        composerObj.updateRememberedValue(handler)
                    }
                    val onValueChange = handler as (String) -> Unit
                    composerObj.endReplaceGroup()
                    BuildPropertyOptionComposable(modifier, variantState, cornerRadius, colorValue, false, false,
                        false, onValueChange, composerObj, 0, 112)
                }
            }
            2 -> {
                val optionViewModel = callbacks as ProductDetailViewModel
                val productState = state as BaseComponent
                if ((changed and 3) == 2 && composerObj.skipping) {
                    composerObj.skipToGroupEnd()
                } else {
                    // No cast here either; BuildSizeSelections receives the options as read.
                    val variantState = (productState as OptionsComponent).options
                    val modifier = theme as Modifier
                    composerObj.startReplaceGroup(1819762488)
                    val invalid = composerObj.changedInstance(optionViewModel) or composerObj.changed(productState)
                    var handler = composerObj.rememberedValue()
                    if (invalid || handler === Composer.Empty) {
                        handler = OptionValueChangeHandler(optionViewModel, productState, 2)
                        composerObj.updateRememberedValue(handler)
                    }
                    val onValueChange = handler as (String) -> Unit
                    composerObj.endReplaceGroup()
                    BuildSizeSelections(modifier, variantState, cornerRadius, colorValue, onValueChange,
                        composerObj, 0)
                }
            }
            3 -> {
                val optionViewModel = callbacks as ProductDetailViewModel
                val productState = state as BaseComponent
                // Same skip rule as the other option cases.
                if ((changed and 3) == 2 && composerObj.skipping) {
                    composerObj.skipToGroupEnd()
                } else {
                    // The colour case requires ColorOptionValues and throws on any other options
                    // type.
                    val options = (productState as OptionsComponent).options as ColorOptionValues
                    val modifier = theme as Modifier
                    composerObj.startReplaceGroup(1819801016)
                    val invalid = composerObj.changedInstance(optionViewModel) or composerObj.changed(productState)
                    var handler = composerObj.rememberedValue()
                    if (invalid || handler === Composer.Empty) {
                        handler = OptionValueChangeHandler(optionViewModel, productState, 3)
                        composerObj.updateRememberedValue(handler)
                    }
                    val onValueChange = handler as (String) -> Unit
                    composerObj.endReplaceGroup()
                    VariantColorOptionComposable(modifier, false, false, options, cornerRadius, colorValue, null,
                        onValueChange, composerObj, 0, 70)
                }
            }
            else -> {
                // These casts hold only for an instance from the second constructor, where
                // callbacks is the click lambda and theme the product state.
                val onAddToList = callbacks as () -> Unit
                val stateValue = theme as State<ProductInfo>
                if ((changed and 3) == 2 && composerObj.skipping) {
                    composerObj.skipToGroupEnd()
                } else {
                    val f1 = 24
                    // Starts from a 24 dp top padding before combining it with loadingButtonSize.
                    val rowModifierValue = androidx.compose.foundation.layout.c_2.i(
                        Modifier.padding(top = f1.dp),
                        loadingButtonSize
                    )
                    // Reading both State values during composition means a change to either one
                    // recomposes this content.
                    val isAddedToCartVal = (state as State<Boolean>).value
                    val isAddToCartEnabled = !stateValue.value.hasDiscount
                    val liveSelling = stateValue.value.showLiveSelling
                    val displayQuantities = stateValue.value.isDisplayQuantitiesEnabled
                    val outOfStock = stateValue.value.isAlreadyInCart
                    composerObj.startReplaceGroup(1181073580)
                    // The wrapper lambda is remembered and rebuilt only when onAddToList changes,
                    // so LoadingButton keeps the same callback object across recompositions.
                    val invalid = composerObj.changed(onAddToList)
                    var addToList = composerObj.rememberedValue()
                    if (invalid || addToList === Composer.Empty) {
                        addToList = { onAddToList() }
                        composerObj.updateRememberedValue(addToList)
                    }
                    val addToListHolder = addToList as () -> Unit
                    composerObj.endReplaceGroup()
                    // The Boolean flags are positional, so swapping two of them would still
                    // compile but feed the wrong state to the button.
                    LoadingButton(
                        rowModifierValue,
                        colorValue,
                        isAddedToCartVal,
                        isAddToCartEnabled,
                        liveSelling,
                        outOfStock,
                        displayQuantities,
                        addToListHolder,
                        cornerRadius,
                        0,
                        0L,
                        null,
                        composerObj,
                        0,
                        3584
                    )
                }
            }
        }
    }
}
