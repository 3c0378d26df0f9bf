/*
 * Renders the body of one lazy-list entry per call, using one of two modes fixed at construction
 * by the kind field. In kind 0, invoke reads the BaseComponent at the given index and dispatches
 * on the ordinal of its layout type. It hands that item's options to an OptionViews, OptionGrids
 * or FilterGrids function, along with a handler that is stored through the composer and rebuilt
 * only when its inputs report a change. In kind 1, invoke pairs a String label from items with the
 * value at the same index of an ImageOptionValues and draws one option tile. Both modes share the
 * padding, color and onAction fields, and both draw nothing and call composer.W() when composer.T
 * returns false for the incoming flags.
 */
package app.ui4

import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.core2.AppUtils
import app.dispatch4.ComponentCallback
import app.filter.FilterGrids
import app.input.ActionLambda
import app.options.OptionGrids
import app.product.ItemSize
import app.product.LayoutType
import app.productdetail.ForwardingCallback
import app.productdetail.SelectionStateLambda
import app.productdetail.StateSetter
import app.shop.theme.ThemeStates
import component.BaseComponent
import component.ImagePairComponent
import component.ModelComponent
import component.OptionsComponent
import component.OptionsWithFilterComponent
import component.VariantsComponent
import k0.Z1_2
import k0.m4_2
import k0.n1_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Lazy list item content. Kind 0 renders one product detail component per index,
 * kind 1 renders one option tile of an [ImageOptionValues] per index.
 */
class ListItemContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 by the ImageOptionValues constructor and 0 by the Function2
     * constructor. invoke treats any value other than 0 the same way as 1.
     */
    val kind: Int
    /**
     * In kind 0 this holds BaseComponent entries. In kind 1 it holds String labels and is cast to
     * ArrayList, which the kind 1 constructor's parameter type guarantees.
     */
    val items: List<*>
    /**
     * Holds the ImageOptionValues in kind 1 and the Function2 component action handler in kind 0;
     * invoke casts it back according to kind, so the two must stay in step.
     */
    val content: Any?
    val onItemClick: Function1<Any?, Any?>
    /**
     * Passed to every view call, and also used as the first argument of the padding modifiers on
     * the grids and the model title.
     */
    val padding: Float
    /**
     * Passed as the color argument to most views; the ModelComponent chip row passes 0L instead of
     * this value.
     */
    val color: Long
    /**
     * Used by the ModelComponent and VariantsComponent branches of kind 0, and passed straight to
     * optionTile in kind 1.
     */
    val onAction: Function1<Any?, Any?>

    /**
     * Kind 1 constructor: items must line up index for index with content.values, because invoke
     * reads both lists at the same index and fails if either is shorter.
     */
    constructor(items: ArrayList<*>, content: ImageOptionValues, onItemClick: Function1<Any?, Any?>, padding: Float, color: Long, onAction: Function1<Any?, Any?>) {
        kind = 1
        this.items = items
        this.content = content
        this.onItemClick = onItemClick
        this.padding = padding
        this.color = color
        this.onAction = onAction
    }

    /**
     * Kind 0 constructor: content is the component action handler that the option branches wrap in
     * ItemActionCallback or ActionLambda.
     */
    constructor(items: List<*>, padding: Float, onItemClick: Function1<Any?, Any?>, color: Long, content: Function2<*, *, *>, onAction: Function1<Any?, Any?>) {
        kind = 0
        this.items = items
        this.padding = padding
        this.onItemClick = onItemClick
        this.color = color
        this.content = content
        this.onAction = onAction
    }

    /**
     * p1 is the lazy item scope, p2 the index, p3 the composer and p4 the incoming flag bits.
     * Every path returns Unit, including the early returns on a type mismatch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Base modifier that every branch wraps with its own scope, fill or padding modifier.
        val modifier = z0.o_2.b
        when (this.kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                // Used only by the option and grid branches; the ModelComponent and
                // VariantsComponent branches use onAction instead.
                val onComponentAction = content as Function2<*, *, *>
                // compose change flags for the scope and index parameters
                var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                // The index bits are filled in only when the caller left bits 0x30 clear: 32 when
                // composer.e(index) is true, 16 otherwise.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Worked example: with changed = 0, g(scope) true and e(index) false, dirty = 4 or
                // 16 = 20, and 20 and 0x93 = 16, which differs from 146, so true is passed. With
                // changed = 146 both flag groups are already set, dirty stays 146, the masked
                // value equals 146 and false is passed.
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index must be within items and the entry must be a BaseComponent,
                    // otherwise the lookup or the cast throws before anything is drawn.
                    val item = items[index] as BaseComponent
                    // Paired with the q(false) at the end of this block. Each early return below
                    // therefore issues two q(false) calls: one for its own branch c0 and one for
                    // this one.
                    composer.c0(539431089)
                    val layout = item.layout
                    val type = layout.type
                    val grid = layout.grid
                    val ordinal = type.ordinal
                    val onAction = this.onAction
                    // Compared by identity with composer.Q() in every cache check below. Finding
                    // this value forces the handler to be rebuilt and stored with composer.n0,
                    // even when no input check reports a change.
                    val empty = n0.j_2.a
                    // Ordinals 26, 29, 31 and 32 are tested first. Any other ordinal falls to the
                    // when, where only 1 through 6 draw something.
                    if (ordinal != 26) {
                        if (ordinal != 29) {
                            if (ordinal != 31) {
                                if (ordinal != 32) {
                                    when (ordinal) {
                                        1 -> {
                                            composer.c0(542100498)
                                            // An item whose class does not match its layout
                                            // ordinal is skipped without drawing, rather than
                                            // failing a cast.
                                            if (item !is OptionsComponent) {
                                                composer.q(false)
                                                composer.q(false)
                                                return Unit
                                            }
                                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                                            val options = item.options
                                            composer.c0(-813783001)
                                            // Rebuilt when the check on onComponentAction or on
                                            // item is true. Tag 1 separates this callback from the
                                            // size row (2), color row (3) and image row (0)
                                            // callbacks built from the same two inputs.
                                            val invalid = composer.g(onComponentAction) or composer.g(item)
                                            var cached = composer.Q()
                                            if (invalid || cached === empty) {
                                                cached = ItemActionCallback(onComponentAction, item, 1)
                                                composer.n0(cached)
                                            }
                                            val onClick = cached as Function1<Any?, Any?>
                                            composer.q(false)
                                            // Chip row for the item options with all three boolean
                                            // flags false and this.color as the color.
                                            OptionViews.chipRow(itemModifier, options, padding, this.color, false, false, false, onClick, composer, 0, 112)
                                            composer.q(false)
                                        }
                                        2 -> {
                                            composer.c0(539168611)
                                            if (item !is OptionsComponent) {
                                                composer.q(false)
                                                composer.q(false)
                                                return Unit
                                            }
                                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                                            val options = item.options
                                            composer.c0(-813878974)
                                            // Only onItemClick is checked here, not item, because
                                            // the ForwardingCallback is built from the tag and
                                            // onItemClick alone.
                                            val invalid = composer.g(onItemClick)
                                            var cached = composer.Q()
                                            if (invalid || cached === empty) {
                                                cached = ForwardingCallback(2, onItemClick)
                                                composer.n0(cached)
                                            }
                                            val onClick = cached as Function1<Any?, Any?>
                                            composer.q(false)
                                            // Dropdown takes no color; its selection goes through
                                            // the ForwardingCallback with tag 2.
                                            OptionViews.dropdown(itemModifier, options, padding, onClick, composer, 0, 0)
                                            composer.q(false)
                                        }
                                        3 -> {
                                            composer.c0(542778902)
                                            if (item !is OptionsComponent) {
                                                composer.q(false)
                                                composer.q(false)
                                                return Unit
                                            }
                                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                                            val options = item.options
                                            composer.c0(-813761241)
                                            val invalid = composer.g(onComponentAction) or composer.g(item)
                                            var cached = composer.Q()
                                            if (invalid || cached === empty) {
                                                cached = ItemActionCallback(onComponentAction, item, 2)
                                                composer.n0(cached)
                                            }
                                            val onClick = cached as Function1<Any?, Any?>
                                            composer.q(false)
                                            // Size row shares the ItemActionCallback construction
                                            // of the chip row and differs only by tag 2.
                                            OptionViews.sizeRow(itemModifier, options, padding, this.color, onClick, composer, 0)
                                            composer.q(false)
                                        }
                                        4 -> {
                                            composer.c0(539771747)
                                            if (item !is ImagePairComponent) {
                                                composer.q(false)
                                                composer.q(false)
                                                return Unit
                                            }
                                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                                            val options = item.options
                                            // Both option sets of the ImagePairComponent go to
                                            // pairedRow; the handler forwards through onItemClick
                                            // with tag 3.
                                            val secondaryOptions = item.secondaryOptions
                                            composer.c0(-813856510)
                                            val invalid = composer.g(onItemClick)
                                            var cached = composer.Q()
                                            if (invalid || cached === empty) {
                                                cached = ForwardingCallback(3, onItemClick)
                                                composer.n0(cached)
                                            }
                                            val onClick = cached as Function1<Any?, Any?>
                                            composer.q(false)
                                            OptionViews.pairedRow(itemModifier, options, secondaryOptions, padding, onClick, composer, 0)
                                            composer.q(false)
                                        }
                                        5 -> {
                                            composer.c0(543456004)
                                            // The as? cast yields null for a non-OptionsComponent
                                            // item. That null fails the ColorOptionValues check
                                            // below and returns without drawing, the same as
                                            // options of any other type.
                                            val options = (item as? OptionsComponent)?.options
                                            if (options !is ColorOptionValues) {
                                                composer.q(false)
                                                composer.q(false)
                                                return Unit
                                            }
                                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                                            composer.c0(-813737849)
                                            val invalid = composer.g(onComponentAction) or composer.g(item)
                                            var cached = composer.Q()
                                            if (invalid || cached === empty) {
                                                cached = ItemActionCallback(onComponentAction, item, 3)
                                                composer.n0(cached)
                                            }
                                            val onClick = cached as Function1<Any?, Any?>
                                            composer.q(false)
                                            OptionViews.colorRow(itemModifier, false, false, options, padding, this.color, null, onClick, composer, 0, 70)
                                            composer.q(false)
                                        }
                                        6 -> {
                                            composer.c0(540495442)
                                            // Same as? pattern as the color branch, requiring
                                            // ImageOptionValues instead.
                                            val options = (item as? OptionsComponent)?.options
                                            if (options !is ImageOptionValues) {
                                                composer.q(false)
                                                composer.q(false)
                                                return Unit
                                            }
                                            // This branch opens one extra c0 after the type check,
                                            // so it ends with two q(false) calls after imageRow
                                            // instead of one. The early return above happens
                                            // before this extra c0, so it still issues only two.
                                            composer.c0(541380926)
                                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                                            composer.c0(-813806097)
                                            val invalid = composer.g(onComponentAction) or composer.g(item)
                                            var cached = composer.Q()
                                            if (invalid || cached === empty) {
                                                cached = ItemActionCallback(onComponentAction, item, 0)
                                                composer.n0(cached)
                                            }
                                            val onClick = cached as Function1<Any?, Any?>
                                            composer.q(false)
                                            OptionViews.imageRow(itemModifier, false, options, padding, this.color, false, null, onClick, composer, 0, 66)
                                            composer.q(false)
                                            composer.q(false)
                                        }
                                        else -> {
                                            // Ordinals outside the tested set get an empty keyed
                                            // group and draw nothing.
                                            composer.c0(-813490172)
                                            composer.q(false)
                                        }
                                    }
                                } else {
                                    composer.c0(546653933)
                                    // Ordinal 32 needs a ModelComponent. It draws an optional
                                    // title above a full-width chip row inside a column node.
                                    if (item !is ModelComponent) {
                                        composer.q(false)
                                        composer.q(false)
                                        return Unit
                                    }
                                    val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                                    val motionLocal: ProvidableCompositionLocal<*> = n1_2.b
                                    // The local n1_2.b is read three times. f() supplies both the
                                    // second and third arguments of scope.a, and d() supplies the
                                    // fourth.
                                    val enterSpec = (composer.k(motionLocal) as Z1_2).f()
                                    val exitSpec = (composer.k(motionLocal) as Z1_2).d()
                                    val animatedModifier = scope.a(fullWidth, enterSpec, (composer.k(motionLocal) as Z1_2).f(), exitSpec)
                                    val measurePolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                                    val compoundKey = composer.T
                                    // Folds the high and low 32 bits of the key into one Int. For
                                    // example, 0x0000000100000002 xor 0x1 gives 0x3, which becomes
                                    // 3.
                                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                                    val localMap = composer.m()
                                    val materialized = z0.a_2.c(composer, animatedModifier)
                                    val factory = Y0.j_2.b
                                    // column layout node
                                    composer.g0()
                                    // composer.S chooses between l(factory) and q0(); the same
                                    // flag also forces the key-hash write below.
                                    if (composer.S) {
                                        composer.l(factory)
                                    } else {
                                        composer.q0()
                                    }
                                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                                    val setKeyHash = Y0.j_2.g
                                    // The key hash is written when composer.S is true or when the
                                    // value read from composer.Q() differs from it.
                                    if (composer.S || composer.Q() != keyHash) {
                                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                                    }
                                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                                    composer.c0(-1456006270)
                                    val title = item.title
                                    // The title row is drawn only when AppUtils.hasText accepts
                                    // the title; the elvis fallback below covers the null case.
                                    if (AppUtils.hasText(title)) {
                                        val titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 2)
                                        val text = title ?: ""
                                        val style = ThemeStates.typography(composer).subtitle
                                        m4_2.c(text, titleModifier, 0L, 0L, null, n1.E_2(590), null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, style, composer, 1572864, 0, 131004)
                                    }
                                    composer.q(false)
                                    val rowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                                    // The chip row shows simpleOptions of the model, not an
                                    // options field.
                                    val options = item.simpleOptions()
                                    composer.c0(-1455975232)
                                    // Rebuilt when item or onAction reports a change.
                                    // ComponentCallback tag 20 captures both.
                                    val invalid = composer.g(item) or composer.g(onAction)
                                    var cached = composer.Q()
                                    if (invalid || cached === empty) {
                                        cached = ComponentCallback(20, item, onAction)
                                        composer.n0(cached)
                                    }
                                    val onClick = cached as Function1<Any?, Any?>
                                    composer.q(false)
                                    // Unlike the other chip row, this call passes 0L as the color
                                    // and different flag arguments.
                                    OptionViews.chipRow(rowModifier, options, padding, 0L, false, false, false, onClick, composer, 221190, 72)
                                    // The q(true) follows the g0 opened for the column node, and
                                    // the q(false) after it closes this branch's c0.
                                    composer.q(true)
                                    composer.q(false)
                                }
                            } else {
                                composer.c0(544176909)
                                if (item !is OptionsComponent) {
                                    composer.q(false)
                                    composer.q(false)
                                    return Unit
                                }
                                // The padding modifier wraps the lazy-scope modifier, so grids are
                                // inset by padding while other option rows are not.
                                val itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.lazy.a_2.a(scope,
                                    modifier), padding, 0.0f, 2)
                                val options = item.options
                                // Falls back to 4 columns when the layout has no grid. For
                                // example, a grid with columns = 2 gives 2, and a null grid gives
                                // 4.
                                val columns = if (grid != null) grid.columns else 4
                                composer.c0(-813712703)
                                // Only onComponentAction is checked. ActionLambda tag 2 marks this
                                // grid, tag 1 the no-filter grid and tag 3 the filter grid.
                                val invalid = composer.g(onComponentAction)
                                var cached = composer.Q()
                                if (invalid || cached === empty) {
                                    cached = ActionLambda(2, onComponentAction)
                                    composer.n0(cached)
                                }
                                val onSelect = cached as Function2<Any?, Any?, Any?>
                                composer.q(false)
                                OptionGrids.grid(itemModifier, options, columns, onSelect, composer, 0)
                                composer.q(false)
                            }
                        } else {
                            composer.c0(544920475)
                            // Ordinal 29 needs an OptionsWithFilterComponent. Whether filter is
                            // null decides between FilterGrids and a plain OptionGrids.
                            if (item !is OptionsWithFilterComponent) {
                                composer.q(false)
                                composer.q(false)
                                return Unit
                            }
                            val filter = item.filter
                            if (filter != null) {
                                composer.c0(545086387)
                                val itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.lazy.a_2.a(scope,
                                    modifier), padding, 0.0f, 2)
                                val options = item.options
                                val showFilter = item.showFilter
                                // The filtered grid defaults to 3 columns when grid is null, while
                                // the unfiltered path below defaults to 4.
                                val columns = if (grid != null) grid.columns else 3
                                composer.c0(-813682009)
                                val invalid = composer.g(onComponentAction)
                                var cached = composer.Q()
                                if (invalid || cached === empty) {
                                    cached = ActionLambda(3, onComponentAction)
                                    composer.n0(cached)
                                }
                                val onSelect = cached as Function2<Any?, Any?, Any?>
                                composer.q(false)
                                // Passes the non-null filter and showFilter from the item, so the
                                // filter UI follows the item state on each call.
                                FilterGrids.grid(itemModifier, options, filter, showFilter, columns, onSelect, composer, 512, 0)
                                composer.q(false)
                            } else {
                                composer.c0(545954914)
                                val itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.lazy.a_2.a(scope,
                                    modifier), padding, 0.0f, 2)
                                val options = item.options
                                // With no filter the item is drawn exactly like ordinal 31, apart
                                // from the ActionLambda tag.
                                val columns = if (grid != null) grid.columns else 4
                                composer.c0(-813658239)
                                val invalid = composer.g(onComponentAction)
                                var cached = composer.Q()
                                if (invalid || cached === empty) {
                                    cached = ActionLambda(1, onComponentAction)
                                    composer.n0(cached)
                                }
                                val onSelect = cached as Function2<Any?, Any?, Any?>
                                composer.q(false)
                                OptionGrids.grid(itemModifier, options, columns, onSelect, composer, 0)
                                composer.q(false)
                            }
                            // Closes this branch's c0 after either the filtered or unfiltered
                            // path.
                            composer.q(false)
                        }
                    } else {
                        composer.c0(548705296)
                        // Ordinal 26 needs a VariantsComponent. Its selection state is kept across
                        // calls, and layoutType chooses a color row or image cards.
                        if (item !is VariantsComponent) {
                            composer.q(false)
                            composer.q(false)
                            return Unit
                        }
                        composer.c0(-813581429)
                        // Only the item check is used here. While the item is unchanged, the
                        // stored State object is reused and its current value survives later
                        // calls.
                        val invalid = composer.g(item)
                        var cached = composer.Q()
                        if (invalid || cached === empty) {
                            cached = n0.b_2.q(SelectionStateLambda(item, 3))
                            composer.n0(cached)
                        }
                        // The stored value is cast to State, so whatever n0.b_2.q returns must
                        // implement it.
                        val selectionState = cached as State<Any?>
                        composer.q(false)
                        val layoutType = item.layoutType
                        // Circle draws colorOptions and Card draws imageOptions. Any other
                        // layoutType draws nothing but still closes its groups.
                        if (layoutType == LayoutType.Circle) {
                            composer.c0(549806881)
                            val colorOptions = item.colorOptions()
                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                            composer.c0(-813530860)
                            // The setter is rebuilt only when selectionState changes. Tag 3 is
                            // used here and tag 4 in the Card path.
                            val stateChanged = composer.g(selectionState)
                            var cachedSetter = composer.Q()
                            if (stateChanged || cachedSetter === empty) {
                                cachedSetter = StateSetter(selectionState, 3)
                                composer.n0(cachedSetter)
                            }
                            val onChange = cachedSetter as Function1<Any?, Any?>
                            composer.q(false)
                            composer.c0(-813525645)
                            // Rebuilt when item or onAction reports a change. ItemSelectCallback
                            // tag 0 is used here and tag 1 in the Card path.
                            val selectInvalid = composer.g(item) or composer.g(onAction)
                            var cachedSelect = composer.Q()
                            if (selectInvalid || cachedSelect === empty) {
                                cachedSelect = ItemSelectCallback(item, onAction, 0)
                                composer.n0(cachedSelect)
                            }
                            val onSelect = cachedSelect as Function1<Any?, Any?>
                            composer.q(false)
                            // Unlike the ordinal 5 color row, this one passes true as the first
                            // flag and an onChange setter instead of null.
                            OptionViews.colorRow(itemModifier, true, false, colorOptions, padding, this.color, onChange, onSelect, composer, 432, 0)
                            composer.q(false)
                        } else if (layoutType == LayoutType.Card) {
                            composer.c0(550675718)
                            val imageOptions = item.imageOptions()
                            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
                            val cardStyle = layout.cardStyle
                            // Falls back to ItemSize.SizeS when the layout has no cardStyle or the
                            // cardStyle has no size.
                            val size = cardStyle?.size ?: ItemSize.SizeS
                            composer.c0(-813498988)
                            val stateChanged = composer.g(selectionState)
                            var cachedSetter = composer.Q()
                            if (stateChanged || cachedSetter === empty) {
                                cachedSetter = StateSetter(selectionState, 4)
                                composer.n0(cachedSetter)
                            }
                            val onChange = cachedSetter as Function1<Any?, Any?>
                            composer.q(false)
                            composer.c0(-813493773)
                            val selectInvalid = composer.g(item) or composer.g(onAction)
                            var cachedSelect = composer.Q()
                            if (selectInvalid || cachedSelect === empty) {
                                cachedSelect = ItemSelectCallback(item, onAction, 1)
                                composer.n0(cachedSelect)
                            }
                            val onSelect = cachedSelect as Function1<Any?, Any?>
                            composer.q(false)
                            // The card size and selection setter come from this branch; the image
                            // options come from the variants item.
                            OptionViews.imageCards(itemModifier, size, false, imageOptions, padding, this.color, onChange, onSelect, composer, 3456)
                            composer.q(false)
                        } else {
                            composer.c0(551563682)
                            composer.q(false)
                        }
                        // Closes this branch's c0 after the Circle, Card or empty path.
                        composer.q(false)
                    }
                    // Closes the outer c0 for every branch that did not return early.
                    composer.q(false)
                } else {
                    // Runs when composer.T returns false: no item is read and nothing is drawn.
                    composer.W()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 lands here, though the constructors only ever set 1.
                val scope = p1 as androidx.compose.foundation.lazy.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                // content is an ImageOptionValues only when the kind 1 constructor was used.
                val sizeTableData = content as ImageOptionValues
                val values = sizeTableData.values
                // compose change flags for the scope and index parameters
                val scopeDirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                val dirty = if ((changed and 0x30) == 0) scopeDirty or (if (composer.e(index)) 32 else 16) else scopeDirty
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // The label comes from items and the value from values at the same index. An
                    // index past either list throws.
                    val label = (items as ArrayList<*>).get(index) as String
                    composer.c0(630928578)
                    val value = values.get(index) as String
                    // Compared with ==, so a null currentSelected never selects a tile; a null
                    // value would already have failed the String cast above.
                    val selected = values.get(index) == sizeTableData.currentSelected
                    // Availability is checked on the raw value, not the label.
                    val available = sizeTableData.isAvailable(value)
                    // onItemClick maps the value to a description and must return a String,
                    // otherwise the cast throws.
                    val description = onItemClick.invoke(value) as String
                    // The padding applies here through scope.b, and the motion specs wrap the
                    // result just as in the ModelComponent column.
                    val itemModifier = scope.b(modifier, padding)
                    val motionLocal: ProvidableCompositionLocal<*> = n1_2.b
                    val enterSpec = (composer.k(motionLocal) as Z1_2).f()
                    val exitSpec = (composer.k(motionLocal) as Z1_2).d()
                    // The tile receives availability, color, value, description, label and
                    // selection together. onAction goes directly to the tile with no stored
                    // wrapper.
                    OptionViews.optionTile(scope.a(itemModifier, enterSpec, (composer.k(motionLocal) as Z1_2).f(), exitSpec), available, false, this.color, value, description, label, selected, 1, 0, 4,
                        this.onAction, composer, 905970048, 6, 0)
                    // Closes the c0 opened for this tile.
                    composer.q(false)
                } else {
                    // Skips drawing when composer.T returns false, as in kind 0.
                    composer.W()
                }
                return Unit
            }
        }
    }
}
