// Stand-in for the app store update service: logs calls; no update is available.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.util.Log;

public class InAppUpdateManager {
  private e_2 handler;
  public static InAppUpdateManager h(Activity activity, int requestCode) { log("h " + requestCode); return new InAppUpdateManager(); }
  public void z(boolean resume) { log("z " + resume); }
  public void t(e_2 handler) { this.handler = handler; }
  public void v(a_2 mode) { log("v " + mode); }
  /**
   * Calls the handler's n at once with a status whose a() is false, so t must have been called
   * first or this throws.
   */
  public void p() { log("p"); handler.n(new b_2(false)); }
  public void s() { log("s"); }
  private static void log(String call) { Log.i("InAppUpdateManager", call); }
  public interface e_2 {
    void l(int code, Throwable error);
    void n(b_2 status);
  }
}
