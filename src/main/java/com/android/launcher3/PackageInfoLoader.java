/*
 * Loads activity icons for one user, one app per run on the icon cache's handler. After each app
 * it reposts itself one millisecond later, so every app is a separate message. Pending apps are
 * drained first, and each app's package name is recorded. When the pending stack empties, the
 * recorded packages go in one batch to the app scheduler for that user. Deferred apps are drained
 * next, and any without package info is skipped. Once both stacks are empty, nothing is reposted
 * and the chain ends.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;

public final class PackageInfoLoader implements Runnable {
   public final IconCache loader;
   public final HashSet seenPackages;
   public final long userSerialNumber;
   public final HashMap packageInfos;
   public final Stack deferredApps;
   public final Stack pendingApps;

   public PackageInfoLoader(IconCache loader, long userSerialNumber, HashMap packageInfos, Stack deferredApps, Stack pendingApps) {
      this.loader = loader;
      this.seenPackages = new HashSet();
      this.userSerialNumber = userSerialNumber;
      this.packageInfos = packageInfos;
      this.deferredApps = deferredApps;
      this.pendingApps = pendingApps;
   }

   public final void scheduleNext() {
      // The loaderMessage token tags every step, so queued steps can be removed from the handler
      // by that token as a group.
      this.loader.handler.postAtTime(this, IconCache.loaderMessage, SystemClock.uptimeMillis() + 1L);
   }

   @Override
   public final void run() {
      if (!this.pendingApps.isEmpty()) {
         LauncherActivityInfo info = (LauncherActivityInfo)this.pendingApps.pop();
         String packageName = info.getComponentName().getPackageName();
         // The lookup may return null here; unlike the deferred path, the app is still loaded and
         // its package still recorded.
         PackageInfo packageInfo = (PackageInfo)this.packageInfos.get(packageName);
         this.loader.loadActivity(info, packageInfo, this.userSerialNumber, true);
         this.seenPackages.add(packageName);
         // Once every pending app is processed, hand the collected packages over in one batch.
         if (this.pendingApps.isEmpty() && !this.seenPackages.isEmpty()) {
            IconCache iconCache = this.loader;
            AppScheduler scheduler = AppScheduler.forContext(iconCache.context);
            LauncherAppsCompat launcherApps = iconCache.launcherApps;
            HashSet packages = this.seenPackages;
            scheduler.scheduler().loadPackages(packages, launcherApps.getUserForSerialNumber(this.userSerialNumber));
         }

         this.scheduleNext();
      } else {
         // Deferred apps are reached only after the pending stack is empty. If both stacks are
         // empty, run returns without reposting.
         if (!this.deferredApps.isEmpty()) {
            LauncherActivityInfo info = (LauncherActivityInfo)this.deferredApps.pop();
            PackageInfo packageInfo = (PackageInfo)this.packageInfos.get(info.getComponentName().getPackageName());
            if (packageInfo != null) {
               IconCache iconCache = this.loader;
               long serialNumber = this.userSerialNumber;
               iconCache.loadActivity(info, packageInfo, serialNumber, false);
            }

            // Returning after the last deferred pop, instead of reposting, stops the chain without
            // an extra empty run.
            if (this.deferredApps.isEmpty()) {
               return;
            }

            this.scheduleNext();
         }

      }
   }
}
