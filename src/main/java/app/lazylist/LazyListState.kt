// Written: the list state ComposeLambda2 kind 2 reads and hands unchanged to ContentLambda kind 1,
// which reads it as the tab row's tabs.TabState; so it is that state, with the one member kind 2 reads:
// itemCount() (the content shows only while there is more than one item). Nothing builds one in any file.
package app.lazylist

interface LazyListState : tabs.TabState {
    fun itemCount(): Int
}
