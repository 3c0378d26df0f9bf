// Stands for kotlinx.coroutines.flow.StateFlow under the shrunk name app.flow6.v0_2, for Kotlin readers
// (ComposeUtilsKt's view-model flows, handed to jf.a_2.q, collectAsState): LoyaltyApi's flows are it (its
// comment still names its getters "the v0_2 getters"). A typealias, so Java readers don't see it.
package app.flow6

import kotlinx.coroutines.flow.StateFlow

typealias v0_2 = StateFlow<Any?>
