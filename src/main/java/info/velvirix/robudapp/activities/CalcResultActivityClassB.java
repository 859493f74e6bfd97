/*
 * Shows a seven-row table of piece counts and weights, plus their total, built from the int extras
 * value1 and value2 of the launching Intent. onCreate binds the views, scales value1 into counts
 * that are rounded up, and multiplies the counts by per-piece weights. setTelescopicText picks row
 * 4's weight and the telescop label from value2. All weights and the total are rounded to two
 * decimals before setText formats them, and the close button finishes the activity.
 */
package info.velvirix.robudapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class CalcResultActivityClassB extends Activity {

    protected final float AREA_OF_SLAB = 995.f;
    @Bind(R.id.close_res_button)
    Button closeButton;
    @Bind(R.id.rtv1)
    TextView rtv1;
    @Bind(R.id.rtv2)
    TextView rtv2;
    @Bind(R.id.rtv3)
    TextView rtv3;
    @Bind(R.id.rtv4)
    TextView rtv4;
    @Bind(R.id.rtv5)
    TextView rtv5;
    @Bind(R.id.rtv6)
    TextView rtv6;
    @Bind(R.id.rtv7)
    TextView rtv7;
    @Bind(R.id.tv_weight)
    TextView weight;
    @Bind(R.id.telescop)
    TextView telescop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call stays ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_class_b);
        // Fills the @Bind fields. It needs the layout set just above and must run before any field
        // is used.
        ButterKnife.bind(this);

        Intent data = getIntent();
        // A missing extra reads as 0. That gives all-zero counts and a value2 outside every band,
        // so the total is 0.
        final int value1 = data.getIntExtra("value1", 0);
        final int value2 = data.getIntExtra("value2", 0);
        // Math.ceil turns each product into a whole count that is never below it: value1 = 100
        // gives result1 = ceil(89.447...) = 90, result2 = 17 and result3 = 80.
        int result1 = (int) Math.ceil(value1 * 0.89447236f);
        int result2 = (int) Math.ceil(value1 * 0.16884422f);
        int result3 = (int) Math.ceil(value1 / 1.25f);
        int result4 = (int) Math.ceil(value1 * 0.5276382f);
        int result5 = (int) Math.ceil(value1 * 0.33768845f);
        int result6 = (int) Math.ceil(value1 * 0.18994975f);
        int result7 = (int) Math.ceil(value1 * 0.18994975f);
        double weight1 = result1 * 12.25;
        double weight2 = result2 * 18;
        double weight3 = result3 * 12.5;
        double weight4 = 0;
        double weight5 = result5 * 0.9;
        double weight6 = result6 * 2.6;
        double weight7 = result7 * 10.1;
        // weight4 starts at 0, and only a matching value2 band replaces it. This call must come
        // before the rounding and the total below.
        weight4 = setTelescopicText(value2, result4, weight4);
        // Math.round returns a long, so the (double) cast keeps two decimals: 90 * 12.25 = 1102.5
        // becomes 110250, then 1102.5 again.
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
     * The inclusive value2 bands 214-342, 343-392, 393-442, 443-492 and 493-592 each set row 4's
     * per-piece weight and label; value2 = 400 gives result4 * 22.5. Outside 214..592, weight4 is
     * returned unchanged and telescop keeps its layout text.
     */
    private double setTelescopicText(final int value2, final int result4, double weight4) {
        if (value2 >= 214 && value2 <= 342) {
            weight4 = result4 * 13.5;
            telescop.setText(R.string.fragment_calc_result_name4);
        } else if (value2 >= 343 && value2 <= 392) {
            weight4 = result4 * 14.9;
            telescop.setText(R.string.fragment_calc_result_name5);
        } else if (value2 >= 393 && value2 <= 442) {
            weight4 = result4 * 22.5;
            telescop.setText(R.string.fragment_calc_result_name6);
        } else if (value2 >= 443 && value2 <= 492) {
            weight4 = result4 * 25.4;
            telescop.setText(R.string.fragment_calc_result_name7);
        } else if (value2 >= 493 && value2 <= 592) {
            weight4 = result4 * 35.1;
            telescop.setText(R.string.fragment_calc_result_name8);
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
