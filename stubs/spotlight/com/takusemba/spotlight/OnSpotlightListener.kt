/*
 * Stand-in for the Spotlight onboarding library: told when a spotlight starts and ends.
 */
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}
