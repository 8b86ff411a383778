package ru.pelrorex.modules.match.legacy.api.model.team

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.match.legacy.api.model.Stadium

/**
 * A team: ids, name, country (id and flag), stadium and logo. [matches] are the team's nearest
 * matches where a caller has them at hand.
 */
@Parcelize
class TeamInfo(
    val id: Long = 0,
    val tagId: Long = 0,
    val genderID: Long = 0,
    val name: String = "",
    val countryId: Int = 0,
    val countryFlag: String? = null,
    val stadium: Stadium? = null,
    val photo: String? = null,
    val teamType: TeamType = TeamType.CLUB,
    val sportId: Long = 208,
    val bgImage: String? = null,
) : Parcelable {

    @IgnoredOnParcel
    var matches: Array<Match>? = null

    val type: TeamType get() = teamType
    val flagId: Int get() = countryId
    val bigLogo: String? get() = photo

    /** One of the team's nearest matches; [statusId] is a MatchStatus value. */
    @Parcelize
    class Match(val id: Long, val statusId: String?) : Parcelable, java.io.Serializable
}
