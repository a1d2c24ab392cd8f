package com.lanvinor.app;

/** 
 * Automatically generated file. DO NOT MODIFY 
 */
public final class Manifest { 
  public static final class permission { 
    /**
     * Permission name built from the app package name. Renaming the package changes it.
     */
    public static final String C2D_MESSAGE="com.lanvinor.app.permission.C2D_MESSAGE";
  } 
}
