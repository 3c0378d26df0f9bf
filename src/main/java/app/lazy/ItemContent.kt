/*
 * Runs one composable body chosen by kind. Kinds 0 to 2 find the interval that holds a global
 * index in a list, interval or pager provider, then call that interval's item lambda with the
 * index made local. Kind 3 calls a stored lambda with the index. Kind 4 draws a product title
 * caption. Any other kind lays out each cell of a grid block as its own box node. The owner is
 * cast to the type that each kind needs, so kind and owner must be paired when the object is
 * built.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lazy

import app.blocks.CellBlocks
import app.blocks.GridCellBlocks
import fonts.TextStyle2
import graphics.ShapeDefaults
import runtime.util.ComposableLambda
import app.ui.compose2.BoxFactory
import app.ui.compose2.BoxMeasurePolicy
import lazyitems.ComposeFloatHolder
import lazyitems.IntervalItemProvider
import lazyitems.IntervalItemScope
import material.Texts as TextComposable
import shopify.model.ShopifyProduct
import modifiers.ModifierUtils
import node.NodeUpdaters as ComposeLayoutNode
import support.ComposeSupport as ComposeUpdater
import pager.PagerInterval
import pager.PagerItemScope
import app.lazylist.PagerScope
import app.ui.product.ProductComposables
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerUtils
import shapes.CornerShapes
import strings.StringHelpers
import textstyle.TextOverflowSpec
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import ui2.Alignments as Alignment
import ui2.Modifier2
import ui2.Modifiers as ModifierFactory
import textunit.TextUnits as AppHelpers
import app.shop.theme.secondaryText
import app.shop.theme.surface

/**
 * owner is the receiver for the branch that kind picks, and index is the global item index or the
 * lambda argument; pairing a kind with the wrong owner fails at the cast.
 */
class ItemContent(val owner: Any?, val index: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body runs when the low two bits of changed differ from 2, or when bit 0
                // forces it; otherwise the group is skipped.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val lip = owner as LazyItemProvider
                    val itemSnapshot = lip.items.intervalList.intervalAt(index)
                    val start = itemSnapshot.startIndex
                    // Turns the global index into a position inside its interval, e.g. index 7 in
                    // an interval starting at 5 gives 2.
                    val localIndex = index - start
                    val content = itemSnapshot.value as ListItemInterval
                    content.item.call(lip.intervalState, localIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }

            }
            1 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val lip = owner as IntervalItemProvider
                    val itemSnapshot = lip.content.intervals.intervalAt(index)
                    val start = itemSnapshot.startIndex
                    val localIndex = index - start
                    val content = itemSnapshot.value as ComposeFloatHolder
                    val v = content.item
                    v.call(IntervalItemScope.instance, localIndex, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }

            }
            2 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val lip = owner as PagerScope
                    val itemSnapshot = lip.intervalContent.intervals().intervalAt(index)
                    val start = itemSnapshot.startIndex
                    val localIndex = index - start
                    val content = itemSnapshot.value as PagerInterval
                    val v = content.item
                    v.call(PagerItemScope.instance, localIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }

            }
            3 -> {
                // Unlike kinds 0 to 2, this branch skips only when the low bits equal 2 and the
                // composer also reports that it may skip.
                if (changed and 3 == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val v = owner as ComposableLambda
                    // The index is passed as the lambda's own argument rather than resolved
                    // through intervals.
                    v.call(index, composer, 0)
                }

            }
            4 -> {
                if (changed and 3 == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.q(Modifier2.instance, 0f, 8f, 0f, 0f, 13)
                    // A null product falls through to the placeholder text below.
                    val v2 = owner as ShopifyProduct?
                    // Placeholder text while the product has no title
                    val text = v2?.title ?: StringHelpers.truncate(
                        15,
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua"
                    )
                    val fontFamily = ThemeStates.fontFamily(composer)
                    val color = ThemeStates.colors(composer).secondaryText.value.toLong()
                    val fontSize = AppHelpers.sp(12)
                    val style = ThemeStates.typography(composer).caption
                    TextComposable.text(
                        text,
                        modifier,
                        color,
                        fontSize,
                        null,
                        TextStyle2(510),
                        fontFamily,
                        0L,
                        null,
                        TextOverflowSpec(index),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        style,
                        composer,
                        1597488,
                        24960,
                        109352
                    )
                }
            }

            else -> {
                if (changed and 3 == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = owner as GridCellBlocks
                    val columns = scope.columns
                    val rows = scope.rows

                    // Indices of the corner cells in row-major order; for 2 rows by 3 columns,
                    // last is 5, last_right is 2 and last_bottom is 3.
                    val last = rows * columns - 1
                    val last_right = columns - 1
                    val last_bottom = (rows - 1) * columns
                    scope.cells.forEachIndexed { i, cell ->
                        // Only the outer corners of the grid are rounded
                        val shape = when {
                            // Cases are tested in order, so when indices coincide the first match
                            // wins: a 1-by-1 grid gets only the top-left rounding, a single row
                            // gives its last cell the top-right rounding, and a single column
                            // gives its last cell the bottom-left rounding.
                            i == 0 -> {   // First item
                                CornerShapes.rounded(12f, 0f, 0f, 0f, 14)
                            }

                            i == last_right -> {  // Last item in top row
                                CornerShapes.rounded(0f, 12f, 0f, 0f, 13)
                            }

                            i == last_bottom -> {   // Last item in first column
                                CornerShapes.rounded(0f, 0f, 0f, 12f, 7)
                            }

                            i == last -> {  //  Last item in last column
                                CornerShapes.rounded(0f, 0f, 12f, 0f, 11)
                            }

                            else -> {
                                ShapeDefaults.rectangle
                            }
                        }


                        // Two replace groups are opened here, and each branch below closes both
                        // before the node starts. The plain branch closes the inner group before
                        // reading theme colours, the CellBlocks branch after, so nesting stays
                        // balanced whichever branch runs.
                        composer.startReplaceGroup(864377334)

                        composer.startReplaceGroup(-673674049)
                        // CellBlocks cells take the selected background and border colours; any
                        // other cell uses the surface colour for both, so its border matches its
                        // fill.
                        val mainModifier = if (cell is CellBlocks) {
                            val background = androidx.compose.foundation.a_2.b(
                                Modifier2.instance,
                                ThemeStates.colors(composer).selectedBackground,
                                shape
                            )
                            val bordered = androidx.compose.foundation.layout.a_2.n(
                                ModifierUtils.border(1f, ThemeStates.colors(composer).selectedBorder, shape, background),
                                4f,
                                SpacingDefaults.instance.small.value
                            )
                            composer.end(false)
                            composer.end(false)
                            bordered
                        } else {
                            composer.end(false)
                            val background = androidx.compose.foundation.a_2.b(
                                Modifier2.instance,
                                ThemeStates.colors(composer).surface.value.toLong(),
                                shape
                            )
                            val bordered = androidx.compose.foundation.layout.a_2.n(
                                ModifierUtils.border(1f, ThemeStates.colors(composer).surface, shape, background),
                                4f,
                                SpacingDefaults.instance.small.value
                            )
                            composer.end(false)
                            bordered
                        }
                        val measurePolicy = BoxFactory.measurePolicy(BoxMeasurePolicy.start, Alignment.centerVertically, composer, 48)
                        val compoundKeyHash = composer.compoundKeyHash
                        // Fold the 64-bit compound key into an int
                        val composerCurrentCompoundKeyHash = (compoundKeyHash xor (compoundKeyHash ushr 32)).toInt()
                        val compositionLocalsCopy = composer.currentCompositionLocalMap
                        val modifier = ModifierFactory.materialize(composer, mainModifier)

                        val nodeFactory = ComposeLayoutNode.nodeFactory
                        // The node is started before its properties are set and closed by
                        // end(true) only after the cell's children are emitted; a new node is
                        // created while inserting, and the existing one is reused otherwise.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }

                        ComposerUtils.updateNode(ComposeLayoutNode.setMeasurePolicy, measurePolicy, composer)

                        ComposerUtils.updateNode(ComposeLayoutNode.setCompositionLocalMap, compositionLocalsCopy, composer)

                        val setKeyHash = ComposeLayoutNode.setCompositeKeyHash
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the folded hash.
                        if (composer.inserting || composer.rememberedValue() != composerCurrentCompoundKeyHash) {
                            ComposeUpdater.setKeyHash(composerCurrentCompoundKeyHash, composer, composerCurrentCompoundKeyHash, setKeyHash)
                        }

                        ComposerUtils.updateNode(ComposeLayoutNode.setModifier, modifier, composer)

                        // Each cell in the loop receives the same index + 1, taken from this item
                        // rather than from the cell position i.
                        ProductComposables.blockCell(cell, index + 1, 0, composer, 3078)
                        composer.end(true)
                    }
                }
            }
        }
    }
}
