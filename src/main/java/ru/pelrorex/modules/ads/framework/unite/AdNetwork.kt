/*
 * Lists the ad networks; the empty companion can take extension functions.
 */
package ru.pelrorex.modules.ads.framework.unite

enum class AdNetwork {

    GOOGLE,
    ADFOX;

    companion object
}
