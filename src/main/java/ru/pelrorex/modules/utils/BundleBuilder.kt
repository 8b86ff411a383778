/*
 * Chains string puts into one Bundle; build hands back that same instance, not a copy.
 */
package ru.pelrorex.modules.utils

import android.os.Bundle

/** Builds a fragment's arguments. */
class BundleBuilder {
    private val bundle = Bundle()

    fun withString(key: String, value: String?) = apply { bundle.putString(key, value) }

    fun build(): Bundle = bundle
}
