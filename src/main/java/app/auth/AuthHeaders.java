/*
 * Builds an HTTP Basic authorization header value from a username and a password.
 */
package app.auth;

import java.io.UnsupportedEncodingException;

public final class AuthHeaders {
   public static String buildBasicAuth(String username, String password) {
      try {
         StringBuilder credentials = new StringBuilder();
         credentials.append(username);
         credentials.append(":");
         credentials.append(password);
         // For "user" and "pass" the joined text "user:pass" becomes the ISO-8859-1 bytes encoded
         // as "dXNlcjpwYXNz", so the result is "Basic dXNlcjpwYXNz".
         password = okio.ByteString.of(credentials.toString().getBytes("ISO-8859-1")).base64();
         StringBuilder header = new StringBuilder();
         header.append("Basic ");
         header.append(password);
         return header.toString();
      } catch (UnsupportedEncodingException e) {
         // Every Java runtime must support ISO-8859-1, so this branch cannot be reached.
         throw new AssertionError();
      }
   }
}
