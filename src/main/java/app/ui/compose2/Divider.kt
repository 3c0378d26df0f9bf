package app.ui.compose2

/**
 * Written: the list divider in its lowered call form, `Divider(composer, modifier)`, as the calendar list's
 * ItemComposable draws it between items (the modifier sized by SpacingDefaults.dividerPadding). Its body is in no file
 * and the shrunk renderer it is handed draws nothing, so it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Divider(composer: n0.o_2, modifier: z0.r_2) {
}
