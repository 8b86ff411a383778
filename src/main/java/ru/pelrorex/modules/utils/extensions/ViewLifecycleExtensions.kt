package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/** The lifecycle of the fragment's view (between onCreateView and onDestroyView). */
val Fragment.viewLifecycle: Lifecycle get() = viewLifecycleOwner.lifecycle
