package ru.pelrorex.modules.match.legacy.ui.items.center;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Tournament;

/** A tournament's header row in the match centre; its matches are its child rows. */
public class TournamentItem extends ExpandableItem {
    public static final int VIEW_TYPE = R.layout.item_match_center_tournament;

    private final Tournament tournament;

    public TournamentItem(Tournament tournament) {
        this.tournament = tournament;
    }

    public Tournament getTournament() {
        return tournament;
    }

    @Override
    public long getId() {
        return tournament.getId();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
