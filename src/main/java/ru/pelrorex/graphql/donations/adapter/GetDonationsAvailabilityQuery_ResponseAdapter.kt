/*
 * Reads and writes the GetDonationsAvailabilityQuery response, a chain of six adapters: Data,
 * UserQueries, Current, then Settings and User side by side, and User leads on to Rate. Each outer
 * adapter calls the next through obj(), which wraps the nested object's braces. current and
 * settings may be null, and settings.donationsEnabled may also be null. userQueries, user, rate
 * and points are required, so a missing one throws after its level's loop. A full response reads
 * as
 * {"userQueries":{"current":{"settings":{"donationsEnabled":true},"user":{"rate":{"points":5}}}}}.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.GetDonationsAvailabilityQuery

object GetDonationsAvailabilityQuery_ResponseAdapter {
  object Data : Adapter<GetDonationsAvailabilityQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("userQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDonationsAvailabilityQuery.Data {
      var _userQueries: GetDonationsAvailabilityQuery.UserQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userQueries is read without nullable(), so a JSON null here is not accepted.
          0 -> _userQueries = UserQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing userQueries leaves the local null, and the !! throws a NullPointerException.
      return GetDonationsAvailabilityQuery.Data(
        userQueries = _userQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDonationsAvailabilityQuery.Data
    ) {
      writer.name("userQueries")
      UserQueries.obj().toJson(writer, customScalarAdapters, value.userQueries)
    }
  }

  object UserQueries : Adapter<GetDonationsAvailabilityQuery.UserQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("current")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDonationsAvailabilityQuery.UserQueries {
      var _current: GetDonationsAvailabilityQuery.Current? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns "current":null into a Kotlin null, so the Settings and User adapters
          // are never reached in that case.
          0 -> _current = Current.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so both an absent and a null current give current = null.
      return GetDonationsAvailabilityQuery.UserQueries(
        current = _current
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDonationsAvailabilityQuery.UserQueries
    ) {
      writer.name("current")
      Current.obj().nullable().toJson(writer, customScalarAdapters, value.current)
    }
  }

  object Current : Adapter<GetDonationsAvailabilityQuery.Current> {
    /**
     * Index 0 is settings and index 1 is user, matching the when branches below. Keys may arrive
     * in either order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("settings", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDonationsAvailabilityQuery.Current {
      var _settings: GetDonationsAvailabilityQuery.Settings? = null
      var _user: GetDonationsAvailabilityQuery.User? = null
      // Each field is stored as selectName reports it. For {"user":{...},"settings":null} the loop
      // first reads the user at 1, then stores null for settings at 0, and ends on the next call.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // settings is passed on as it is and may be null, while user must have been read or the !!
      // throws a NullPointerException.
      return GetDonationsAvailabilityQuery.Current(
        settings = _settings,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDonationsAvailabilityQuery.Current
    ) {
      writer.name("settings")
      // A null settings is written as "settings":null, so both keys always appear in the output.
      Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object Settings : Adapter<GetDonationsAvailabilityQuery.Settings> {
    private val RESPONSE_NAMES: List<String> = listOf("donationsEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDonationsAvailabilityQuery.Settings {
      var _donationsEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null as well as true or false. Unlike the other
          // boolean fields in these adapters, donationsEnabled can therefore be null.
          0 -> _donationsEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and an explicit null both give donationsEnabled = null, and the two cases
      // cannot be told apart afterwards.
      return GetDonationsAvailabilityQuery.Settings(
        donationsEnabled = _donationsEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDonationsAvailabilityQuery.Settings
    ) {
      writer.name("donationsEnabled")
      // A null value is written as "donationsEnabled":null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.donationsEnabled)
    }
  }

  object User : Adapter<GetDonationsAvailabilityQuery.User> {
    private val RESPONSE_NAMES: List<String> = listOf("rate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDonationsAvailabilityQuery.User {
      var _rate: GetDonationsAvailabilityQuery.Rate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // rate is not wrapped in nullable(), so "rate":null is rejected instead of being stored.
          0 -> _rate = Rate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user object without rate fails here with a NullPointerException.
      return GetDonationsAvailabilityQuery.User(
        rate = _rate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDonationsAvailabilityQuery.User
    ) {
      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
    }
  }

  object Rate : Adapter<GetDonationsAvailabilityQuery.Rate> {
    private val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDonationsAvailabilityQuery.Rate {
      var _points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number into a Kotlin Int. For {"points":5} the loop stores 5
          // and ends on the next selectName.
          0 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // points is required, so {} fails at this !!.
      return GetDonationsAvailabilityQuery.Rate(
        points = _points!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDonationsAvailabilityQuery.Rate
    ) {
      writer.name("points")
      // Writes the Int back as a JSON number, for example "points":5.
      IntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }
}
