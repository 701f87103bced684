package biz.eltara.library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "biz.eltara.library";
  public static final String BUILD_TYPE = "prd";
  public static final int VERSION_CODE = 1;
  public static final String BASE_API = "https://api.example/";
  public static final String VERSION_NAME = "0.1";
}
