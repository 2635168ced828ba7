// Stand-in for Firebase DataSnapshot: a JSON node and its key.
package com.google.firebase.database;

import java.util.*;
import org.json.JSONObject;

public class DataSnapshot {
  private final String key;
  private final Object value;
  DataSnapshot(String key, Object value) { this.key = key; this.value = value; }
  public boolean c() { return value != null; }
  public String e() { return key; }
  /**
   * Only casts here; Firebase also converts values, such as maps into objects.
   */
  public <T> T getValue(Class<T> type) { return type.cast(value); }
  public DataSnapshot child(String name) {
    return new DataSnapshot(name, value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
  }
  public Iterable<DataSnapshot> d() {
    List<DataSnapshot> children = new ArrayList<>();
    if (value instanceof JSONObject) ((JSONObject) value).keys().forEachRemaining(name -> children.add(child(name)));
    return children;
  }
}
