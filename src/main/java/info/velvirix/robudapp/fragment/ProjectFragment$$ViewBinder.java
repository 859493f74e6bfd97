/*
 * Fills ProjectFragment's WebView and ProgressBar fields from the wv_projects and progressBar
 * views in the source, and nulls both on unbind.
 */
package info.velvirix.robudapp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class ProjectFragment$$ViewBinder<T extends ProjectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view fails here with the quoted field name instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.wv_projects, "field 'projects'");
    target.projects = finder.castView(view, R.id.wv_projects, "field 'projects'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.projects = null;
    target.progressBar = null;
  }
}
