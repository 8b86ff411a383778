/*
 * Lists the two match center versions, OLD and NEW.
 */
package ru.pelrorex.modules.matchcenter.config

enum class MatchCenterVersion { OLD, NEW }
