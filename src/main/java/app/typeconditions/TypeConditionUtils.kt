package app.typeconditions

import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.evaluate as apolloEvaluate
import com.apollographql.apollo.api.possibleTypes as apolloPossibleTypes

/**
 * The type conditions of the response adapters (NodeAdapter2): a fragment's possible types, checked
 * against the typename read, the false variables and the deferred fragments of the
 * CustomScalarAdapters. These are Apollo's possibleTypes and evaluate, which the adapter names in
 * several ways.
 */
object TypeConditionUtils {
  fun possibleTypes(vararg typenames: String): BooleanExpression<BTerm> = apolloPossibleTypes(*typenames)

  fun typeConditions(vararg typenames: String): BooleanExpression<BTerm> = apolloPossibleTypes(*typenames)

  fun typenamesOf(vararg typenames: String): BooleanExpression<BTerm> = apolloPossibleTypes(*typenames)

  fun evaluate(
      expression: BooleanExpression<BTerm>,
      variables: Set<String>?,
      typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
  ): Boolean = expression.apolloEvaluate(variables, typename, deferredFragmentIdentifiers, null)

  fun matches(
      expression: BooleanExpression<BTerm>,
      variables: Set<String>?,
      typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
  ): Boolean = evaluate(expression, variables, typename, deferredFragmentIdentifiers)

  fun isTypeMatched(
      expression: BooleanExpression<BTerm>,
      variables: Set<String>?,
      typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
  ): Boolean = evaluate(expression, variables, typename, deferredFragmentIdentifiers)

  fun matchesTypeCondition(
      conditions: BooleanExpression<BTerm>,
      possibleTypes: Set<String>?,
      typename: String?,
      knownTypes: Set<DeferredFragmentIdentifier>?,
  ): Boolean = evaluate(conditions, possibleTypes, typename, knownTypes)

  /** evaluate, called on the condition (PricingVariantAdapter): variables, typename, deferred fragments. */
  fun BooleanExpression<BTerm>.shouldRead(
      variables: Set<String>?,
      typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
  ): Boolean = evaluate(this, variables, typename, deferredFragmentIdentifiers)

  /** The false variables and deferred fragments under the names PricingVariantAdapter reads them by. */
  val CustomScalarAdapters.possibleTypes: Set<String>? get() = falseVariables

  val CustomScalarAdapters.skippedTypes: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers
}
