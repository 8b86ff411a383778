/*
 * Converts objectClass to and from JSON strings; CommentCreateInput_InputAdapter uses it to write
 * its objectClass field.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.objectClass

object objectClass_ResponseAdapter : Adapter<objectClass> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): objectClass {
    // Reads the raw string and resolves it with objectClass.safeValueOf; a null from nextString
    // fails through !!.
    val rawValue = reader.nextString()!!
    return objectClass.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: objectClass
  ) {
    // Writes a bare value, so the field name must come first, as CommentCreateInput_InputAdapter
    // writes "objectClass" before calling this.
    writer.value(value.rawValue)
  }
}
