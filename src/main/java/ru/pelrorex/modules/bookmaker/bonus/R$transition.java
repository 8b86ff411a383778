package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so no transition resource constant is resolved from this package.
 */
public final class R$transition {
    private R$transition() {}
}
