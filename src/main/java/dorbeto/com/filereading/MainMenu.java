/*
 * Category menu whose button handlers each store three keys in PreferenceStore and then open the
 * next screen. contentKey picks the category dictionary ContentLoader reads, and contentFolderName
 * names the asset folder WebViewActivity loads from. contentTitle is the button's own text, shown
 * in the toolbar. Most handlers start MainActivity and finish this activity. idThreeClick instead
 * sets fileNameKey to the periodic table page and opens WebViewActivity directly, leaving the menu
 * on the back stack.
 */
package dorbeto.com.filereading;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jkb.n.ChemistryCalculator.R;

public class MainMenu extends AppCompatActivity {

    private PreferenceStore settings;

    /**
     * Thermodynamics category from the thermodynamics folder. Finishing removes the menu from the
     * back stack, so back from the list does not return here.
     */
    public void idEightClick (View v) {
        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        settings.putString("contentKey", "Thermodynamics");
        settings.putString("contentFolderName", "thermodynamics");
        // The button label becomes the toolbar title in WebViewActivity, so renaming the button
        // renames the page title.
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void idFiveClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        settings.putString("contentKey", "Geophysics");
        settings.putString("contentFolderName", "geophysics");
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void idFourClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        // The key contains a space while the folder is hyphenated; each must match the property
        // list key and the asset folder name exactly.
        settings.putString("contentKey", "Fluid Mechanics");
        settings.putString("contentFolderName", "fluid-mechanics");
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void idOneClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        // Chemistry list, read from the chemistry folder that the Formulas and Periodic Table
        // buttons also use.
        settings.putString("contentKey", "Chemistry");
        settings.putString("contentFolderName", "chemistry");
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void idSevenClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        settings.putString("contentKey", "Dynamics");
        settings.putString("contentFolderName", "dynamics");
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void idSixClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        // Quantum category; the same three keys are written before MainActivity opens.
        settings.putString("contentKey", "Quantum");
        settings.putString("contentFolderName", "quantum");
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void idThreeClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        settings.putString("contentKey", "Periodic Table");
        settings.putString("contentFolderName", "chemistry");
        settings.putString("contentTitle", button.getText().toString());
        settings  = PreferenceStore.getInstance(this);
        // WebViewActivity checks for this exact name. It then reads the page unencoded from the
        // chemistry folder along with periodic.css, without using CategoryHolder.
        settings.putString("fileNameKey", "periodic-table.html");

        Intent i = new Intent(this, WebViewActivity.class);
        // There is no finish here, so back returns to the menu.
        startActivity(i);
    }

    public void idTwoClick (View v) {

        Button button = (Button) v;
        settings  = PreferenceStore.getInstance(this);
        settings.putString("contentKey", "Formulas");
        // Formulas shares the chemistry folder. WebViewActivity reads any file whose name contains
        // "formula-" without decoding it.
        settings.putString("contentFolderName", "chemistry");
        settings.putString("contentTitle", button.getText().toString());

        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Only inflates the menu layout; all navigation happens in the click handlers.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }

}
