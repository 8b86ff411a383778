package ru.pelrorex.modules.utils

import android.content.Context
import java.io.File
import java.io.ObjectInputStream

object IOUtils {

    /** The object serialized in the app's private file [name]; null when it is missing or unreadable. */
    @JvmStatic
    fun readFromFile(context: Context, name: String): Any? =
        runCatching { ObjectInputStream(context.openFileInput(name)).use { it.readObject() } }.getOrNull()

    @JvmStatic
    fun writeString(file: File, text: String) = file.writeText(text)
}
