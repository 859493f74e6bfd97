/*
 * Wires CalcResultActivityClassD's ten view fields to views found by id in the given source, and
 * nulls them again on unbind. ButterKnife.bind(this) in that activity looks this class up by name
 * and calls bind after setContentView. ButterKnife.unbind in onDestroy calls unbind.
 */
package info.velvirix.robudapp.activities;

import android.view.View;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class CalcResultActivityClassD$$ViewBinder<T extends info.velvirix.robudapp.activities.CalcResultActivityClassD> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair is a lookup followed by a cast. A missing id or a view of the wrong type raises an
    // exception whose message uses the quoted field description, so the activity's layout must
    // keep all of these ids.
    view = finder.findRequiredView(source, R.id.close_res_button, "field 'closeButton'");
    target.closeButton = finder.castView(view, R.id.close_res_button, "field 'closeButton'");
    view = finder.findRequiredView(source, R.id.rtv1, "field 'rtv1'");
    target.rtv1 = finder.castView(view, R.id.rtv1, "field 'rtv1'");
    view = finder.findRequiredView(source, R.id.rtv2, "field 'rtv2'");
    target.rtv2 = finder.castView(view, R.id.rtv2, "field 'rtv2'");
    view = finder.findRequiredView(source, R.id.rtv3, "field 'rtv3'");
    target.rtv3 = finder.castView(view, R.id.rtv3, "field 'rtv3'");
    view = finder.findRequiredView(source, R.id.rtv4, "field 'rtv4'");
    target.rtv4 = finder.castView(view, R.id.rtv4, "field 'rtv4'");
    view = finder.findRequiredView(source, R.id.rtv5, "field 'rtv5'");
    target.rtv5 = finder.castView(view, R.id.rtv5, "field 'rtv5'");
    view = finder.findRequiredView(source, R.id.rtv6, "field 'rtv6'");
    target.rtv6 = finder.castView(view, R.id.rtv6, "field 'rtv6'");
    view = finder.findRequiredView(source, R.id.rtv7, "field 'rtv7'");
    target.rtv7 = finder.castView(view, R.id.rtv7, "field 'rtv7'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'weight'");
    target.weight = finder.castView(view, R.id.tv_weight, "field 'weight'");
    view = finder.findRequiredView(source, R.id.telescop, "field 'telescop'");
    target.telescop = finder.castView(view, R.id.telescop, "field 'telescop'");
  }

  @Override public void unbind(T target) {
    // Clears exactly the fields that bind assigned, so the activity holds no view references after
    // it is destroyed.
    target.closeButton = null;
    target.rtv1 = null;
    target.rtv2 = null;
    target.rtv3 = null;
    target.rtv4 = null;
    target.rtv5 = null;
    target.rtv6 = null;
    target.rtv7 = null;
    target.weight = null;
    target.telescop = null;
  }
}
