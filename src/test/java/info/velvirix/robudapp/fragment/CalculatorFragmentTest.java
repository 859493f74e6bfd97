/*
 * Exercises the calculator section that MainActivity shows on start, the two result activities its
 * buttons open, and the error dialog for refused input. calculate fills both fields, clicks a
 * button and returns the started intent, or null when nothing was started. Robolectric only
 * records start requests, so each result activity is then built separately from that intent. The
 * expected strings pin the result screens' output for the given inputs.
 */
package info.velvirix.robudapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import info.velvirix.robudapp.R;
import info.velvirix.robudapp.activities.CalcResultActivityClassB;
import info.velvirix.robudapp.activities.CalcResultActivityClassD;
import info.velvirix.robudapp.activities.MainActivity;
import info.velvirix.robudapp.activities.MainActivityTest;

/** The calculator, its two result screens and its input checks. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {

    /**
     * JUnit makes a new test instance per method, so every test starts its own MainActivity with
     * the calculator already shown.
     */
    private final MainActivity main = MainActivityTest.start();

    /** Types both values on the first screen and taps a button; returns the result screen's intent. */
    private Intent calculate(String value1, String value2, int buttonId) {
        // This relies on the calculator being the shown section, which start guarantees.
        View calculator = main.getFragmentManager().findFragmentById(R.id.container).getView();
        ((EditText) calculator.findViewById(R.id.calc_value1)).setText(value1);
        ((EditText) calculator.findViewById(R.id.calc_value2)).setText(value2);
        calculator.findViewById(buttonId).performClick();
        // The null returned when nothing was started is what assertRefused checks for.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void standardButtonShowsClassBResult() {
        Intent intent = calculate("100", "300", R.id.close_res_button_standart);
        assertEquals(CalcResultActivityClassB.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assertion instead of passing unnoticed.
        assertEquals(100, intent.getIntExtra("value1", 0));
        assertEquals(300, intent.getIntExtra("value2", 0));

        Activity result = Robolectric.buildActivity(CalcResultActivityClassB.class, intent).setup().get();
        // Each row shows a count and a weight with one decimal. The total line is the sum of the
        // seven weights: 1102.5+306.0+1000.0+715.5+30.6+49.4+191.9 = 3395.9.
        assertEquals("90 pcs (1102.5 kg)", text(result, R.id.rtv1));
        assertEquals("17 pcs (306.0 kg)", text(result, R.id.rtv2));
        assertEquals("80 pcs (1000.0 kg)", text(result, R.id.rtv3));
        assertEquals("53 pcs (715.5 kg)", text(result, R.id.rtv4));
        assertEquals("34 pcs (30.6 kg)", text(result, R.id.rtv5));
        assertEquals("19 pcs (49.4 kg)", text(result, R.id.rtv6));
        assertEquals("19 pcs (191.9 kg)", text(result, R.id.rtv7));
        assertEquals("Total weight:    3395.9 kg", text(result, R.id.tv_weight));
        // Comparing against the string resource keeps the test independent of the resource's
        // wording.
        assertEquals(result.getString(R.string.fragment_calc_result_name4), text(result, R.id.telescop));

        result.findViewById(R.id.close_res_button).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void economButtonShowsClassDResult() {
        Intent intent = calculate("100", "350", R.id.close_res_button_econ);
        // The economy button leads to the class D screen; only rows 1, 2 and 4 are checked there.
        assertEquals(CalcResultActivityClassD.class.getName(), intent.getComponent().getClassName());

        Activity result = Robolectric.buildActivity(CalcResultActivityClassD.class, intent).setup().get();
        assertEquals("69 pcs (1000.5 kg)", text(result, R.id.rtv1));
        assertEquals("14 pcs (252.0 kg)", text(result, R.id.rtv2));
        assertEquals("42 pcs (709.8 kg)", text(result, R.id.rtv4));
        assertEquals(result.getString(R.string.fragment_calc_result_class_d_name5), text(result, R.id.telescop));

        result.findViewById(R.id.close_res_button).performClick();
        assertTrue(result.isFinishing());
    }

    /** Asserts that the input was refused with the given message and no result screen started. */
    private void assertRefused(String value1, String value2, int messageId) {
        // Refused input must start no activity at all.
        assertNull(calculate(value1, value2, R.id.close_res_button_standart));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.app_error), shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(messageId), shadowOf(dialog).getMessage().toString());
        // The dialog's only visible button is the negative Close button; the positive one exists
        // but is GONE.
        Button close = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(main.getString(R.string.app_close), close.getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        close.performClick();
        // The dismissal is processed on the main looper, so isShowing stays true until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputChecksRefuseEmptyOutOfRangeAndTooLongValues() {
        // A bad first value gives error1 and a bad second value gives error2; each case has only
        // one bad field. For the first field, 99 and 10001 are refused and 100 is accepted. For
        // the second, 213 and 593 are refused, while 300, 350 and 592 are accepted.
        assertRefused("", "300", R.string.fragment_calc_input_error1);
        assertRefused("99", "300", R.string.fragment_calc_input_error1);
        assertRefused("10001", "300", R.string.fragment_calc_input_error1);
        assertRefused("100", "", R.string.fragment_calc_input_error2);
        assertRefused("100", "213", R.string.fragment_calc_input_error2);
        assertRefused("100", "593", R.string.fragment_calc_input_error2);
        // Eleven digits exceed int's maximum of 2147483647, so parsing would overflow. The test
        // expects the same range message rather than a crash.
        assertRefused("99999999999", "300", R.string.fragment_calc_input_error1);
        assertRefused("100", "99999999999", R.string.fragment_calc_input_error2);

        // 592 passes, so the second field's upper limit lies between 592 and 593.
        Intent intent = calculate("100", "592", R.id.close_res_button_standart);
        assertEquals(CalcResultActivityClassB.class.getName(), intent.getComponent().getClassName());
    }
}
