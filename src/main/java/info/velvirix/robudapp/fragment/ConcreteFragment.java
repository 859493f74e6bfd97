/*
 * Shows a spinner and a text view; each time a spinner item is selected, its position is mapped to
 * a fixed number and written into the text view. Views are bound in onCreateView before the
 * listener is set, and unbound in onDestroyView.
 */
package info.velvirix.robudapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class ConcreteFragment extends BaseFragment {

    @Bind(R.id.betonSpinner)
    Spinner spinner;

    @Bind(R.id.value)
    TextView valueTv;

    public ConcreteFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_concrete, container, false);

        ButterKnife.bind(this, rootView);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Positions outside 0 through 5 keep this default, so the text becomes "0.0 ".
                double value = 0;
                switch (position) {
                    case 0:
                        value = 9;
                        break;
                    case 1:
                        value = 4.4;
                        break;
                    case 2:
                        value = 3;
                        break;
                    case 3:
                        value = 2.2;
                        break;
                    case 4:
                        value = 1.1;
                        break;
                    case 5:
                        value = 0.8;
                        break;
                }

                // Concatenating a double uses Java's double formatting plus a trailing space:
                // position 0 shows "9.0 " and position 1 shows "4.4 ".
                valueTv.setText(value + " ");
            }

            // Leaves the last shown value in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Nulls the spinner and text view fields.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
