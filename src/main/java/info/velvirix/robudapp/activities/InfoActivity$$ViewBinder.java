/*
 * Looks up tvSite by id in source, casts it to the field's type, and clears it on unbind. A
 * missing id fails with an exception naming 'tvSite'.
 */
package info.velvirix.robudapp.activities;

import android.view.View;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class InfoActivity$$ViewBinder<T extends info.velvirix.robudapp.activities.InfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSite, "field 'tvSite'");
    target.tvSite = finder.castView(view, R.id.tvSite, "field 'tvSite'");
  }

  @Override public void unbind(T target) {
    target.tvSite = null;
  }
}
