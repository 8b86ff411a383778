/*
 * Builds the donations screen in Compose. DonationsScreen collects the view model's page state and
 * bottom-sheet state, bundles view-model methods and caller lambdas into one
 * DonationScreenCallbacks, and passes plain values down to DonationsScreenContent. That function
 * wraps a scaffold in a modal bottom sheet whose visibility follows bottomSheetUiState.opened, and
 * it reports sheet dismissal and hiding back through the callbacks. The scaffold body crossfades
 * between loading, error and success. Success shows a balance panel and then either a paged
 * donation history or a zero-data message chosen by availability.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.utils.extensions.rememberLastNonNullValue
import ru.pelrorex.modules.compose.utils.paging.items
import ru.pelrorex.modules.compose.utils.paging.observe
import ru.pelrorex.modules.compose.widget.Crossfade
import ru.pelrorex.modules.compose.widget.SportsProgress
import ru.pelrorex.modules.compose.widget.SportsToolbar
import ru.pelrorex.modules.compose.widget.SportsZeroData
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.model.DonationsAvailability
import ru.pelrorex.modules.donations.ui.model.DonationItem
import ru.pelrorex.modules.donations.ui.model.DonationsUiModel
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel

@Composable
fun DonationsScreen(
    viewModel: DonationsViewModel,
    onDonationClick: (DonationItem) -> Unit,
    onZeroDonationsActionClick: () -> Unit,
    onHelpClick: () -> Unit,
    onFeeHelpClick: () -> Unit,
    onAddCardClick: () -> Unit,
) {
    // Reading .value further down makes this function recompose on every emission of either flow,
    // so the content always gets the latest snapshot.
    val state = viewModel.stateFlow.collectAsState()
    val bottomSheetUiState = viewModel.bottomSheetState.collectAsState()

    // Callbacks
    val callbacks = remember {
        DonationScreenCallbacks(
            onRetryClick = viewModel::retry,
            onDonationClick = onDonationClick,
            onZeroDonationsActionClick = onZeroDonationsActionClick,
            onHelpClick = onHelpClick,
            onStartPayoutClick = viewModel::onStartPayoutClick,
            onFeeHelpClick = onFeeHelpClick,
            onAddCardClick = onAddCardClick,
            onRemoveCardClick = viewModel::onRemoveCardClick,
            onPayoutConfirmClick = viewModel::onPayoutConfirmClick,
            onSuccessfulPayoutActionClick = viewModel::onSuccessfulPaymentActionClick,
            onRetryPayoutClick = viewModel::onRetryPayoutClick,
            onDismissPayout = viewModel::onDismissPayout,
            onPayoutSheetHidden = viewModel::onPayoutSheetHidden,
        )
    }

    DonationsScreenContent(
        state = state.value,
        bottomSheetUiState = bottomSheetUiState.value,
        callbacks = callbacks,
    )
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DonationsScreenContent(
    state: DonationsViewModel.UiState,
    bottomSheetUiState: DonationsViewModel.BottomSheetUiState,
    callbacks: DonationScreenCallbacks,
) {
    val coroutineScope = rememberCoroutineScope()
    // The sheet has no half-expanded stop. Whenever it asks to move to Hidden, onDismissPayout
    // runs first. The lambda returns true, so every requested change is allowed.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                callbacks.onDismissPayout()
            }
            true
        },
        skipHalfExpanded = true,
    )

    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        scrimColor = SportsTheme.colors.scrim,
        sheetContent = {
            val payoutInfo = (state as? DonationsViewModel.UiState.Success)?.model?.payout.rememberLastNonNullValue().value
            if (payoutInfo != null) {
                DonationsPayoutBottomSheet(payoutInfo, bottomSheetUiState.payoutResult, callbacks)
            } else {
                // A 1 dp placeholder gives the sheet layout non-empty content to measure when no
                // payout value is available.
                Box(Modifier.height(1.dp))
            }
        },
        content = {
            Scaffold(
                topBar = {
                    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                    SportsToolbar(
                        title = stringResource(R.string.donations),
                        navigationIcon = Icons.Default.ArrowBack,
                        navigationAction = { dispatcher?.onBackPressed() },
                        actionsMenu = {
                            IconButton(onClick = callbacks.onHelpClick, content = DonationsScreenParts.helpIcon)
                        }
                    )
                }
            ) { paddingValues ->
                DonationsScaffoldContent(
                    state = state,
                    callbacks = callbacks,
                    modifier = Modifier.fillMaxSize().padding(paddingValues)
                )
            }
        }
    )

    // Runs once for as long as this content is composed. snapshotFlow emits the current value as
    // soon as collection starts, and the sheet starts Hidden, so onPayoutSheetHidden is also
    // called once at start. After that it fires each time the sheet settles back to Hidden.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }
            .filter { value -> value == ModalBottomSheetValue.Hidden }
            .collectLatest { callbacks.onPayoutSheetHidden() }
    }

    // The effect is keyed on Unit, so it enters composition when opened turns true and launches
    // show(). When opened turns false, the effect leaves composition and onDispose launches
    // hide(). Both use the remembered scope because onDispose cannot suspend.
    if (bottomSheetUiState.opened) {
        DisposableEffect(Unit) {
            coroutineScope.launch {
                modalBottomSheetState.show()
            }
            onDispose {
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            }
        }
    }
}

@Composable
internal fun DonationsReadyContent(
    uiModel: DonationsUiModel,
    callbacks: DonationScreenCallbacks,
) {
    // The paged data is collected here, and itemCount below decides between the list and the
    // zero-data view.
    val donations = uiModel.donationsPagingData.observe(true)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DonationsBalancePanel(uiModel.payout, callbacks.onStartPayoutClick)
        // Whenever the paged list reports zero items, the zero-data block shows instead of the
        // list. The balance panel above stays in both cases.
        if (donations.itemCount > 0) {
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(Dimens.defaultMarginHalf),
                verticalArrangement = Arrangement.spacedBy(Dimens.defaultMarginHalf),
            ) {
                // The history title is the first lazy item, so it scrolls away with the entries
                // instead of staying pinned.
                item(content = DonationsScreenParts.historyTitle)

                items(donations) { item ->
                    DonationEntry(item, callbacks.onDonationClick)
                }
            }
        } else {
            // Each availability value picks a title, a message and an action. For example,
            // LOW_RATING gives the disabled title, the low-rating message and the normal action
            // button. DISABLED gives the disabled title and message and no button.
            val title = when (uiModel.availability) {
                DonationsAvailability.AVAILABLE -> R.string.donations_empty_title
                DonationsAvailability.DISABLED -> R.string.donations_empty_disabled_title
                DonationsAvailability.LOW_RATING -> R.string.donations_empty_disabled_title
            }
            val message = when (uiModel.availability) {
                DonationsAvailability.AVAILABLE -> R.string.donations_empty_message
                DonationsAvailability.DISABLED -> R.string.donations_empty_disabled_message
                DonationsAvailability.LOW_RATING -> R.string.donations_empty_low_rating_message
            }
            // 0 means the zero-data screen shows no action
            val actionTitle = when (uiModel.availability) {
                DonationsAvailability.AVAILABLE -> R.string.donations_empty_action
                DonationsAvailability.DISABLED -> 0
                DonationsAvailability.LOW_RATING -> R.string.donations_empty_action
            }
            // The action is null when actionTitle is 0, and then no button is shown. onActionClick
            // is still passed but cannot be triggered.
            SportsZeroData(
                title = stringResource(title),
                message = stringResource(message),
                action = if (actionTitle == 0) null else stringResource(actionTitle),
                onActionClick = callbacks.onZeroDonationsActionClick,
                header = DonationsScreenParts.zeroDataHeader,
            )
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun DonationsScaffoldContent(
    state: DonationsViewModel.UiState,
    callbacks: DonationScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        color = SportsTheme.colors.backgroundSecondary,
    ) {
        // contentKey is the state's class, so a fade only runs when the kind of state changes,
        // such as Loading to Success. A new Success with a different model replaces the content
        // without a fade.
        Crossfade(state, Modifier.fillMaxSize(), contentKey = { it::class }) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                when (it) {
                    // Loading is matched by equality while Error and Success are matched by type.
                    // Error shows the state's own message with a retry action.
                    DonationsViewModel.UiState.Loading -> SportsProgress(Modifier.align(Alignment.Center))
                    is DonationsViewModel.UiState.Error -> SportsZeroData(
                        title = stringResource(R.string.error),
                        message = it.message,
                        action = stringResource(R.string.action_retry),
                        onActionClick = callbacks.onRetryClick,
                    )
                    is DonationsViewModel.UiState.Success -> DonationsReadyContent(it.model, callbacks)
                }
            }
        }
    }
}

@Composable
internal fun SectionTitle(text: String) {
    // Horizontal and bottom padding are a fixed 4 dp, while the top uses the shared default margin
    // to separate the title from the content above.
    Text(
        modifier = Modifier.padding(start = 4.dp, top = Dimens.defaultMargin, end = 4.dp, bottom = 4.dp),
        text = text,
        style = SportsTheme.typography.headlineSecondary,
    )
}
