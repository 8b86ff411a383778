package ru.pelrorex.modules.matchcenter.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.config.remoteconfig.ab.AbGroup

/** The match centre's A/B test: a session of the TEST group activates it (and the old match centre). */
class MatchCenterAbTest @Inject constructor(private val abConfig: MatchCenterAbRemoteConfig) : ABTest {

    override val key: String = KEY

    override fun activate(previousSession: Int) {
        if (abConfig.getOption() == AbGroup.TEST) abConfig.activate()
    }

    override fun getTargets(): Pair<String, String>? =
        abConfig.getOption().takeIf { it != AbGroup.BASE }?.let { KEY to it.value }

    override fun trackProperty() {}

    private companion object {
        const val KEY = "ab_match_center"
    }
}
