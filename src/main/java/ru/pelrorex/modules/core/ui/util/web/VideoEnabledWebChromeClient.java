/*
 * Swaps the activity's ordinary content for the page's full-screen video view and back:
 * onShowCustomView stores the view and its callback, hides the content and shows the container,
 * and onHideCustomView undoes those steps and lets the view go. The optional listener hears each
 * switch, and isVideoFullscreen reports whether a video view is held.
 */
package ru.pelrorex.modules.core.ui.util.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * A web view's chrome client that plays a video full screen: the page's video view replaces the
 * activity's content (nonVideoView) inside videoView until the page leaves full screen.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private ToggledFullscreenCallback callback;
    private View videoView;
    private CustomViewCallback videoViewCallback;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.callback = callback;
    }

    public boolean isVideoFullscreen() {
        return videoView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        videoView = view;
        videoViewCallback = customViewCallback;
        // INVISIBLE rather than GONE keeps the content's layout in place while the video covers
        // it.
        activityNonVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (callback != null) callback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // Hiding when no video is shown does nothing, so a second call has no effect.
        if (videoView == null) return;
        activityVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.removeView(videoView);
        activityNonVideoView.setVisibility(View.VISIBLE);
        // Tells the WebView its custom view is gone.
        if (videoViewCallback != null) videoViewCallback.onCustomViewHidden();
        // Cleared before the listener runs, so isVideoFullscreen already answers false inside it.
        videoView = null;
        videoViewCallback = null;
        if (callback != null) callback.toggledFullscreen(false);
    }
}
