/*
 * Connects CalculatorFragment to its layout: bind looks up each of the four required views in
 * source by resource id, casts it to Button or EditText and stores it in the matching field of
 * target, and unbind sets those same four fields back to null.
 */
package info.velvirix.robudapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class CalculatorFragment$$ViewBinder<T extends info.velvirix.robudapp.fragment.CalculatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field for the finder's error message when the id is not found in
    // source.
    view = finder.findRequiredView(source, R.id.close_res_button_standart, "field 'calcb_standart'");
    target.calcb_standart = finder.<Button>castView(view, R.id.close_res_button_standart, "field 'calcb_standart'");
    view = finder.findRequiredView(source, R.id.close_res_button_econ, "field 'calcb_econom'");
    target.calcb_econom = finder.<Button>castView(view, R.id.close_res_button_econ, "field 'calcb_econom'");
    view = finder.findRequiredView(source, R.id.calc_value1, "field 'val1'");
    target.val1 = finder.<EditText>castView(view, R.id.calc_value1, "field 'val1'");
    view = finder.findRequiredView(source, R.id.calc_value2, "field 'val2'");
    target.val2 = finder.<EditText>castView(view, R.id.calc_value2, "field 'val2'");
  }

  @Override public void unbind(T target) {
    target.calcb_standart = null;
    target.calcb_econom = null;
    target.val1 = null;
    target.val2 = null;
  }
}
