package app.drops

/**
 * How a drop's showcase images are laid out, chosen from how many there are (none, one, two, three,
 * or rows of four).
 */
enum class DropImageLayout {
    None,
    SingleImages,
    TwoImages,
    ThreeImages,
    FourImages,
}
