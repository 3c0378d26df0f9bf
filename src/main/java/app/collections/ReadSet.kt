package app.collections

import androidx.collection.MutableScatterSet

/**
 * The set a snapshot read observer collects the state objects read into (LambdaAdapter kind 0,
 * as Compose's snapshotFlow keeps its reads in an androidx.collection MutableScatterSet).
 */
typealias ReadSet = MutableScatterSet<Any?>
