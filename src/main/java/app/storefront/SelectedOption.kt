package app.storefront

class SelectedOption(
  /**
   * The value of the selected option.
   */
  val value: String,
  /**
   * The name of the selected option.
   */
  val name: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectedOption) return false
    if (value != other.value) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Order matters: (value="S", name="Size") and (value="Size", name="S") are unequal and hash
   * differently.
   */
  public override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + name.hashCode()
    return result
  }

  public override fun toString(): String = "SelectedOption(value=$value, name=$name)"
}
