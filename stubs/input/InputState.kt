// Stands for a library class (not identified) whose enabled flag ResultCallback kind 4 sets from its Boolean argument.
// Plain holder of the flag.
package input

class InputState {
    @JvmField var enabled: Boolean = true
}
