// Stand-in for the obfuscated name of a plist parser: hands on to dd-plist.
package com.b.a;

import com.dd.plist.PropertyListParser;

import java.io.InputStream;

public class m {

    /** Parses a plist; a dictionary comes back as g. */
    public static Object b(InputStream in) throws Exception {
        return g.wrap(PropertyListParser.parse(in));
    }
}
