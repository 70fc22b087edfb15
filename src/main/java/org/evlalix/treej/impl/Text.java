/*
 * Quotes text for messages, escaping backslashes and single quotes; for example it's becomes
 * 'it\'s', while null gives the unquoted word null.
 */
package org.evlalix.treej.impl;

public abstract class Text {
    public static String singleQuoted(String value) {
        return null == value
            ? "null"
            : "'"
                + value
                    .replace("\\", "\\\\") // escape backslashes before
                    .replace("'", "\\'") // escaping single quotes
                + "'";
    }

    private Text() {
    }
}
