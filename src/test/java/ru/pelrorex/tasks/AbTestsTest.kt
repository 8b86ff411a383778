/*
 * Sets three remote-config groups as system properties for the whole class, then checks what the
 * application made of them at start. The recommender test is activated in its group, and profile
 * discovery and the match center report their options. The test then changes two properties,
 * starts a new session and activates every A/B test again. It checks that the recommender has left
 * its group and that profile discovery now reports BASE. The AfterClass method clears every key,
 * including those changed during the test.
 */
package ru.pelrorex.tasks

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.SportsApplication
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.config.remoteconfig.ab.AbGroup
import ru.pelrorex.modules.core.di.components.TasksComponent

@RunWith(RobolectricTestRunner::class)
class AbTestsTest {

    companion object {
        /**
         * The values differ in case: "Disabled" appears lower-cased in the targets and "ENABLED"
         * maps to its enum.
         */
        private val groups = mapOf(
            "remote.config.ab_test_recommender_group" to "Disabled",
            "remote.config.ab_test_profile_discovery" to "ENABLED",
            "remote.config.ab_match_center" to "test",
        )

        /**
         * These are set before any test runs, so the application built for the test reads them at
         * start.
         */
        @BeforeClass @JvmStatic fun setGroups() = groups.forEach { (key, value) -> System.setProperty(key, value) }

        @AfterClass @JvmStatic fun clearGroups() = groups.keys.forEach { System.clearProperty(it) }
    }

    @Test
    fun groupsComeFromTheRemoteConfigAndTheRecommenderTestIsActivatedAtStart() {
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val component = app.injector.component<TasksComponent>()
        // Exactly one recommender test must be registered, or single() fails.
        val recommender = app.abTests.filterIsInstance<RecommenderABTest>().single()

        // the start activated the test in the remote group
        assertTrue(recommender.isActivated)
        // The pair holds the test's key and the group value in lower case.
        assertEquals("ab_test_recommender" to "disabled", recommender.getTargets())
        // The "disabled" group turns the feature off.
        assertFalse(recommender.isEnabled)
        assertEquals(ProfileDiscoveryRemoteConfig.Group.ENABLED, component.profileDiscoveryRemoteConfig().getOption())
        assertEquals(AbGroup.TEST, component.matchCenterAbRemoteConfig().getOption())

        // the service takes the user out of the test: the next session turns the activation off
        System.clearProperty("remote.config.ab_test_recommender_group")
        System.setProperty("remote.config.ab_test_profile_discovery", "beta")
        // Each test is activated again with a new session id from the session manager.
        app.abTests.forEach { it.activate(app.sessionManager.startSession()) }
        // With no group property, the targets become null and the feature is on again.
        assertNull(recommender.getTargets())
        assertTrue(recommender.isEnabled)
        // The value "beta" gives the BASE option.
        assertEquals(ProfileDiscoveryRemoteConfig.Group.BASE, component.profileDiscoveryRemoteConfig().getOption())
    }
}
