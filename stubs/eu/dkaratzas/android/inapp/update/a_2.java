// Stand-in for the update mode.
package eu.dkaratzas.android.inapp.update;

public enum a_2 { IMMEDIATE }
