/*
 * Serializes and parses six union-shaped pricing values, each made of a __typename plus an
 * optional percentage part and an optional money part. One PricingVariantAdapter instance handles
 * one union, chosen by the index passed at construction. write casts the value to the marker type
 * for its index, writes the typename, and hands each present part to a part adapter that writes
 * into the same JSON object. read gets the typename, picks one of three concrete result types by
 * it, then rewinds the reader and lets each part adapter read the whole object again; an optional
 * part is read only when its type-condition check passes. The companion object holds one shared
 * instance per index, and its typed accessors are unchecked casts of those instances.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.typeconditions.TypeConditionUtils.shouldRead
import app.typeconditions.TypeConditionUtils.possibleTypes as typeConditionSet
import app.typeconditions.TypeConditionUtils.possibleTypes
import app.typeconditions.TypeConditionUtils.skippedTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.DiscountMarker
import app.order2.DiscountValueInput
import app.order2.EventMarker
import app.order2.FulfillmentMarker
import app.order2.LineItemMarker
import app.order2.Money
import app.order2.MoneyAmount
import app.order2.MoneyAmount2
import app.order2.MoneyV2Fragment
import app.order2.MoneyV2Value
import app.order2.MoneyV2Value1
import app.order2.MoneyV2Value12
import app.order2.MoneyV2Value13
import app.order2.MoneyV2Value2
import app.order2.MoneyV2Value3
import app.order2.OnMoneyV2
import app.order2.OnMoneyV21
import app.order2.OrderMarker
import app.order2.OtherValue
import app.order2.OtherValue1
import app.order2.OtherValue12
import app.order2.OtherValue2
import app.order2.OtherValue3
import app.order2.OtherValueOne
import app.order2.PercentagePricingValue
import app.order2.PricingPercentage
import app.order2.PricingPercentageAlt
import app.order2.PricingPercentageB
import app.order2.PricingPercentageOne
import app.order2.PricingPercentageOneAlt
import app.order2.PricingPercentageOneB
import app.order2.PricingPercentageValue
import app.order2.PricingPercentageValueValue
import app.order2.PricingPercentageValueValue1
import app.order2.PricingPercentageValueValue12
import app.order2.PricingValueFragment
import app.util4.ColorMath

// Adapters for the percentage-or-money pricing value unions; the index selects the union.
class PricingVariantAdapter(val index: Int) : Adapter<Any> {
  /**
   * Dispatches on index: 0 through 4 each take one marker type, and every other index, 5 included,
   * is handled as FulfillmentMarker. Within each union the same rule holds: the first concrete
   * type always writes its percentage part and writes money only if it is non-null, the second
   * always writes money and writes percentage only if non-null, and the third writes whichever
   * parts are non-null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any,
  ) {
    // This method opens and closes no JSON object itself, so the writer must already be inside the
    // object that receives __typename and the part fields.
    when (index) {
      0 -> {
        // The cast throws ClassCastException when value is not the marker type for this index, so
        // an adapter built with index 1 cannot write a DiscountMarker.
        val discountMarker = value as DiscountMarker
        // A value that matches none of the three listed types falls through this when and nothing
        // is written for it.
        when (discountMarker) {
                    is PricingPercentageValueValue12 -> {
                        // __typename is written before the part fields, so a reader that takes the
                        // typename first can choose the concrete type before the parts are parsed.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, discountMarker.typename)
                        // The percentage part is passed without a null check in this arm, whereas
                        // the money part is written only when onMoneyV2 is non-null.
                        PercentageValueAdapter.writePercentage(writer, customScalarAdapters, discountMarker.onPricingPercentageValue)
                        if (discountMarker.onMoneyV2 != null) {
                            DecimalAmountAdapter.writeAmount(writer, customScalarAdapters, discountMarker.onMoneyV2)
                        }
                    }
                    is MoneyV2Value1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, discountMarker.__typename)
                        if (discountMarker.onPricingPercentageValue != null) {
                            PercentageValueAdapter.writePercentage(writer, customScalarAdapters, discountMarker.onPricingPercentageValue)
                        }
                        // In the MoneyV2Value1 arm the roles swap: money is written
                        // unconditionally and the percentage part only when present.
                        DecimalAmountAdapter.writeAmount(writer, customScalarAdapters, discountMarker.onMoneyV2)
                    }
                    is OtherValueOne -> {
                        writer.name("__typename")
                        // OtherValueOne exposes typeName, pricingPercentageValue and moneyV2
                        // instead of the on-prefixed names used by its siblings; both parts are
                        // optional here.
                        Adapters.stringAdapter.write(writer, customScalarAdapters, discountMarker.typeName)
                        if(discountMarker.pricingPercentageValue!=null) {
                          PercentageValueAdapter.writePercentage(writer, customScalarAdapters, discountMarker.pricingPercentageValue)
                        }
                        if (discountMarker.moneyV2 != null) {
                          DecimalAmountAdapter.writeAmount(writer, customScalarAdapters, discountMarker.moneyV2)
                        }
                    }
                }
            }
        1 -> {
                // Index 1 repeats the index-0 pattern, with PercentageOnlyAdapter and
                // AmountOnlyAdapter as the part writers.
                val discountValueInput = value as DiscountValueInput
                when (discountValueInput) {
                    is PricingPercentageValue -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, discountValueInput.__typename)
                        // As at index 0, the first arm writes the percentage part unconditionally
                        // and money only when onMoneyV2 is non-null.
                        PercentageOnlyAdapter.writePercentage(writer, customScalarAdapters, discountValueInput.onPricingPercentageValue)
                        if (discountValueInput.onMoneyV2 != null) {
                            AmountOnlyAdapter.writeAmount(writer, customScalarAdapters, discountValueInput.onMoneyV2)
                        }
                    }
                    is MoneyV2Value -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, discountValueInput.__typename)
                        if (discountValueInput.onPricingPercentageValue != null) {
                            PercentageOnlyAdapter.writePercentage(writer, customScalarAdapters, discountValueInput.onPricingPercentageValue)
                        }
                        AmountOnlyAdapter.writeAmount(writer, customScalarAdapters, discountValueInput.onMoneyV2)
                    }
                    is OtherValue2 -> {
                        writer.name("__typename")
                        // OtherValue2 uses the same field names as OtherValueOne, and each part is
                        // written only when non-null.
                        Adapters.stringAdapter.write(writer, customScalarAdapters, discountValueInput.typeName)
                      if(discountValueInput.pricingPercentageValue!=null) {

                        PercentageOnlyAdapter.writePercentage(writer, customScalarAdapters, discountValueInput.pricingPercentageValue)
                      }
                      if (discountValueInput.moneyV2!= null) {

                        AmountOnlyAdapter.writeAmount(writer, customScalarAdapters, discountValueInput.moneyV2)
                      }
                    }
                }
            }
        2 -> {
                // Index 2 writes the percentage part through PercentageAdapter.writePercentage and
                // the money part by calling MoneyAdapter7.write directly.
                val lineItemMarker = value as LineItemMarker
                when (lineItemMarker) {
                    is PercentagePricingValue -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, lineItemMarker.typename)
                        PercentageAdapter.writePercentage(writer, customScalarAdapters, lineItemMarker.onPricingPercentageValue)
                        if (lineItemMarker.onMoneyV2 != null) {
                            MoneyAdapter7.write(writer, customScalarAdapters, lineItemMarker.onMoneyV2)
                        }
                    }
                    is MoneyV2Value12 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, lineItemMarker.typename)
                        if (lineItemMarker.onPricingPercentageValue != null) {
                            PercentageAdapter.writePercentage(writer, customScalarAdapters, lineItemMarker.onPricingPercentageValue)
                        }
                        MoneyAdapter7.write(writer, customScalarAdapters, lineItemMarker.onMoneyV2)
                    }
                    is OtherValue12 -> {
                        writer.name("__typename")
                        // OtherValue12 uses the on-prefixed names, unlike OtherValueOne and
                        // OtherValue2, so the two null checks refer to onPricingPercentageValue
                        // and onMoneyV2.
                        Adapters.stringAdapter.write(writer, customScalarAdapters, lineItemMarker.typename)
                        if (lineItemMarker.onPricingPercentageValue != null) {
                            PercentageAdapter.writePercentage(writer, customScalarAdapters, lineItemMarker.onPricingPercentageValue)
                        }
                        if (lineItemMarker.onMoneyV2 != null) {
                            MoneyAdapter7.write(writer, customScalarAdapters, lineItemMarker.onMoneyV2)
                        }
                    }
                }
            }
        3 -> {
                // Index 3 uses PercentageAdapter2.writePercentage and
                // MoneyAmountAdapter.writeAmount, with the same unconditional and optional part
                // rules as the other indexes.
                val eventMarker = value as EventMarker
                when (eventMarker) {
                    is PricingValueFragment -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, eventMarker.typename)
                        PercentageAdapter2.writePercentage(writer, customScalarAdapters, eventMarker.onPricingPercentageValue)
                        if (eventMarker.onMoneyV2 != null) {
                            MoneyAmountAdapter.writeAmount(writer, customScalarAdapters, eventMarker.onMoneyV2)
                        }
                    }
                    is MoneyV2Value2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, eventMarker.typename)
                        if (eventMarker.onPricingPercentageValue != null) {
                            PercentageAdapter2.writePercentage(writer, customScalarAdapters, eventMarker.onPricingPercentageValue)
                        }
                        MoneyAmountAdapter.writeAmount(writer, customScalarAdapters, eventMarker.onMoneyV2)
                    }
                    is OtherValue3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, eventMarker.typename)
                        if (eventMarker.onPricingPercentageValue != null) {
                            PercentageAdapter2.writePercentage(writer, customScalarAdapters, eventMarker.onPricingPercentageValue)
                        }
                        if (eventMarker.onMoneyV2 != null) {
                            MoneyAmountAdapter.writeAmount(writer, customScalarAdapters, eventMarker.onMoneyV2)
                        }
                    }
                }
            }
        4 -> {
                // Index 4 calls PercentageAdapter3.write and AmountAdapter2.write; the field names
                // of all three concrete types start with on, as for index 2.
                val orderMarker = value as OrderMarker
                when (orderMarker) {
                    is PricingPercentageValueValue1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, orderMarker.__typename)
                        PercentageAdapter3.write(writer, customScalarAdapters, orderMarker.onPricingPercentageValue)
                        if (orderMarker.onMoneyV2 != null) {
                            AmountAdapter2.write(writer, customScalarAdapters, orderMarker.onMoneyV2)
                        }
                    }
                    is MoneyV2Value13 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, orderMarker.__typename)
                        if (orderMarker.onPricingPercentageValue != null) {
                            PercentageAdapter3.write(writer, customScalarAdapters, orderMarker.onPricingPercentageValue)
                        }
                        AmountAdapter2.write(writer, customScalarAdapters, orderMarker.onMoneyV2)
                    }
                    is OtherValue1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, orderMarker.__typename)
                        if (orderMarker.onPricingPercentageValue != null) {
                            PercentageAdapter3.write(writer, customScalarAdapters, orderMarker.onPricingPercentageValue)
                        }
                        if (orderMarker.onMoneyV2 != null) {
                            AmountAdapter2.write(writer, customScalarAdapters, orderMarker.onMoneyV2)
                        }
                    }
                }
            }
        else -> {
                // Reached for index 5 and for any index outside 0 to 4, such as -1 or 6; at these
                // indexes a value that is not a FulfillmentMarker fails this cast.
                val fulfillmentMarker = value as FulfillmentMarker
                when (fulfillmentMarker) {
                    is PricingPercentageValueValue -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, fulfillmentMarker.__typename)
                        // PercentageValueAdapter2 and AmountAdapter3 are the part writers for this
                        // union, and the same ones are used by the matching read branch.
                        PercentageValueAdapter2.write(writer, customScalarAdapters, fulfillmentMarker.onPricingPercentageValue)
                        if (fulfillmentMarker.onMoneyV2 != null) {
                            AmountAdapter3.write(writer, customScalarAdapters, fulfillmentMarker.onMoneyV2)
                        }
                        
                    }
                    is MoneyV2Value3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, fulfillmentMarker.__typename)
                        if (fulfillmentMarker.onPricingPercentageValue != null) {
                            PercentageValueAdapter2.write(writer, customScalarAdapters, fulfillmentMarker.onPricingPercentageValue)
                        }
                        AmountAdapter3.write(writer, customScalarAdapters, fulfillmentMarker.onMoneyV2)
                    }
                    is OtherValue -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, fulfillmentMarker.__typename)
                        if (fulfillmentMarker.onPricingPercentageValue != null) {
                            PercentageValueAdapter2.write(writer, customScalarAdapters, fulfillmentMarker.onPricingPercentageValue)
                        }
                        if (fulfillmentMarker.onMoneyV2 != null) {
                            AmountAdapter3.write(writer, customScalarAdapters, fulfillmentMarker.onMoneyV2)
                        }
                    }
                }
            }
    }
}

  /**
   * Each call builds and returns a new object, and every part variable starts as null on each
   * call. Each branch calls ColorMath.readTypename first and compares the result with the exact
   * strings "PricingPercentageValue" and "MoneyV2"; any other string, including one with different
   * casing, goes to the third result type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) : Any {
    return when (index) {
        0 -> {
                // possibleTypes and skippedTypes are read from customScalarAdapters once per call
                // and passed to every shouldRead check in this branch.
                val possibleTypes = customScalarAdapters.possibleTypes
          val skippedTypes = customScalarAdapters.skippedTypes
          var assertion: PricingPercentageOne? = null
                var readDiscountMarker: OnMoneyV21? = null
                // Worked case: for an object whose typename is "MoneyV2", the second arm runs;
                // money is always read, percentage is read only if shouldRead allows it, and the
                // result is MoneyV2Value1 with typename "MoneyV2".
                var typeName = ColorMath.readTypename(reader)
                when {
                    typeName == "PricingPercentageValue" -> run {
                        // The loop takes names from the reader: each time selectName returns 0 for
                        // the given field list, a string is read and replaces typeName, and any
                        // other result ends the loop. The loop only moves the reader forward,
                        // which is why a rewind comes before any part adapter reads.
                        while (true) {
                            when (reader.selectName(TypenameFieldsW.typenameField as List<String>)) {
                                0 -> typeName = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                                else -> break
                            }
                        }
                        // rewind returns the reader to the start of the current object, so the
                        // percentage adapter sees every field, including those the loop passed
                        // over; without it the part adapter would start after the names already
                        // taken.
                        reader.rewind()
                        assertion = PercentageValueAdapter.readPercentage(reader, customScalarAdapters)
                        // Money is optional in this arm. shouldRead decides from the condition set
                        // for "MoneyV2", the current typename, and the possibleTypes and
                        // skippedTypes values. When it passes, a second rewind lets the money
                        // adapter read the same object from its start, so both parts are built
                        // from the same fields.
                        if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, typeName, skippedTypes)) {
                            reader.rewind()
                            readDiscountMarker = DecimalAmountAdapter.readAmount(reader, customScalarAdapters)
                        }
                        PricingPercentageValueValue12(
                            typename = typeName,
                            onPricingPercentageValue = assertion,
                            onMoneyV2 = readDiscountMarker
                        )
                    }

                    typeName == "MoneyV2" -> run {
                        while (true) {
                            // Each arm uses its own field list (TypenameFieldsW, TypenameFieldsC,
                            // TypenameFieldsP and so on), and only a match at index 0 of that list
                            // updates typeName.
                            when (reader.selectName(TypenameFieldsC.typenameField as List<String>)) {
                                0 -> typeName = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                                else -> break
                            }
                        }
                        // In the MoneyV2 arm the order flips: the percentage part is optional and
                        // is checked first, then money is read.
                        if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, typeName, skippedTypes)) {
                          reader.rewind()
                          assertion = PercentageValueAdapter.readPercentage(reader, customScalarAdapters)
                        }
                        // This rewind runs even when no percentage part was read, because the
                        // selectName loop has already moved the reader past the start of the
                        // object.
                        reader.rewind()
                        readDiscountMarker = DecimalAmountAdapter.readAmount(reader, customScalarAdapters)
                        MoneyV2Value1(
                          __typename = typeName,
                          onPricingPercentageValue = assertion,
                          onMoneyV2 = readDiscountMarker
                        )
                    }

                    else -> run {
                      while(true){
                        when (reader.selectName(TypenameFieldsP.typenameField as List<String>)) {
                          0 -> typeName = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                          else -> break
                        }
                      }
                      // The fallback arm declares fresh locals instead of reusing assertion and
                      // readDiscountMarker; both start null, so when neither check passes the
                      // result is OtherValueOne holding the typename and two null parts.
                      var onlyPricingPriceValue:PricingPercentageOne? = null
                      var onlyMoneyV2:OnMoneyV21? = null
                      // The two checks are independent, so an object can get one part, both or
                      // none; the percentage part is always tried before money, and each read has
                      // its own rewind.
                      if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, typeName, skippedTypes)) {
                        reader.rewind()
                        onlyPricingPriceValue = PercentageValueAdapter.readPercentage(reader, customScalarAdapters)
                      }
                      if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, typeName, skippedTypes)) {
                        reader.rewind()
                        onlyMoneyV2 = DecimalAmountAdapter.readAmount(reader, customScalarAdapters)
                      }
                      OtherValueOne(
                        typeName = typeName,
                        pricingPercentageValue = onlyPricingPriceValue,
                        moneyV2 = onlyMoneyV2
                      )
                    }
                }
            }
        1 -> {
          // Index 1 follows the same three-way split as index 0 but parses with
          // PercentageOnlyAdapter and AmountOnlyAdapter and builds PricingPercentageValue,
          // MoneyV2Value or OtherValue2. elementsInGroup holds the skippedTypes value under
          // another name.
          val possibleTypes = customScalarAdapters.possibleTypes
          val elementsInGroup = customScalarAdapters.skippedTypes
          var percentageVal: PricingPercentage? = null
          var moneyVal: OnMoneyV2? = null
          // readPricingField holds the typename. The selectName loop of the chosen arm may replace
          // it, and the replaced value is then what shouldRead checks and what the result stores.
          var readPricingField = ColorMath.readTypename(reader)
          when {
            readPricingField == "PricingPercentageValue" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsX.typenameField as List<String>)) {
                  0 -> readPricingField = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              reader.rewind()
              percentageVal = PercentageOnlyAdapter.readPercentage(reader, customScalarAdapters)
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, readPricingField, elementsInGroup)) {
                reader.rewind()
                moneyVal = AmountOnlyAdapter.readAmount(reader, customScalarAdapters)
              }
              PricingPercentageValue(
                __typename = readPricingField,
                onPricingPercentageValue = percentageVal,
                onMoneyV2 = moneyVal
              )
            }

            // Worked case: typename "MoneyV2" with a failing percentage check gives MoneyV2Value
            // with onPricingPercentageValue null and onMoneyV2 read by AmountOnlyAdapter.
            readPricingField == "MoneyV2" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsD.typenameField as List<String>)) {
                  0 -> readPricingField = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, readPricingField, elementsInGroup)) {
                reader.rewind()
                percentageVal = PercentageOnlyAdapter.readPercentage(reader, customScalarAdapters)
              }
              reader.rewind()
              moneyVal = AmountOnlyAdapter.readAmount(reader, customScalarAdapters)
              MoneyV2Value(
                __typename = readPricingField,
                onPricingPercentageValue = percentageVal,
                onMoneyV2 = moneyVal
              )
            }

            else -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsQ.typenameField as List<String>)) {
                  0 -> readPricingField = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              // As in index 0, the fallback arm uses its own nullable locals, so the parts read by
              // the other arms play no part in OtherValue2.
              var onlyPricingPriceValue: PricingPercentage? = null
              var onlyMoneyV2: OnMoneyV2? = null
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, readPricingField, elementsInGroup)) {
                reader.rewind()
                onlyPricingPriceValue = PercentageOnlyAdapter.readPercentage(reader, customScalarAdapters)
              }
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, readPricingField, elementsInGroup)) {
                reader.rewind()
                onlyMoneyV2 = AmountOnlyAdapter.readAmount(reader, customScalarAdapters)
              }
              OtherValue2(
                typeName = readPricingField,
                pricingPercentageValue = onlyPricingPriceValue,
                moneyV2 = onlyMoneyV2
              )
            }
          }
        }
        2 -> {
          // Index 2 parses with PercentageAdapter.readPercentage and MoneyAdapter7.read and builds
          // PercentagePricingValue, MoneyV2Value12 or OtherValue12.
          val possibleTypes = customScalarAdapters.possibleTypes
          val elementsInGroup = customScalarAdapters.skippedTypes

          var vendorPercentNode: PricingPercentageOneAlt? = null
          var currencyFragment: MoneyAmount? = null

          // typeDiscriminator is a var because each arm's selectName loop may replace the value
          // read by ColorMath.readTypename before it is checked and stored.
          var typeDiscriminator = ColorMath.readTypename(reader)

          // The when is used as an expression: each arm yields the object built last in its run
          // block, and whenResult becomes the value of this branch.
          val whenResult = when {
            typeDiscriminator == "PricingPercentageValue" -> {
              run {
                while (true) {
                  when (reader.selectName(TypenameFieldsL1.typenameField as List<String>)) {
                    0 -> typeDiscriminator = Adapters.stringAdapter.read(
                      reader, customScalarAdapters
                    ) as String
                    else -> break
                  }
                }

                // The rewind comes before the unconditional percentage read because the loop above
                // has moved the reader forward.
                reader.rewind()
                vendorPercentNode =
                  PercentageAdapter.readPercentage(reader, customScalarAdapters)

                // Money is read only when the "MoneyV2" condition passes; otherwise
                // currencyFragment stays null in the result.
                if (typeConditionSet("MoneyV2").shouldRead(
                    possibleTypes, typeDiscriminator, elementsInGroup
                  )
                ) {
                  reader.rewind()
                  currencyFragment = MoneyAdapter7.read(reader, customScalarAdapters)
                }

                // PercentagePricingValue is built with positional arguments, so the order here
                // must stay typename, percentage part, money part.
                PercentagePricingValue(
                  typeDiscriminator, vendorPercentNode, currencyFragment
                )
              }
            }
            typeDiscriminator == "MoneyV2" -> {
              // altPercent is scoped to this arm; vendorPercentNode and currencyFragment are set
              // only by the first arm.
              var altPercent: PricingPercentageOneAlt? = null
              run {
                while (true) {
                  when (reader.selectName(TypenameFieldsQ0.typenameField as List<String>)) {
                    0 -> typeDiscriminator = Adapters.stringAdapter.read(
                      reader, customScalarAdapters
                    ) as String
                    else -> break
                  }
                }

                if (typeConditionSet("PricingPercentageValue").shouldRead(
                    possibleTypes, typeDiscriminator, elementsInGroup
                  )
                ) {
                  reader.rewind()
                  altPercent =
                    PercentageAdapter.readPercentage(reader, customScalarAdapters)
                }

                // This rewind runs whether or not the percentage part was read, so MoneyAdapter7
                // always starts at the beginning of the object.
                reader.rewind()
                // altMoney is a local val, so the money part of MoneyV2Value12 comes from exactly
                // one read after that rewind.
                val altMoney = MoneyAdapter7.read(reader, customScalarAdapters)
                MoneyV2Value12(
                  typename = typeDiscriminator,
                  onPricingPercentageValue = altPercent,
                  onMoneyV2 = altMoney
                )
              }
            }
            else -> {
              // Both fallback parts start null and are set only by their own shouldRead checks,
              // percentage first, then money.
              var fallbackPercent: PricingPercentageOneAlt? = null
              var fallbackMoney: MoneyAmount? = null
              run {
                while (true) {
                  when (reader.selectName(TypenameFieldsE1.typenameField as List<String>)) {
                    0 -> typeDiscriminator = Adapters.stringAdapter.read(
                      reader, customScalarAdapters
                    ) as String
                    else -> break
                  }
                }

                if (typeConditionSet("PricingPercentageValue").shouldRead(
                    possibleTypes, typeDiscriminator, elementsInGroup
                  )
                ) {
                  reader.rewind()
                  fallbackPercent =
                    PercentageAdapter.readPercentage(reader, customScalarAdapters)
                }

                if (typeConditionSet("MoneyV2").shouldRead(
                    possibleTypes, typeDiscriminator, elementsInGroup
                  )
                ) {
                  reader.rewind()
                  fallbackMoney = MoneyAdapter7.read(reader, customScalarAdapters)
                }

                OtherValue12(
                  typename = typeDiscriminator,
                  onPricingPercentageValue = fallbackPercent,
                  onMoneyV2 = fallbackMoney
                )
              }
            }
          }
          whenResult
        }

        3 -> {
          // Index 3 parses with PercentageAdapter2.readPercentage and
          // MoneyAmountAdapter.readAmount and builds PricingValueFragment, MoneyV2Value2 or
          // OtherValue3.
          val possibleTypes = customScalarAdapters.possibleTypes
          val elementsInGroup = customScalarAdapters.skippedTypes

          var percentageVal: PricingPercentageAlt? = null
          var moneyVal: MoneyV2Fragment? = null
          var typename = ColorMath.readTypename(reader)

          val whenResult = when {
            typename == "PricingPercentageValue" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsM1.typenameField as List<String>)) {
                  0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              reader.rewind()
              percentageVal = PercentageAdapter2.readPercentage(reader, customScalarAdapters)
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, typename, elementsInGroup)) {
                reader.rewind()
                moneyVal = MoneyAmountAdapter.readAmount(reader, customScalarAdapters)
              }
              // PricingValueFragment, MoneyV2Value2 and OtherValue3 are built positionally, in the
              // order typename, percentage part, money part.
              PricingValueFragment(typename, percentageVal, moneyVal)
            }

            typename == "MoneyV2" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsR0.typenameField as List<String>)) {
                  0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }

              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, typename, elementsInGroup)) {
                reader.rewind()
                percentageVal = PercentageAdapter2.readPercentage(reader, customScalarAdapters)
              }
              // As in the other MoneyV2 arms, the rewind and the money read are unconditional,
              // while the percentage read above depends on shouldRead.
              reader.rewind()
              moneyVal = MoneyAmountAdapter.readAmount(reader, customScalarAdapters)
              MoneyV2Value2(typename, percentageVal, moneyVal)
            }

            else -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsF1.typenameField as List<String>)) {
                  0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              // percVal and moneyVal2 are separate from percentageVal and moneyVal, so the
              // fallback result holds only parts read in this arm.
              var percVal: PricingPercentageAlt? = null
              var moneyVal2: MoneyV2Fragment? = null
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, typename, elementsInGroup)) {
                reader.rewind()
                percVal = PercentageAdapter2.readPercentage(reader, customScalarAdapters)
              }
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, typename, elementsInGroup)) {
                reader.rewind()
                moneyVal2 = MoneyAmountAdapter.readAmount(reader, customScalarAdapters)
              }
              OtherValue3(typename, percVal, moneyVal2)
            }
          }

          whenResult
        }

        4 -> {
          // Index 4 parses with PercentageAdapter3.read and AmountAdapter2.read and builds
          // PricingPercentageValueValue1, MoneyV2Value13 or OtherValue1 with named arguments.
          val possibleTypes = customScalarAdapters.possibleTypes
          val elementsInGroup = customScalarAdapters.skippedTypes
          var percentID: PricingPercentageOneB? = null
          var moneyFragment: Money? = null
          var discriminator = ColorMath.readTypename(reader)

          val returned = when {
            discriminator == "PricingPercentageValue" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsZ2.typenameField as List<String>)) {
                  0 -> discriminator = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              reader.rewind()
              // The percentage part is read without a condition in this arm, so
              // onPricingPercentageValue takes whatever PercentageAdapter3.read returns.
              percentID = PercentageAdapter3.read(reader, customScalarAdapters)
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, discriminator, elementsInGroup)) {
                reader.rewind()
                moneyFragment = AmountAdapter2.read(reader, customScalarAdapters)
              }
              PricingPercentageValueValue1(
                __typename = discriminator,
                onPricingPercentageValue = percentID,
                onMoneyV2 = moneyFragment
              )
            }

            discriminator == "MoneyV2" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsE2.typenameField as List<String>)) {
                  0 -> discriminator = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, discriminator, elementsInGroup)) {
                reader.rewind()
                percentID = PercentageAdapter3.read(reader, customScalarAdapters)
              }
              reader.rewind()
              // temp is read after an unconditional rewind, so the money part is always parsed
              // from the start of the object.
              val temp = AmountAdapter2.read(reader, customScalarAdapters)
              MoneyV2Value13(
                __typename = discriminator,
                onPricingPercentageValue = percentID,
                onMoneyV2 = temp
              )
            }

            else -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsS2.typenameField as List<String>)) {
                  0 -> discriminator = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              // Worked case: if the typename is neither "PricingPercentageValue" nor "MoneyV2" and
              // both checks fail, the result is OtherValue1 with that typename and two null parts.
              var alternatePercent: PricingPercentageOneB? = null
              var alternateMoneyV2: Money? = null
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, discriminator, elementsInGroup)) {
                reader.rewind()
                alternatePercent = PercentageAdapter3.read(reader, customScalarAdapters)
              }
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, discriminator, elementsInGroup)) {
                reader.rewind()
                alternateMoneyV2 = AmountAdapter2.read(reader, customScalarAdapters)
              }
              OtherValue1(
                __typename = discriminator,
                onPricingPercentageValue = alternatePercent,
                onMoneyV2 = alternateMoneyV2
              )
            }
          }

          returned
        }

        else -> {
          // Any index other than 0 to 4 parses with PercentageValueAdapter2 and AmountAdapter3 and
          // returns PricingPercentageValueValue, MoneyV2Value3 or OtherValue, the same types and
          // adapters the write else branch uses.
          val possibleTypes = customScalarAdapters.possibleTypes
          val elementsInGroup = customScalarAdapters.skippedTypes
          var percentage: PricingPercentageB? = null
          var moneySegment: MoneyAmount2? = null
          // tag holds the typename. As in the other branches, the selectName loop of the chosen
          // arm may replace it before the checks run.
          var tag = ColorMath.readTypename(reader)

          val resultPass = when {
            tag == "PricingPercentageValue" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsA2.typenameField as List<String>)) {
                  0 -> tag = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              reader.rewind()
              percentage = PercentageValueAdapter2.read(reader, customScalarAdapters)
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, tag, elementsInGroup)) {
                reader.rewind()
                moneySegment = AmountAdapter3.read(reader, customScalarAdapters)
              }
              PricingPercentageValueValue(
                __typename = tag,
                onPricingPercentageValue = percentage,
                onMoneyV2 = moneySegment
              )
            }

            tag == "MoneyV2" -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsF2.typenameField as List<String>)) {
                  0 -> tag = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, tag, elementsInGroup)) {
                reader.rewind()
                percentage = PercentageValueAdapter2.read(reader, customScalarAdapters)
              }
              // The rewind before tempMoney runs whether or not the percentage check passed,
              // because the loop has already moved the reader.
              reader.rewind()
              val tempMoney = AmountAdapter3.read(reader, customScalarAdapters)
              MoneyV2Value3(
                __typename = tag,
                onPricingPercentageValue = percentage,
                onMoneyV2 = tempMoney
              )
            }

            else -> run {
              while (true) {
                when (reader.selectName(TypenameFieldsT2.typenameField as List<String>)) {
                  0 -> tag = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
                  else -> break
                }
              }
              // Worked case: for typename "Other" with only the "MoneyV2" check passing,
              // backupPercent stays null and the result is OtherValue with "Other" and the money
              // part read by AmountAdapter3.
              var backupPercent: PricingPercentageB? = null
              var backupMoney: MoneyAmount2? = null
              if (typeConditionSet("PricingPercentageValue").shouldRead(possibleTypes, tag, elementsInGroup)) {
                reader.rewind()
                backupPercent = PercentageValueAdapter2.read(reader, customScalarAdapters)
              }
              if (typeConditionSet("MoneyV2").shouldRead(possibleTypes, tag, elementsInGroup)) {
                reader.rewind()
                backupMoney = AmountAdapter3.read(reader, customScalarAdapters)
              }
              OtherValue(
                __typename = tag,
                onPricingPercentageValue = backupPercent,
                onMoneyV2 = backupMoney
              )
            }
          }

          resultPass
        }
        }
    }
    /**
     * Each instance is created once when the companion is initialised and is shared by every
     * caller. Generic types are erased at runtime, so the casts to typed adapters here cannot
     * fail; a value of the wrong type is caught only by the cast inside write.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Indexes 0 to 2 are kept as Adapter<Any>, and the typed views for them are the getters
         * below.
         */
        val variantAdapter0: Adapter<Any> = PricingVariantAdapter(0)
        val variantAdapter1: Adapter<Any> = PricingVariantAdapter(1)
        val variantAdapter2: Adapter<Any> = PricingVariantAdapter(2)
        val variantAdapter3: Adapter<EventMarker> = PricingVariantAdapter(3) as Adapter<EventMarker>
        val variantAdapter4: Adapter<OrderMarker> = PricingVariantAdapter(4) as Adapter<OrderMarker>
        /**
         * Index 5 maps to the FulfillmentMarker union because both write and read send every index
         * not in 0 to 4 to their else branch.
         */
        val variantAdapter5: Adapter<FulfillmentMarker> = PricingVariantAdapter(5) as Adapter<FulfillmentMarker>
        // DiscountAllocationAdapter4, DiscountValueInputAdapter and DiscountAllocationInputAdapter call indexes 0-2 by their union.
        val valueAdapter: Adapter<DiscountMarker> get() = variantAdapter0 as Adapter<DiscountMarker>
        /**
         * These getters cast again on each access but always return the same shared instance, so
         * no new adapter is created per call.
         */
        val discountValueInputAdapter: Adapter<DiscountValueInput> get() = variantAdapter1 as Adapter<DiscountValueInput>
        val lineItemMarkerAdapter: Adapter<LineItemMarker> get() = variantAdapter2 as Adapter<LineItemMarker>
    }
}
