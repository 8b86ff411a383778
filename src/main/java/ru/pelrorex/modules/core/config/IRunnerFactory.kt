package ru.pelrorex.modules.core.config

/** Builds a runner for an action that takes no arguments. */
interface IRunnerFactory {
    fun build(): IRunner
}
