// Stand-in for FloatingSearchView under the obfuscated names of its progress members, a() and b().
package com.arlib.floatingsearchview;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressFloatingSearchView extends FloatingSearchView {

    public ProgressFloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the search bar's progress. */
    public void a() {
        showProgress();
    }

    /** Hides the search bar's progress. */
    public void b() {
        hideProgress();
    }
}
