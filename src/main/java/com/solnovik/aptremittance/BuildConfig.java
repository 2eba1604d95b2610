/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.solnovik.aptremittance;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.solnovik.aptremittance";
}
