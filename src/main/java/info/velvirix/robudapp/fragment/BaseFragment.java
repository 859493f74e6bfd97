package info.velvirix.robudapp.fragment;

import android.app.Fragment;

/**
 * Common base of the app's sections, which MainActivity shows one at a time in its container.
 */
public class BaseFragment extends Fragment {
}
