/*
 * Connects ConcreteFragment to its layout: bind finds the value TextView and the spinner in source
 * by resource id and casts each into the target's field, and unbind sets both fields back to null.
 */
package info.velvirix.robudapp.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class ConcreteFragment$$ViewBinder<T extends info.velvirix.robudapp.fragment.ConcreteFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.value, "field 'valueTv'");
    target.valueTv = finder.<TextView>castView(view, R.id.value, "field 'valueTv'");
    view = finder.findRequiredView(source, R.id.betonSpinner, "field 'spinner'");
    target.spinner = finder.<Spinner>castView(view, R.id.betonSpinner, "field 'spinner'");
  }

  /**
   * Reached through ButterKnife.unbind from the fragment's onDestroyView.
   */
  @Override public void unbind(T target) {
    target.valueTv = null;
    target.spinner = null;
  }
}
