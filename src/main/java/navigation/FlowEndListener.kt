package navigation

/** Told when a full-screen flow (onboarding, exclusive lock, app install code) ends, by its event name. */
fun interface FlowEndListener {
    fun onFlowEnded(event: String)
}
