package app.pdp

/** Renderer initializers for PDP UI components*/
data class PdpUiRendererInitializers(val initializers: List<ResultListener>) {
    /**
     * Log output reads PDPUIComponentRendererInitializers, not the class name.
     */
    override fun toString(): String = "PDPUIComponentRendererInitializers(initializers=$initializers)"
}
