/*
 * Hosts the screen for writing a new comment, editing one or replying to one, and picks the
 * fragment from the intent extras it was started with. The static starters write extras under keys
 * that onCreate reads back. A push intent instead carries only a parent comment id, which
 * loadComment fetches through CommentsSource before a reply fragment is attached. When
 * onCommentSuccessfullySent is called, new comments are tracked in analytics and the item is
 * returned to the caller with RESULT_OK. A back press returns RESULT_CANCELED. The progress dialog
 * and the load subscription are both released in onDestroy.
 */
package ru.pelrorex.modules.comments.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Map;

import javax.inject.Inject;

import org.jsoup.parser.Parser;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.analytics.Events;
import ru.pelrorex.modules.comments.analytics.Screens;
import ru.pelrorex.modules.comments.api.model.CommentReply;
import ru.pelrorex.modules.comments.api.model.ParentComment;
import ru.pelrorex.modules.comments.api.params.DocClass;
import ru.pelrorex.modules.comments.api.params.ReplyData;
import ru.pelrorex.modules.comments.api.sources.CommentsParams;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.di.components.CommentsComponent;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.items.CommentItem;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.util.DateTimeUtils;

import rx.Subscription;

public class NewCommentActivity extends ToolbarActivity {

    @Inject
    CommentsSource commentsSource;
    /**
     * Read from "comment_id" with a default of -1. Only startForUpdate sets that extra.
     */
    private long commentId;
    private DocType docType;
    private String fromScreen;
    private Subscription loadCommentSubscription;
    private long objectId;
    private String oldText;

    @Inject
    RecommenderHelper recommenderHelper;
    /**
     * Only filled from the "reply_data" extra. The push path builds its ReplyData in
     * onCommentReplyLoaded and passes it straight to setFragment without storing it here.
     */
    private ReplyData replyData;
    private ProgressDialog progressDialog = null;
    /**
     * Set only on the push path. It is used as both the request id and the comment id when
     * loading.
     */
    private long parentId = 0;
    /**
     * Taken from startForReply and otherwise 0. It is used as the page index in the add-comment
     * analytics.
     */
    private int position;

    /**
     * objectId goes to "object_id" and id to "id". onCreate prefers "object_id" and falls back to
     * "id" only when it is 0.
     */
    public static void start(Activity activity, long objectId, long id, DocType docType, String fromScreen, String imageUrl, String title, String postedTime) {
        Intent intent = new Intent(activity, NewCommentActivity.class);
        intent.putExtra("type", docType);
        intent.putExtra("object_id", objectId);
        intent.putExtra("id", id);
        intent.putExtra("from_screen", fromScreen);
        intent.putExtra("thumb", imageUrl);
        intent.putExtra("feed_title", title);
        intent.putExtra("posted_time", postedTime);
        // All three starters use request code 2015. An edit is told apart in the result by the
        // "is_comment_updated" extra, not by the code.
        activity.startActivityForResult(intent, 2015);
    }

    /**
     * Here id (the document's) goes to "id" and commentId to "comment_id". onCreate reads
     * "comment_id" as the comment being edited.
     */
    public static void startForUpdate(Activity activity, long id, String oldText, DocType docType, String fromScreen, long commentId) {
        Intent intent = new Intent(activity, NewCommentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", docType);
        intent.putExtra("comment_id", commentId);
        intent.putExtra("from_screen", fromScreen);
        intent.putExtra("old_text", oldText);
        activity.startActivityForResult(intent, 2015);
    }

    public static void startForReply(Activity activity, ReplyData replyData, String fromScreen, int position) {
        Intent intent = new Intent(activity, NewCommentActivity.class);
        intent.putExtra("from_screen", fromScreen);
        intent.putExtra("type", replyData.getDocType());
        intent.putExtra("object_id", replyData.getObjectId());
        intent.putExtra("reply_data", replyData);
        intent.putExtra("order_position", position);
        activity.startActivityForResult(intent, 2015);
    }

    /**
     * Returns the intent without starting it. The intent carries only parent_id, the from_push
     * flag and a DocType looked up from the numeric type through DocType.Companion.byId, so
     * onCreate must fetch the rest.
     */
    public static Intent createIntentForReply(Context context, long parentId, int type) {
        Intent intent = new Intent(context, NewCommentActivity.class);
        intent.putExtra("parent_id", parentId);
        intent.putExtra("from_push", true);
        DocType docType = DocType.Companion.byId(type);
        intent.putExtra("type", docType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_comment);
        boolean fromPush = getIntent().getBooleanExtra("from_push", false);
        // Non-push intents carry everything needed to build the fragment immediately.
        if (!fromPush) {
            long objectIdExtra = getIntent().getLongExtra("object_id", 0L);
            this.objectId = objectIdExtra;
            // startForUpdate sets only "id", so for an edit the document id arrives here. For
            // example, startForUpdate(activity, 42, ...) gives object_id 0, and objectId then
            // becomes 42.
            if (objectIdExtra == 0) {
                this.objectId = getIntent().getLongExtra("id", 0L);
            }
            this.docType = (DocType) getIntent().getSerializableExtra("type");
            this.fromScreen = getIntent().getStringExtra("from_screen");
            this.oldText = getIntent().getStringExtra("old_text");
            this.commentId = getIntent().getLongExtra("comment_id", -1L);
            this.replyData = getIntent().getParcelableExtra("reply_data");
            this.position = getIntent().getIntExtra("order_position", 0);
            // A non-null replyData, from startForReply, selects the reply fragment. Otherwise the
            // new-comment fragment is used for both new and edited comments.
            setFragment(this.replyData);
            return;
        }
        this.parentId = getIntent().getLongExtra("parent_id", 0L);
        this.docType = (DocType) getIntent().getSerializableExtra("type");
        // On the push path nothing can be shown yet. The fragment is attached only once the
        // comment has loaded.
        loadComment();
    }

    private void setFragment(ReplyData replyData) {
        // After recreation the fragment manager restores the tagged fragment itself. Keeping it
        // avoids replacing the user's draft with a fresh instance.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag("NEW_COMMENT_FRAGMENT");
        if (fragment != null) {
            return;
        }
        if (replyData != null) {
            fragment = ReplyCommentFragment.newInstance(replyData, this.fromScreen);
        } else {
            DocType docType = this.docType;
            // A docType with no DocClass mapping is passed to the fragment as null rather than as
            // its original value.
            if (DocClass.get(docType) == null) {
                docType = null;
            }
            fragment = NewCommentFragment.newInstance(this.objectId, docType, this.fromScreen, this.commentId, this.oldText);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "NEW_COMMENT_FRAGMENT").commit();
    }

    private void loadComment() {
        // Cancels any earlier request so that only one load can call back into the screen.
        RxUtils.safeUnsubscribe(this.loadCommentSubscription);
        // The parent id is used both as the params id and as the comment id. The dialog opens on
        // subscribe and closes on the first reply. Errors close the screen.
        this.loadCommentSubscription = this.commentsSource.getCommentReply(new CommentsParams("undefined", this.parentId).withCommentId(this.parentId)).compose(RxUtils.applySchedulers())
                .doOnSubscribe(() -> showProgress(R.string.loading_comment))
                .doOnNext(reply -> hideProgress())
                .subscribe(this::onCommentReplyLoaded, this::onCommentReplyError);
    }

    private void onCommentReplyLoaded(CommentReply commentReply) {
        this.objectId = commentReply.getObjectId();
        // Titles arrive with HTML entities. Unescaping prevents text like &amp; from showing in
        // the header.
        String title = Parser.unescapeEntities(commentReply.getObjectTitle(), true);
        // Builds the ReplyData that the push intent lacked. The loaded comment becomes the parent,
        // its object id and unescaped title describe the document, and the object timestamp is
        // turned into relative date text.
        setFragment(new ReplyData(new ParentComment(commentReply.getId(), commentReply.getUserId(), commentReply.getUserName(), commentReply.getContent(), null, commentReply.getUserBalls(), commentReply.getPostedTime()), commentReply.getObjectId(), this.docType, commentReply.getUserName(), commentReply.getContent(), commentReply.getObjectImage(), title, DateTimeUtils.createRelativeDateTime(this, commentReply.getObjectTimestamp())));
    }

    private void onCommentReplyError(Throwable t) {
        hideProgress();
        showLoadCommentError();
        // Without the parent comment there is nothing to reply to, so the screen closes after the
        // toast.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the push path objectId is still 0 here if the comment has not loaded yet, so the
        // tracked screen may carry 0.
        this.analytics.trackScreenStart(Screens.getNewCommentScreen(this.docType, this.objectId));
    }

    private void showProgress(int text) {
        // Dismissing any open dialog first means a second call replaces the dialog instead of
        // stacking another one.
        hideProgress();
        this.progressDialog = ProgressDialog.show(this, getString(R.string.please_wait), getString(text), true, false);
    }

    private void hideProgress() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            // dismiss() detaches the dialog. onDestroy calls this again to release it before
            // teardown.
            progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    public void onCommentSuccessfullySent(CommentItem commentItem, boolean isUpdate) {
        // Edits skip analytics, so only newly added comments are counted.
        if (!isUpdate) {
            sendAddCommentValue(commentItem);
            sendAddCommentJsonEvent(commentItem);
        }
        Intent intent = new Intent();
        intent.putExtra("added_comment_item", commentItem);
        intent.putExtra("is_comment_updated", isUpdate);
        // The caller reads the added item and the update flag from the extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void sendAddCommentValue(CommentItem item) {
        String fromScreen = this.fromScreen;
        // Example: a fromScreen of "news/add_comment" tracks the page with no position. Any other
        // value passes this.position, which stays 0 unless startForReply set it.
        String page = (fromScreen != null && fromScreen.contains("add_comment")) ? Screens.getCommentsPage(this.docType, this.objectId, null) : Screens.getCommentsPage(this.docType, this.objectId, Integer.valueOf(this.position));
        this.analytics.track(Events.getCommentEvent(this.docType), Events.getCommentEventValue(this.objectId, item.getId()), page);
    }

    private void sendAddCommentJsonEvent(CommentItem item) {
        String fromScreen = this.fromScreen;
        if (fromScreen == null) {
            return;
        }
        // Example: "news/add_comment" becomes "news". The stripped value serves as both the event
        // attribute and the tracked screen.
        String screen = fromScreen.replace("/add_comment", "");
        Map<String, Object> params = Events.getAttributesMapForAddComment(item.getId(), this.replyData, screen);
        this.analytics.track("comment_json", params, screen);
    }

    private void showLoadCommentError() {
        Toast.makeText(this, R.string.comment_error_with_loading, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Cancelled, so the caller knows nothing was posted.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void inject(Injector injector) {
        ((CommentsComponent) injector.component()).inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        // Unsubscribing keeps a pending load from calling onCommentReplyLoaded or finish on a
        // destroyed activity.
        RxUtils.safeUnsubscribe(this.loadCommentSubscription);
        super.onDestroy();
    }
}
