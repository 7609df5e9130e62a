/*
 * Shows one content page. It loads a banner ad, sets the toolbar title from contentTitle and adds
 * one to the ad counter. It then resolves the page file from fileNameKey and reads it either as
 * plain text or decoded through ContentLoader. A shared stylesheet and two scripts are inserted
 * before </head>, and the result is loaded into the WebView with the content folder as base URL.
 * MainMenu and the list tap handlers write every preference key it reads before it starts.
 */
package dorbeto.com.filereading;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.dd.plist.NSDictionary;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jkb.n.ChemistryCalculator.R;

import java.io.IOException;
import java.io.InputStream;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;
    TextView titleView;

    @Override
    public void onBackPressed() {
        // Back first steps through in-page navigation and closes the activity only when the
        // WebView has no history left.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        AdView adView = (AdView)this.findViewById(R.id.adViewWeb);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // Init toolBar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = (TextView)findViewById(R.id.toolbar_title);


        if (toolbar != null) {

            int color = getResources().getColor(R.color.white);
            toolbar.setTitleTextColor(color);

            toolbar.setTitle("");
            // The toolbar's own title is blanked, so this separate TextView is the only visible
            // title.
            titleView.setText(PreferenceStore.getInstance(this).getString("contentTitle"));

        }

        setSupportActionBar(toolbar);

        // increase clicks

        PreferenceStore.getInstance(this).putInt("Counter",PreferenceStore.getInstance(this).getInt("Counter")+1);

        webView = (WebView) findViewById(R.id.webView);
        ContentLoader contentLoader = new ContentLoader();

        String fileName = "";

        // The periodic table page is not a key of the category dictionary, so it is matched by
        // name. Every other title is looked up in the dictionary that loadContentList gave
        // CategoryHolder, and that entry's fileName gives the asset name.
        if(PreferenceStore.getInstance(this).getString("fileNameKey").equals("periodic-table.html"))
            fileName = "periodic-table.html";
        else {
            NSDictionary root = CategoryHolder.getInstance().getCategory();
            NSDictionary fileObject = (NSDictionary)root.objectForKey(PreferenceStore.getInstance(this).getString("fileNameKey"));
            fileName = fileObject.objectForKey("fileName").toString();
        }

        String htmlContent = "";

        // There are three read paths. The periodic table and names containing "formula-" are read
        // as plain folder/fileName. Anything else is decoded from folder/fileName.encrypted, e.g.
        // "acids" becomes chemistry/acids.encrypted.
        if(fileName.equals("periodic-table.html"))
            htmlContent = contentLoader.readAsset(this,PreferenceStore.getInstance(this).getString("contentFolderName")
                    .concat("/").concat(fileName));
        else if(fileName.contains("formula-"))
            htmlContent = contentLoader.readAsset(this,PreferenceStore.getInstance(this).getString("contentFolderName")
                    .concat("/").concat(fileName));
        else
            htmlContent = contentLoader.readEncryptedAsset(this,fileName+".encrypted",
                    PreferenceStore.getInstance(this).getString("contentFolderName"));

        String cssContent = "";
        String jqueryContent = "";
        String jsContent = "";
        // load css
        try {
            // The three shared assets come from the asset root, not the content folder. A missing
            // one just leaves its string empty.
            InputStream is = getAssets().open("BelizeHole.css");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            cssContent = new String(buffer);
        } catch (IOException ex) {

        }

        // load jquery
        try {
            InputStream is = getAssets().open("jquery.min.js");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jqueryContent = new String(buffer);
        } catch (IOException ex) {

        }

        // load js file
        try {
            InputStream is = getAssets().open("common35b8.js");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsContent = new String(buffer);
        } catch (IOException ex) {

        }

        // append css and scripts into header

        String replaceText = "<style>".concat(cssContent).concat("</style>")
                                .concat("<script>").concat(jqueryContent).concat("</script>")
                                .concat("<script>").concat(jsContent).concat("</script>")
                                .concat("</head>");

        // periodic.css follows the shared stylesheet, so its rules win wherever both match with
        // equal specificity.
        if(fileName.equals("periodic-table.html")) {
            String cssPeriodic = contentLoader.readAsset(this, PreferenceStore.getInstance(this)
                    .getString("contentFolderName").concat("/").concat("periodic.css"));

            replaceText = "<style>".concat(cssContent).concat("</style>")
                    .concat("<style>").concat(cssPeriodic).concat("</style>")
                    .concat("<script>").concat(jqueryContent).concat("</script>")
                    .concat("<script>").concat(jsContent).concat("</script>")
                    .concat("</head>");

        }

        // Insertion needs a </head> tag in the page. Every occurrence is replaced, and a page
        // without one gets no styles or scripts.
        htmlContent = htmlContent.replace("</head>",replaceText);

        // Simplify inline styles of the loaded content
            htmlContent = htmlContent.replace("font-size:33px;color:#990000;font-family:initial;background:wheat;width:auto;", "font-size:33px");

            // Only this exact attribute text is replaced; any other spelling or order is left as
            // is.
            htmlContent = htmlContent.replace("color=red size=4px", "size=3px");

        webView.setWebViewClient(new ContentWebViewClient(this));
        // With this base URL, relative links and images in the page resolve under
        // assets/<contentFolderName>/, while the HTML itself comes from the string.
        webView.loadDataWithBaseURL("file:///android_asset/" +PreferenceStore.getInstance(this).getString("contentFolderName")+"/",htmlContent, "text/html","utf-8",null);
        // The inlined jQuery and common scripts run only once JavaScript is enabled.
        webView.getSettings().setJavaScriptEnabled(true);

    }

}
