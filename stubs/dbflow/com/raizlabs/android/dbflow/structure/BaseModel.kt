/*
 * Stand-in for DBFlow (served by no registry here): a model that stores itself through its
 * table's adapter.
 */
package com.raizlabs.android.dbflow.structure

import com.raizlabs.android.dbflow.config.FlowManager

open class BaseModel {

    private val adapter get() = FlowManager.getModelAdapter(javaClass)

    open fun save(): Boolean = adapter.save(this)

    open fun insert(): Long = adapter.insert(this)

    open fun update(): Boolean = adapter.update(this)

    open fun delete(): Boolean = adapter.delete(this)

    open fun exists(): Boolean = adapter.exists(this)
}
