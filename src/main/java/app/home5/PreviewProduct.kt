package app.home5

/** One product entry of a home component's product list; a null entry is a slot not loaded yet. */
class PreviewProduct
