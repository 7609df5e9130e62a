/*
 * Reads text assets and reverses their XOR encoding. readAsset returns a whole asset as a string,
 * and decrypt XORs each char with a repeating key from the str_split resource. readEncryptedAsset
 * and loadContentList combine the two. loadContentList parses the decoded "allcontent" asset as a
 * property list and picks the dictionary under the stored "contentKey". It hands that dictionary
 * to CategoryHolder for WebViewActivity and returns its keys as the list titles.
 */
package dorbeto.com.filereading;

import android.content.Context;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;
import com.jkb.n.ChemistryCalculator.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class ContentLoader{
    /**
     * Each output char is data[i] XOR key[i mod key length], so the key repeats along the text and
     * applying it twice gives back the input. For example, 'A' (65) XOR a key char of 3 gives 'B'
     * (66). Returns null for null input, or if the loop throws.
     */
    public static String decrypt(String str, String _key) {
        if ((str == null) || (_key == null))
            return null;

        String _out = null;
        try{
            char[] key = _key.toCharArray();
            char[] data = str.toCharArray();
            int nData = data.length;
            int nKey = key.length;
            char[] out = new char[nData];
            for(int i = 0; i < nData; ++i)
                out[i] = (char)(data[i] ^ key[i % nKey]);
            _out = new String(out);
        }catch(Exception e) {}
        return _out;
    }

    public String readAsset(Context context, String assetName) {

        String content = "";

        // load content
        try {
            InputStream is = context.getAssets().open(assetName);
            // available() is taken as the whole asset length and filled with a single read. On
            // IOException the empty string is returned.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Bytes are decoded with the platform default charset.
            content = new String(buffer);
        } catch (IOException ex) {

        }

        return content;
    }

    public String readEncryptedAsset(Context context, String assetName, String folderName) {

        try {

            // Reads folderName/assetName and decodes it. The result is turned back into bytes and
            // read through an ASCII reader in chunks of 1024 chars.
            InputStream contentStream = new ByteArrayInputStream((decrypt(readAsset(context, folderName.concat("/").concat(assetName)), context.getString(R.string.str_split))).getBytes());

            char[] buf = new char[1024];
            int r;
            StringBuilder sb = new StringBuilder();
            Reader reader = new InputStreamReader(contentStream,"ASCII");
            while((r = reader.read(buf, 0, buf.length)) >= 0) {
                sb.append(buf, 0, r);
            }

            return sb.toString();

        }catch (Exception ex) {
            ex.printStackTrace();
        }

        // Null is the result on any failure.
        return null;

    }

    public String[] loadContentList(Context context) {

        String[] str = null;

        try {
             InputStream is = new ByteArrayInputStream( (decrypt(readAsset(context,"allcontent"),context.getString(R.string.str_split))).getBytes()); //encrypt

            NSDictionary root = (NSDictionary)PropertyListParser.parse(is);
            // contentKey, stored by MainMenu, selects one category dictionary. Its keys become the
            // list titles, and WebViewActivity later looks up their values.
            NSDictionary categoryRoot = (NSDictionary)root.objectForKey(PreferenceStore.getInstance(context).getString("contentKey"));
            CategoryHolder.getInstance().setCategory(categoryRoot);
            // Null is returned instead if anything above throws.
            str = categoryRoot.allKeys();

        }catch (Exception ex) {
            ex.printStackTrace();
        }

        return  str;
    }
}
