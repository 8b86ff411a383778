/*
 * Converts TagFragment between JSON and its data classes. The TagFragment adapter reads the
 * top-level members and delegates sport and images through obj(), and linkedEntity through
 * obj(true) plus nullable(). LinkedEntity is polymorphic: it first reads __typename, then checks
 * it against each of seven type names, and on a match it rewinds the buffered object and reads it
 * again with the matching On* adapter. The On* adapters read and write members of the object
 * LinkedEntity is in and never open their own, so when writing, their members land flat beside
 * __typename.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object TagFragmentImpl_ResponseAdapter {
  object TagFragment : Adapter<ru.pelrorex.graphql.fragment.TagFragment> {
    /**
     * The order here fixes the branch numbers in fromJson and matches the write order in toJson;
     * keep both in step when editing.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sport",
      "type",
      "name",
      "subscribersAmount",
      "images",
      "linkedEntity"
    )

    /**
     * Each name is matched wherever it appears in the object; a duplicated key keeps the value
     * read last.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment {
      var _id: String? = null
      var _sport: ru.pelrorex.graphql.fragment.TagFragment.Sport? = null
      var _type: String? = null
      var _name: String? = null
      var _subscribersAmount: Int? = null
      var _images: ru.pelrorex.graphql.fragment.TagFragment.Images? = null
      var _linkedEntity: ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // sport may be absent or JSON null, and both give a TagFragment with sport null.
          1 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subscribersAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          // images is required as an object, even though each of its logo fields may be null
          // inside it.
          5 -> _images = Images.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the linkedEntity object in memory so that LinkedEntity.fromJson can
          // rewind and make a second pass; nullable() outside it returns null for a JSON null
          // without reaching the buffered adapter.
          6 -> _linkedEntity = LinkedEntity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type, name, subscribersAmount and images are required; for example, a tag without
      // subscribersAmount throws NullPointerException even if everything else was read.
      return ru.pelrorex.graphql.fragment.TagFragment(
        id = _id!!,
        sport = _sport,
        type = _type!!,
        name = _name!!,
        subscribersAmount = _subscribersAmount!!,
        images = _images!!,
        linkedEntity = _linkedEntity
      )
    }

    /**
     * Writes every member in RESPONSE_NAMES order, with null ones written as JSON null; the
     * surrounding object braces are not written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sport")
      // Written through nullable(), so a null sport becomes sport: null instead of being left out.
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subscribersAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.subscribersAmount)
      writer.name("images")
      Images.obj().toJson(writer, customScalarAdapters, value.images)
      writer.name("linkedEntity")
      // Matches the read side, buffered and nullable, so a null linkedEntity is written as JSON
      // null.
      LinkedEntity.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkedEntity)
    }
  }

  object Sport : Adapter<ru.pelrorex.graphql.fragment.TagFragment.Sport> {
    /**
     * id and name are both required once sport is a non-null object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.Sport {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.Sport(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.Sport
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Images : Adapter<ru.pelrorex.graphql.fragment.TagFragment.Images> {
    /**
     * logo and bigLogo use NullableStringAdapter and have no !!, so a missing key, a JSON null and
     * a present string all succeed; the first two give null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("logo", "bigLogo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.Images {
      var _logo: String? = null
      var _bigLogo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bigLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.Images(
        logo = _logo,
        bigLogo = _bigLogo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.Images
    ) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("bigLogo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bigLogo)
    }
  }

  object LinkedEntity : Adapter<ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity> {
    /**
     * Only __typename is read in the first pass; every other member is skipped here and read later
     * by whichever On* adapter matches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity {
      // Starts as null so that the check below can tell an absent __typename from a present one.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no variant can be chosen, so a linkedEntity object lacking it fails
      // with IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onTeam: ru.pelrorex.graphql.fragment.TagFragment.OnTeam? = null
      // The condition matches when __typename is team; on a match the reader is rewound to the
      // first member and OnTeam reads teamID and name from the same object.
      if (possibleTypes("team").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTeam = OnTeam.fromJson(reader, customScalarAdapters)
      }

      var _onPerson: ru.pelrorex.graphql.fragment.TagFragment.OnPerson? = null
      // Each check is independent and runs in turn, so the order of these blocks does not change
      // which variant is set; for __typename person only this block matches and the other six on*
      // fields stay null.
      if (possibleTypes("person").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPerson = OnPerson.fromJson(reader, customScalarAdapters)
      }

      var _onStadium: ru.pelrorex.graphql.fragment.TagFragment.OnStadium? = null
      if (possibleTypes("stadium").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStadium = OnStadium.fromJson(reader, customScalarAdapters)
      }

      var _onTournament: ru.pelrorex.graphql.fragment.TagFragment.OnTournament? = null
      if (possibleTypes("tournament").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind before each variant read is needed because the first pass left the reader at
        // the end of the object's members.
        reader.rewind()
        _onTournament = OnTournament.fromJson(reader, customScalarAdapters)
      }

      var _onOrganization: ru.pelrorex.graphql.fragment.TagFragment.OnOrganization? = null
      if (possibleTypes("organization").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onOrganization = OnOrganization.fromJson(reader, customScalarAdapters)
      }

      var _onGame: ru.pelrorex.graphql.fragment.TagFragment.OnGame? = null
      // For example, __typename game rewinds and reads gameID here, after the blocks for team,
      // person, stadium, tournament and organization have been evaluated and left their fields
      // null.
      if (possibleTypes("game").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame.fromJson(reader, customScalarAdapters)
      }

      var _onOther: ru.pelrorex.graphql.fragment.TagFragment.OnOther? = null
      // A __typename that matches none of the seven names still parses: all on* fields stay null
      // and only __typename is kept.
      if (possibleTypes("other").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onOther = OnOther.fromJson(reader, customScalarAdapters)
      }

      // __typename was verified by the check above, so this !! cannot fail here.
      return ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity(
        __typename = __typename!!,
        onTeam = _onTeam,
        onPerson = _onPerson,
        onStadium = _onStadium,
        onTournament = _onTournament,
        onOrganization = _onOrganization,
        onGame = _onGame,
        onOther = _onOther
      )
    }

    /**
     * The on* fields are written in the same order as the checks in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity
    ) {
      // __typename is written first and the chosen variant's members follow in the same object, so
      // a team entity comes out as __typename, teamID and name side by side.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Every non-null variant is written; OnTeam, OnPerson and OnTournament each write a name
      // member, so correct output relies on at most one on* field being set.
      if (value.onTeam != null) {
        OnTeam.toJson(writer, customScalarAdapters, value.onTeam)
      }

      if (value.onPerson != null) {
        OnPerson.toJson(writer, customScalarAdapters, value.onPerson)
      }

      if (value.onStadium != null) {
        OnStadium.toJson(writer, customScalarAdapters, value.onStadium)
      }

      if (value.onTournament != null) {
        OnTournament.toJson(writer, customScalarAdapters, value.onTournament)
      }

      if (value.onOrganization != null) {
        OnOrganization.toJson(writer, customScalarAdapters, value.onOrganization)
      }

      if (value.onGame != null) {
        OnGame.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onOther != null) {
        OnOther.toJson(writer, customScalarAdapters, value.onOther)
      }
    }
  }

  object OnTeam : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnTeam> {
    /**
     * teamID and name come from the linkedEntity object itself after the rewind in
     * LinkedEntity.fromJson, and both are required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("teamID", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnTeam {
      var _teamID: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _teamID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnTeam(
        teamID = _teamID!!,
        name = _name!!
      )
    }

    /**
     * Writes only the members; the surrounding object and __typename come from
     * LinkedEntity.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnTeam
    ) {
      writer.name("teamID")
      StringAdapter.toJson(writer, customScalarAdapters, value.teamID)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object OnPerson : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnPerson> {
    /**
     * playerID may be absent or null, while personID and name must be present.
     */
    private val RESPONSE_NAMES: List<String> = listOf("playerID", "personID", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnPerson {
      var _playerID: String? = null
      var _personID: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _personID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // playerID is passed through without !!, so a person with no player entry still yields an
      // OnPerson with playerID null.
      return ru.pelrorex.graphql.fragment.TagFragment.OnPerson(
        playerID = _playerID,
        personID = _personID!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnPerson
    ) {
      writer.name("playerID")
      // NullableStringAdapter writes JSON null for a missing playerID, so the key always appears
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)
      writer.name("personID")
      StringAdapter.toJson(writer, customScalarAdapters, value.personID)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object OnStadium : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnStadium> {
    /**
     * The single stadiumID member is required, and selectName skips any other members of the
     * linkedEntity object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("stadiumID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnStadium {
      var _stadiumID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stadiumID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnStadium(
        stadiumID = _stadiumID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnStadium
    ) {
      writer.name("stadiumID")
      StringAdapter.toJson(writer, customScalarAdapters, value.stadiumID)
    }
  }

  object OnTournament : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnTournament> {
    /**
     * Like OnTeam, this reads tournamentID and name from the shared linkedEntity object; a
     * tournament object lacking name throws at the !! below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tournamentID", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnTournament {
      var _tournamentID: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournamentID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnTournament(
        tournamentID = _tournamentID!!,
        name = _name!!
      )
    }

    /**
     * Writes tournamentID and name into the enclosing linkedEntity object, beside __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnTournament
    ) {
      writer.name("tournamentID")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournamentID)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object OnOrganization : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnOrganization> {
    /**
     * Reads only organizationID from the shared object; if it is missing, building the object
     * throws NullPointerException.
     */
    private val RESPONSE_NAMES: List<String> = listOf("organizationID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnOrganization {
      var _organizationID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _organizationID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnOrganization(
        organizationID = _organizationID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnOrganization
    ) {
      writer.name("organizationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.organizationID)
    }
  }

  object OnGame : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnGame> {
    /**
     * gameID is the only member read for a game entity, and it is required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("gameID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnGame {
      var _gameID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gameID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnGame(
        gameID = _gameID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnGame
    ) {
      writer.name("gameID")
      StringAdapter.toJson(writer, customScalarAdapters, value.gameID)
    }
  }

  object OnOther : Adapter<ru.pelrorex.graphql.fragment.TagFragment.OnOther> {
    /**
     * otherID is the only member read for the other variant and is required; this adapter runs
     * only when __typename is other.
     */
    private val RESPONSE_NAMES: List<String> = listOf("otherID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.OnOther {
      var _otherID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _otherID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnOther(
        otherID = _otherID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.OnOther
    ) {
      writer.name("otherID")
      StringAdapter.toJson(writer, customScalarAdapters, value.otherID)
    }
  }
}
