/*
 * Emits the label into selectedItemState, which PageIndexCollector reads before startingTabId.
 */
package app.home

class TitleEmitter(
    private val owner: HomeViewModel,
    private val label: String,
) {

    suspend operator fun invoke() {
        owner.selectedItemState.emit(label)
    }
}
