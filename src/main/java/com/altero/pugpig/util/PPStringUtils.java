/*
 * Looks up string resources through the application instance, so calls only work after the
 * application's onCreate has run.
 */
package com.altero.pugpig.util;

import android.content.res.Resources;

import com.altero.pugpig.app.Application;

public class PPStringUtils {
  public static String get(int resId) {
    return Application.delegate().getString(resId);
  }

  public static String getLocalizedStringIndexed(int resId, String index) {
    Resources res = Application.delegate().getResources();
    // Builds a sibling resource name in the same package, for example entry "title" with index "2"
    // gives "title_2".
    int id = res.getIdentifier(res.getResourceEntryName(resId) + "_" + index, "string", res.getResourcePackageName(resId));
    // getIdentifier returns 0 when no such string exists, which maps to null.
    return id == 0 ? null : res.getString(id);
  }
}
