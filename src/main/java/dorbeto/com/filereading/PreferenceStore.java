/*
 * Wraps the "Keys" SharedPreferences file in one shared object. Every screen uses it to pass the
 * selected category, folder, title, file name and ad counter between activities.
 */
package dorbeto.com.filereading;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private SharedPreferences prefs;
    private static String PREFS_NAME = "Keys";
    private static PreferenceStore instance;

    private PreferenceStore(Context context){
        // Binding to the application context keeps the passed activity from being held by the
        // shared instance.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on the first call; later calls ignore their context and return the same
     * object.
     */
    public static PreferenceStore getInstance(Context context){
        if(instance == null){
            instance = new PreferenceStore(context);
        }

        return instance;
    }

    public String getString(String key){

        // A missing string comes back as null, while a missing int comes back as 0.
        return prefs.getString(key,null);
    }

    public void putInt(String key, int value){

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        // commit writes synchronously, so a value stored just before startActivity is visible in
        // the next activity's onCreate.
        editor.commit();
    }

    public void putString(String key, String value){

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public int getInt(String key){

        return prefs.getInt(key,0);
    }

}
