package constraints

/**
 * The order set for a filter's values (createFilterGroup): the constraint of the filter with the same name
 * lists its values as elements; with none, or no elements, the filter keeps the order the search gives.
 */
class Constraint(val name: String, val elements: List<ConstraintElement>?)

/** One value of a constraint, in its place. */
class ConstraintElement(private val value: String) {
    fun value(): String = value
}
