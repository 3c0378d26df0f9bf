/*
 * Draws one of two permission screens as Compose content, chosen by the kind value given to the
 * constructor. Kind 0 fills a lazy-list item with a column holding a settings row and a footer.
 * Any other kind draws a bottom-sheet column with a drag handle and an "Ask Permission" button. In
 * both branches, the three arguments are a scope, the active Composer and a changed bitmask, and
 * the column node is created or reused before its children are emitted. Each click handler is a
 * remembered PermissionAction that is rebuilt only when the permission handler changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.availability

import androidx.compose.runtime.Composer
import app.dispatch4.ComposerConstants
import app.dispatch4.ComposerUtils
import G0.O_2 as ColorUtils
import com.google.accompanist.permissions.PermissionState as PermissionHandler
import app.availability.CancelAction as PermissionAction
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.components.AppComponents
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies as ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnScope2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui2.ComposedModifiers as ModifierFactory
import node.NodeUpdaters
import app.ui.sheet.SheetComponents
import app.ui3.StringResources
import helpers.LayoutHelpers as CompositionHelpers
import runtime.currentLocals as currentLocalMap
import runtime.end
import runtime.isSkipping
import app.shop.theme.surfaceColor

/**
 * Acts as a three-argument composable lambda, so handler is the only state it shares with the
 * actions it creates.
 */
class PermissionLambda(private val handler: PermissionHandler, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Casting the remembered value to a function type is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val empty = ComposerConstants.empty
        // Only 0 takes the first branch; every other kind value, including negatives, takes the
        // sheet branch.
        when (this.kind) {
            0 -> {
                val row = arg1 as androidx.compose.foundation.lazy.b_2
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Skip the group when the item scope is unchanged and the composer may skip
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(row)) 2 else 4) else changed) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val m1 = Modifier.Companion
                    val mod = androidx.compose.foundation.lazy.a_2.a(row,
                            androidx.compose.foundation.layout.c_2.g(m1, 1.0f))
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            Arrangement.spacedBy(SpacingDefaults.itemSpacing), Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierFactory.materialize(composer, mod)
                    val nodeFactory = NodeUpdaters.factory
                    // Starts the column node. When inserting it builds a new node, and otherwise
                    // it reuses the node from the last composition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and modifier are pushed into the node through
                    // updateNode, which lets the composer change only what differs.
                    ComposerUtils.updateNode(NodeUpdaters.setMeasurePolicy, measurePolicy, composer)
                    ComposerUtils.updateNode(NodeUpdaters.setCompositionLocalMap, localMap, composer)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The key hash is written only on first insert or when it differs from the
                    // remembered one, so recomposition does not rewrite the same value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(NodeUpdaters.setModifier, materialized, composer)
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(m1, 1.0f)
                    val title = R6.a_2.b0(2131952639, composer)
                    val color = ThemeStates.currentPalette(composer).surfaceColor
                    // Groups the remembered click action so that its slot stays in a stable place.
                    composer.startReplaceGroup(383233862)
                    val handlerChanged = composer.changed(handler)
                    var remembered = composer.rememberedValue()
                    // The action is rebuilt when the handler changes or on first composition,
                    // shown by the empty sentinel. Otherwise the same instance is reused, so
                    // onClick keeps its identity across recompositions.
                    if (handlerChanged || remembered === empty) {
                        remembered = PermissionAction(handler, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    // Closes the replace group opened above, before the row is emitted.
                    composer.end(false)
                    AppComponents.settingsItem(rowModifier, title, 0L, 0L, color.value.toLong(), false, onClick, 0L, 0.0f, null, 0.0f,
                            false, PermissionComposables.itemContent, composer, 6, 384, 4012)
                    PermissionFooter.content(androidx.compose.foundation.layout.c_2.g(m1, 1.0f), composer, 6)
                    // Closes the column begun with startReusableNode. The footer is therefore its
                    // last child.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                val col = arg1 as ColumnScope2
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Skip the group when nothing changed and the composer may skip
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val mx = Modifier.Companion
                    val modx = androidx.compose.foundation.layout.c_2.x(
                            androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), null, 3)
                    // The modifier chain is built before the node starts, and it reads the
                    // palette's surface color as a Long.
                    val mod1 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(modx,
                            ThemeStates.currentPalette(composer).surfaceColor.value.toLong(), ColorUtils.a), 0.0f, 0f, 0.0f, 34f, 5)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierFactory.materialize(composer, mod1)
                    val nodeFactory = NodeUpdaters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(NodeUpdaters.setMeasurePolicy, measurePolicy, composer)
                    ComposerUtils.updateNode(NodeUpdaters.setCompositionLocalMap, localMap, composer)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // Uses the same key-hash check as the first branch: write on insert or on
                    // mismatch only.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(NodeUpdaters.setModifier, materialized, composer)
                    // The drag handle is the column's first child, placed above the button.
                    SheetComponents.dragHandle(androidx.compose.foundation.layout.a_2.o(mx, 0.0f, 12f, 1), 4, composer, 54)
                    composer.startReplaceGroup(1098357553)
                    val handlerChanged = composer.changed(handler)
                    var remembered = composer.rememberedValue()
                    // Unlike the first branch, this one builds the action with 1, so each branch
                    // gets its own action kind for the same handler.
                    if (handlerChanged || remembered === empty) {
                        remembered = PermissionAction(handler, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.end(false)
                    // The button label is a fixed string, not a string resource.
                    AppComponents.primaryButton(mx, "Ask Permission", 0L, 0L, false, onClick, 0.0f, false, 0L, null, null,
                            false, 0.0f, null, composer, 54, 0, 16348)
                    // Ends the sheet column node and leaves the Composer's group stack balanced.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
