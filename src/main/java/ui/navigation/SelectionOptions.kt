package ui.navigation

import app.dialog.AnimationSpec
import app.dialog.SelectionChoice

/**
 * Written: the shared pair of screen-change animations that the navigation keys' transition
 * selectors (auth's and onboarding's BooleanSelector) pick from by their Boolean. No file of the tree
 * builds a SelectionChoice with real specs, so both halves are the navigation host's own default
 * (AnimationSpec.DEFAULT, as NavigationConfig.defaultTransition gives): no enter and no exit transition.
 * [current] (onboarding's name), [choice] (auth's name), [defaultChoice] (the exclusive-access selector's), [choices]
 * (search's) and [selection] (config's TransitionSelector, which imports this object as TransitionDefaults) are the same pair;
 * ChooseStateFunction reads its halves as [alternate] (its true case) and [regular] (false); [itemStyles] is
 * compose4's ComposedLambda.selectionStyle's name for the pair.
 */
object SelectionOptions {
    val current: SelectionChoice = SelectionChoice(AnimationSpec.DEFAULT, AnimationSpec.DEFAULT)

    val choice: SelectionChoice
        get() = current

    val defaultChoice: SelectionChoice
        get() = current

    val choices: SelectionChoice
        get() = current

    val selection: SelectionChoice
        get() = current

    val itemStyles: SelectionChoice
        get() = current

    val alternate: AnimationSpec
        get() = current.selected

    val regular: AnimationSpec
        get() = current.unselected
}
