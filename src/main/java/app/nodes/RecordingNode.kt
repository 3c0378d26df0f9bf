package app.nodes

import app.drawing.Recorder

/**
 * Written: the recorder dispatch4.LambdaAdapter kind 19 (built by no file) renders. What it draws is
 * in no file, so render draws nothing.
 */
open class RecordingNode : Recorder {
    fun render() {
    }
}
