package app.shopify

import app.components.GroupInfo
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The holder of the component groups StateCollector kind 5 builds from an incoming list: [state] starts empty and
 * is replaced by each built list.
 */
class RuleInfo {
    val state = MutableStateFlow<PersistentList<GroupInfo>>(persistentListOf())
}
