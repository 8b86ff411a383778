/*
 * Converts the top-level Data of a NeedVerifyPhoneQuery response, whose only field is currentUser,
 * and hands that object to NeedVerifyPhoneQuery_ResponseAdapter_CurrentUser wrapped with
 * nullable() so it may be null.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery
import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery.CurrentUser
import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery.Data

/**
 * @see NeedVerifyPhoneQuery.Data
 */
object NeedVerifyPhoneQuery_ResponseAdapter_Data : Adapter<Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "currentUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _currentUser: CurrentUser? = null
        // Each pass reads one key: index 0 means "currentUser", and any other result ends the
        // loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _currentUser = NeedVerifyPhoneQuery_ResponseAdapter_CurrentUser.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no null check here, so both {"currentUser": null} and a missing key give
        // Data(currentUser = null), unlike the !! on user in CurrentUser.
        return Data(
            currentUser = _currentUser
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("currentUser")
      NeedVerifyPhoneQuery_ResponseAdapter_CurrentUser.obj().nullable().toJson(writer, customScalarAdapters, value.currentUser)
    }
}
