/*
 * Home, guest and draw coefficients of one match.
 */
package ru.pelrorex.modules.matchcenter.model

data class McCoefs(
        val home: Float,
        val guest: Float,
        val draw: Float
)
