package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so no mipmap constant is resolved from this package.
 */
public final class R$mipmap {
    private R$mipmap() {}
}
