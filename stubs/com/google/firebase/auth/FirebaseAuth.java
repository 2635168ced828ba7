// Stand-in for Firebase Auth: the user is -Dfirebase.uid (unset: nobody).
package com.google.firebase.auth;

public class FirebaseAuth {
  /**
   * Makes a new object per call, whereas Firebase returns one shared instance.
   */
  public static FirebaseAuth getInstance() { return new FirebaseAuth(); }
  public FirebaseUser d() { String uid = System.getProperty("firebase.uid"); return uid == null ? null : new FirebaseUser(uid); }
  public static class FirebaseUser {
    private final String uid;
    FirebaseUser(String uid) { this.uid = uid; }
    public String g0() { return uid; }
  }
}
