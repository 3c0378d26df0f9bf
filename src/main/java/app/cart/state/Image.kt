package app.cart.state

/**
 * An option value's image (the image option values' `images`/`allImages`). No file builds one yet
 * and the readers call none of its members, so it holds none.
 */
class Image
