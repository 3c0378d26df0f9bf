/*
 * Provides two composable bodies in one lambda class, chosen by kind. Kind 0 shows a lazy product
 * list whose content padding adds theme spacing and a bottom padding to the padding it receives,
 * and it remembers its item content per state object. Kind 1 builds a column by hand, holding an
 * optional countdown title and then a box containing a remote image. The constructor used fixes
 * kind and what first and second hold, and invoke casts them back, so a mismatch fails with a
 * ClassCastException.
 */
package productdetail.variant

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import animation.AnimatedVisibilityScope
import com.google.android.gms.internal.measurement.LazyColumns
import content.ListContent
import direction.LayoutDirection
import font.FontFamily
import graphics.Colors
import image.RemoteImage
import keys.CompositeKeyHashes
import androidx.compose.foundation.layout.Arrangement
import layout.BoxMeasurePolicies
import layout.Columns
import app.ui.compose2.PaddingValues
import layout.PaddingValuesImpl
import app.lazy.ListItemState
import material.Texts as Text
import nodes.NodeSetters
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updaters
import app.lock.UIState as UiState
import style.TextAlign
import textunit.TextUnits as AppHelpers
import app.shop.theme.SpacingDefaults
import androidx.compose.ui.Alignment
import ui2.ComposedModifiers
import ui2.ModifierCompanion
import app.provider.TextChecks

/**
 * Kind 0 lays out the product list inside the given content padding,
 * any other kind shows the title and image of a [UiState].
 */
class ProductContentLambda : (Any?, Any?, Any?) -> Unit {
    @JvmField val kind: Int
    @JvmField val padding: Float
    /**
     * Kind 0 keeps the list state here and the state object in second; kind 1 keeps the UiState
     * here and the font family in second.
     */
    @JvmField val first: Any
    @JvmField val second: Any

    constructor(padding: Float, listState: ListItemState, state: State<Any?>) {
        kind = 0
        this.padding = padding
        first = listState
        second = state
    }

    constructor(content: UiState, padding: Float, fontFamily: FontFamily) {
        kind = 1
        first = content
        this.padding = padding
        second = fontFamily
    }

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                val state = second as MutableState<Any?>
                // When the values 2 and 4 are both clear, the caller has not said whether the
                // padding changed, so the composer is asked: 4 marks it changed and 2 marks it
                // unchanged.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // Skips only when the masked bits equal 18 and the composer allows skipping. For
                // example, dirty 18 skips, while dirty 4 from a changed padding recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Start and end add the screen edge spacing, top adds the title-to-toolbar
                    // spacing, and bottom adds the constructor padding. For example, with an
                    // incoming start of 0 and an edge spacing of 16, the list starts 16 in. Both
                    // sides are resolved as left to right.
                    val spacing = SpacingDefaults.spacing
                    val start = PaddingKt.calculateStartPadding(paddingValues, LayoutDirection.Ltr) + spacing.screenEdgeSpacing
                    val end = PaddingKt.calculateEndPadding(paddingValues, LayoutDirection.Ltr) + spacing.screenEdgeSpacing
                    val top = paddingValues.calculateTopPadding() + spacing.titleToolbarSpacing
                    val bottom = paddingValues.calculateBottomPadding() + padding
                    val contentPadding = PaddingValuesImpl(start, top, end, bottom)
                    val modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)
                    val listState = first as ListItemState
                    val verticalArrangement = Arrangement.spacedBy(12)
                    // The item content is remembered inside this group and rebuilt only when the
                    // composer reports the state object as changed or when nothing is stored yet.
                    composer.startReplaceGroup(673108603)
                    val stateChanged = composer.changed(state)
                    var content = composer.rememberedValue()
                    if (stateChanged || content === ComposerCompanion.Empty) {
                        content = ListContent(state, 6)
                        composer.updateRememberedValue(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val itemsContent = content as (Any?) -> Unit
                    composer.end(false)
                    LazyColumns.show(modifier, listState, contentPadding, verticalArrangement, null, null, false, null, itemsContent, composer, 24582, 488)
                }
            }
            else -> {
                // The scope and the change flags are cast but not otherwise used in this kind.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val horizontalAlignment = Alignment.CenterHorizontally
                val content = first as UiState
                val fontFamily = second as FontFamily
                val columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                val columnKey = composer.compoundKeyHash
                // Folds the upper 32 bits of the key into the lower 32 to get an int hash.
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap()
                val companion = ModifierCompanion.INSTANCE
                val columnModifier = ComposedModifiers.materialize(composer, companion)
                val constructor = NodeSetters.Constructor
                // Opens the column node, creating it on first composition and reusing it
                // afterwards, then gives it its measure policy, locals, key hash and modifier. The
                // key hash is set only when inserting or when it differs from the remembered one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setMeasurePolicy, columnPolicy, composer)
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                Updaters.set(setLocals, columnLocals, composer)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    CompositeKeyHashes.update(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, columnModifier, composer)
                // The title is optional, so its output sits in a replace group that keeps slot
                // positions stable whether or not it is drawn.
                composer.startReplaceGroup(-1937992203)
                if (TextChecks.hasText(content.countDownTitle)) {
                    val title = content.countDownTitle
                    val text = title ?: ""
                    Text.render(text,
                        SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.symmetricPadding(PaddingKt.padding(companion,
                            0.0f, 32, 0.0f, 16, 5), padding, 0.0f, 2), 1.0f), null, 3), Colors.onImage, AppHelpers.packIntToLong(18), null, null, fontFamily,
                        0L, null, TextAlign(3), 0L, 2, false, 2, 0, null, null, composer, 25008, 24960, 240488)
                }
                composer.end(false)
                // The box reuses the column's node constructor and setters and is nested inside
                // the column.
                val boxModifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), padding, 0.0f, 2)
                val boxPolicy = BoxMeasurePolicies.of(Alignment.Center, false)
                val boxKey = composer.compoundKeyHash
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap()
                val materializedBoxModifier = ComposedModifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, boxPolicy, composer)
                Updaters.set(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    CompositeKeyHashes.update(boxHash, composer, boxHash, setKeyHash)
                }
                Updaters.set(setModifier, materializedBoxModifier, composer)
                // The image fills the width and wraps its height, and onImage is passed for both
                // colour arguments.
                val imageModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), null, 3)
                val color = Colors.onImage
                val image = content.image
                val cornerSize = AppHelpers.packIntToLong(14)
                val borderSize = AppHelpers.packIntToLong(40)
                RemoteImage.show(imageModifier, color, color, image, false, AppHelpers.packIntToLong(40), borderSize, cornerSize, false, composer, 14352822, 272)
                // The first end closes the box node and the second closes the column node, the
                // reverse of the order in which they were opened.
                composer.end(true)
                composer.end(true)
            }
        }
    }
}
