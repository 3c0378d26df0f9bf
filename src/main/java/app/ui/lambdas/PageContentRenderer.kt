/*
 * Composes pager and loyalty content from one Function4 whose kind, set by the constructor used,
 * picks the branch in invoke. Kind 0 draws one page of a looping banner pager: a clickable box
 * holding the banner image, with a dark gradient and an animated overlay when expanded is true.
 * Kind 1 draws a LoyaltyRule in one of two ways: as a punch card with an optional minimum order
 * row, or as a description with a reward button. Each branch opens and closes composer groups and
 * layout nodes by hand, so every start call must meet its matching end in the same order on every
 * path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambdas

import android.content.Context
import compose.AndroidCompositionLocals_androidKt
import app.actionmode.StateUpdater
import app.banners.Banner
import ui2.Alignments as Alignment
import z0.r_2 as Modifier
import z0.o_2 as ModifierFactory
import ui2.Modifiers as ModifierMaterializer
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.collections.AbstractCollection as BaseList
import listutils.Lists as ListExtensions
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.Function as FunctionBase
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerConstants
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState
import app.graphics.ColorValue
import androidx.compose.ui.graphics.Color
import G0.p_2 as TintFilter
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import b5.l as AsyncImages
import app.loyalty2.LoyaltyRule
import app.loyalty2.RewardType
import app.material.Icons
import material.Texts
import runtime.util.RuntimeUtils
import app.bottomsheet.J0_2 as Ripples
import androidx.compose.foundation.shape.CircleShape
import app.shop.theme.ShopIcons
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.actions.ItemClickAction
import app.ui.banner.BannerOverlay
import app.ui.buttons.PrimaryButton
import support.ComposeSupport as ComposeUpdater
import layout.Arrangements as Arrangement
import layout.BoxPolicies
import app.ui.compose2.ColumnPolicies
import layout.RowPolicies
import app.ui.compose4.AnimatedComponentsKt
import androidx.compose.ui.layout.ContentScale
import app.ui.loading.LoadingPlaceholder
import node.NodeUpdaters as NodeSetters
import runtime.end
import app.util4.UiExtensions
import app.price.PriceFormatter
import com.google.crypto.tink.shaded.protobuf.P_2
import app.shop.theme.placeholder

/**
 * The two constructors are the only writers of these val fields, so kind always matches what data
 * and action hold, and the casts in invoke line up with them.
 */
class PageContentRenderer : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 by the banner constructor and to 1 by the loyalty constructor; invoke treats any
     * value other than 0 as the loyalty branch.
     */
    val kind: Int
    val data: Any
    val action: FunctionBase<*>
    /**
     * For kind 0 this turns on the gradient and the overlay; for kind 1 it chooses between the
     * reward button and the loading placeholder.
     */
    val expanded: Boolean

    /**
     * Banner page form: item is the banner list, and transform is handed to ItemClickAction
     * together with the banner that was tapped.
     */
    constructor(item: ImmutableList<*>, transform: Function1<*, *>, contentColor: Boolean) {
        kind = 0
        data = item
        action = transform
        expanded = contentColor
    }

    /**
     * Loyalty form: onDismiss is stored as action and becomes the click handler of the reward
     * button.
     */
    constructor(result: LoyaltyRule, contentColor: Boolean, onDismiss: Function0<*>) {
        kind = 1
        data = result
        expanded = contentColor
        action = onDismiss
    }

    /**
     * p3 must be the Composer in both branches; p2 is read as a Number page index for kind 0 and
     * as a Modifier for kind 1, and the call returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val result = Unit
        val modifierBase = ModifierFactory.b
        when (kind) {
            0 -> {
                val pageIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                val bottomCenter = Alignment.bottomCenter
                val content = action as Function1<*, *>

                // The pager loops over the items, so the page index wraps around the list size
                val pagerState = data as ImmutableList<*>
                // With five banners, page 12 reads index 12 % 5 = 2; when getOrNull gives null,
                // PageItemDefaults.placeholder is used, so the page still has a banner to render.
                val item = ListExtensions.getOrNull(pageIndex % (pagerState as BaseList<*>).count(), pagerState) as Banner?
                    ?: PageItemDefaults.placeholder

                // The loading flag is remembered once for this page slot and starts as true; it
                // has no keys, so it survives recompositions of the same page.
                composer.startReplaceGroup(-977024766)
                var loadingValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (loadingValue === empty) {
                    loadingValue = ComposerUtils.mutableStateOf(true)
                    composer.updateRememberedValue(loadingValue)
                }
                val isLoading = loadingValue as MutableState<Any?>
                composer.end(false)

                val aspectModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0f),
                    0.6666667f,
                    false
                )
                val ripple = Ripples.a(0.0f, 7, 0L, false)

                composer.startReplaceGroup(-977014235)
                // The click handler is rebuilt when either the transform or the resolved banner
                // changes, so a reused page never reports the old banner; or runs both changed
                // calls every time, which keeps the remembered slots in step.
                val clickChanged = composer.changed(content) or composer.changed(item)
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue === empty) {
                    clickValue = ItemClickAction(content, item, 1)
                    composer.updateRememberedValue(clickValue)
                }
                val onItemClick = clickValue as Function0<*>
                composer.end(false)

                val boxModifier = androidx.compose.foundation.a_2.d(aspectModifier, null, ripple, false, null, onItemClick, 28)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false)
                // From here to the modifier setter a layout node is emitted by hand: the reusable
                // node is started, created on first insertion or reused later, and then given its
                // measure policy, composition locals, key hash and modifier in that order.
                val keyHash = composer.compoundKeyHash
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposerUtils.set(setMeasurePolicy, boxPolicy, composer)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                ComposerUtils.set(setLocalMap, localMap, composer)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node is not updated on every recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUtils.set(setModifier, materialized, composer)

                val crop = ContentScale.Crop
                val imageBaseModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0f),
                    0.6666667f,
                    false
                )
                // Reading isLoading.value during composition subscribes this page to the flag, so
                // a change to it recomposes the page and passes the new value into the image
                // modifier.
                val loading = isLoading.value as Boolean
                val highlight = F6.e_2.C(composer)
                val imageModifier = I4.t_2.E(
                    imageBaseModifier,
                    loading,
                    ThemeStates.colors(composer).placeholder.value.toLong(),
                    null,
                    highlight,
                    52
                )
                // The image request builder needs an Android Context, read here from the
                // composition locals; the request's data is the banner's imageUrl.
                val requestBuilder = ImageRequestBuilder(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                requestBuilder.data(item.imageUrl())
                val request = requestBuilder.build()

                // The state callback is remembered without keys because it only wraps the same
                // remembered isLoading flag, which never changes identity.
                composer.startReplaceGroup(-2075747529)
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    stateValue = StateUpdater(isLoading, 19)
                    composer.updateRememberedValue(stateValue)
                }
                val onImageState = stateValue as Function1<*, *>
                composer.end(false)
                AsyncImages.a(request, null, imageModifier, onImageState, crop, null, composer, 1597488, 1960)

                // Dark gradient behind the overlay at the bottom of the page
                composer.startReplaceGroup(-2075703873)
                // The replace group opened above is entered whether or not expanded is true, so
                // the group structure is the same in both states and only the gradient node inside
                // it is conditional.
                val showOverlay = expanded
                val boxScope = androidx.compose.foundation.layout.b_2.a
                if (showOverlay) {
                    val gradientModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.g(boxScope.a(modifierBase, bottomCenter), 1.0f),
                        0.45f
                    )
                    val colorSpace = ColorSpaces.Srgb
                    // Brush.verticalGradient runs from top to bottom, so the band fades from fully
                    // transparent at its top edge to black at 0.65 alpha at its bottom edge.
                    val transparent = Color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val start = transparent
                    val shade = Color(0.0f, 0.0f, 0.0f, 0.65f, colorSpace)
                    val backgroundModifier = androidx.compose.foundation.a_2.a(
                        gradientModifier,
                        Brush.verticalGradient(listOf(start, shade))
                    )
                    val gradientPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
                    val gradientKeyHash = composer.compoundKeyHash
                    val gradientCompositeKeyHash = (gradientKeyHash xor (gradientKeyHash ushr 32)).toInt()
                    val gradientLocalMap = composer.currentCompositionLocalMap
                    val gradientMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(setMeasurePolicy, gradientPolicy, composer)
                    ComposerUtils.set(setLocalMap, gradientLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != gradientCompositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(gradientCompositeKeyHash, composer, gradientCompositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(setModifier, gradientMaterialized, composer)
                    // end(true) closes the gradient node opened by startReusableNode, and the
                    // end(false) after the if closes the replace group.
                    composer.end(true)
                }
                composer.end(false)
                // The overlay content is BannerOverlay for the same resolved banner, shown through
                // animatedVisibility and driven by the same expanded value as the gradient.
                AnimatedComponentsKt.animatedVisibility(
                    showOverlay,
                    androidx.compose.foundation.layout.a_2.q(
                        boxScope.a(modifierBase, bottomCenter),
                        0.0f,
                        0.0f,
                        0.0f,
                        SpacingDefaults.spacing.bottomBarHeight + 20,
                        7
                    ),
                    null,
                    null,
                    null,
                    RuntimeUtils.composableLambda(-112165648, BannerOverlay(12, item), composer),
                    composer,
                    196608,
                    28
                )
                // Closes the outer clickable box node that was started before the image, so the
                // gradient and overlay are its children.
                composer.end(true)
                return result
            }
            else -> {
                // In this branch p2 is the caller's Modifier, and it goes only to the outer
                // column, not to the inner rows or cells.
                val contentModifier = p2 as Modifier
                val composer = p3 as Composer
                val centerHorizontally = Alignment.centerHorizontally
                val rule = data as LoyaltyRule
                val rewardType = rule.ruleType
                val punchCard = rule.punchCardInfo
                // The punch card layout needs both the PunchCard type and a non-null
                // punchCardInfo; a PunchCard rule without that info falls through to the
                // description and button layout.
                if (rewardType == RewardType.PunchCard && punchCard != null) {
                    composer.startReplaceGroup(403048031)
                    // The column spaces its children by 24 and centres them horizontally; its
                    // first child is the full-width row of punch cells.
                    val columnPolicy = ColumnPolicies.column(Arrangement.spacedBy(24), centerHorizontally, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, contentModifier)
                    val nodeFactory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposerUtils.set(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = NodeSetters.setCompositionLocalMap
                    ComposerUtils.set(setLocalMap, localMap, composer)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposerUtils.set(setModifier, materialized, composer)

                    val rowModifier = androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(setMeasurePolicy, rowPolicy, composer)
                    ComposerUtils.set(setLocalMap, rowLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != rowCompositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(setModifier, rowMaterialized, composer)

                    // One cell per punch: collected ones, numbered open ones, and the reward image last
                    val total = punchCard.numberOfOrders.toInt()
                    // Example: numberOfOrders 5 and progress 2 give stamps in cells 0 and 1, rings
                    // numbered 3 and 4 in cells 2 and 3, and the reward image in cell 4. With
                    // progress 5 every cell, the last one included, is a stamp. A total of 0 draws
                    // no cells at all.
                    val collected = punchCard.progress.toInt()
                    composer.startReplaceGroup(-1673273217)
                    // Each pass emits one cell node and closes it with the end(true) at the bottom
                    // of the loop, so cells are siblings in the row and never nest.
                    for (punch in 0 until total) {
                        val cellModifier = androidx.compose.foundation.layout.c_2.q(modifierBase, 50f)
                        val cellPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
                        val cellKeyHash = composer.compoundKeyHash
                        val cellCompositeKeyHash = (cellKeyHash xor (cellKeyHash ushr 32)).toInt()
                        val cellLocalMap = composer.currentCompositionLocalMap
                        val cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.set(setMeasurePolicy, cellPolicy, composer)
                        ComposerUtils.set(setLocalMap, cellLocalMap, composer)
                        if (composer.inserting || composer.rememberedValue() != cellCompositeKeyHash) {
                            ComposeUpdater.updateCompositeKeyHash(cellCompositeKeyHash, composer, cellCompositeKeyHash, setKeyHash)
                        }
                        ComposerUtils.set(setModifier, cellMaterialized, composer)
                        // Collected cells are checked first, so once progress reaches the last
                        // position the stamp wins over the reward image.
                        if (punch < collected) {
                            composer.startReplaceGroup(130992097)
                            val fillModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.m(modifierBase, 10f),
                                1.0f
                            )
                            val stampModifier = androidx.compose.foundation.a_2.b(
                                fillModifier,
                                ThemeStates.colors(composer).primaryColor,
                                CircleShape
                            )
                            ThemeStates.shapes(composer)
                            Icons.icon(ShopIcons.stamp(composer), null, stampModifier, ColorValue.iconTint, composer, 3120, 0)
                            composer.end(false)
                        } else if (punch < total - 1) {
                            composer.startReplaceGroup(131683087)
                            val fillModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.m(modifierBase, 10f),
                                1.0f
                            )
                            val borderModifier = a.a_2.p(3f, ThemeStates.colors(composer).primaryColor, CircleShape, fillModifier)
                            val numberPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false)
                            val numberKeyHash = composer.compoundKeyHash
                            val numberCompositeKeyHash = (numberKeyHash xor (numberKeyHash ushr 32)).toInt()
                            val numberLocalMap = composer.currentCompositionLocalMap
                            val numberMaterialized = ModifierMaterializer.materialize(composer, borderModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposerUtils.set(setMeasurePolicy, numberPolicy, composer)
                            ComposerUtils.set(setLocalMap, numberLocalMap, composer)
                            if (composer.inserting || composer.rememberedValue() != numberCompositeKeyHash) {
                                ComposeUpdater.updateCompositeKeyHash(numberCompositeKeyHash, composer, numberCompositeKeyHash, setKeyHash)
                            }
                            ComposerUtils.set(setModifier, numberMaterialized, composer)
                            Texts.text(
                                (punch + 1).toString(), null, ThemeStates.colors(composer).primaryColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ThemeStates.typography(composer).body,
                                composer, 0, 0, 131066
                            )
                            composer.end(true)
                            composer.end(false)
                        } else {
                            // This arm is reached only by the last cell while it is not yet
                            // collected; it shows rule.icon with ContentScale.Fit, and the primary
                            // colour is passed through TintFilter.
                            composer.startReplaceGroup(132575608)
                            val requestBuilder = ImageRequestBuilder(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                            requestBuilder.data(rule.icon)
                            val request = requestBuilder.build()
                            val fit = ContentScale.Fit
                            val imageModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f)
                            val tint = ThemeStates.colors(composer).primaryColor
                            AsyncImages.a(request, null, imageModifier, null, fit, TintFilter(tint, 5), composer, 1573296, 1720)
                            composer.end(false)
                        }
                        composer.end(true)
                    }
                    // These calls close the cell loop's replace group and then the row node, so
                    // later content is emitted back into the column.
                    composer.end(false)
                    composer.end(true)

                    // The minimum order row appears only when minimumOrderAmount is non-null; the
                    // amount is converted to Double before PriceFormatter formats it.
                    val amount = punchCard.minimumOrderAmount
                    composer.startReplaceGroup(502038381)
                    if (amount != null) {
                        val value = amount.toDouble()
                        val amountModifier = androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0f)
                        val label = R6.a_2.b0(2131952096, composer)
                        val formatted = PriceFormatter.format(value)
                        // Two colours go in: the primary colour at 0.7 alpha together with the
                        // body style, and the full primary colour together with the caption style.
                        RuntimeUtils.labeledValueRow(
                            amountModifier,
                            label,
                            formatted,
                            Color(ThemeStates.colors(composer).primaryColor.toULong()).copy(alpha = 0.7f),
                            ThemeStates.typography(composer).body,
                            ThemeStates.colors(composer).primaryColor,
                            ThemeStates.typography(composer).caption,
                            composer,
                            6
                        )
                    }
                    P_2.s(composer, false, true, false)
                } else {
                    // Fallback layout for every rule that is not a complete punch card: a centred
                    // column spaced by 24 that holds the optional description and the optional
                    // reward button.
                    composer.startReplaceGroup(407003507)
                    val spacing = Arrangement.spacedBy(24)
                    val onAction = action as Function0<*>
                    val columnPolicy = ColumnPolicies.column(spacing, centerHorizontally, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, contentModifier)
                    val nodeFactory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(NodeSetters.setMeasurePolicy, columnPolicy, composer)
                    ComposerUtils.set(NodeSetters.setCompositionLocalMap, localMap, composer)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(NodeSetters.setModifier, materialized, composer)

                    composer.startReplaceGroup(502066591)
                    // An empty description emits nothing, but its group is still opened and
                    // closed, so the slot structure does not depend on the text.
                    if (rule.description.length > 0) {
                        val description = rule.description
                        val bodyStyle = ThemeStates.typography(composer).body
                        Texts.text(
                            description, null, Color(ThemeStates.colors(composer).primaryColor.toULong()).copy(alpha = 0.7f).value.toLong(), 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, bodyStyle, composer, 0, 384,
                            126970
                        )
                    }
                    composer.end(false)

                    composer.startReplaceGroup(502081875)
                    // The label and the button or placeholder appear only for reward types that
                    // UiExtensions.isSupported accepts.
                    if (UiExtensions.isSupported(rewardType)) {
                        // The label is chosen by enum ordinal, so reordering RewardType constants
                        // changes which label each type shows; several ordinals share the same
                        // string resource.
                        val label = when (rewardType.ordinal) {
                            0 -> P_2.h(composer, 502084692, 2131952616, composer, false)
                            1 -> P_2.h(composer, 502087764, 2131952616, composer, false)
                            2 -> P_2.h(composer, 502091124, 2131952616, composer, false)
                            3 -> P_2.h(composer, 502094360, 2131952617, composer, false)
                            4 -> P_2.h(composer, 502097819, 2131952615, composer, false)
                            5 -> P_2.h(composer, 502101248, 2131952118, composer, false)
                            6 -> P_2.h(composer, 502104865, 2131952073, composer, false)
                            7 -> P_2.h(composer, 502108448, 2131952160, composer, false)
                            8 -> P_2.h(composer, 502112064, 2131952118, composer, false)
                            9 -> P_2.h(composer, 502115584, 2131952118, composer, false)
                            10 -> P_2.h(composer, 502119169, 2131952073, composer, false)
                            11 -> P_2.h(composer, 502122881, 2131952073, composer, false)
                            12 -> P_2.h(composer, 502126529, 2131952073, composer, false)
                            else -> {
                                composer.startReplaceGroup(-1613865813)
                                composer.end(false)
                                ""
                            }
                        }
                        // When expanded is true, a full-width PrimaryButton runs action on click;
                        // otherwise a LoadingPlaceholder takes its place and the label is not
                        // drawn.
                        if (expanded) {
                            composer.startReplaceGroup(-1613778794)
                            PrimaryButton.render(
                                androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0f), label, 0L, 0L,
                                ColorValue.buttonTint, false, onAction, 0L, 0.0f, null, 40, false, null, composer,
                                24582, 6, 7084
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1613372260)
                            LoadingPlaceholder.render(androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0f), composer, 6)
                            composer.end(false)
                        }
                    }
                    P_2.s(composer, false, true, false)
                }
                return result
            }
        }
    }
}
