/*
 * Shows the chat of one match and sends new messages to it. The full message list is loaded by a
 * MatchChatTask run through the executor, and sending runs a SendChatMessageTask the same way.
 * Results of both come back as event-bus events, which are matched against the stored task tokens.
 * Live messages arrive through the ChatObservable of the ChatDelegate: between onStart and onStop
 * the fragment is registered as an Observer and appends each message, and messages buffered while
 * it was stopped are added in onStart. Both paths scroll to the newest message only if the last
 * item was already visible.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.items.chat.MessageItem;
import ru.pelrorex.modules.match.legacy.ui.view.assist.ChatObservable;
import ru.pelrorex.modules.match.legacy.ui.view.match.ChatMessageView;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.Views;

@Deprecated
public class MatchChatFragment extends BaseMatchFragment implements Observer {
	protected long mMatchId;

	@Inject
    Provider<MatchChatTask> mChatTasks;

	@Inject
    Provider<SendChatMessageTask> mSendMessageTasks;

	private MatchChatAdapter mAdapter;
	private ChatMessageView mChatMessageView;

	private long mUserId;
	private LinearLayoutManager mLayoutManager;

	/**
	 * Tokens returned by executor.execute for the latest request of each kind; events carrying any
	 * other token are ignored.
	 */
	private int mChatTaskToken;
	private int mSendMessageTaskToken;

	/**
	 * Returns false; the load is instead started from onStart, when the chat delegate allows it.
	 */
	@Override
	public boolean shouldExecuteRequestOnViewCreated() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMatchId = getMatchId();
		mAdapter = new MatchChatAdapter(getContext());
		// Registers this fragment with the event manager right after super.onCreate.
		eventManager.register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_match_chat, container, false);

		// Kept in a field because onEvent and update read its last visible position to decide on
		// auto-scrolling.
		mLayoutManager = buildLayoutManager(inflater.getContext());

		RecyclerView recyclerView = Views.find(view, R.id.recycler_view);
		SwipeRefreshLayout swipeRefreshLayout = Views.find(view, R.id.swipe_refresh_layout);

		recyclerView.setHasFixedSize(true);
		recyclerView.addOnScrollListener(new OverscrollOnScrollListener(mLayoutManager, swipeRefreshLayout));
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(mAdapter);

		mChatMessageView = Views.find(view, R.id.chat_message_view);
		// Each send overwrites mSendMessageTaskToken, so when two sends overlap only the result of
		// the latest one is handled.
		mChatMessageView.setOnSendListener(text -> mSendMessageTaskToken = executor.execute(mSendMessageTasks.get().withParams(mMatchId, text)));

		return view;
	}

    @Override
    public boolean isContentScreen() {
        return true;
    }

    @Override
	public void executeRequest(boolean force) {
		// A fresh task comes from the provider on each call, and its token replaces the earlier
		// one, so a late result from a previous load is dropped in onEvent.
		mChatTaskToken = executor.execute(mChatTasks.get().withParams(mMatchId, force));
	}

	@Override
	public void onStart() {
		super.onStart();
		authManager.isUserAuthorized();
		// Read on every start, so messages built afterwards are marked as own against the current
		// user id.
		mUserId = authManager.getId();
        mChatMessageView.setVisibility(View.VISIBLE);

		// В зависимости от состояния чат делегата можем начать закачку сообщений
		ChatDelegate chatDelegate = getChatDelegate();
		// When the delegate's onStart returns false no load runs, and the adapter keeps the items
		// it already holds while only buffered messages are added below.
		if (chatDelegate.onStart()) {
			executeRequest(false);
		}

		ChatObservable observable = chatDelegate.getObservable();
		if (observable.hasChanged()) {
			// Сообщения, пришедшие, пока фрагмент был остановлен, забираем из буфера
			List<ChatPacket.Message> messages = observable.getBuffer();
			if (!messages.isEmpty()) {
				int size = messages.size();
				List<MessageItem> items = new ArrayList<>(size);

				Context context = getContext();

				for (int i = 0; i < size; i++) {
					ChatPacket.Message message = messages.get(i);
					// buildItem can return null, so the list may hold nulls; the adapter skips them.
					items.add(buildItem(context, message, mUserId));
				}
				// Buffered messages are appended in one call, and the buffer is then cleared so
				// the next onStart does not add them again.
				mAdapter.addItems(items);

				observable.clearBuffer();
			}
		}

		// Подписываемся на новые сообщения
		observable.addObserver(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// After this the fragment receives no more update calls, so messages that arrive while it
		// is stopped reach it only through the buffer read in onStart.
		getChatDelegate().getObservable().deleteObserver(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MatchChatTask.Event event) {
		if (mChatTaskToken != event.getToken()) {
			return;
		}
		// If handleEvent returns true the event is not processed further and its items are not
		// read.
		if (handleEvent(event)) {
			return;
		}

		MessageItem[] items = event.getValue();

		int lastVisible = mLayoutManager.findLastVisibleItemPosition();

		// Decided before the items are replaced. With 10 items and position 9 visible, the list
		// jumps to the new last item. If the user scrolled up to position 4, or nothing is laid
		// out (-1), the position is left alone.
		boolean canAutoScroll = lastVisible != -1 && (lastVisible == mAdapter.getItemCount() - 1);
		mAdapter.setItems(Arrays.asList(items));
		if (canAutoScroll) {
			mLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
		}

		updateZeroView(mAdapter.getItemCount() > 0);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(SendChatMessageTask.Event event) {
		if (mSendMessageTaskToken != event.getToken()) {
			return;
		}
		// A send result can arrive after the fragment is detached, and getContext() for the toasts
		// would then return null.
		if (!isAdded()) {
            return;
        }

		if (event.isError()) {
			ToastUtils.show(getContext(), R.string.toast_comment_send_error);
		} else {
			ChatApi.SendResult result = event.getValue();
			// An unauthorized result logs the user out, opens ProfileActivity and shows a toast;
			// any other failure only shows the error toast.
			if (result.isSuccess) {
				analytics.track(LegacyEvents.POST_MESSAGE_TO_CHAT, mMatchId, Screens.withId("match/%s/chat", mMatchId));
			} else if (result.isUnauthorized) {
				authManager.logOutSync(false);
				showProfile();
				ToastUtils.show(getContext(), R.string.toast_need_authorization);
			} else {
				ToastUtils.show(getContext(), R.string.toast_comment_send_error);
			}
		}
	}

	@Override
	public void update(Observable observable, Object data) {
		// Called for each new message while this fragment is registered as an Observer; data is
		// cast to ChatPacket.Message.
		ChatPacket.Message message = (ChatPacket.Message) data;

		int lastVisible = mLayoutManager.findLastVisibleItemPosition();

		// Captured before adding, so both checks refer to the list as it was. With 0 items
		// lastVisible is -1, so there is no scroll, but updateZeroView(true) runs because the list
		// has just gained its first item.
		int itemCount = mAdapter.getItemCount();
		boolean scrollToEnd = lastVisible != -1 && (lastVisible == itemCount - 1);

		mAdapter.addItems(Collections.singletonList(buildItem(getContext(), message, mUserId)));
		if (itemCount == 0) {
			updateZeroView(true);
		}

		if (scrollToEnd) {
			mLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
		}
	}

	protected void showProfile() {
		Activity activity = getLifecycleActivity();
		Intent intent = new Intent(activity, ProfileActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void inject(Injector injector) {
		((LegacyMatchComponent) injector.component()).inject(this);
	}

    @Override
    public int getTabId() {
        return 5;
    }

	@Override
	public String getScreenName() {
		return Screens.withId("match/%s/chat", getMatchId());
	}

    private static LinearLayoutManager buildLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Stacking from the end lays the items out from the bottom, so a short chat sits next to
        // the message input.
        layoutManager.setStackFromEnd(true);
        return layoutManager;
    }

    private static MessageItem buildItem(Context context, ChatPacket.Message message, long userId) {
        // The timestamp is treated as seconds and scaled to milliseconds for DateUtils, e.g. 90
        // becomes 90000; MessageItem still receives the raw seconds value.
        long timestampMillis = message.getTimestamp() * 1000L;
        // A message with no user name or no text yields null instead of an item.
        if (StringUtils.emptyOrNull(message.getUserName())
                || StringUtils.emptyOrNull(message.getContent())) {
            return null;
        }

        return new MessageItem(
            message.getId(),
            message.getUserName(),
            message.getContent(),
            message.getTimestamp(),
            formatTime(context, timestampMillis),
            userId > 0 && message.getUserId() == userId
        );
    }

	private static String formatTime(Context context, long timestampMillis) {
        // Messages from today show only the time; older ones also show the date.
        int flags = DateUtils.isToday(timestampMillis)
            ? DateUtils.FORMAT_SHOW_TIME
            : DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE;

        return DateUtils.formatDateTime(context, timestampMillis, flags);
    }
}
