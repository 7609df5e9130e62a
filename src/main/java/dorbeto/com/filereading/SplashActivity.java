/*
 * Launch screen that at once opens MainMenu and finishes itself, so back from the menu does not
 * return to it.
 */
package dorbeto.com.filereading;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = new Intent(this, MainMenu.class);
        startActivity(i);

        finish();

    }

}
