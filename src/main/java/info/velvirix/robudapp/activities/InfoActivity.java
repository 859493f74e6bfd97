/*
 * Shows an information screen whose tvSite text is tinted DodgerBlue and opens a web page in a
 * browser when tapped. Four public handlers each open an external page or a map location through
 * an ACTION_VIEW intent. Each handler takes a single View argument, the signature that an
 * android:onClick attribute in a layout requires.
 */
package info.velvirix.robudapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

public class InfoActivity extends Activity{

    @Bind(R.id.tvSite)
    TextView tvSite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be added once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        tvSite.setTextColor(getResources().getColor(R.color.DodgerBlue));
        tvSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an http URI lets the system choose an app that can show the
                // page.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://company.example"));
                startActivity(browserIntent);
            }
        });
    }

    /**
     * Must stay public with one View parameter if a layout names it in android:onClick.
     */
    public void onFaceBookButtonClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/company-page/100000000000000"));
        startActivity(browserIntent);
    }
    public void onVkontakteButtonClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vk.com/company-page"));
        startActivity(browserIntent);
    }
    public void onYouTubeButtonClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/user/companychannel?feature=watch"));
        startActivity(browserIntent);
    }
    public void onMapButtonClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.ua/maps/place/Office+Center/@0.0,0.0,17z"));
        startActivity(browserIntent);
    }

    @Override
    protected void onDestroy() {
        // Clears tvSite before the activity is torn down.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
