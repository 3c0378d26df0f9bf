// Compose foundation's androidx.compose.foundation.MutatePriority under its shrunk name (B.D0_2); callers read
// its constants by their real names (UserInput).
package B

typealias D0_2 = androidx.compose.foundation.MutatePriority
