package hosts

/**
 * What shows an overlay over a screen's content (ComposeScreenLambda kind 8 composes the content, then the
 * overlay as the box's later child): show(onDismiss, composer, changed), lowered; onDismiss closes it.
 */
interface OverlayHost {
    fun show(onDismiss: () -> Any?, composer: n0.o_2, changed: Int)
}
