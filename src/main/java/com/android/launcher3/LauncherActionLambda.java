/*
 * Bundles one of several launcher actions into a single object chosen by an integer, with two
 * untyped arguments whose expected types depend on that integer. run dispatches on the integer:
 * its cases reset the database for a data import, request the home role, unregister a receiver,
 * complete callbacks, launch a component, fade in a view, query billing product details, load app
 * info and save a folder edit. getSpaceId handles case 3 itself and hands every other case to run.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

public final class LauncherActionLambda extends LambdaBase implements SpaceIdentifier {
  /**
   * Selects the action and also fixes how firstArg and secondArg are cast, so a wrong pairing
   * fails with ClassCastException when run is called.
   */
  public final int switchId;
  public final Object firstArg;
  public final Object secondArg;

  public LauncherActionLambda(Object firstArg, int switchId, Object secondArg) {
    super(0);
    this.switchId = switchId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  public final void run() {
    // Runs the action selected by switchId.
    int id = this.switchId;
    Object second = this.secondArg;
    Object first = this.firstArg;
    // Case 3 runs the check of getSpaceId.
    switch (id) {
      case 3:
        // getSpaceId returns a pair here, which run discards; only its side effect on the flag in
        // secondArg matters.
        getSpaceId();
        return;
      case 0:
        Context context = (Context) first;
        SharedPreferences preferences = FeatureFlags.getDevicePrefs(context);
        NullChecks.checkExpressionNotNull("getDevicePrefs(...)", preferences);
        String sourcePackage = (String) second;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("data_import_src_pkg", sourcePackage);
        // commit writes synchronously, so the source package is stored before the database is
        // cleared.
        editor.commit();
        AppScheduler appScheduler = AppScheduler.getInstance();
        // With no scheduler instance the package is still saved, but the database is left
        // untouched and afterDatabaseReset is not called.
        if (appScheduler != null) {
          LauncherProvider launcherProvider = appScheduler.launcherProvider;
          // Holding the provider's lock keeps other code synchronized on it away from the database
          // while it is cleared.
          synchronized (launcherProvider) {
            DatabaseHelper databaseHelper = launcherProvider.databaseHelper;
            databaseHelper.clearDatabase(databaseHelper.getWritableDatabase());
          }
          FeatureFlags.afterDatabaseReset();
          return;
        }
        return;
      case 1:
        // Where role manager is supported, a request for the home role is launched through the
        // IntentLauncher in secondArg; otherwise the settings screens are tried with the Context
        // in firstArg.
        if (FeatureFlags.SUPPORTS_ROLE_MANAGER) {
          Object roleManager =
              SystemServices.getSystemService((Context) first, RoleManagerHelper.roleManagerClass());
          NullChecks.checkNotNull(roleManager);
          Intent roleIntent =
              RoleManagerHelper.createHomeRoleRequest(RoleManagerHelper.asRoleManager(roleManager));
          NullChecks.checkExpressionNotNull("createRequestRoleIntent(...)", roleIntent);
          ((IntentLauncher) second).launch(roleIntent);
          return;
        }
        Intent intent = new Intent("android.settings.HOME_SETTINGS");
        Context settingsContext = (Context) first;
        if (intent.resolveActivity(settingsContext.getPackageManager()) != null) {
          settingsContext.startActivity(intent);
          return;
        }
        // Only when home settings can't open, the same intent asks for the default apps screen.
        intent.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
        if (intent.resolveActivity(settingsContext.getPackageManager()) != null) {
          settingsContext.startActivity(intent);
          return;
        }
        // If neither settings screen resolves, the action does nothing.
        return;
      case 2:
        ((Context) first).unregisterReceiver((LocalReceiver) second);
        return;
      case 6:
        ((SpaceIdentifier) first).getSpaceId();
        ((ContinuationCallback) second).invoke(Boolean.FALSE);
        return;
      case 4:
        ((ContinuationCallback) first).invoke((EventPayload) second);
        return;
      case 5:
        ((PopupController) (PopupOwner) first).dismiss();
        ((ContinuationCallback) second).invoke(Boolean.FALSE);
        return;
      case 7:
        // An explicit intent that names only the component of the entry in secondArg.
        Intent launchIntent = new Intent();
        launchIntent.setComponent(((ComponentEntry) second).componentName);
        ((IntentLauncher) first).launch(launchIntent);
        return;
      case 8:
        ((LinearLayout) first).addView((BubbleTextView) second);
        ((BubbleTextView) second)
            .animate()
            .alpha(1.0f)
            .setDuration(250L)
            .start();
        return;
      case 9:
        // Builds a query for one product from a looked-up id and type, rejecting a first_party
        // type or a missing id or type with IllegalArgumentException.
        ProductSpecBuilder productBuilder = new ProductSpecBuilder();
        productBuilder.productId =
            ItemPositioner.lookupString(-213383085381L);
        productBuilder.productType = ItemPositioner.lookupString(-247742823749L);
        if ("first_party".equals(productBuilder.productType)) {
          throw new IllegalArgumentException(
              "Serialized doc id must be provided for first party products.");
        }
        if (productBuilder.productId == null) {
          throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productBuilder.productType == null) {
          throw new IllegalArgumentException("Product type must be provided.");
        }
        List productList =
            NullChecks.listOf(new ProductSpec(productBuilder));
        ProductQueryBuilder queryBuilder = new ProductQueryBuilder();
        if (productList.isEmpty()) {
          throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Types are collected except play_pass_subs, and more than one distinct type is rejected;
        // with the single product here the set holds at most one type.
        HashSet hashSet = new HashSet();
        Iterator it = productList.iterator();
        while (it.hasNext()) {
          ProductSpec product =
              (ProductSpec) it.next();
          if (!"play_pass_subs".equals(product.productType)) {
            hashSet.add(product.productType);
          }
        }
        if (hashSet.size() > 1) {
          throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryBuilder.products = ImmutableLists.copyOf(
            productList);
        ProductQuery query = new ProductQuery(queryBuilder);
        ItemPositioner.lookupString(-273512627525L);
        BillingManager billingManager =
            (BillingManager) first;
        BillingConnection billingClient =
            billingManager.billingClient;
        // With no client, throwUninitialized raises; throw null ends the path if that call
        // returns.
        if (billingClient == null) {
          NullChecks.throwUninitialized(
              ItemPositioner.lookupString(-320757267781L));
          throw null;
        }
        // Each failure path below reports to this callback with an empty list, so the caller gets
        // a result even when no query runs.
        BillingCallback callback = new BillingCallback(
            billingManager, 8, (Activity) second);
        // A client that is not ready logs SERVICE_DISCONNECTED and reports it instead of querying.
        if (!billingClient.isReady()) {
          BillingLogger logger = billingClient.logger;
          BillingOutcome disconnected = BillingResults.SERVICE_DISCONNECTED;
          logger.logFailure(
              LabelRenderer.buildLogEvent(
                  2,
                  7,
                  disconnected));
          callback.onResult(disconnected, new ArrayList());
          return;
        }
        if (billingClient.supportsProductDetails) {
          // Runs the query in the background with a 30000 ms timeout whose task reports to the
          // same callback; a null return is treated as failure and the client's current error
          // result is reported.
          if (billingClient.executeAsync(
                  new BillingTask(billingClient, query, callback, 3),
                  30000L,
                  new BillingTimeoutTask(billingClient, callback, 18),
                  billingClient.getHandler())
              == null) {
            BillingOutcome errorResult = billingClient.currentErrorResult();
            billingClient.logger.logFailure(
                LabelRenderer.buildLogEvent(
                    25,
                    7,
                    errorResult));
            callback.onResult(errorResult, new ArrayList());
            return;
          }
          return;
        }
        // Clients without product details support log and report FEATURE_NOT_SUPPORTED.
        BillingLog.warn("BillingClient", "Querying product details is not supported.");
        BillingLogger logger2 = billingClient.logger;
        BillingOutcome unsupported = BillingResults.FEATURE_NOT_SUPPORTED;
        logger2.logFailure(
            LabelRenderer.buildLogEvent(
                20,
                7,
                unsupported));
        callback.onResult(unsupported, new ArrayList());
        return;
      case 10:
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) first;
        AppInfoLoader appInfoLoader = sheet.appInfoLoader;
        AppItemInfo appItemInfo = (AppItemInfo) second;
        ComponentName componentName = ((ItemInfoWithIcon) appItemInfo).getTargetComponent();
        NullChecks.checkNotNull(componentName);
        // Loads info for the item's target component, which must not be null; AppInfoCallback gets
        // the sheet and the item.
        appInfoLoader.load(componentName, new AppInfoCallback(sheet, 1, appItemInfo));
        return;
      default:
        FolderInfo folderInfo = (FolderInfo) first;
        AppScheduler.getInstance().model.folderHandler.update(folderInfo.folderIcon, folderInfo);
        // The folder icon is cleared after the update, which thus still gets the icon.
        folderInfo.folderIcon = null;
        EditBottomSheet editBottomSheet = (EditBottomSheet) second;
        // Both change flags are set before close(true) runs.
        editBottomSheet.hasChanges = true;
        editBottomSheet.folderChanged = true;
        editBottomSheet.close(true);
        return;
    }
  }

  /**
   * For case 3, reports as a pair whether the integration is available and whether the package
   * ninja.sesame.app.edge is installed, and when the integration is unavailable also sets the flag
   * in secondArg to false. Any other case runs the action and returns the unit value; run calls
   * back here only for case 3, so the two methods never loop.
   */
  @Override
  public final Object getSpaceId() {
    UnitValue unitValue =
        UnitValue.INSTANCE;
    switch (switchId) {
      case 3:
        Context context = (Context) firstArg;
        boolean available =
            FeatureFlags.isIntegrationAvailable(context);
        boolean installed =
            FeatureFlags.isPackageInstalled(
                context.getPackageManager(), "ninja.sesame.app.edge");
        if (!available) {
          ((MutableFlag) secondArg)
              .set(Boolean.FALSE);
        }
        return new ValuePair(
            available,
            installed);
      default:
        run();
        return unitValue;
    }
  }
}
