/*
 * Shows twelve contact buttons in four numbered groups, each group with a call, a map and a mail
 * button. One shared click listener switches on the clicked view's id and starts an intent: a tel:
 * URI viewed for calls, a web maps URL viewed for maps, and an ACTION_SEND of type message/rfc822
 * addressed to one mail address for mail. The call and mail starts catch ActivityNotFoundException
 * and show a short toast. Views are bound in onCreateView before any listener is attached, and
 * unbound in onDestroyView.
 */
package info.velvirix.robudapp.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

/**
 * Holds no state besides the bound buttons; all behaviour lives in the click listener set up in
 * onCreateView.
 */
public class ContactsFragment extends BaseFragment {

    /**
     * Each field is filled by the generated ContactsFragment$$ViewBinder from the resource id in
     * its annotation; the number in each name matches the group number in the click switch.
     */
    @Bind(R.id.callButton1)
    ImageButton cellb1;
    @Bind(R.id.callButton2)
    ImageButton cellb2;
    @Bind(R.id.callButton3)
    ImageButton cellb3;
    @Bind(R.id.callButton4)
    ImageButton cellb4;
    @Bind(R.id.mapButton1)
    ImageButton mapb1;
    @Bind(R.id.mapButton2)
    ImageButton mapb2;
    @Bind(R.id.mapButton3)
    ImageButton mapb3;
    @Bind(R.id.mapButton4)
    ImageButton mapb4;
    @Bind(R.id.mailButton1)
    ImageButton mailb1;
    @Bind(R.id.mailButton2)
    ImageButton mailb2;
    @Bind(R.id.mailButton3)
    ImageButton mailb3;
    @Bind(R.id.mailButton4)
    ImageButton mailb4;

    public ContactsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contacts, container, false);

        // This must run before the setOnClickListener calls below, because until then every button
        // field is null.
        ButterKnife.bind(this, rootView);

        //data click events
        View.OnClickListener ocl = new View.OnClickListener() {

            // One handler serves all twelve buttons by reading the clicked view's id; each case
            // builds a fresh intent, and an id with no case falls through the switch and does
            // nothing.
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.callButton1: {
                        // ACTION_VIEW on a tel: URI hands the number to whatever app views tel:
                        // links; this code requests no call permission.
                        Intent tel1Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+10000000001"));
                        try {
                            startActivity(tel1Intent);
                        } catch (ActivityNotFoundException ex) {
                            // The toast text is read from string resources through the hosting
                            // activity.
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case R.id.mapButton1: {
                        // The address is the q query parameter, URL-encoded with %20 for each
                        // space; this intent is started directly, without the try block used in
                        // the call and mail cases.
                        Intent map1Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google" +
                                ".co.in/maps?q=Sample%20Street%201,%2000001%20Sampletown"));
                        startActivity(map1Intent);
                    }
                    break;
                    case R.id.mailButton1: {
                        // ACTION_SEND with type message/rfc822 limits the choice to apps that
                        // accept that mail message type.
                        Intent mail1Intent = new Intent(Intent.ACTION_SEND);
                        mail1Intent.setType("message/rfc822");
                        // EXTRA_EMAIL takes a String array of recipient addresses, here a single
                        // address.
                        mail1Intent.putExtra(android.content.Intent.EXTRA_EMAIL, new
                                String[]{"contact1@mail.example"});
                        // startActivity throws ActivityNotFoundException when no app accepts the
                        // intent; the call and mail cases catch it and show a short toast instead.
                        try {
                            startActivity(mail1Intent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case R.id.callButton2: {
                        // Second group: the same call pattern, differing only in the number.
                        Intent tel2Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+10000000002"));
                        try {
                            startActivity(tel2Intent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case R.id.mapButton2: {
                        // Unlike maps 1, 3 and 4, this URL names the place in a /maps/place/ path,
                        // with + for each space, instead of a q parameter.
                        Intent map2Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google" +
                                ".com.ua/maps/place/Sample+Street+2,+Sampletown,+00002"));
                        startActivity(map2Intent);
                    }
                    break;
                    case R.id.mailButton2: {
                        Intent mail2Intent = new Intent(Intent.ACTION_SEND);
                        // Same mail setup as group 1, with the second address.
                        mail2Intent.setType("message/rfc822");
                        mail2Intent.putExtra(android.content.Intent.EXTRA_EMAIL, new
                                String[]{"contact2@mail.example"});
                        try {
                            startActivity(mail2Intent);
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case R.id.callButton3: {
                        // Third group: the call pattern again, with its own number and the same
                        // toast on failure.
                        Intent tel3Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+10000000003"));
                        try {
                            startActivity(tel3Intent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    // Groups 3 and 4 use the same URL form as group 1, with a q parameter encoded
                    // with %20.
                    case R.id.mapButton3: {
                        Intent map3Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google" +
                                ".com/maps?q=Sample%20Street%203,%20Sampletown%2000003"));
                        startActivity(map3Intent);
                    }
                    break;
                    case R.id.mailButton3: {
                        Intent mail3Intent = new Intent(Intent.ACTION_SEND);
                        mail3Intent.setType("message/rfc822");
                        mail3Intent.putExtra(android.content.Intent.EXTRA_EMAIL, new
                                String[]{"contact3@mail.example"});
                        try {
                            startActivity(mail3Intent);
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case R.id.callButton4: {
                        Intent tel4Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+10000000004 "));
                        try {
                            startActivity(tel4Intent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case R.id.mapButton4: {
                        Intent map4Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google" +
                                ".com/maps?q=Sample%20Street%204,%20Sampletown%2000004"));
                        startActivity(map4Intent);
                    }
                    break;
                    case R.id.mailButton4: {
                        // Last mail case; the fully qualified exception name caught in cases 2 to
                        // 4 and the imported name in case 1 refer to the same class.
                        Intent mail4Intent = new Intent(Intent.ACTION_SEND);
                        mail4Intent.setType("message/rfc822");
                        mail4Intent.putExtra(android.content.Intent.EXTRA_EMAIL, new
                                String[]{"contact4@mail.example"});
                        try {
                            startActivity(mail4Intent);
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), getActivity().getResources().
                                    getString(R.string.fragment_contacts_no_app_error), Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
        };
        // Every button gets the same listener instance; a new button needs both a registration
        // here and a matching case in the switch, otherwise its clicks do nothing.
        cellb1.setOnClickListener(ocl);
        cellb2.setOnClickListener(ocl);
        cellb3.setOnClickListener(ocl);
        cellb4.setOnClickListener(ocl);
        mapb1.setOnClickListener(ocl);
        mapb2.setOnClickListener(ocl);
        mapb3.setOnClickListener(ocl);
        mapb4.setOnClickListener(ocl);
        mailb1.setOnClickListener(ocl);
        mailb2.setOnClickListener(ocl);
        mailb3.setOnClickListener(ocl);
        mailb4.setOnClickListener(ocl);
        // The returned view is the inflated layout, whose buttons are now bound and listening.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super.onDestroyView sets all twelve button fields to null, so the
        // fragment keeps no references into the destroyed view.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
