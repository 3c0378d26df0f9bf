/*
 * One lambda type composes three different section-header pieces, chosen by kind. content is cast
 * to whatever type that kind needs, and expanded steers the visuals. Kind 0 draws bold label text
 * whose highlight animates with expanded. Kind 1 runs a wrapped composable, then a spacer, then a
 * drop-down icon whose rotation and description follow expanded. Other kinds read p1 as a flag and
 * draw an icon button with a remembered action. Where a branch chooses between alternatives, each
 * alternative sits in its own keyed replace group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui4

import app.boardform.ScreenAnimations
import app.boardform.SelectBoardSkipAction
import app.buttons.ButtonColors
import app.dialog.NavigationController
import androidx.compose.runtime.Composer
import runtime.changedBoolean
import runtime.end
import app.dispatch4.ComposerConstants
import runtime.util.ComposableLambda
import app.layout.SpacerLayout
import app.material.DropdownDefaults
import app.material.IconButtonKt
import app.material.IconKt
import app.material.TextKt
import app.res.ResourceHelpers
import app.support.AppHelpers
import app.text.font.FontWeight
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.ui6.ColorConstants
import app.ui6.SolidBrush
import modifiers.ModifierCompanion
import app.units.ModifierTransforms
import textunit.TextUnits
import app.vector.IconVectorBuilder
import app.vector.MoveToNode
import app.vector.PathNodes
import app.vector.RelativeLineToNode
import kotlin.reflect.KFunction

/**
 * Section header pieces: the highlighted label text (kind 0), the expand toggle row with a
 * drop-down arrow rotated by 180° when expanded (kind 1), and an icon button chosen by the
 * boolean argument (other kinds).
 */
class SectionContent : Function3<Any?, Composer, Int, Unit> {
    /**
     * kind selects the branch in invoke; the first constructor always sets it to 1.
     */
    val kind: Int
    /**
     * content is cast by kind: a nullable String for 0, a ComposableLambda for 1 and a
     * NavigationController otherwise. A mismatched value fails with a ClassCastException when
     * invoke runs.
     */
    val content: Any?
    val expanded: Boolean

    constructor(content: ComposableLambda, expanded: Boolean) {
        this.kind = 1
        this.content = content
        this.expanded = expanded
    }

    /**
     * This constructor takes any kind, and content must match that kind as described for the
     * field.
     */
    constructor(expanded: Boolean, content: Any?, kind: Int) {
        this.kind = kind
        this.expanded = expanded
        this.content = content
    }

    /**
     * p1 is read only by the last branch, as a Boolean. p3's change flags are used by kind 1 and
     * by the last branch.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val companion = ModifierCompanion.instance
        when (kind) {
            0 -> {
                val spacing = SpacingDefaults.spacing.base
                val pad = androidx.compose.foundation.layout.a_2.q(companion, spacing, 5f, spacing, 0.0f, 8)
                val fade = ButtonColors.fade(p2)
                val highlight = ThemeStates.currentColors(p2).highlight
                // expanded is what animateHighlight receives, so in kind 0 it decides the
                // highlight rather than any expansion.
                val animated = AppHelpers.animateHighlight(pad, expanded, highlight, null, fade, 52)
                val text = content as String?
                TextKt.text(
                    text ?: "",
                    animated,
                    ThemeStates.currentColors(p2).label,
                    TextUnits.sp(18),
                    null,
                    FontWeight.bold,
                    ThemeStates.fontFamily(p2),
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    1,
                    null,
                    null,
                    p2,
                    1597440,
                    221568,
                    208680
                )
            }
            1 -> {
                val lambda = content as ComposableLambda
                // Execution is skipped only when p3 has bit 4 set and bit 0 clear, that is when
                // (p3 and 0x11) equals 16, and the composer allows skipping.
                if (p2.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
                    lambda.invoke(p2, 0)
                    SpacerLayout.spacer(
                        p2,
                        androidx.compose.foundation.layout.c_2.q(companion, DropdownDefaults.iconSpacing)
                    )
                    // The vector is built on first use and stored in
                    // ResourceHelpers.arrowDropDown, so later calls reuse the same image.
                    var arrowDropDown = ResourceHelpers.arrowDropDown
                    if (arrowDropDown == null) {
                        val builder = IconVectorBuilder(
                            "Filled.ArrowDropDown",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            224
                        )
                        val fill = SolidBrush(ColorConstants.black)
                        val path = ArrayList<Any>(32)
                        // The path is a move followed by two relative lines and a close, filled
                        // with a solid black brush.
                        path.add(MoveToNode(7.0f, 10.0f))
                        path.add(RelativeLineToNode(5.0f, 5.0f))
                        path.add(RelativeLineToNode(5.0f, -5.0f))
                        path.add(PathNodes.close)
                        IconVectorBuilder.addPath(builder, path, fill, 1.0f, 2, 1.0f)
                        arrowDropDown = builder.build()
                        ResourceHelpers.arrowDropDown = arrowDropDown
                    }
                    // Each description lookup sits in its own keyed group, so toggling expanded
                    // swaps groups instead of mismatching slots.
                    val description: String
                    if (expanded) {
                        p2.startReplaceGroup(1509384391)
                        description = ResourceHelpers.stringResource(2131952210, p2)
                        p2.end(false)
                    } else {
                        p2.startReplaceGroup(1509478662)
                        description = ResourceHelpers.stringResource(2131952214, p2)
                        p2.end(false)
                    }
                    // Rotating by 180 when expanded flips the same arrow instead of using a second
                    // icon.
                    IconKt.icon(
                        arrowDropDown,
                        description,
                        ModifierTransforms.rotate(companion, if (expanded) 180.0f else 0.0f),
                        0L,
                        p2,
                        0,
                        8
                    )
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                val active = p1 as Boolean
                val controller = content as NavigationController
                // Only p1's slot is checked: 4 if active changed and 2 if not, unless the caller
                // already set it. Skipping needs 18, which means p1 unchanged, bit 4 set and no
                // force bit.
                val dirty = if ((p3 and 6) == 0) p3 or (if (p2.changedBoolean(active)) 4 else 2) else p3
                if ((dirty and 0x13) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val empty = ComposerConstants.empty
                    // active picks between two otherwise matching buttons: enabledIcon with 0, or
                    // disabledIcon with 1, as the last SelectBoardSkipAction argument.
                    if (active) {
                        p2.startReplaceGroup(-1019061978)
                        val size = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.button)
                        p2.startReplaceGroup(-1002696553)
                        // The action is rebuilt when expanded or the controller instance changes;
                        // otherwise the remembered one is reused.
                        val invalid = p2.changedBoolean(expanded) or p2.changedInstance(controller)
                        var action = p2.rememberedValue()
                        if (invalid || action === empty) {
                            action = SelectBoardSkipAction(expanded, controller, 0)
                            p2.updateRememberedValue(action)
                        }
                        // The remembered object is cast to KFunction and then to a no-argument
                        // function, so SelectBoardSkipAction has to satisfy both casts.
                        val onClick = action as KFunction<*>
                        p2.end(false)
                        IconButtonKt.iconButton(
                            onClick as () -> Unit,
                            size,
                            false,
                            null,
                            null,
                            ScreenAnimations.enabledIcon,
                            p2,
                            1572864,
                            60
                        )
                        p2.end(false)
                    } else {
                        p2.startReplaceGroup(-1018179346)
                        val size = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.button)
                        p2.startReplaceGroup(-1002668073)
                        // This uses the same invalidation as the active branch, under its own
                        // group key.
                        val invalid = p2.changedBoolean(expanded) or p2.changedInstance(controller)
                        var action = p2.rememberedValue()
                        if (invalid || action === empty) {
                            action = SelectBoardSkipAction(expanded, controller, 1)
                            p2.updateRememberedValue(action)
                        }
                        val onClick = action as KFunction<*>
                        p2.end(false)
                        IconButtonKt.iconButton(
                            onClick as () -> Unit,
                            size,
                            false,
                            null,
                            null,
                            ScreenAnimations.disabledIcon,
                            p2,
                            1572864,
                            60
                        )
                        p2.end(false)
                    }
                }
            }
        }
    }
}
