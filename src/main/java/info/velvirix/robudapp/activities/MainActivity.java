/*
 * Shows one app section at a time in the R.id.container view and switches sections from the
 * options menu. onCreate shows the calculator only on a fresh start. Each section item builds a
 * new fragment and hands it to showFragment, which replaces whatever the container holds. The info
 * item starts a separate activity instead. onBackPressed looks up the fragment in the same
 * container, so the projects page can use up Back while its web view has history.
 */
package info.velvirix.robudapp.activities;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import info.velvirix.robudapp.R;
import info.velvirix.robudapp.fragment.CalculatorFragment;
import info.velvirix.robudapp.fragment.ConcreteFragment;
import info.velvirix.robudapp.fragment.ContactsFragment;
import info.velvirix.robudapp.fragment.ProductionFragment;
import info.velvirix.robudapp.fragment.ProjectFragment;

/**
 * Launcher screen. It shows one section at a time in its container; the options menu switches
 * sections and opens the info screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // Calling this on recreation would throw away the restored section and put the
            // calculator back.
            showFragment(new CalculatorFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled id returns true to mark the tap consumed; any other id goes to the
        // framework's default handling.
        switch (item.getItemId()) {
            case R.id.menu_calculator:
                // A new instance is built on every tap, so choosing the section already shown
                // resets it.
                showFragment(new CalculatorFragment());
                return true;
            case R.id.menu_concrete:
                showFragment(new ConcreteFragment());
                return true;
            case R.id.menu_production:
                showFragment(new ProductionFragment());
                return true;
            case R.id.menu_projects:
                showFragment(new ProjectFragment());
                return true;
            case R.id.menu_contacts:
                showFragment(new ContactsFragment());
                return true;
            case R.id.menu_info:
                startActivity(new Intent(this, InfoActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On the projects page Back steps back through the web view's history before leaving.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.container);
        // instanceof is false for null, so an empty container falls through to super; the && order
        // means canGoBack is only called on a ProjectFragment.
        if (fragment instanceof ProjectFragment && ((ProjectFragment) fragment).canGoBack()) {
            ((ProjectFragment) fragment).goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void showFragment(Fragment fragment) {
        // replace leaves exactly one section in the container. commit runs later on the main
        // thread, which is why the tests idle the main looper before they look up the new
        // fragment.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
