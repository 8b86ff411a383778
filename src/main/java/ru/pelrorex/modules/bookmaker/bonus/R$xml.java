package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so no xml resource constant is resolved from this package.
 */
public final class R$xml {
    private R$xml() {}
}
