// Stands for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority, shrunk B.D0) under its
// shrunk name, as the lowered scroll and mutex calls hand it on (UserInput, Default, PreventUserInput): the real enum.
package B

typealias D0_2 = androidx.compose.foundation.MutatePriority
