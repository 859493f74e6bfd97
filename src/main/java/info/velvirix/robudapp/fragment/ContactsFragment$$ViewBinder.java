/*
 * Connects ContactsFragment to its layout: bind finds twelve ImageButtons in source by resource id
 * (four call, four map and four mail buttons, numbered 1 to 4), casts each and stores it in the
 * matching target field; unbind sets all twelve fields back to null.
 */
package info.velvirix.robudapp.fragment;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class ContactsFragment$$ViewBinder<T extends info.velvirix.robudapp.fragment.ContactsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each lookup; the ids and field names repeat the @Bind annotations on
    // ContactsFragment's fields.
    View view;
    // callButton ids fill the cellb fields; the quoted text names the field in the finder's error
    // when an id is missing from source.
    view = finder.findRequiredView(source, R.id.callButton1, "field 'cellb1'");
    target.cellb1 = finder.<ImageButton>castView(view, R.id.callButton1, "field 'cellb1'");
    view = finder.findRequiredView(source, R.id.callButton2, "field 'cellb2'");
    target.cellb2 = finder.<ImageButton>castView(view, R.id.callButton2, "field 'cellb2'");
    view = finder.findRequiredView(source, R.id.callButton3, "field 'cellb3'");
    target.cellb3 = finder.<ImageButton>castView(view, R.id.callButton3, "field 'cellb3'");
    view = finder.findRequiredView(source, R.id.callButton4, "field 'cellb4'");
    target.cellb4 = finder.<ImageButton>castView(view, R.id.callButton4, "field 'cellb4'");
    // mapButton ids fill the mapb fields.
    view = finder.findRequiredView(source, R.id.mapButton1, "field 'mapb1'");
    target.mapb1 = finder.<ImageButton>castView(view, R.id.mapButton1, "field 'mapb1'");
    view = finder.findRequiredView(source, R.id.mapButton2, "field 'mapb2'");
    target.mapb2 = finder.<ImageButton>castView(view, R.id.mapButton2, "field 'mapb2'");
    view = finder.findRequiredView(source, R.id.mapButton3, "field 'mapb3'");
    target.mapb3 = finder.<ImageButton>castView(view, R.id.mapButton3, "field 'mapb3'");
    view = finder.findRequiredView(source, R.id.mapButton4, "field 'mapb4'");
    target.mapb4 = finder.<ImageButton>castView(view, R.id.mapButton4, "field 'mapb4'");
    // mailButton ids fill the mailb fields.
    view = finder.findRequiredView(source, R.id.mailButton1, "field 'mailb1'");
    target.mailb1 = finder.<ImageButton>castView(view, R.id.mailButton1, "field 'mailb1'");
    view = finder.findRequiredView(source, R.id.mailButton2, "field 'mailb2'");
    target.mailb2 = finder.<ImageButton>castView(view, R.id.mailButton2, "field 'mailb2'");
    view = finder.findRequiredView(source, R.id.mailButton3, "field 'mailb3'");
    target.mailb3 = finder.<ImageButton>castView(view, R.id.mailButton3, "field 'mailb3'");
    view = finder.findRequiredView(source, R.id.mailButton4, "field 'mailb4'");
    target.mailb4 = finder.<ImageButton>castView(view, R.id.mailButton4, "field 'mailb4'");
  }

  /**
   * Reached through ButterKnife.unbind from the fragment's onDestroyView, after which none of the
   * twelve fields holds a view.
   */
  @Override public void unbind(T target) {
    target.cellb1 = null;
    target.cellb2 = null;
    target.cellb3 = null;
    target.cellb4 = null;
    target.mapb1 = null;
    target.mapb2 = null;
    target.mapb3 = null;
    target.mapb4 = null;
    target.mailb1 = null;
    target.mailb2 = null;
    target.mailb3 = null;
    target.mailb4 = null;
  }
}
