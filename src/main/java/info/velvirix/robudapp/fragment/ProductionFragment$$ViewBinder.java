/*
 * Fills ProductionFragment's four ImageView fields from the views img1 to img4 in the source, and
 * clears them on unbind. The fragment triggers both through ButterKnife.bind and
 * ButterKnife.unbind.
 */
package info.velvirix.robudapp.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class ProductionFragment$$ViewBinder<T extends ProductionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id fails here with the quoted field name rather than
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.img1, "field 'iv1'");
    target.iv1 = finder.castView(view, R.id.img1, "field 'iv1'");
    view = finder.findRequiredView(source, R.id.img2, "field 'iv2'");
    target.iv2 = finder.castView(view, R.id.img2, "field 'iv2'");
    view = finder.findRequiredView(source, R.id.img3, "field 'iv3'");
    target.iv3 = finder.castView(view, R.id.img3, "field 'iv3'");
    view = finder.findRequiredView(source, R.id.img4, "field 'iv4'");
    target.iv4 = finder.castView(view, R.id.img4, "field 'iv4'");
  }

  /**
   * Drops the references to views that are being destroyed.
   */
  @Override public void unbind(T target) {
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
  }
}
