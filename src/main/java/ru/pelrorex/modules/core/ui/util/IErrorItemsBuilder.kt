package ru.pelrorex.modules.core.ui.util

/** Builds the rows a list shows for an error. */
interface IErrorItemsBuilder
