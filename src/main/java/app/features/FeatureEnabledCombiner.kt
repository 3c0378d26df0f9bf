package app.features

/**
 * R8's lambda class tl.r_2 as ComposeUtils' bottom bar builds it (kind 1, over `Feature.Drops`): the transform that
 * combines FeatureFlags' remote and local flags into whether that feature is on (the bar shows the drops tab while it
 * gives true). Which of the two wins is shown in no file: a flag set on the device is read first, then the server's;
 * a feature neither sets is off.
 */
class FeatureEnabledCombiner(private val feature: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(remote: Any?, local: Any?): Any? =
        (local as? Map<*, *>)?.get(feature) as? Boolean ?: (remote as? Map<*, *>)?.get(feature) as? Boolean ?: false
}
