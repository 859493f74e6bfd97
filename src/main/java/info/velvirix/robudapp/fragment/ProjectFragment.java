/*
 * Shows a web page of projects in a WebView, chosen by the device language, and shows a progress
 * bar while a page loads. onCreateView binds the views, enables JavaScript and installs WebClient
 * before loading, so the first page already goes through it. canGoBack and goBack expose the
 * WebView history to callers.
 */
package info.velvirix.robudapp.fragment;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

import java.util.Locale;

/**
 * WebView's fragment
 */
public class ProjectFragment extends BaseFragment {
    @Bind (R.id.wv_projects)
    WebView projects;
    @Bind (R.id.progressBar)
    ProgressBar progressBar;

    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project, container, false);
        ButterKnife.bind(this, view);

        projects.getSettings().setJavaScriptEnabled(true);
        projects.setWebViewClient(new WebClient());
        loadProjects();
        return view;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void loadProjects() {
        // Languages are checked in order, ru first and then de; any other language falls through
        // to the English page.
        if (Locale.getDefault().getLanguage().contains("ru")) {
            projects.loadUrl("http://vendor.example/ru/projects");
            return;
        }
        if (Locale.getDefault().getLanguage().contains("de")) {
            projects.loadUrl("http://vendor.example/de/projects");
            return;
        }
        projects.loadUrl("http://vendor.example/en/projects");
    }

    public boolean canGoBack() {
        return projects.canGoBack();
    }

    public void goBack() {
        projects.goBack();
    }

    private class WebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in this same view and returning true keeps navigation inside this
            // WebView rather than passing it to another app.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // The bar is hidden when any page finishes and shown again in onPageStarted, so it
            // follows every navigation, not just the first.
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }
    }
}
