package com.velretix.app.pixelbuild.free.resources;

public final class R {
  private R() {}

  public static final class xml {
    private xml() {}

    public static final int file_paths = 0x7f0d0000;

    public static final int network_config = 0x7f0d0001;

    public static final int network_security_config = 0x7f0d0002;
  }
}
