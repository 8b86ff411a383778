/*
 * Holds a tag with its id, type, name, subscriber count and logo images, plus an optional sport
 * and an optional linked entity whose kind is given by __typename and one of seven on* variants.
 */
package ru.pelrorex.graphql.fragment

/**
 * Only sport and linkedEntity may be null at the top level; images is always present, though both
 * of its logos may be null.
 */
data class TagFragment(
  val id: String,
  val sport: Sport?,
  val type: String,
  val name: String,
  val subscribersAmount: Int,
  val images: Images,
  val linkedEntity: LinkedEntity?,
) {
  data class Sport(
    val id: String,
    val name: String,
  )

  data class Images(
    val logo: String?,
    val bigLogo: String?,
  )

  /**
   * At most one on* field is set, the one whose type matches __typename.
   */
  data class LinkedEntity(
    val __typename: String,
    val onTeam: OnTeam?,
    val onPerson: OnPerson?,
    val onStadium: OnStadium?,
    val onTournament: OnTournament?,
    val onOrganization: OnOrganization?,
    val onGame: OnGame?,
    val onOther: OnOther?,
  )

  data class OnTeam(
    val teamID: String,
    val name: String,
  )

  data class OnPerson(
    val playerID: String?,
    val personID: String,
    val name: String,
  )

  data class OnStadium(
    val stadiumID: String,
  )

  data class OnTournament(
    val tournamentID: String,
    val name: String,
  )

  data class OnOrganization(
    val organizationID: String,
  )

  data class OnGame(
    val gameID: String,
  )

  data class OnOther(
    val otherID: String,
  )
}
