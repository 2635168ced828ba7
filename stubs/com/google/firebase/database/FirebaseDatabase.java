// Stand-in for Firebase Realtime Database.
package com.google.firebase.database;

public class FirebaseDatabase {
  public static FirebaseDatabase b() { return new FirebaseDatabase(); }
  public DatabaseReference e(String path) { return new DatabaseReference(path); }
}
