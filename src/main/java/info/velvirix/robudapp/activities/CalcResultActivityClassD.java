/*
 * Builds the same seven-row count and weight table as the class B result screen from the extras
 * value1 and value2, but with its own scale factors, per-piece weights and telescop label strings.
 * Counts are value1 scaled and rounded up. Weights are counts times fixed factors, and
 * setTelescopicText picks row 4's factor from value2. The weights and their sum are shown to two
 * decimals, and the close button finishes the activity.
 */
package info.velvirix.robudapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class CalcResultActivityClassD extends Activity {

    protected final float AREA_OF_SLAB = 967.f;
    @Bind(R.id.close_res_button) Button closeButton;
    @Bind(R.id.rtv1) TextView rtv1;
    @Bind(R.id.rtv2) TextView rtv2;
    @Bind(R.id.rtv3) TextView rtv3;
    @Bind(R.id.rtv4) TextView rtv4;
    @Bind(R.id.rtv5) TextView rtv5;
    @Bind(R.id.rtv6) TextView rtv6;
    @Bind(R.id.rtv7) TextView rtv7;
    @Bind(R.id.tv_weight) TextView weight;
    @Bind(R.id.telescop) TextView telescop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform throws if a window feature is requested after content is added, so this
        // call has to stay before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_class_d);
        // The views are looked up in the inflated layout, so binding follows setContentView and
        // precedes the first field use.
        ButterKnife.bind(this);

        Intent data = getIntent();
        final int value1 = data.getIntExtra("value1", 0);
        final int value2 = data.getIntExtra("value2", 0);
        // With value1 = 100: result1 = ceil(68.66...) = 69, result2 = 14, result3 = 80, result4 =
        // 42 and result5 = 27. Any fraction adds a whole piece.
        int result1 = (int) Math.ceil(value1 * 0.68665975f);
        int result2 = (int) Math.ceil(value1 * 0.13236815f);
        int result3 = (int) Math.ceil(value1 / 1.25f);
        int result4 = (int) Math.ceil(value1 * 0.41365045f);
        int result5 = (int) Math.ceil(value1 * 0.2647363f);
        int result6 = (int) Math.ceil(value1 * 0.14891417f);
        int result7 = (int) Math.ceil(value1 * 0.14891417f);
        // Logs result2 under the tag "result" at info level. It does not change what is shown.
        Log.i("result", "" + result2);
        // Row 1 uses 14.5 per piece here, so result1 = 69 gives 1000.5.
        double weight1 = result1 * 14.5;
        double weight2 = result2 * 18;
        double weight3 = result3 * 12.5;
        double weight4 = 0;
        double weight5 = result5 * 0.9;
        double weight6 = result6 * 2.6;
        double weight7 = result7 * 10.1;
        // Called before rounding so that row 4 is rounded and summed like the other rows. It stays
        // 0 when value2 is outside 214..592.
        weight4 = setTelescopicText(value2, result4, weight4);

        // Casting the long from Math.round to double before dividing by 100 keeps two decimals.
        // Long division would drop them.
        weight1 = (double) Math.round(weight1 * 100) / 100;
        weight2 = (double) Math.round(weight2 * 100) / 100;
        weight3 = (double) Math.round(weight3 * 100) / 100;
        weight4 = (double) Math.round(weight4 * 100) / 100;
        weight5 = (double) Math.round(weight5 * 100) / 100;
        weight6 = (double) Math.round(weight6 * 100) / 100;
        weight7 = (double) Math.round(weight7 * 100) / 100;
        double weightTotal = weight1 + weight2 + weight3 + weight4 + weight5 + weight6 + weight7;
        weightTotal = (double) Math.round(weightTotal * 100) / 100;

        setText(rtv1, result1, weight1);
        setText(rtv2, result2, weight2);
        setText(rtv3, result3, weight3);
        setText(rtv4, result4, weight4);
        setText(rtv5, result5, weight5);
        setText(rtv6, result6, weight6);
        setText(rtv7, result7, weight7);
        weight.setText(getResources().getString(R.string.fragment_calc_result_weight) +
                "    " + weightTotal +
                " " + getResources().getString(R.string.fragment_calc_result_kg));

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The bands are inclusive and contiguous from 214 to 592. Only the first two factors differ
     * from class B (15.7 and 16.9), and the labels come from the class_d strings. value2 = 214
     * gives result4 * 15.7 and name4; value2 = 600 matches no band, so weight4 is returned as
     * passed.
     */
    private double setTelescopicText(final int value2, final int result4, double weight4) {
        if (value2 >= 214 && value2 <= 342) {
            weight4 = result4 * 15.7;
            telescop.setText(R.string.fragment_calc_result_class_d_name4);
        } else if (value2 >= 343 && value2 <= 392) {
            weight4 = result4 * 16.9;
            telescop.setText(R.string.fragment_calc_result_class_d_name5);
        } else if (value2 >= 393 && value2 <= 442) {
            weight4 = result4 * 22.5;
            telescop.setText(R.string.fragment_calc_result_class_d_name6);
        } else if (value2 >= 443 && value2 <= 492) {
            weight4 = result4 * 25.4;
            telescop.setText(R.string.fragment_calc_result_class_d_name7);
        } else if (value2 >= 493 && value2 <= 592) {
            weight4 = result4 * 35.1;
            telescop.setText(R.string.fragment_calc_result_class_d_name8);
        }
        return weight4;
    }


    private void setText(final TextView res, final int result, final double rowWeight) {
        res.setText(result + getResources().getString(R.string.fragment_calc_result_num) +
                " (" + rowWeight + " " + getResources().getString(R.string.fragment_calc_result_kg) + ")");
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
