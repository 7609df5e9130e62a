// Stand-in for the obfuscated name of appcompat's activity base: hands on to AppCompatActivity.
package android.support.v7.a;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class v extends AppCompatActivity {

    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
