/*
 * ResultItemsContent emits one column of product detail components. It applies to that column a
 * layer block keyed on listState and animation specs from the item scope. It then iterates
 * itemsState and renders each BaseComponent according to the ordinal of its component type.
 * Ordinal 26 shows circle or card variant options chosen by variantOptions. Ordinals 1 to 6 place
 * SectionContent or ActionSectionContent inside v6.i_2.I, but only when the component has the
 * required subtype and, for 5 and 6, the required style. Per-item padding and the variant
 * selection state are cached and rebuilt when the list value or the component changes.
 * scrollToMatchingItem in the companion finds a variant by handle and passes it to the
 * PageCallbacks returned by onItemClick.
 */
package app.productdetail

import app.callback.StateFunction
import app.catalog.ComponentCalculation
import app.product.LayoutType
import app.product.style.CardStyle
import app.product.style.CircleStyle
import app.productdetail.viewmodel.ProductDetailViewModel
import app.ui4.VariantOptionComposables
import app.view.callbacks.PageCallbacks
import component.BaseComponent
import component.GroupComponent
import component.ProductVariantComponent
import component.ProductWithVariant
import component.StyledComponent

/**
 * itemsState's value is cast both to an Iterable of BaseComponent and to be.b_2, so it must be
 * both; itemCallbacks is the view model handed to every SectionContent.
 */
@Suppress("UNCHECKED_CAST")
class ResultItemsContent(
    val listState: androidx.compose.runtime.State<Any?>,
    val itemScope: androidx.compose.foundation.lazy.b_2,
    val itemsState: androidx.compose.runtime.State<Any?>,
    val itemSpacing: Float,
    val contentColor: Long,
    val onItemClick: () -> PageCallbacks,
    val onItemAction: Function2<*, *, *>,
    val itemCallbacks: ProductDetailViewModel,
) : (n0.o_2, Int) -> Unit {
    override fun invoke(
        composer: n0.o_2,
        changedFlags: Int,
    ) {
        // The body is skipped only when the low two bits of changedFlags equal 2 and composer.F()
        // is true.
        if (changedFlags and 3 == 2 && composer.F()) {
            composer.W()
        } else {
            composer.c0(1181084219)
            val listState = listState
            val listChanged = composer.g(listState)
            var layerBlock = composer.Q()
            val empty = n0.j_2.a
            // The layer block is rebuilt only when listState changes or the slot is still empty,
            // so the column keeps the same layer function across passes.
            if (listChanged || layerBlock === empty) {
                layerBlock = StateFunction(listState, 16)
                composer.n0(layerBlock)
            }
            composer.q(false)
            val layered = androidx.compose.ui.graphics.a_2.a(z0.o_2.b, layerBlock as Function1<*, *>)
            val motionLocal = k0.n1_2.b
            // appearSpec and placementSpec both come from f() on the same local, while
            // disappearSpec comes from d(); they are then passed in the order appear, placement,
            // disappear.
            val appearSpec = (composer.k(motionLocal) as k0.Z1_2).f()
            val disappearSpec = (composer.k(motionLocal) as k0.Z1_2).d()
            val placementSpec = (composer.k(motionLocal) as k0.Z1_2).f()
            val animated = itemScope.a(layered, appearSpec, placementSpec, disappearSpec)

            // Column layout node holding one entry per component
            val measurePolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
            // keyHash is compared with the stored slot value below, so the setter runs on first
            // insertion or when the hash differs, and not on every pass.
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, animated)
            val factory = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.q0()
            }
            // After the composer.l or composer.q0 step, the measure policy, the local map, the key
            // hash and finally the materialized modifier are applied, in that order.
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setKeyHash = Y0.j_2.g
            if (composer.S || composer.Q() != keyHash) {
                w.j_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)

            composer.c0(513511992)
            val itemsState = itemsState
            (itemsState.value as Iterable<*>).forEachIndexed { index, item ->
                val component = item as BaseComponent
                // The same state value is cast twice; a value that is an Iterable but not a be.b_2
                // throws here on the first item.
                val items = itemsState.value as be.b_2
                composer.c0(1067638774)
                val itemsChanged = composer.g(items)
                var paddingState = composer.Q()
                // The padding state is keyed on the whole list value, so any change to the list
                // rebuilds padding for every index; each ItemPaddingLambda captures its own index.
                if (itemsChanged || paddingState === empty) {
                    paddingState = n0.b_2.q(ItemPaddingLambda(itemsState, index, 0))
                    composer.n0(paddingState)
                }
                composer.q(false)
                val itemModifier = androidx.compose.foundation.layout.a_2.l(
                    z0.o_2.b,
                    (paddingState as androidx.compose.runtime.State<Any?>).value as H.f0,
                )
                val spacing = itemSpacing
                val color = contentColor
                // The branch is chosen by the enum ordinal rather than the constant, so reordering
                // the type enum changes which renderer runs; ordinals with no branch open and
                // close an empty group.
                when (component.component.type.ordinal) {
                    26 -> {
                        composer.c0(-1257440878)
                        // An ordinal-26 component that is not a ProductVariantComponent only
                        // closes the group and renders nothing.
                        if (component !is ProductVariantComponent) {
                            composer.q(false)
                        } else {
                            composer.c0(1067820194)
                            val componentChanged = composer.g(component)
                            var derived = composer.Q()
                            // The selection state comes from ComponentCalculation and is rebuilt
                            // only when the component changes; only the Card branch uses it.
                            if (componentChanged || derived === empty) {
                                derived = n0.b_2.q(ComponentCalculation(component, 5))
                                composer.n0(derived)
                            }
                            val selectionState = derived as androidx.compose.runtime.State<Any?>
                            composer.q(false)
                            val layoutType = component.variantOptions
                            val onItemClick = onItemClick
                            // Circle uses circleStyle with selector variant 0, Card uses cardStyle
                            // with selectionState and selector variant 1, and any other LayoutType
                            // emits an empty group.
                            if (layoutType == LayoutType.Circle) {
                                composer.c0(-1256020365)
                                val circleStyle = component.circleStyle()
                                composer.c0(1067879274)
                                val selectorChanged = composer.g(component) or composer.g(onItemClick)
                                var selector = composer.Q()
                                // The selector is rebuilt when either the component or onItemClick
                                // changes, so it always captures the current pair.
                                if (selectorChanged || selector === empty) {
                                    selector = MatchingItemSelector(component, onItemClick, 0)
                                    composer.n0(selector)
                                }
                                composer.q(false)
                                VariantOptionComposables.CircleOptions(
                                    z0.o_2.b, false, false, circleStyle, spacing, color, null,
                                    selector as Function1<*, *>, composer, 48, 68,
                                )
                                composer.q(false)
                            } else if (layoutType == LayoutType.Card) {
                                composer.c0(-1255282596)
                                val cardStyle = component.cardStyle()
                                composer.c0(1067905003)
                                val selectionChanged = composer.g(selectionState)
                                var selectionBlock = composer.Q()
                                if (selectionChanged || selectionBlock === empty) {
                                    selectionBlock = StateFunction(selectionState, 17)
                                    composer.n0(selectionBlock)
                                }
                                composer.q(false)
                                composer.c0(1067911722)
                                val selectorChanged = composer.g(component) or composer.g(onItemClick)
                                var selector = composer.Q()
                                if (selectorChanged || selector === empty) {
                                    selector = MatchingItemSelector(component, onItemClick, 1)
                                    composer.n0(selector)
                                }
                                composer.q(false)
                                VariantOptionComposables.CardOptions(
                                    z0.o_2.b, false, cardStyle, spacing, color, true,
                                    selectionBlock as Function1<*, *>, selector as Function1<*, *>,
                                    composer, 196656, 0,
                                )
                                composer.q(false)
                            } else {
                                composer.c0(-1254376373)
                                composer.q(false)
                            }
                            // Closes the group opened at the start of the ordinal-26 branch; both
                            // outcomes of the subtype check reach exactly one closing call.
                            composer.q(false)
                        }
                    }
                    1 -> {
                        composer.c0(-1254230673)
                        // Ordinals 1 and 3 both render SectionContent with variants 1 and 2, and
                        // render nothing unless the component is a StyledComponent.
                        if (component is StyledComponent) {
                            v6.i_2.I(
                                null, null,
                                v0.d_2.d(-2018671430, SectionContent(component, itemModifier, spacing, color, itemCallbacks, 1), composer),
                                composer, 384,
                            )
                        }
                        composer.q(false)
                    }
                    2 -> {
                        composer.c0(-1261496794)
                        // Ordinal 2 renders ActionSectionContent with onItemAction instead of
                        // SectionContent.
                        if (component is StyledComponent) {
                            v6.i_2.I(
                                null, null,
                                v0.d_2.d(525286016, ActionSectionContent(component, itemModifier, spacing, onItemAction, 0), composer),
                                composer, 384,
                            )
                        }
                        composer.q(false)
                    }
                    3 -> {
                        composer.c0(-1253143565)
                        if (component is StyledComponent) {
                            v6.i_2.I(
                                null, null,
                                v0.d_2.d(748183483, SectionContent(component, itemModifier, spacing, color, itemCallbacks, 2), composer),
                                composer, 384,
                            )
                        }
                        composer.q(false)
                    }
                    4 -> {
                        composer.c0(-1260647735)
                        // Ordinal 4 requires a GroupComponent rather than a StyledComponent.
                        if (component is GroupComponent) {
                            v6.i_2.I(
                                null, null,
                                v0.d_2.d(-1729301577, ActionSectionContent(component, itemModifier, spacing, onItemAction, 1), composer),
                                composer, 384,
                            )
                        }
                        composer.q(false)
                    }
                    5 -> {
                        composer.c0(-1252055868)
                        // Ordinals 5 and 6 also check the style: CircleStyle for 5 with
                        // SectionContent variant 3, and CardStyle for 6 with variant 0; a
                        // component with the other style renders nothing.
                        if (component is StyledComponent && component.style is CircleStyle) {
                            v6.i_2.I(
                                null, null,
                                v0.d_2.d(-779928900, SectionContent(component, itemModifier, spacing, color, itemCallbacks, 3), composer),
                                composer, 384,
                            )
                        }
                        composer.q(false)
                    }
                    6 -> {
                        composer.c0(-1259613296)
                        if (component is StyledComponent && component.style is CardStyle) {
                            v6.i_2.I(
                                null, null,
                                v0.d_2.d(1037553336, SectionContent(component, itemModifier, spacing, color, itemCallbacks, 0), composer),
                                composer, 384,
                            )
                        }
                        composer.q(false)
                    }
                    else -> {
                        composer.c0(1068026043)
                        composer.q(false)
                    }
                }
            }
            // composer.q(false) pairs with the composer.c0 call before the loop; composer.q(true)
            // comes last, after every child has been emitted under the column.
            composer.q(false)
            composer.q(true)
        }
    }

    companion object {
        // Hands the first variant whose handle equals the title to the page callbacks.
        @JvmStatic
        fun scrollToMatchingItem(
            component: BaseComponent,
            onItemClick: () -> PageCallbacks,
            title: String,
        ) {
            // The cast throws if component is not a ProductVariantComponent, so only variant
            // components may be passed.
            val iterator = (component as ProductVariantComponent).allProductWithVariants.iterator()
            var match: ProductWithVariant? = null
            // This linear search stops at the first match, so if two entries share a handle, only
            // the earlier one is used.
            while (iterator.hasNext()) {
                val position = iterator.next() as ProductWithVariant
                if (position.productWithVariants.component.handle == title) {
                    match = position
                    break
                }
            }
            // With no match, for example an empty list or a title that no handle equals,
            // onItemClick is never invoked.
            if (match != null) {
                // The callback receives match.productWithVariants, the inner value whose component
                // handle was compared, not the outer ProductWithVariant.
                onItemClick().onItem(match.productWithVariants)
            }
        }
    }
}
