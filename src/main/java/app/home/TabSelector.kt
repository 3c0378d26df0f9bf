/*
 * Asks the repository to load section data for pageIndex, passing false.
 */
package app.home

class TabSelector(
    private val owner: HomeViewModel,
    private val pageIndex: Int,
) {

    suspend operator fun invoke() {
        owner.repository.loadSectionData(pageIndex, false)
    }
}
