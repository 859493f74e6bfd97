/*
 * Shows two number fields and two buttons, and sends valid input on to a result screen. Either
 * button first calls initErrorDialog; when that reports no error, both fields are parsed to int
 * and passed as extras "value1" and "value2" to CalcResultActivityClassB (standart button) or
 * CalcResultActivityClassD (econom button). Views are bound in onCreateView, before the listeners
 * use them, and unbound in onDestroyView.
 */
package info.velvirix.robudapp.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;
import info.velvirix.robudapp.activities.CalcResultActivityClassB;
import info.velvirix.robudapp.activities.CalcResultActivityClassD;

public class CalculatorFragment extends BaseFragment {

    @Bind(R.id.calc_value1)
    EditText val1;

    @Bind(R.id.calc_value2)
    EditText val2;

    @Bind(R.id.close_res_button_standart)
    Button calcb_standart;

    @Bind(R.id.close_res_button_econ)
    Button calcb_econom;

    public CalculatorFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calculator, container, false);

        ButterKnife.bind(this, rootView);

        //data click events
        calcb_standart.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // initErrorDialog returns true when it showed an error, so this branch runs only
                // for valid input; text that parse could not read was mapped to Integer.MAX_VALUE
                // and rejected, so the parseInt calls below do not throw.
                if (!initErrorDialog()) {
                    Intent calc_result = new Intent(getActivity(), CalcResultActivityClassB.class);
                    calc_result.putExtra("value1", Integer.parseInt(val1.getText().toString()));
                    calc_result.putExtra("value2", Integer.parseInt(val2.getText().toString()));
                    startActivity(calc_result);
                }
            }
        });

        calcb_econom.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (!initErrorDialog()) {
                    Intent calc_result = new Intent(getActivity(), CalcResultActivityClassD.class);
                    calc_result.putExtra("value1", Integer.parseInt(val1.getText().toString()));
                    calc_result.putExtra("value2", Integer.parseInt(val2.getText().toString()));
                    startActivity(calc_result);
                }
            }
        });
        return rootView;
    }

    /**
     * Returns true when it showed an error dialog and false when both values are in range. Checks
     * stop at the first failure, so one click shows at most one dialog: val1 "50" gives error1,
     * val1 "500" with val2 empty gives error2, and val1 "500" with val2 "300" returns false.
     */
    private boolean initErrorDialog() {

        boolean dialogShown = true;

        if (val1.getText().length() > 0) {
            // Both bounds are inclusive: 100 and 10000 pass, while 99 and 10001 fail.
            if (parse(val1) < 100
                    || parse(val1) > 10000) {
                showDialog(R.string.fragment_calc_input_error1, R.string.app_error,
                        R.string.app_close);
            } else {
                if (val2.getText().length() > 0) {

                    // The accepted range is 214 through 592, both ends included.
                    if (parse(val2) > 592 ||
                            parse(val2) < 214) {
                        showDialog(R.string.fragment_calc_input_error2, R.string.app_error,
                                R.string.app_close);
                    } else {
                        dialogShown = false;
                    }
                } else {
                    showDialog(R.string.fragment_calc_input_error2, R.string.app_error,
                            R.string.app_close);
                }
            }
        } else {
            showDialog(R.string.fragment_calc_input_error1, R.string.app_error, R.string.app_close);
        }
        return dialogShown;
    }

    /** Reads a field's number; digits too many for an int count as out of range. */
    private static int parse(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * A zero id skips the message or title; the single button's listener does nothing, so pressing
     * it only closes the dialog.
     */
    private void showDialog(int messageId, int titleId, int buttonId) {
        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        ad.setIcon(R.mipmap.velvirix_icon);
        if (messageId != 0) {
            ad.setMessage(messageId);
        }
        if (titleId != 0) {
            ad.setTitle(titleId);
        }

        ad.setNegativeButton(buttonId, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {
            }
        });
        ad.create().show();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields through the generated ViewBinder so they do not outlive the
        // destroyed view.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
