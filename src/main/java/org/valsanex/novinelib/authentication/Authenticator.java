/*
 * Returns a constant bearer-token string for request authorization; cannot be instantiated.
 */
package org.valsanex.novinelib.authentication;

public class Authenticator {

    private Authenticator() {
    }

    public static String getApiKey() {
        return "Bearer YOUR_API_KEY";
    }
}
