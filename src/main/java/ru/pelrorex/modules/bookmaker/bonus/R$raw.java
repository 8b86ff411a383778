package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so no raw resource constant is resolved from this package.
 */
public final class R$raw {
    private R$raw() {}
}
