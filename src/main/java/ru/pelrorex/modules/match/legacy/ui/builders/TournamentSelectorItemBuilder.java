/*
 * Turns seasons and tournaments into selector choices. Each choice's id is the object's id, its
 * label is the object's name and its data is the object itself, kept in input order. The
 * tournament choices may be led by ready-made choices such as the all-tournaments one built here.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.ui.view.assist.Selector;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament;

/** Builds the choices of the season and tournament selectors; each choice keeps its season or tournament as data. */
public final class TournamentSelectorItemBuilder {

    /** The id of the "all tournaments" choice. */
    public static final long ALL_TOURNAMENTS_ID = 0;

    private TournamentSelectorItemBuilder() {
    }

    public static Selector.Item[] build(List<? extends BaseSeason> seasons) {
        // The list form copies its seasons into an array and goes through the varargs form.
        return build(seasons.toArray(new BaseSeason[0]));
    }

    public static Selector.Item[] build(BaseSeason... seasons) {
        Selector.Item[] items = new Selector.Item[seasons.length];
        for (int i = 0; i < seasons.length; i++) {
            items[i] = new Selector.Item(seasons[i].getId(), seasons[i].getName(), seasons[i]);
        }
        return items;
    }

    /** The extra choices first, then one per tournament. */
    public static Selector.Item[] build(@Nullable BaseTournament[] tournaments, Selector.Item... extra) {
        List<Selector.Item> items = new ArrayList<>();
        for (Selector.Item item : extra) items.add(item);
        // A null array gives only the extras. For example, the all-tournaments choice plus three
        // tournaments gives four choices, with id 0 first.
        if (tournaments != null) {
            for (BaseTournament tournament : tournaments) {
                items.add(new Selector.Item(tournament.getId(), tournament.getName(), tournament));
            }
        }
        return items.toArray(new Selector.Item[0]);
    }

    public static Selector.Item buildAllTournamentsItem(Resources resources) {
        // Unlike the tournament choices, this one carries no data object.
        return new Selector.Item(ALL_TOURNAMENTS_ID, resources.getString(R.string.all_tournaments));
    }
}
