/*
 * Builds the head row of a player's page: the name, and one details line of position, birthday and
 * height joined with " · ", where any missing part is left out.
 */
package ru.pelrorex.modules.match.ui.items.player

import javax.inject.Inject
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

/** Builds the head of a player's career page. */
class PlayerInfoItemBuilder @Inject constructor(private val resourceManager: ResourceManager) {

    fun build(info: PlayerInfo): PlayerInfoItem {
        // The position is null when there is no amplua, no config for this sport and amplua, or no
        // name resource.
        val position = info.amplua?.let { AmpluaConfigurer.get(info.sportId, it) }?.nameResId?.let { resourceManager.getString(it) }
        // A height of zero or less is left out, while 185 becomes "185 cm".
        val height = info.height.takeIf { it > 0 }?.let { "$it cm" }
        return PlayerInfoItem(info.name.orEmpty(), listOfNotNull(position, info.birthday, height).joinToString(" · "))
    }
}
