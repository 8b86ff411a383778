/*
 * Defines a GraphQL query that fetches the event timeline of one football match by its id,
 * together with the typed model its response is read into. The query object supplies the document
 * text, name and fixed identifier, writes its single id variable through the variables adapter and
 * returns the response adapter that builds a Data tree. That tree nests Data, StatQueries,
 * Football, Match, Event and Value, mirroring the selection set; match, events and each event's
 * value may be absent. Value has one nullable field per inline fragment in the document, next to
 * the __typename string. Every model type overrides equals over exactly its constructor
 * properties, so equality stays in line with the data-class hashCode.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetBroadcastQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetBroadcastQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.Scorer

/**
 * Holds the match id that is sent as the $id variable; equals, hashCode and toString look only at
 * this id, so any new variable must be added to all three.
 */
class GetBroadcastQuery(
  val id: String
) : Query<GetBroadcastQuery.Data> {
  /**
   * Returns the companion's document string, which its getter rebuilds on every call.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns a fixed identifier that does not depend on id, so every instance reports the same
   * value.
   */
  public override fun id(): String = "c78d9fccf0d36c989ef4061dfe6cef18684846eb1d5f4d81a8c23a228db9dd32"

  /**
   * Matches the operation name written after "query" in the document; keep the two in step if
   * either is renamed.
   */
  public override fun name(): String = "getBroadcast"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this instance so the adapter can read id; the document declares $id as ID!, which
    // fits the non-null String property.
    GetBroadcastQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object into a Data tree.
   */
  public override fun adapter(): Adapter<Data> = GetBroadcastQuery_ResponseAdapter.Data.obj()

  /**
   * Two queries are equal when they share the same id, whatever their identity; for example
   * GetBroadcastQuery("42") equals a second GetBroadcastQuery("42").
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetBroadcastQuery) return false
    if(id != other.id) return false
    return true
  }

  /**
   * Hashes only id, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = "GetBroadcastQuery(id=$id)"


  /**
   * Root of the response; statQueries and football are non-null, so the chain always reaches
   * Football, and the first value that can be absent is match.
   */
  data class Data(
    val statQueries: StatQueries
  ) : Query.Data {
    /**
     * Compares the same property set the data-class hashCode uses; if a property is added it must
     * be compared here too, or two equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Data) return false
      if(statQueries != other.statQueries) return false
      return true
  }
  }

  data class StatQueries(
    val football: Football
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is StatQueries) return false
      if(football != other.football) return false
      return true
  }
  }

  /**
   * match is nullable, so callers must handle a response in which no match came back for the id.
   */
  data class Football(
    val match: Match?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Football) return false
      if(match != other.match) return false
      return true
  }
  }

  /**
   * events is nullable; the document requests it with the eight event types named in the eventType
   * argument.
   */
  data class Match(
    val events: List<Event>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Match) return false
      if(events != other.events) return false
      return true
  }
  }

  /**
   * value is nullable, so an event can arrive without any payload.
   */
  data class Event(
    val value: Value?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Event) return false
      if(value != other.value) return false
      return true
  }
  }

  /**
   * __typename names the concrete event type, and each On* field corresponds to one inline
   * fragment of the document, for instance onStatYellowCard to "... on statYellowCard"; readers
   * branch on which field is set or on __typename.
   */
  data class Value(
    val __typename: String,
    val onStatYellowCard: OnStatYellowCard?,
    val onStatRedCard: OnStatRedCard?,
    val onStatYellowRedCard: OnStatYellowRedCard?,
    val onStatSubstitution: OnStatSubstitution?,
    val onStatPeriodStart: OnStatPeriodStart?,
    val onStatBreakStart: OnStatBreakStart?,
    val onStatScoreChange: OnStatScoreChange?,
    val onStatMatchEnded: OnStatMatchEnded?
  ) {
    /**
     * Compares all nine properties, the same set the data-class hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Value) return false
      if(__typename != other.__typename) return false
      if(onStatYellowCard != other.onStatYellowCard) return false
      if(onStatRedCard != other.onStatRedCard) return false
      if(onStatYellowRedCard != other.onStatYellowRedCard) return false
      if(onStatSubstitution != other.onStatSubstitution) return false
      if(onStatPeriodStart != other.onStatPeriodStart) return false
      if(onStatBreakStart != other.onStatBreakStart) return false
      if(onStatScoreChange != other.onStatScoreChange) return false
      if(onStatMatchEnded != other.onStatMatchEnded) return false
      return true
  }
  }

  /**
   * matchTime, player and team are all nullable, so a card may lack any of them.
   */
  data class OnStatYellowCard(
    val matchTime: Int?,
    val player: Player?,
    val team: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatYellowCard) return false
      if(matchTime != other.matchTime) return false
      if(player != other.player) return false
      if(team != other.team) return false
      return true
  }
  }

  /**
   * Player, Player1, Player2, PlayerIn and PlayerOut share one shape but are distinct types, one
   * per selection path; a Player and a Player1 with the same name are never equal, because equals
   * checks the exact type first.
   */
  data class Player(
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Player) return false
      if(name != other.name) return false
      return true
  }
  }

  /**
   * Same fields as OnStatYellowCard but with its own Player1 type, so values of the two classes
   * never compare equal.
   */
  data class OnStatRedCard(
    val matchTime: Int?,
    val player: Player1?,
    val team: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatRedCard) return false
      if(matchTime != other.matchTime) return false
      if(player != other.player) return false
      if(team != other.team) return false
      return true
  }
  }

  data class Player1(
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Player1) return false
      if(name != other.name) return false
      return true
  }
  }

  data class OnStatYellowRedCard(
    val matchTime: Int?,
    val player: Player2?,
    val team: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatYellowRedCard) return false
      if(matchTime != other.matchTime) return false
      if(player != other.player) return false
      if(team != other.team) return false
      return true
  }
  }

  data class Player2(
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Player2) return false
      if(name != other.name) return false
      return true
  }
  }

  /**
   * Selects two separate name-only players, one for each side of the substitution, plus time and
   * team.
   */
  data class OnStatSubstitution(
    val matchTime: Int?,
    val playerIn: PlayerIn?,
    val playerOut: PlayerOut?,
    val team: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatSubstitution) return false
      if(matchTime != other.matchTime) return false
      if(playerIn != other.playerIn) return false
      if(playerOut != other.playerOut) return false
      if(team != other.team) return false
      return true
  }
  }

  data class PlayerIn(
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is PlayerIn) return false
      if(name != other.name) return false
      return true
  }
  }

  data class PlayerOut(
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is PlayerOut) return false
      if(name != other.name) return false
      return true
  }
  }

  /**
   * Carries no matchTime, only the period number and its type string.
   */
  data class OnStatPeriodStart(
    val period: Int?,
    val periodType: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatPeriodStart) return false
      if(period != other.period) return false
      if(periodType != other.periodType) return false
      return true
  }
  }

  /**
   * Its fragment selects only __typename, so this type holds no event data beyond the type name.
   */
  data class OnStatBreakStart(
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatBreakStart) return false
      if(__typename != other.__typename) return false
      return true
  }
  }

  /**
   * homeScore and awayScore are the only non-nullable fields here, so every score change carries
   * both totals; the scorer details come through Assist and GoalScorer.
   */
  data class OnStatScoreChange(
    val period: Int?,
    val team: String?,
    val homeScore: Int,
    val awayScore: Int,
    val matchTime: Int?,
    val methodScore: String?,
    val goalScorerType: String?,
    val assist: Assist?,
    val goalScorer: GoalScorer?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatScoreChange) return false
      if(period != other.period) return false
      if(team != other.team) return false
      if(homeScore != other.homeScore) return false
      if(awayScore != other.awayScore) return false
      if(matchTime != other.matchTime) return false
      if(methodScore != other.methodScore) return false
      if(goalScorerType != other.goalScorerType) return false
      if(assist != other.assist) return false
      if(goalScorer != other.goalScorer) return false
      return true
  }
  }

  /**
   * Pairs __typename with the Scorer fragment data, matching "assist { __typename ...scorer }" in
   * the document.
   */
  data class Assist(
    val __typename: String,
    val scorer: Scorer
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Assist) return false
      if(__typename != other.__typename) return false
      if(scorer != other.scorer) return false
      return true
  }
  }

  /**
   * Same shape as Assist but a separate type, so an assist and a goal scorer with identical data
   * are not equal.
   */
  data class GoalScorer(
    val __typename: String,
    val scorer: Scorer
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is GoalScorer) return false
      if(__typename != other.__typename) return false
      if(scorer != other.scorer) return false
      return true
  }
  }

  /**
   * Like OnStatBreakStart, its fragment selects only __typename and carries no further data.
   */
  data class OnStatMatchEnded(
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is OnStatMatchEnded) return false
      if(__typename != other.__typename) return false
      return true
  }
  }

  companion object {
    /**
     * A getter rather than a stored value, so the string is rebuilt on each access; ${'$'} emits a
     * literal dollar sign so $id is not read as a Kotlin template, and the scorer fragment is
     * appended after the query because both assist and goalScorer spread it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBroadcast(${'$'}id: ID!) { statQueries { football { match(id: ${'$'}id, source: SPORTS) { events(eventType: [SCORE_CHANGE,YELLOW_CARD,RED_CARD,YELLOW_RED_CARD,SUBSTITUTION,PERIOD_START,BREAK_START,MATCH_ENDED]) { value { __typename ... on statYellowCard { matchTime player { name } team } ... on statRedCard { matchTime player { name } team } ... on statYellowRedCard { matchTime player { name } team } ... on statSubstitution { matchTime playerIn { name } playerOut { name } team } ... on statPeriodStart { period periodType } ... on statBreakStart { __typename } ... on statScoreChange { period team homeScore awayScore matchTime methodScore goalScorerType assist { __typename ...scorer } goalScorer { __typename ...scorer } } ... on statMatchEnded { __typename } } } } } } }  fragment scorer on statPlayer { name ubersetzer { sportsId sportsTag } }"
  }
}
