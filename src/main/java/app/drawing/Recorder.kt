package app.drawing

/**
 * Written: what dispatch4.LambdaAdapter kind 19 captures and hands to its [app.nodes.RecordingNode]
 * to render. No file builds the kind or shows a member, so it has none.
 */
interface Recorder
