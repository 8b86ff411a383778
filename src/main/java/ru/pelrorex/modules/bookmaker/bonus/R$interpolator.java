package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so no interpolator constant can be resolved from this package.
 */
public final class R$interpolator {
    private R$interpolator() {}
}
