/*
 * Shows four product images and opens a dialog with a product's image, title and description when
 * its image is tapped. Each image is as wide as the screen and a 4.5th of its height. onCreateView
 * inflates the layout, binds the image fields, stores the display size in width and height, and
 * wires one click listener per image. showImageDialog reuses those stored sizes for the dialog
 * image. onDestroyView unbinds the fields, so they are only usable between those two calls.
 */
package info.velvirix.robudapp.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import info.velvirix.robudapp.R;

/**
 * Shows the product images; tapping one opens a dialog with its description.
 */
public class ProductionFragment extends BaseFragment {
    @Bind (R.id.img1)
    ImageView iv1;
    @Bind (R.id.img2)
    ImageView iv2;
    @Bind (R.id.img3)
    ImageView iv3;
    @Bind (R.id.img4)
    ImageView iv4;

    /**
     * Display size in pixels, set in onCreateView and read again by showImageDialog to size the
     * dialog image.
     */
    int width;
    int height;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_production, container, false);
        // Binding must come before any use of iv1 to iv4 below, because those fields are null
        // until then.
        ButterKnife.bind(this, rootView);

        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        Point size = new Point();

        width = display.getWidth();
        height = display.getHeight();
        Log.i("Height", "Height = " + height);

        // Each image gets the full width and height/4.5, truncated to an int; for a height of 1920
        // that is 1920/4.5 = 426.67, so 426 pixels.
        iv1.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (height / 4.5f)));
        iv2.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (height / 4.5f)));
        iv3.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (height / 4.5f)));
        iv4.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (height / 4.5f)));

        // The four listeners differ only in the title text, drawable and description string they
        // pass to showImageDialog.
        iv1.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                showImageDialog("STAYER", R.drawable.stayer, R.string.fragment_prodction_STAYER, R.string.app_close);
            }
        });

        iv2.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                showImageDialog("VERTICAL", R.drawable.vertical, R.string.fragment_prodction_VERTICAL, R.string.app_close);
            }
        });

        iv3.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                showImageDialog("RAMFLEX", R.drawable.ramflex, R.string.fragment_prodction_RAMFLEX, R.string.app_close);
            }
        });

        iv4.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                showImageDialog("STELDECK", R.drawable.steldeck, R.string.fragment_prodction_STELDECK, R.string.app_close);
            }
        });
        return rootView;
    }

    /**
     * Builds a new dialog on each tap: inflates the custom layout, fills its image, title and
     * description, and gives the image the same size as the list images from the stored width and
     * height.
     */
    private void showImageDialog(String imageTitle, int imgId, int messageId, int buttonId) {
        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        ad.setIcon(R.mipmap.velvirix_icon);
        ad.setTitle("VENDOR");

        View mView = View.inflate(getActivity().getApplicationContext(), R.layout.production_custom_alert_dialog, null);
        ImageView mImage = (ImageView) mView.findViewById (R.id.image);
        TextView title = (TextView) mView.findViewById (R.id.imageTitle);
        TextView text = (TextView) mView.findViewById (R.id.description);
        mImage.setImageResource(imgId);
        mImage.setLayoutParams(new RelativeLayout.LayoutParams(width, (int)(height/4.5f)));
        title.setText(imageTitle);
        text.setText(messageId);

        ad.setView(mView);

        // The listener does nothing; the button only closes the dialog, which AlertDialog does for
        // any of its buttons.
        ad.setNegativeButton(buttonId, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {}
        });
        ad.create().show();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound image fields once the view is gone.
        ButterKnife.unbind(this);
    }
}
