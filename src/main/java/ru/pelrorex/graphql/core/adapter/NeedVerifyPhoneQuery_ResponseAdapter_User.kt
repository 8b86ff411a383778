/*
 * Converts the User result between JSON and its Kotlin class: fromJson reads the required boolean
 * needVerifyPhone and toJson writes it back under the same name. Neither method opens or closes
 * the object, so the caller must handle the braces.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery.User

object NeedVerifyPhoneQuery_ResponseAdapter_User : Adapter<User> {
    private val RESPONSE_NAMES: List<String> = listOf("needVerifyPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            User {
        var _needVerifyPhone: Boolean? = null
        // The loop runs until selectName stops returning index 0. For {"needVerifyPhone": true}
        // the first call gives 0 and stores true, and the second call ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _needVerifyPhone = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For an empty object the local stays null, and the !! throws a NullPointerException
        // instead of building a User.
        return User(
            needVerifyPhone = _needVerifyPhone!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: User
    ) {
        writer.name("needVerifyPhone")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.needVerifyPhone)
    }
}
