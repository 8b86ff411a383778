/*
 * Models a team season read by Gson, adding a tournament list and a start year to the id and name
 * from BaseSeason. The start year comes from the JSON when it is positive; otherwise it is parsed
 * from the name on first read and cached in the field. Equality and hashing ignore the start year.
 */
package ru.pelrorex.modules.match.api.model.team

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament

class TeamSeason(
    id: Int = 0,
    name: String? = null,

    @SerializedName("tournaments")
    val tournaments: List<TeamSeasonTournament> = emptyList(),

    @SerializedName("start_year")
    private var _startYear: Int = 0
) : BaseSeason(id, name) {

    val startYear: Int
        get() {
            // For the name "2019/2020" with no year in the JSON, this stores 2019, so later reads
            // skip the parsing.
            if (_startYear <= 0) {
                _startYear = parseYear(name)
            }
            return _startYear
        }

    // The season name starts with its four-digit start year
    private fun parseYear(fullYear: String?): Int {
        // A null name throws NullPointerException. A name shorter than four characters, or whose
        // first four characters are not an integer, throws instead of giving a default.
        val shortYear = fullYear!!.substring(0, 4)
        return shortYear.toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TeamSeason::class.java != other.javaClass) return false
        val season = other as TeamSeason
        if (id != season.id) return false
        if (name != season.name) return false
        return tournaments == season.tournaments
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + tournaments.hashCode()
        return result
    }

    @Parcelize
    class TeamSeasonTournament(
        override val id: Long,
        override val name: String?
    ): BaseTournament()
}
