package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/** The coroutine scope of the fragment's view: cancelled in onDestroyView. */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

@JvmName("viewLifecycleScopeOf")
fun Fragment.getViewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleScope
