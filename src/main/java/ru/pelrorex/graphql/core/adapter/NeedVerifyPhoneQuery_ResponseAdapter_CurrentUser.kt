/*
 * Converts the currentUser object of a NeedVerifyPhoneQuery response between JSON and CurrentUser,
 * handing the nested user object to NeedVerifyPhoneQuery_ResponseAdapter_User in both directions.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery
import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery.CurrentUser
import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery.User

/**
 * @see NeedVerifyPhoneQuery.CurrentUser
 */
object NeedVerifyPhoneQuery_ResponseAdapter_CurrentUser : Adapter<CurrentUser> {
    /**
     * selectName returns an index into this list, so "user" must stay at position 0 to match the
     * branch in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUser {
        var _user: User? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _user = NeedVerifyPhoneQuery_ResponseAdapter_User.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when the object had no "user" key, and if the key
        // repeats, the last value read wins.
        return CurrentUser(
            user = _user!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUser) {
      writer.name("user")
      NeedVerifyPhoneQuery_ResponseAdapter_User.obj().toJson(writer, customScalarAdapters, value.user)
    }
}
