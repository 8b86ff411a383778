package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class is empty, so the module declares no menu resources under this package.
 */
public final class R$menu {
    private R$menu() {}
}
