/*
 * Converts TypeDetails to and from two optional strings, message and name, both through a6.c_2.f.
 */
package app.adapters2

import app.order2.TypeDetails

public object UserErrorAdapter : a6.a_2<TypeDetails>
{
    public override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): TypeDetails
    {
        var message: String? = null
        var name: String? = null
        while (true)
        {
            // No field is required. Any index other than 0 or 1 returns at once with whatever was
            // collected, so either value, or both, may be null.
            when (reader.j0(UserErrorAdapter.fieldNames))
            {
                0 -> message =
                    a6.c_2.f.l(reader, customScalarAdapters)

                1 -> name =
                    a6.c_2.f.l(reader, customScalarAdapters)

                else -> return TypeDetails(message, name)
            }
        }
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: TypeDetails
    )
    {
        // Both fields are written in fieldNames order, message then name, with no null check
        // before each value.
        writer.p0("message")
        a6.c_2.f.i(writer, customScalarAdapters, value.message)
        writer.p0("name")
        a6.c_2.f.i(writer, customScalarAdapters, value.name)
    }

    private val fieldNames = listOf("message", "name")
}
