package app.ui.previews2

/**
 * The history page's fixed list items (ContentLambda kind 25, whose RewardsUiState is BelteZoViewModel) in the
 * plain composer's form, the ones BelteZoSpacerLambda holds for the real composer: [firstSpacer] and
 * [secondSpacer], the 24dp spacers above and below the earn condition (a spacer draws nothing), and
 * [historyTitle], the one-line, ellipsized history heading (string 2131952078), shown only when the history has
 * entries. Each is an item content (item scope, composer, changed flags).
 */
object RewardsSingletons {
    @JvmField
    val firstSpacer: v0.c_2 = v0.c_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 1408366913)

    @JvmField
    val secondSpacer: v0.c_2 = v0.c_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1436577702)

    @JvmField
    val historyTitle: v0.c_2 = v0.c_2(
        { _: Any?, composer: Any?, _: Any? ->
            val plain = composer as n0.o_2
            k0.m4_2.c(
                R6.a_2.b0(2131952078, plain), null, androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), 0L,
                null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, plain, 0, 0, 0x1fffa,
            )
            Unit
        },
        false,
        -1137384003,
    )
}
