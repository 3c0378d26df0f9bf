package lazylayout

import androidx.compose.foundation.lazy.layout.IntervalList

// Compose foundation's IntervalList.Interval (start index, size, value) under the name the
// lowered interval walk (LambdaDispatcher kind 0) uses.
typealias IntervalEntry = IntervalList.Interval<Any?>
