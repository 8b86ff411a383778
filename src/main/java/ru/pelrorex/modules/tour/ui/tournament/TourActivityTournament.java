/*
 * Runs a three-page onboarding pager (teams, push, login) with a Next button and a title that
 * follows the selected page. Next moves forward one page and, on the last page, marks the tour as
 * shown and opens MainActivity in a fresh task. A back press goes first to the handlers that child
 * fragments register through CanDelegateBack, in the order they were added. If none of them
 * consumes it, the pager steps back one page, and only on the first page does the activity's
 * default back behaviour run.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.databinding.ActivityTourEtalonBinding;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.util.CanDelegateBack;

public class TourActivityTournament extends ToolbarActivity implements CanDelegateBack {
    @Inject
    SessionManager sessionManager;
    @Inject
    protected PushManager pushManager;
    /**
     * Handlers are asked in insertion order, and the first that returns true ends back handling,
     * so later handlers and page navigation are skipped.
     */
    private List<BackClickHandler> backClickHandlerList = new ArrayList<>();
    private ActivityTourEtalonBinding binding;
    /**
     * Mirrors the page last reported to onPageSelected; it starts at 0, matching the first page,
     * so Next on a fresh screen advances rather than finishing.
     */
    private int current;
    private FragmentAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TourActivityTournament.class);
        // NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP with SINGLE_TOP
        // reuses an existing instance instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTourEtalonBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // One empty title per fragment, so the tabs linked below show indicators without labels;
        // the array length must match the three fragments from createFragments.
        adapter = new FragmentAdapter(getSupportFragmentManager(), new String[]{"", "", ""}, createFragments());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setEnabled(false);
        getToolbar().getTitle();
        binding.title.setText(getResources().getString(R.string.tour_title_team));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.next.setOnClickListener(view -> {
            // With three pages, getCount()-1 is 2, so Next on page 2 finishes the tour and on
            // pages 0 and 1 scrolls forward one page.
            if(current == adapter.getCount()-1) {
                finishTour();
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()+1, true);
            }

        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                // Page 1 shows the push title, page 2 the login title, and any other position,
                // including 0, shows the team title set above.
                if (position == 1) {
                    binding.title.setText(getResources().getString(R.string.tour_push));
                } else if (position == 2){
                    binding.title.setText(getResources().getString(R.string.tour_login));
                } else {
                    binding.title.setText(getResources().getString(R.string.tour_title_team));
                }
                refreshButton(position);
            }
        });
    }

    private void refreshButton(int position) {
        // For example, position 2 of 3 shows the done label and hides the arrow, and moving back
        // to 1 restores the next label and the arrow.
        if(position == adapter.getCount()-1) {
            binding.nextText.setText(R.string.action_done);
            binding.arrow.setVisibility(View.INVISIBLE);
        }else {
            binding.nextText.setText(R.string.action_next);
            binding.arrow.setVisibility(View.VISIBLE);
        }
    }

    private BaseFragment[] createFragments() {
        return new BaseFragment[]{new TourTeamsFragment(), new TourPushTournamentFragment(), new TourAuthTournamentFragment()};
    }

    private void finishTour() {
        sessionManager.setTourWasShown();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes this tour from the task, so back from
        // MainActivity cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }


    @Override
    public void onBackPressed() {
        for (BackClickHandler backClickHandler : backClickHandlerList) {
            if (backClickHandler.onBackClick()) {
                return;
            }
        }

        // Runs only when no registered handler consumed the press.
        if (!showPreviousTourScreen()) {
            super.onBackPressed();
        }
    }

    private boolean showPreviousTourScreen() {
        int currentItem = binding.viewPager.getCurrentItem();
        // On page 0 this returns false, so the caller falls through to super.onBackPressed and the
        // activity closes.
        if (currentItem > 0) {
            showPageWithSlowedScrolling(currentItem - 1);
            return true;
        }
        return false;
    }

    private void showPageWithSlowedScrolling(int page) {
        binding.viewPager.setCurrentItem(page, true);
    }

    @Override
    public void addBackHandler(BackClickHandler backClickHandler) {
        backClickHandlerList.add(backClickHandler);
    }

    @Override
    public void removeBackClickHandler(BackClickHandler backClickHandler) {
        backClickHandlerList.remove(backClickHandler);
    }
}
