// Stands for Compose runtime-saveable's Saver under the readable name ResultCallback's last kind restores a value with.
package saveable

interface StateSaver : androidx.compose.runtime.saveable.Saver<Any?, Any>
