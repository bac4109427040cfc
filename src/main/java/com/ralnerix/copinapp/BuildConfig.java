package com.ralnerix.copinapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralnerix.copinapp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 76;

  public static final String VERSION_NAME = "2.8.2";

  public static final String SHARE_URL = "share-link.example";

  public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
}
