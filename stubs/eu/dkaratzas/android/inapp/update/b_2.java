// Stand-in for the update status: a() is true while downloading.
package eu.dkaratzas.android.inapp.update;

public class b_2 {
  private final boolean downloading;
  public b_2(boolean downloading) { this.downloading = downloading; }
  public boolean a() { return downloading; }
}
