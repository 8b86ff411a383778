/*
 * Stand-in for DBFlow (served by no registry here): turns a model's field value into the value
 * stored in its column and back.
 */
package com.raizlabs.android.dbflow.converter

abstract class TypeConverter<DataClass, Model> {
    abstract fun getDBValue(model: Model?): DataClass?
    abstract fun getModelValue(data: DataClass?): Model?
}
