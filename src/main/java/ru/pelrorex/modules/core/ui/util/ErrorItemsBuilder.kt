/*
 * A class that implements IErrorItemsBuilder; neither it nor the interface declares members.
 */
package ru.pelrorex.modules.core.ui.util

class ErrorItemsBuilder : IErrorItemsBuilder
