package ru.pelrorex.modules.core.ab

/** An A/B test the user may take part in; the app activates each one when a session starts. */
interface ABTest {
    val key: String

    fun activate(previousSession: Int)

    /** The test's key and the user's group, for ad targeting; null outside the test. */
    fun getTargets(): Pair<String, String>?

    fun trackProperty()
}
