package functions

/**
 * The spec function a product-detail transition selector is built with (config.TransitionSelector's tag, which it
 * does not keep): ComposeScreenLambda hands it specs.TransitionSpecLambda kinds 18-20.
 */
typealias FunctionTag = () -> Any?
