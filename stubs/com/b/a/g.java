// Stand-in for the obfuscated name of a plist dictionary: hands on to dd-plist's NSDictionary.
package com.b.a;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;

public class g {
    private final NSDictionary dictionary;

    g(NSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    static Object wrap(NSObject value) {
        return value instanceof NSDictionary ? new g((NSDictionary) value) : value;
    }

    /** The value under key, a nested dictionary as g; null if there is none. */
    public Object a(String key) {
        return wrap(dictionary.objectForKey(key));
    }

    /** The keys in the file's order. */
    public String[] b() {
        return dictionary.allKeys();
    }
}
