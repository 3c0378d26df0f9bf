package app.countryselect

import Ie.A_2
import Ie.F_2
import Ie.S_2
import Ie.U_2
import Ke.v_2
import kotlinx.serialization.UnknownFieldException
import pt.lorrerex.countries.locale.CountrySelectionNavArgs

object CountrySelectionNavArgsSerializer : A_2 {
    override val descriptor: Ge.g_2

    init {
        // One element, filterType, registered as not optional.
        val generatedDescriptor = U_2("pt.lorrerex.countries.locale.CountrySelectionNavArgs", this, 1)
        generatedDescriptor.k("filterType", false)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<Ee.a_2> = arrayOf<Ee.a_2>(F_2.a)

    override fun deserialize(decoder: He.c_2): Any {
        val descriptor = descriptor
        val composite = decoder.a(descriptor)
        var decoding = true
        // seen becomes 1 only if filterType was decoded, and it is passed to the constructor along
        // with the value.
        var seen = 0
        var filterType = 0
        while (decoding) {
            when (val index = composite.j(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    filterType = composite.E(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.c(descriptor)
        return CountrySelectionNavArgs(seen, filterType)
    }

    override fun serialize(encoder: He.d_2, value: Any) {
        val args = value as CountrySelectionNavArgs
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        (composite as v_2).x(0, args.a, descriptor)
        composite.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<Ee.a_2> = S_2.b
}
