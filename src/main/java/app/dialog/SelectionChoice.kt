package app.dialog

/**
 * A navigation key's pair of screen-change animations, as its key transition (NavigationConfig's
 * (from, to, Boolean) -> AnimationSpec selectors) picks one by the Boolean it is handed: [selected]
 * for true, [unselected] for false. Most selectors read it in this form (onboarding's, the
 * dispatch3 row selector, search's selected half). A selector that hands back the choice itself as the transition
 * (lookbook's StateSelector, the media gallery's) gets its [selected] half.
 */
class SelectionChoice(val selected: AnimationSpec, val unselected: AnimationSpec) : AnimationSpec(selected.enter, selected.exit) {
    /** [selected] under the names other selectors read it by (the exclusive-access and config selectors). */
    val alternate: AnimationSpec get() = selected
    val trueChoice: AnimationSpec get() = selected

    /** [unselected] under the names other selectors read it by (search's, the exclusive-access and config selectors). */
    val regular: AnimationSpec get() = unselected
    val falseChoice: AnimationSpec get() = unselected

    companion object {
        /**
         * The two choices lookbook's StateSelector hands back, [updateInPlace] when popping and [None] otherwise. No
         * file builds a SelectionChoice with real specs, so both are the navigation host's own default pair
         * (AnimationSpec.DEFAULT on both halves: no enter and no exit transition), as SelectionOptions holds it.
         */
        @JvmField
        val updateInPlace: SelectionChoice = SelectionChoice(AnimationSpec.DEFAULT, AnimationSpec.DEFAULT)

        @JvmField
        val None: SelectionChoice = SelectionChoice(AnimationSpec.DEFAULT, AnimationSpec.DEFAULT)
    }
}
