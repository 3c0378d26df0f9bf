package app.options

/**
 * One colour option chip of the options row, in the composer's call form (SelectionContentLambda kind 2 hands
 * it the item modifier, the chip's width and height (40 x 38), the colour, the option's id and label, whether it
 * is selected and enabled, the select callback taking the id, the composer and the changed flags). What the
 * chip draws is in no file, and the plain composer draws nothing: it opens and closes its restart group.
 */
fun OptionChip(
    modifier: z0.r_2,
    width: Int,
    height: Int,
    color: Long,
    id: String,
    label: String,
    isSelected: Boolean,
    enabled: Boolean,
    onSelect: (String) -> Unit,
    composer: n0.o_2,
    changed: Int,
) {
    composer.c0(-1539478133)
    composer.t()
}
