/*
 * Feeds each refreshSignal value into the UI state's tabs through ActionCollector case 0.
 */
package app.home

import app.home5.HomeTabs

class ContentCollector(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        owner.repository.refreshSignal.collect(ActionCollector<HomeTabs>(owner, 0))
    }
}
