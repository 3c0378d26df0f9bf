// Stands for Compose runtime's snapshots.StateObject under the readable name ResultCallback's last kind reads.
package runtime

typealias StateObject = androidx.compose.runtime.snapshots.StateObject
