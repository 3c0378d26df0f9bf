package app.solrilia

suspend fun pillTabAnimateCoroutine(
    tabState: PillTabScrollState,
    targetIndex: Int
) {
    // Every tab scroll shares SolriLia.tabAnimationSpec, so they all animate alike.
    tabState.scrollState.animateScrollTo(targetIndex, SolriLia.tabAnimationSpec)
}
