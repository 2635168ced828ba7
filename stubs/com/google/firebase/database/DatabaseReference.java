// Stand-in for Firebase DatabaseReference: b(..) reads -Dfirebase.database afresh.
package com.google.firebase.database;

import java.io.IOException;
import java.nio.file.*;
import org.json.*;

public class DatabaseReference {
  private final String path;
  DatabaseReference(String path) { this.path = path; }
  public DatabaseReference child(String name) { return new DatabaseReference(path + "/" + name); }
  /**
   * Calls back once, inside this call, whereas Firebase calls listeners asynchronously.
   */
  public void b(ValueEventListener listener) {
    try {
      DataSnapshot node = new DataSnapshot(null, new JSONObject(Files.readString(Path.of(System.getProperty("firebase.database", "stubs/database.json")))));
      for (String name : path.split("/")) node = node.child(name);
      listener.onDataChange(node);
    } catch (IOException | JSONException e) {
      listener.onCancelled(new DatabaseError());
    }
  }
}
