package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so any quantity strings must come from another package's R class.
 */
public final class R$plurals {
    private R$plurals() {}
}
