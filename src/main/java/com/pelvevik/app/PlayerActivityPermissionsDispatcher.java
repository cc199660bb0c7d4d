// Written by hand as PermissionsDispatcher's annotation processor would generate it for
// PlayerActivity's @NeedsPermission/@OnPermissionDenied/@OnNeverAskAgain methods (the processor
// and its runtime, built on AndroidX, can't run in this build; the annotations are the served
// permissionsdispatcher-annotation). The support library stands in for the runtime's PermissionUtils.
package com.pelvevik.app;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import androidx.annotation.NonNull;

/**
 * Runs PlayerActivity's camera-and-microphone step behind the CAMERA and RECORD_AUDIO runtime
 * permissions. The check method calls onCameraPermissionGranted at once when both are held, and
 * otherwise requests both under request code 0. The answer, passed to onRequestPermissionsResult,
 * is routed to the granted, denied or never-ask-again method.
 */
final class PlayerActivityPermissionsDispatcher {
  /**
   * Results carrying any other request code fall to the default branch and are ignored.
   */
  private static final int REQUEST_ONCAMERAPERMISSIONGRANTED = 0;

  private static final String[] PERMISSION_ONCAMERAPERMISSIONGRANTED = new String[] {"android.permission.CAMERA","android.permission.RECORD_AUDIO"};

  private PlayerActivityPermissionsDispatcher() {
  }

  static void onCameraPermissionGrantedWithPermissionCheck(@NonNull PlayerActivity target) {
    if (hasSelfPermissions(target, PERMISSION_ONCAMERAPERMISSIONGRANTED)) {
      target.onCameraPermissionGranted();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERAPERMISSIONGRANTED, REQUEST_ONCAMERAPERMISSIONGRANTED);
    }
  }

  static void onRequestPermissionsResult(@NonNull PlayerActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONCAMERAPERMISSIONGRANTED:
      // Every result must be granted; an empty array, as a cancelled request returns, counts as a
      // denial.
      if (verifyPermissions(grantResults)) {
        target.onCameraPermissionGranted();
      } else {
        // When no permission would show a rationale any more, the denial is taken as
        // never-ask-again; if any one still would, it is a plain denial.
        if (!shouldShowRequestPermissionRationale(target, PERMISSION_ONCAMERAPERMISSIONGRANTED)) {
          target.onCameraPermissionNeverAskAgain();
        } else {
          target.onCameraPermissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static boolean hasSelfPermissions(PlayerActivity target, String... permissions) {
    for (String permission : permissions) {
      // Stops at the first permission not held.
      if (ContextCompat.checkSelfPermission(target, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  private static boolean verifyPermissions(int... grantResults) {
    if (grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  private static boolean shouldShowRequestPermissionRationale(PlayerActivity target, String... permissions) {
    for (String permission : permissions) {
      // True as soon as any one permission would show a rationale.
      if (ActivityCompat.shouldShowRequestPermissionRationale(target, permission)) {
        return true;
      }
    }
    return false;
  }
}
