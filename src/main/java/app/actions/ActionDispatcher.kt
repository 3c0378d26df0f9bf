/*
 * Implements one callable object that serves many call sites: kind, fixed at construction, picks a
 * branch, first and second hold the captured values that branch casts to its expected types, and
 * p1 and p2 are the call arguments. Most branches forward to a screen or component function,
 * passing p1 and a fixed value from n0.b_2.F. Other branches update a captured Ref that persists
 * between calls, so the next call can work from the previous value. Branches 11, 12, 13 and 27
 * return a layout result instead of Unit, and branch 21 fills a text-field context menu. Callers
 * must pair each kind with values of the matching types.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.actions

import android.content.Context
import android.content.pm.ResolveInfo
import android.os.Build
import shopify.model.ShopifyProduct
import app.coroutines.ProductCollection
import app.common.ActionContent
import app.components.PageComponent
import app.ui.compose4.DispatchTask as ScopedLauncher
import app.dialog.AppDialog
import app.dialogmodel.DialogState
import app.filters.CollectionFilters
import app.layout.SlotContent
import app.menu.MenuItemCallback
import app.model.SectionUiState
import app.dialog.NavigationController as AppNavigator
import app.navigation.NavigationGraph
import app.navigation.NavigationHost
import app.navmodel.NavigationUiState
import app.options.OptionsViewModel
import app.pager.PagerSection
import app.productdetail.actions.ProductActions
import app.product.ProductBottomBar
import app.product.ProductContent
import app.productmodel.ProductUiState
import app.quickadd.QuickAddArgsFactory
import app.reviewform.ReviewForm
import app.reviews.ReviewFormState
import app.screenmodel.ScreenDefinition
import app.screens.ScreenRenderer
import app.sections.SectionContent
import app.slots.SlotId
import app.util.SharedLayouts
import app.util8.SharedUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.PasswordVisualTransformation
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import x1.a
import x1.l0
import Z0.a
import j1.b
import j1.c
import D.a
import H.a
import H.b
import W0.F
import W0.b
import W0.x
import W0.y
import W0.a
import K.a
import L.a
import S.a
import Q.a
import Q.b
import Q.c
import androidx.compose.ui.unit.Constraints

/**
 * Stores only the branch selector and two captured values, so any state shared across calls lives
 * in the captured Ref or MutableState objects.
 */
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any {

    /**
     * Discards its first argument and takes the selector last, so ActionDispatcher(0, a, b, 12)
     * builds the same object as ActionDispatcher(12, a, b).
     */
    constructor(ignored: Int, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Every branch casts with as, so a captured value or argument of the wrong type throws
     * ClassCastException at call time, and any kind outside 0 to 28 falls through to the
     * ActionContent branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            // Reports the tapped product with the key that p2 supplies, together with every
            // product in second paired with a key built from its id; a product with id 42 gets the
            // key b_s_p_42.
            0 -> {
                val onAdd = first as (Pair<ShopifyProduct, String>, List<Pair<ShopifyProduct, String>>) -> Unit
                val products = second as Iterable<ShopifyProduct>
                val product = p1 as ShopifyProduct
                val sharedKey = p2 as String
                val selected = Pair(product, sharedKey)
                onAdd(selected, products.map { Pair(it, "b_s_p_" + it.id) })
                Unit
            }

            // Navigates only when the factory returns a destination, so a null result makes the
            // call do nothing.
            1 -> {
                val destination = (first as QuickAddArgsFactory).create(p1 as ShopifyProduct, null, null)
                if (destination != null) {
                    (second as AppNavigator).navigate(destination)
                }
                Unit
            }

            // Rendering branches like this one ignore p2 and pass p1 on with a value from
            // n0.b_2.F, and the number given to F differs from branch to branch.
            2 -> {
                SectionContent(
                    first as z0.r_2,
                    second as SectionUiState,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            3 -> {
                (first as C.d_2).a(second as C.c_2, p1 as n0.o_2, n0.b_2.F(1))
                Unit
            }

            4 -> {
                val onComponent = first as (PageComponent, CollectionFilters, ProductCollection) -> Unit
                val filters = second as CollectionFilters
                val component = p1 as PageComponent
                val collection = p2 as ProductCollection
                onComponent(component, filters, collection)
                Unit
            }

            // Forwards both floats to the drag scope, then records p1 in floatRef so a later call
            // on the same Ref can work from it.
            5 -> {
                val animationScope = first as androidx.compose.foundation.gestures.AnchoredDragScope
                val floatRef = second as Ref.FloatRef
                val value = p1 as Float
                animationScope.a(value, p2 as Float)
                floatRef.element = value
                Unit
            }

            // ref.element carries the last position, and the call receives only p1 minus that
            // position. Its return value is added back, so with ref at 10 and p1 at 25 the call
            // gets 15, and a return of 12 leaves ref at 22.
            6 -> {
                val ref = first as Ref.FloatRef
                val updated = (second as androidx.compose.foundation.gestures.ScrollScope).a(p1 as Float - ref.element) + ref.element
                ref.element = updated
                Unit
            }

            // Copies each element into the next free slot and advances the shared counter: with
            // the counter at 2 the element lands in slot 2 and the counter becomes 3, so the array
            // must hold at least as many slots as elements passed in.
            7 -> {
                val elements = first as Array<CoroutineContext>
                val index = second as Ref.IntRef
                val context = p2 as CoroutineContext.Element
                elements[index.element++] = context
                Unit
            }

            8 -> {
                ProductContent(
                    first as z0.r_2,
                    second as ProductUiState,
                    p1 as n0.o_2,
                    n0.b_2.F(71)
                )
                Unit
            }

            9 -> {
                ProductBottomBar(
                    first as ProductActions,
                    second as Function0<*>,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            10 -> {
                (first as ComposeNavigationActivity).Content(
                    second as NavigationUiState,
                    p1 as n0.o_2,
                    n0.b_2.F(71)
                )
                Unit
            }

            // Wraps a SlotContent built from the scope and constraints in v0.c_2 and passes it
            // with the Unit key to scope.x. It returns what h0.b gives back for that result and
            // the constraints.
            11 -> {
                val h0 = first as androidx.compose.ui.layout.MeasurePolicy
                val c = second as v0.c_2
                val scope = p1 as androidx.compose.ui.layout.SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val lambda =
                    SlotContent(5, c, H.q_2(scope, constraints.a))
                h0.b(scope, scope.x(
                    Unit,
                    v0.c_2(lambda, true, -431986394)
                ), constraints.a)
            }

            12 -> {
                // Splits the available width into equally sized grid columns
                val cells = first as androidx.compose.foundation.lazy.grid.GridCells.Fixed
                val layout = second as androidx.compose.foundation.layout.Arrangement.Horizontal
                val density = p1 as x1.c_2
                val constraints = p2 as Constraints

                // Stops with the message below when the width equals Int.MAX_VALUE, because an
                // unbounded width cannot be split into columns.
                val i = x1.a_2.i(constraints.a)
                if (!(i != Int.MAX_VALUE)) {
                    G.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val rawLong = x1.a_2.i(constraints.a)
                val spacePx = density.l0(layout.a())
                val size = cells.a
                // With a width of 100, spacing of 4 px and 3 columns, totalSpacing is 8,
                // crossAxisSize is 92 / 3 = 30 and spareSpace is 2, so the sizes become 31, 31, 30
                // and still add up to 92.
                val totalSpacing = spacePx * (size - 1)
                val crossAxisSize = (rawLong - totalSpacing) / size
                val spareSpace = (rawLong - totalSpacing) % size
                val list = ArrayList<Int>(size)
                for (n in 0 until size) {
                    list.add(if (n < spareSpace) crossAxisSize + 1 else crossAxisSize)
                }
                val list1 = list.toIntArray()
                // list2 starts as zeros of the same length as the column sizes. layout.b receives
                // it with the total width and a fixed left-to-right direction, and both arrays go
                // to K.r_2 for the returned value.
                val list2 = IntArray(list1.size)
                layout.b(density, rawLong, list1, androidx.compose.ui.unit.LayoutDirection.Ltr, list2)
                K.r_2(list1, list2)
            }

            // Builds the lazy scope from the item factory and the subcompose scope, then returns
            // the result of m.a for it and the constraints.
            13 -> {
                val j = first as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
                val m = second as androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
                val lazy = L.N_2(j, p1 as androidx.compose.ui.layout.SubcomposeMeasureScope)
                m.a(lazy, (p2 as Constraints).a)
            }

            // Uses the same delta pattern as branch 6, but through savedAnchor.b. Only what that
            // call returns is added to ref, so ref trails p1 whenever less than the full delta
            // comes back.
            14 -> {
                val ref = first as Ref.FloatRef
                val savedAnchor = second as J.v_2
                val setValue = p1 as Float
                val delta = setValue - ref.element
                val flingBehavior = savedAnchor.b
                val consumedByFling = flingBehavior.a(delta)
                ref.element += consumedByFling
                Unit
            }

            // Whatever the local names suggest, the boolean p2 is written into the state and the
            // string p1 is passed to selectType, in that order.
            15 -> {
                val missingPermissions = first as androidx.compose.runtime.MutableState<Any?>
                val deviceInfo = second as OptionsViewModel
                val tmpConfiguration = p1 as String
                val isProcessNetworkNotRestricted = p2 as Boolean
                missingPermissions.value = isProcessNetworkNotRestricted

                deviceInfo.selectType(tmpConfiguration)
                Unit
            }

            16 -> {
                AppDialog(
                    first as DialogState,
                    second as Function0<*>,
                    p1 as n0.o_2,
                    n0.b_2.F(391)
                )
                Unit
            }

            17 -> {
                SharedUtils.routeLink(
                    first as AppNavigator,
                    second as String,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            18 -> {
                V.l.a(
                    first as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
                    second as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            19 -> {
                (first as PagerSection).Content(
                    second as M.H_2,
                    p1 as n0.o_2,
                    n0.b_2.F(65)
                )
                Unit
            }

            20 -> {
                SharedLayouts.container(
                    first as z0.r_2,
                    second as v0.c_2,
                    p1 as n0.o_2,
                    n0.b_2.F(49)
                )
                Unit
            }

            21 -> {
                // Builds the text field context menu: cut, copy, paste, select all, autofill and text processing apps
                val manager = first as app.ui.content.U_2
                val scope = second as CoroutineScope
                val builder = p1 as androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
                val context = p2 as Context
                // The separator is added here and again after the standard items, so it frames
                // cut, copy, paste, select all and autofill.
                val items = builder.a
                val separator = T.f_2.b
                items.a(separator)

                // Cut needs the selection check to pass, the field to be editable and manager.f
                // not to be a PasswordVisualTransformation.
                val canCut = !androidx.compose.ui.text.TextRange.b(manager.j().b) && (manager.m.getValue() as Boolean) &&
                    manager.f !is PasswordVisualTransformation
                // Each launcher and callback is built even when its item is not added; only the
                // following if decides whether the item appears.
                val cutLauncher = ScopedLauncher(scope, app.ui.content.Y_2(manager, null))
                val cutResources = context.resources
                val cutClick = MenuItemCallback(20, cutLauncher, null)
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.a(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(T.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick))
                }

                // Copy has the same selection and transformation checks as cut but not the
                // editable check, so a read-only field still offers copy.
                val canCopy = !androidx.compose.ui.text.TextRange.b(manager.j().b) && manager.f !is PasswordVisualTransformation
                val copyLauncher = ScopedLauncher(scope, app.ui.content.Z_2(manager, null))
                val copyResources = context.resources
                val copyClick = MenuItemCallback(20, copyLauncher, null)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.a(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(T.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }

                // Paste needs an editable field and a clip whose description declares a text MIME
                // type; a null clip or a non-text clip hides it.
                val canPaste = if (manager.m.getValue() as Boolean) {
                    val clip = manager.w.getValue() as androidx.compose.ui.platform.ClipEntry?
                    clip != null && clip.a.description.hasMimeType("text/*")
                } else {
                    false
                }
                val pasteLauncher = ScopedLauncher(scope, b0.a0_2(manager, null))
                val pasteResources = context.resources
                val pasteClick = MenuItemCallback(20, pasteLauncher, null)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.a(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(T.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick))
                }

                // Select all is offered unless TextRange.c of the selection equals the text
                // length.
                val canSelectAll = androidx.compose.ui.text.TextRange.c(manager.j().b) != manager.j().a.b.length
                val selectAllAction = app.ui.content.X_2(manager, 0)
                val closeMenu = app.ui.content.X_2(manager, 1)
                val selectAllResources = context.resources
                // Select all gives its callback two actions, while the other items give null as
                // the second.
                val selectAllClick = MenuItemCallback(20, closeMenu, selectAllAction)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(T.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }

                // Autofill is added only from API 26, and unlike cut and copy it requires
                // TextRange.b of the selection to be true, as well as an editable field.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = androidx.compose.foundation.text.TextContextMenuItems.Autofill
                    val canAutofill = (manager.m.getValue() as Boolean) && androidx.compose.ui.text.TextRange.b(manager.j().b)
                    val autofillAction = app.ui.content.X_2(manager, 2)
                    val autofillResources = context.resources
                    val autofillClick = MenuItemCallback(20, autofillAction, null)
                    if (canAutofill) {
                        val label = autofillResources.getString(autofill.b)
                        items.a(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(autofill.a, label, autofill.c, autofillClick))
                    }
                }
                items.a(separator)

                val editable = manager.m.getValue() as Boolean
                val text = manager.j().a.b
                val selection = manager.j().b
                // Text-processing apps are listed only under the same TextRange.b condition as cut
                // and copy, and only for non-empty text. Each app gets a ProcessTextKey from its
                // position and a click built by R.c_2 from the editable flag, the text and the
                // selection.
                if (!androidx.compose.ui.text.TextRange.b(selection) && text.length != 0) {
                    val packageManager = context.packageManager
                    val activities = R.b_2.a.invoke(context) as List<*>
                    // When the list of activities is empty, no further items or separators are
                    // added.
                    if (!activities.isEmpty()) {
                        items.a(separator)
                        val size = activities.size
                        var index = 0
                        while (index < size) {
                            val info = activities[index] as ResolveInfo
                            val key = androidx.compose.foundation.text.contextmenu.data.ProcessTextKey(index)
                            val label = info.loadLabel(packageManager).toString()
                            val click = R.c_2(context, info, editable, text, selection)
                            items.a(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(key, label, 0, click))
                            index++
                        }
                        items.a(separator)
                    }
                }
                Unit
            }

            22 -> {
                ReviewForm(
                    first as ReviewFormState,
                    second as Function1<*, *>,
                    p1 as n0.o_2,
                    n0.b_2.F(7)
                )
                Unit
            }

            23 -> {
                NavigationHost(
                    first as NavigationGraph,
                    second as Function0<*>,
                    p1 as n0.o_2,
                    n0.b_2.F(9)
                )
                Unit
            }

            // Sets p1 and p2 through h on the k and l entries of c0.a, then records p1 in the Ref
            // as branch 5 does.
            24 -> {
                val c0 = first as c0.o_2
                val floatRef2 = second as Ref.FloatRef
                val value2 = p1 as Float
                val pVar = c0.a
                (pVar.k as n0.a0_2).h(value2)

                (pVar.l as n0.a0_2).h(p2 as Float)
                floatRef2.element = value2
                Unit
            }

            25 -> {
                android.support.v4.media.session.a_2.j(
                    first as com.google.accompanist.permissions.MutablePermissionState,
                    second as androidx.lifecycle.Lifecycle.Event,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            26 -> {
                android.support.v4.media.session.a_2.k(
                    first as List<*>,
                    second as androidx.lifecycle.Lifecycle.Event,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            27 -> {
                // Measures every child of the main slot, packs the largest width and height into
                // one Long and reports it through onMeasured. It then lays out at the constraint
                // width with the packed height.
                val content = first as v0.c_2
                val onMeasured = second as (Any?) -> Any?
                val scope = p1 as androidx.compose.ui.layout.SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val measurables = scope.x(SlotId.Main, content)
                val placeables = measurables.map {
                    it.y(x1.a_2.b(constraints.a, 0, 0, 0, Int.MAX_VALUE, 7))
                }
                // Largest width in the upper 32 bits, largest height in the lower 32 bits
                var maxSize = 0L
                // For placeables with a=30, b=10 and a=20, b=40, the loop ends with 30 in the high
                // half and 40 in the low half; masking with 0xffffffff keeps the low half from
                // spilling into the high one.
                for (placeable in placeables) {
                    val width = Math.max((maxSize shr 32).toInt(), placeable.a)
                    maxSize = (Math.max((maxSize and 0xffffffffL).toInt(), placeable.b).toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                }
                onMeasured.invoke(x1.l(maxSize))
                val layoutWidth = x1.a_2.i(constraints.a)
                val placement = M.w_2(4, placeables)
                // The layout height is the low half of maxSize, which is the tallest child, while
                // the width comes from the constraints rather than from the children.
                scope.F(layoutWidth, (maxSize and 0xffffffffL).toInt(), emptyMap(), placement)
            }

            28 -> {
                (first as ScreenRenderer).Render(
                    second as ScreenDefinition,
                    p1 as n0.o_2,
                    n0.b_2.F(1)
                )
                Unit
            }

            else -> {
                // Any kind other than 0 to 28 lands here, so a mistyped kind renders ActionContent
                // or fails on its casts rather than being rejected.
                ActionContent(
                    first as z0.r_2,
                    second as Function0<*>,
                    p1 as n0.o_2,
                    n0.b_2.F(7)
                )
                Unit
            }
        }
    }
}
