package ru.pelrorex.modules.match.new_api.mapper

import ru.pelrorex.graphql.match.fragment.CountryData
import ru.pelrorex.graphql.match.fragment.PlayerCountries
import ru.pelrorex.graphql.match.fragment.TournamentShort
import ru.pelrorex.graphql.type.Position
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer

/** The tournament's name, after its country's where the country is worth naming ("Russia. Premier League"). */
fun TournamentShort.buildTournamentName(): String =
    country?.takeIf { it.actual }?.let { "${it.countryData.name}. $name" } ?: name

@JvmName("buildTournamentNameOf")
fun buildTournamentName(tournament: TournamentShort): String = tournament.buildTournamentName()

/** The amplua code of a position: goalkeepers apart, everyone else a field player. */
fun Position?.toAmpluaCode(): Int =
    if (this == Position.GOALKEEPER) AmpluaConfigurer.GOALKEEPER else AmpluaConfigurer.FIELD_PLAYER

/** The country, or null where the app knows no country of that code. */
fun CountryData.toFlag(): Country? = Countries.byIso2(iso2).takeIf { it != Country.NO_INFO }

/** The ids of the player's countries that the app knows. */
fun PlayerCountries.toFlagsArray(): IntArray =
    nationality.orEmpty().mapNotNull { it.countryData.toFlag()?.id }.toIntArray()

fun PlayerCountries.toFlags(): IntArray = toFlagsArray()
