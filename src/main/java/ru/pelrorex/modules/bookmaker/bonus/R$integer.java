package ru.pelrorex.modules.bookmaker.bonus;

/**
 * This class has no members, so no integer resource can be referenced through it. It is kept only
 * so the R$ class set stays complete.
 */
public final class R$integer {
    private R$integer() {}
}
