/*
 * Holds two custom permission names as string constants, grouped in the nested permission class.
 */
package com.velretix.app.pixelbuild.free;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.velretix.app.pixelbuild.free.permission.C2D_MESSAGE";
    public static final String TT_PANGOLIN = "com.velretix.app.pixelbuild.free.openadsdk.permission.TT_PANGOLIN";
  }
}
