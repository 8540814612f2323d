/*
 * Shows a news article in an ObservableWebView with floating buttons for sharing, video and
 * gallery. onActivityCreated finds views through the host activity and configures the WebView. It
 * then picks an article from the static loadedArticle, the saved state or the arguments, and
 * loadArticle builds the reader URL from preferences. MyWebViewClient switches the header, buttons
 * and progress bar per page, sends YouTube links to an external view intent and collects video ids
 * into loadedArticle as resources load. The gallery button or the page's JavaScript bridge runs
 * LoadLinksTask, which fetches image links off the UI thread and opens the gallery screen. Because
 * loadedArticle is static, it is shared by every instance and outlives any one of them.
 */
package org.valsanex.novinelib.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.FacebookException;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.software.shell.fab.ActionButton;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MyActivity;
import org.valsanex.novinelib.gallery.MainActivity;
import org.valsanex.novinelib.model.Article;
import org.valsanex.novinelib.operation.LoadLinksOperation;
import org.valsanex.novinelib.utils.SPManager;
import org.valsanex.novinelib.utils.ThemeUtils;
import org.valsanex.novinelib.view.ObservableWebView;

public class DetailsFragment extends BaseDetailsFragment implements View.OnClickListener {

    /**
     * Static, so it survives fragment recreation and is preferred over saved state on restore.
     */
    public static Article loadedArticle;
    public MyActivity activity;
    public Resources res;
    public ObservableWebView webView;
    public ActionButton fabShare, fabVideo, fabGallery;
    public UiLifecycleHelper uiHelper;
    public ProgressDialog progressDialog;
    public ProgressBar progressWeb;
    public TextView addressBar;
    public RelativeLayout webHeader;
    public ImageButton backButton, refreshButton;
    /**
     * Font size preference, "medium" by default, sent to the reader as the font_size parameter.
     */
    public String fontSize;

    /**
     * Scrolling up hides the buttons and scrolling down shows them again; the video and gallery
     * buttons are toggled only when the article has them.
     */
    ObservableWebView.OnScrollChangedCallback onScrollChangedCallback = new ObservableWebView.OnScrollChangedCallback() {
            @Override
            public void onScrollUp() {
            fabShare.hide();
            if (loadedArticle.hasYoutubeVideo()) {
                fabVideo.hide();
            }
            if (loadedArticle.hasGallery()) {
                fabGallery.hide();
            }
        }

            @Override
            public void onScrollDown() {
            fabShare.show();
            if (loadedArticle.hasYoutubeVideo()) {
                fabVideo.show();
            }
            if (loadedArticle.hasGallery()) {
                fabGallery.show();
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a MyActivity; its resources and preferences are used throughout.
        activity = (MyActivity) getActivity();
        res = activity.res;

        webView = (ObservableWebView) activity.findViewById(R.id.webview);
        progressWeb = (ProgressBar) activity.findViewById(R.id.progressWeb);
        progressWeb.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(activity,
                R.color.material_amber_500), PorterDuff.Mode.SRC_IN);
        addressBar = (TextView) activity.findViewById(R.id.addressBar);
        webHeader = (RelativeLayout) activity.findViewById(R.id.webHeader);
        backButton = (ImageButton) activity.findViewById(R.id.backbutton);
        refreshButton = (ImageButton) activity.findViewById(R.id.refreshButton);
        // Page scripts reach WebAppInterface.showGallery under the name "Android".
        webView.addJavascriptInterface(new WebAppInterface(activity), "Android");
        // MyWebViewClient's constructor uses progressWeb, backButton and refreshButton, so those
        // must be assigned above this line.
        webView.setWebViewClient(new MyWebViewClient());
        // Attached here for the first page; onPageStarted later detaches or reattaches it
        // depending on the URL.
        webView.setOnScrollChangedCallback(onScrollChangedCallback);


        // With the black theme, the WebView background is set to black.
        if (SPManager.readInt(activity, SPManager.THEME_COLOR, 0) == ThemeUtils.THEME_BLACK) {
            webView.setBackgroundColor(Color.BLACK);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // setMixedContentMode exists only from API 21; it lets http resources load inside https
        // pages.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The buttons must be assigned before loadArticle below, because loadArticle and the page
        // callbacks touch them.
        fabShare = (ActionButton) activity.findViewById(R.id.fab_share);
        fabShare.setOnClickListener(this);
        fabVideo = (ActionButton) activity.findViewById(R.id.fab_video);
        fabVideo.setOnClickListener(this);
        fabGallery = (ActionButton) activity.findViewById(R.id.fab_gallery);
        fabGallery.setOnClickListener(this);

        //setup the uiHelper
        uiHelper = new UiLifecycleHelper(activity, null);
        // uiHelper is created with no status callback, and the fragment's lifecycle methods below
        // are forwarded to it.
        uiHelper.onCreate(savedInstanceState);
        fontSize = SPManager.readString(activity, SPManager.FONT_SIZE, "medium");
        Bundle bundle = getArguments();

        // Used as it is when there is neither saved state nor arguments; loadArticle then goes by
        // its id.
        Article selectedArticle = new Article();

        // On recreation the static article wins, and the saved bundle is read only when that
        // static field is null.
        if (savedInstanceState != null) {
            selectedArticle = loadedArticle;
            if (selectedArticle == null) {
                selectedArticle = Article.makeArticle(savedInstanceState);
            }
        }
        else if (bundle != null) {
            selectedArticle = Article.makeArticle(bundle);
        }
        loadArticle(selectedArticle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.news_web, container, false);
    }

    @Override
    public void loadArticle(Article article) {
        // A null article or id 0 loads the home page for the country code and leaves loadedArticle
        // unchanged.
        if (article == null || article.getId() == 0) {
            //load main page
            String drzava = res.getString(R.string.drzava_lc);
            webView.loadUrl("https://newsportal.example/" + drzava + "-home.html");
        } else {
            loadedArticle = article;

            String v = "";
            if (SPManager.readBool(activity, "isPremiumPlus", false)) {
                v = "&v=pp";
            }
            String theme = "&theme=" +
                    SPManager.readInt(activity, SPManager.THEME_COLOR, res.getInteger(R.integer.default_color_theme));
            String font_size = "&font_size=" + fontSize;
            String appver = "&appver=" + activity.appVersionCode;
            // Example: id 42, premium plus, medium font, theme 3 and version 10 give
            // ".../read?aid=42&v=pp&font_size=medium&theme=3&appver=10".
            String url = "http://" + res.getString(R.string.domain) + "/"
                    + res.getString(R.string.app_reader)
                    + "/read?aid=" + article.getId() + v + font_size + theme + appver;
            webView.loadUrl(url);

            // The gallery button is set here, while the video button appears only once
            // onLoadResource detects a YouTube resource.
            fabGallery.setVisibility(loadedArticle.hasGallery() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
        // These keys are the state the restore path in onActivityCreated relies on; collected
        // video ids are not saved.
        if (loadedArticle != null) {
            outState.putInt("articleId", loadedArticle.getId());
            outState.putString("articleLink", loadedArticle.getLink());
            outState.putString("articlePhoto", loadedArticle.getPhoto());
            outState.putString("articleTitle", loadedArticle.getTitle());
            outState.putString("newspaperId", loadedArticle.getNewspaper());
            outState.putBoolean("hasGallery", loadedArticle.hasGallery());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // pauseTimers applies to every WebView in the process, so resumeTimers here is needed to
        // restart JavaScript timers after onPause.
        uiHelper.onResume();
        webView.onResume();
        webView.resumeTimers();
    }

    @Override
    public void onPause() {
        super.onPause();
        uiHelper.onPause();
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy the WebView must not be used again.
        webView.destroy();
        uiHelper.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // With no article loaded, every button only shows a prompt to choose one.
        if (loadedArticle != null) {
            if (v.getId() == R.id.fab_share) {
                showShareDialog();
            }
            else if (v.getId() == R.id.fab_video) {
                Intent betterYouTubeIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=" + loadedArticle.getVideos().get(0)));
                startActivity(betterYouTubeIntent);
            }
            else if (v.getId() == R.id.fab_gallery) {
                new LoadLinksTask().execute();
            }
        } else {
            activity.throwMsg(res.getString(R.string.choose_article));
        }
    }

    @Override
    public void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(res.getString(R.string.share));
        // Index 0 shares through Facebook and index 1 through the system chooser.
        final String[] items = {"Facebook", "Ostalo"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    String appName = getResources().getString(R.string.app_name);
                    try {
                        // A FacebookException from building or presenting the dialog is caught
                        // below and shown as an install message.
                        FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(activity)
                                .setName(loadedArticle.getTitle())
                                .setApplicationName(appName)
                                .setCaption(loadedArticle.getNewspaper() + " - " +
                                        appName + " Android App")
                                .setPicture(loadedArticle.getPhoto())
                                .setLink(loadedArticle.getLink()).build();
                        // Registers the pending dialog call with uiHelper so it can track its
                        // result.
                        uiHelper.trackPendingDialogCall(shareDialog.present());
                    } catch (FacebookException e) {
                        activity.throwMsg(res.getString(R.string.install_new_facebook_app));
                    }
                } else if (item == 1) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Only the article link is shared as plain text.
                    share.putExtra(Intent.EXTRA_TEXT, loadedArticle.getLink());
                    startActivity(Intent.createChooser(share, "Share"));
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * JavaScript bridge object; showGallery uses the fragment's activity rather than the stored
     * context.
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        // The page calls this on the bridge's thread; the task shows its dialog on the UI thread.
        @JavascriptInterface
        public void showGallery() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new LoadLinksTask().execute();
                }
            });
        }
    }

    /**
     * Per-page WebView handling; isExternal is true while the current page is outside the news
     * site, and it blocks video collection there.
     */
    private class MyWebViewClient extends WebViewClient {
        private boolean isExternal;

        public MyWebViewClient() {
            // The constructor shows the progress bar and wires the header buttons, which therefore
            // must already exist.
            progressWeb.setVisibility(View.VISIBLE);

            backButton.setOnClickListener(buttonListener);
            refreshButton.setOnClickListener(buttonListener);
        }

        /**
         * Field initializers run before the constructor body, so this listener is set by the time
         * the constructor attaches it.
         */
        View.OnClickListener buttonListener = new View.OnClickListener() {
           @Override
            public void onClick(View view) {
               if (view.getId() == R.id.backbutton) {
                   // Back does nothing when the WebView has no history.
                   if (webView.canGoBack()) {
                       webView.goBack();
                   }
               } else if (view.getId() == R.id.refreshButton) {
                   webView.reload();
               }
           }
        };

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            progressWeb.setVisibility(View.VISIBLE);
            // Every page start hides the video and refresh buttons until onLoadResource or
            // onPageFinished brings them back.
            fabVideo.setVisibility(View.GONE);
            refreshButton.setVisibility(View.GONE);
            if (url.startsWith("http://newsportal.example") || url.startsWith("https://newsportal.example")) {
                isExternal = false;
                webView.setOnScrollChangedCallback(onScrollChangedCallback);
                webHeader.setVisibility(View.GONE);
                fabShare.setVisibility(View.VISIBLE);
            } else {
                isExternal = true;
                addressBar.setText(url.replaceFirst("^https?://", ""));
                // Detaching the scroll callback keeps scrolling from showing the hidden share
                // button again on external pages.
                webView.setOnScrollChangedCallback(null);
                fabShare.setVisibility(View.GONE);
                fabGallery.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both overloads, the string one for older APIs and the request one for API 21+, share
            // handleOverrideUrlLoading.
            return handleOverrideUrlLoading(view, url);
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String url = uri.toString();
            return handleOverrideUrlLoading(view, url);
        }

        private boolean handleOverrideUrlLoading(WebView view, String url) {
            // A YouTube link with an extractable id opens externally and is consumed; without an
            // id, the WebView loads it itself.
            if (url.contains("youtube.com/") || url.contains("youtu.be/")) {
                String id = getVideoId(url);

                if (id != null) {
                    Intent betterYouTubeIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=" + id));
                    startActivity(betterYouTubeIntent);
                    return true;
                } else {
                    return false;
                }
            }
            // Site URLs return false so the WebView loads them in place.
            if (url.startsWith("http://newsportal.example") || url.startsWith("https://newsportal.example")) {
                return false;
            } else {
                // External URLs go to a browser when the preference is set; otherwise they load in
                // place with the address header shown, except for an empty URL.
                if (activity.openLinkInBrowser) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    return true;
                } else if (!url.equals("")) {
                    webHeader.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (url.contains("youtube.com/") || url.contains("youtu.be/")) {
                String id = getVideoId(url);
                // Videos are collected only on site pages, and each one makes the video button
                // visible.
                if (id != null && !isExternal) {
                    loadedArticle.addVideo(getVideoId(url));
                    fabVideo.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Returns capture group 1 of the first match of the activity's pattern, or null if there
         * is no match, so that pattern needs at least one group.
         */
        public String getVideoId(String videoUrl) {
            Pattern pattern = activity.getVideoIdPattern();
            Matcher matcher = pattern.matcher(videoUrl);
            if (matcher.find()) {
                return matcher.group(1);
            } else
                return null;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page is done, so the spinner is hidden and refresh is offered again.
            progressWeb.setVisibility(View.GONE);
            refreshButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the gallery image links behind a modal dialog; a failure is stored in error and
     * reported on the UI thread.
     */
    public class LoadLinksTask extends AsyncTask<String, Integer, Void> {

        ArrayList<String> links;
        Exception error;

        @Override
        protected void onPreExecute() {
            // The final false makes the dialog non-cancelable, so it stays until onPostExecute
            // dismisses it.
            progressDialog = ProgressDialog.show(activity, null, "Slike se u\u010ditavaju, molimo sa\u010dekajte...", false, false);
        }

        @Override
        protected Void doInBackground(String... params) {
            LoadLinksOperation loadLinks = new LoadLinksOperation(activity);
            try {
                // Asks for the "foto" links of the current article from the reader app.
                links = loadLinks.loadLinks(
                        activity.res.getString(R.string.app_reader),
                        "foto", loadedArticle.getId());
            } catch (Exception e) {
                // Reported on the UI thread, in onPostExecute.
                error = e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void voids) {
            try {
                // The dialog is dismissed before branching, so it closes on both failure and
                // success.
                progressDialog.dismiss();
                if (error != null) {
                    activity.throwError(error);
                    return;
                }
                Intent galleryIntent = new Intent(activity, MainActivity.class);
                // The gallery screen receives the fetched URLs under "imageUrls".
                galleryIntent.putExtra("imageUrls", links);
                startActivity(galleryIntent);
            } catch (Exception e) {
                // Also catches failures from dismiss or startActivity, such as when the fragment
                // is no longer attached.
                activity.throwError(e);
            }
        }
    }
}
