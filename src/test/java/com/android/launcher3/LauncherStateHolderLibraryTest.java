/*
 * Tests the library-style modes of LauncherStateHolder, each chosen by the constructor it is built
 * with. Each mode exposes its state through its own methods or through the shared primary,
 * secondary and tertiary fields, which the tests cast to the types that mode stores. The cases
 * cover database queries, location, theme attributes, state tracking, widget measuring,
 * notification, lifecycle dispatch, view models, request values, image options, animations,
 * builders and cloning.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library kinds of LauncherStateHolder. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStateHolderLibraryTest {
    /**
     * The Robolectric application, used for location, theme attributes, connectivity and image
     * requests.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** Kind 0: distinct tags of one work spec, a NULL tag kept as null; a null id matches nothing. */
    @Test
    public void workTagQueryReturnsDistinctTags() {
        // An in-memory database holding the table and columns that the query reads.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE worktag (tag TEXT, work_spec_id TEXT)");
        // w1 has a duplicate a and a NULL tag, and w2 belongs to another spec, so the correct
        // result for w1 is exactly a, b and null.
        db.execSQL("INSERT INTO worktag VALUES ('a', 'w1'), ('b', 'w1'), ('a', 'w1'), (NULL, 'w1'), ('c', 'w2')");
        LauncherStateHolder dao = new LauncherStateHolder(new AppDatabase(db));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", null)), new HashSet<>(dao.getTagsForWorkSpec("w1")));
        // A size of 3 shows the duplicate a was collapsed, which the set comparison above cannot
        // show.
        assertEquals(3, dao.getTagsForWorkSpec("w1").size());
        assertTrue(dao.getTagsForWorkSpec(null).isEmpty());
        db.close();
        // Once the database is closed, the query throws instead of returning an empty list.
        assertThrows(IllegalStateException.class, () -> dao.getTagsForWorkSpec("w1"));
    }

    /** Kind 2: the last location of an enabled provider; none from a disabled one. */
    @Test
    public void twilightReadsLastLocationOfEnabledProvider() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(52.5);
        // The provider is enabled and given a location at latitude 52.5, which the helper then
        // reports.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        LauncherStateHolder twilight = new LauncherStateHolder(context, manager);
        assertEquals(52.5, twilight.getLastKnownLocation(LocationManager.NETWORK_PROVIDER).getLatitude(), 0);
        // Disabling the provider makes the helper return null, even though a location was
        // recorded.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertNull(twilight.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    }

    /** Kind 3: theme attributes read through the resource loaders, absent ones as null. */
    @Test
    public void tintTypedArrayResolvesThemeAttributes() {
        context.setTheme(android.R.style.Theme_Material);
        // Index 2, fontFamily, gives neither a drawable nor a font under this theme, which covers
        // the null paths.
        int[] attrs = {android.R.attr.colorAccent, android.R.attr.listDivider, android.R.attr.fontFamily};
        LauncherStateHolder array = LauncherStateHolder.obtainStyledAttributes(context, null, attrs, 0, 0);
        assertTrue(array.hasAttr(0));
        assertNotNull(array.resolveColorStateList(0));
        assertNotNull(array.getDrawableAttr(1));
        // loadCachedDrawable returns a new Drawable on each call, so two calls give different
        // objects.
        Drawable cached = array.loadCachedDrawable(1);
        assertNotNull(cached);
        assertNotSame(cached, array.loadCachedDrawable(1));
        assertNull(array.getDrawableAttr(2));
        assertNull(array.loadCachedDrawable(2));
        assertNull(array.loadFontFromAttr(2, 400, null));
        // Releases the array, so all reads have to come before this call.
        array.recycleArray();
    }

    /** Kind 4: an unchanged state is ready only when its parent chain is. */
    @Test
    public void parentReadinessFollowsUnchangedStates() {
        TrackedStateImpl rootState = new TrackedStateImpl();
        rootState.snapshot = "root";
        // The root's own snapshot is passed as its baseline, so it counts as unchanged until its
        // snapshot moves away from root.
        LauncherStateHolder root = new LauncherStateHolder(rootState, null, rootState.snapshot, 4, 0);
        TrackedStateImpl childState = new TrackedStateImpl();
        childState.snapshot = "child";
        // The child takes the root as its parent.
        LauncherStateHolder child = new LauncherStateHolder(childState, root);
        // Nothing has changed yet, so neither state is ready.
        assertFalse(root.isParentReady());
        assertFalse(child.isParentReady());
        rootState.snapshot = "changed";
        // Once the root changes, both the root and its unchanged child are ready.
        assertTrue(root.isParentReady());
        assertTrue(child.isParentReady());
        rootState.snapshot = "root";
        childState.snapshot = "changed";
        // A child whose own state changed is ready even while its parent is unchanged.
        assertTrue(child.isParentReady());
    }

    /** Kind 5: a ratio-sized axis is measured as fixed; the result and baseline are copied back. */
    @Test
    public void constraintMeasureCopiesSpecAndResult() {
        WidgetContainer container = new WidgetContainer();
        LauncherStateHolder measure = new LauncherStateHolder(container);
        LayoutWidget child = new LayoutWidget();
        // Both axes use behaviour 3; only the horizontal match default is 4, and the ratio is 1.5.
        child.dimensionBehaviors = new int[] {3, 3};
        child.matchConstraintDefaults = new int[] {4, 0};
        child.dimensionRatio = 1.5f;
        int[] seenBehaviors = new int[2];
        WidgetMeasurer measurer = (widget, spec) -> {
            seenBehaviors[0] = spec.horizontalBehavior;
            seenBehaviors[1] = spec.verticalBehavior;
            spec.measuredWidth = 120;
            spec.measuredHeight = 80;
            spec.hasBaseline = true;
            spec.baseline = 0;
            spec.needsSolverPass = true;
        };
        // The measurer asks for a solver pass, and measureChild reports it by returning true.
        assertTrue(measure.measureChild(measurer, child, true));
        // The horizontal axis reaches the measurer as behaviour 1, while the vertical axis stays
        // 3.
        assertEquals(1, seenBehaviors[0]);
        assertEquals(3, seenBehaviors[1]);
        assertEquals(120, child.getWidth());
        assertEquals(80, child.getHeight());
        // A reported baseline of 0 leaves hasBaseline false, even though the measurer set it to
        // true.
        assertFalse(child.hasBaseline);

        WidgetContainer sized = new WidgetContainer();
        sized.minWidth = 50;
        sized.minHeight = -5;
        // applyInsets sets the size to 20 by 30, keeps the positive minimum of 50, lifts the
        // negative -5 to 0, and marks the measuring container for layout.
        measure.applyInsets(sized, 20, 30);
        assertEquals(20, sized.getWidth());
        assertEquals(30, sized.getHeight());
        assertEquals(50, sized.minWidth);
        assertEquals(0, sized.minHeight);
        assertTrue(container.needsLayout);
    }

    /** Kind 6: every notify runs each registered entry. */
    @Test
    public void menuHostNotifiesEveryEntry() {
        LauncherStateHolder host = new LauncherStateHolder((Runnable) () -> { });
        int[] runs = {0};
        // secondary is the live entry list, and as a CopyOnWriteArrayList it can take new entries
        // while it is being iterated.
        CopyOnWriteArrayList<Object> entries = (CopyOnWriteArrayList<Object>) host.secondary;
        entries.add((Runnable) () -> runs[0]++);
        entries.add((Runnable) () -> runs[0] += 10);
        host.notifyListeners();
        host.notifyHandlers();
        host.notifyObservers();
        host.notifyCallbacks();
        // Four notify calls each run both entries, adding 1 plus 10 each round, so 4 times 11
        // gives 44.
        assertEquals(44, runs[0]);
    }

    /** Kind 8: a pending event is delivered before the next, which goes to the front of the queue. */
    @Test
    public void serviceLifecycleDispatchesInOrder() {
        LauncherStateHolder dispatcher = new LauncherStateHolder(new LifecycleProvider() { });
        // primary is the registry that receives the dispatched events.
        LifecycleStateRegistry registry = (LifecycleStateRegistry) dispatcher.primary;
        dispatcher.scheduleRunnable(LifecycleEventType.ON_CREATE);
        // A scheduled event is held, not delivered at once.
        assertNull(registry.lastEvent);
        dispatcher.scheduleRunnable(LifecycleEventType.ON_START);
        // Scheduling the next event first delivers the pending one synchronously.
        assertEquals(LifecycleEventType.ON_CREATE, registry.lastEvent);
        shadowOf(Looper.getMainLooper()).idle();
        // The newest event is posted to the main looper and arrives only when the looper runs.
        assertEquals(LifecycleEventType.ON_START, registry.lastEvent);
    }

    /**
     * Two separate model classes let the test put a second class under the first one's key.
     */
    public static class FirstModel extends ScopedModel {
    }

    public static class SecondModel extends ScopedModel {
    }

    /** Kind 9: a model is made once per key, handed out again, and replaced by another class. */
    @Test
    public void viewModelProviderReusesAndReplacesModels() {
        ModelStore store = new ModelStore();
        LauncherStateHolder provider = new LauncherStateHolder(() -> store);
        // Models are stored under the default key prefix followed by the class's canonical name.
        ScopedModel first = provider.getOrCreateViewModel(FirstModel.class);
        assertSame(first, store.models.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                + FirstModel.class.getCanonicalName()));
        assertSame(first, provider.getOrCreateViewModel(FirstModel.class));

        List<Object> seen = new ArrayList<>();
        // The factory records the key found in the extras and each requeried model, and fails if
        // the create path without extras is taken.
        class KeyedFactory implements ModelFactory, RequeryAwareFactory {
            @Override
            public ScopedModel create(Class<?> modelClass) {
                throw new AssertionError();
            }

            @Override
            public ScopedModel createWithExtras(Class<?> modelClass, ModelExtras extras) {
                seen.add(extras.get(LimitedHardwarePolicy.viewModelKey));
                return new SecondModel();
            }

            @Override
            public void onRequery(ScopedModel model) {
                seen.add(model);
            }
        }
        LauncherStateHolder keyed = new LauncherStateHolder(() -> store, new KeyedFactory());
        // Asking for SecondModel under FirstModel's key finds a model of another class there, so
        // the old one is cleared and a new model is made through createWithExtras.
        ScopedModel second = keyed.getOrCreateViewModelWithKey(SecondModel.class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FirstModel.class.getCanonicalName());
        assertTrue(first.cleared);
        // The second request finds a SecondModel already stored, so it returns that model and
        // calls onRequery instead of creating one.
        assertSame(second, keyed.getOrCreateViewModelWithKey(SecondModel.class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FirstModel.class.getCanonicalName()));
        // seen holds the key from the create first, then the model from the requery.
        assertEquals(List.of("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                + FirstModel.class.getCanonicalName(), second), seen);
        // An anonymous class has no canonical name, so no default key can be formed and the call
        // throws.
        assertThrows(IllegalArgumentException.class,
                () -> provider.getOrCreateViewModel(new ScopedModel() { }.getClass()));
    }

    /** Kind 10 and the content-info kind: the request prints its set fields; content gives its parts. */
    @Test
    public void deepLinkRequestAndContentInfo() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("projekt://apps"));
        LauncherStateHolder request = new LauncherStateHolder(intent);
        // toString lists only the fields that are set, which here are the uri and the action.
        assertEquals("NavDeepLinkRequest{ uri=projekt://apps action=android.intent.action.VIEW }", request.toString());
        assertEquals(Uri.parse("projekt://apps"), request.getUri());

        ClipDescription description = new ClipDescription("gif", new String[] {"image/gif"});
        // The content info keeps the clip description, takes the third argument as its payload
        // uri, and has no payload object.
        LauncherStateHolder content = new LauncherStateHolder(Uri.parse("content://a"), description,
                Uri.parse("https://b"), 1, 0);
        assertSame(description, content.getClipDescription());
        assertEquals(Uri.parse("https://b"), content.getPayload());
        assertNull(content.getPayloadObject());
    }

    /** Kind 12: configs, size precision and network policy of the decode options; error drawables. */
    @Test
    public void imageRequestOptionsAndErrors() {
        // The connectivity callbacks decide the network cache policy from the current network.
        LauncherStateHolder service = new LauncherStateHolder(new ImageLoaderCore() { },
                new ConnectivityCallbacks(context));
        TargetSize size = new TargetSize(200, 200);
        ImageLoadRequest request = new ImageLoadRequest(context);
        request.bitmapConfig = Bitmap.Config.HARDWARE;
        request.scale = ScaleMode.FILL;
        // With hardware allowed and no transformations, the requested config and scale pass
        // through and rgb565 stays off.
        DecodeOptions options = service.buildImageRequest(request, size);
        assertEquals(Bitmap.Config.HARDWARE, options.config);
        assertEquals(ScaleMode.FILL, options.scale);
        assertEquals(FetchPolicy.ENABLED, options.networkCachePolicy);
        assertFalse(options.allowRgb565);

        request.allowHardware = false;
        // Disallowing hardware replaces a HARDWARE config with ARGB_8888.
        assertEquals(Bitmap.Config.ARGB_8888, service.buildImageRequest(request, size).config);
        request.bitmapConfig = Bitmap.Config.RGB_565;
        request.allowRgb565 = true;
        // RGB_565 is allowed only when the request asks for it.
        assertTrue(service.buildImageRequest(request, size).allowRgb565);
        request.transformations = List.of("circle");
        // Transformations force ARGB_8888 and turn rgb565 off. An undefined width makes the scale
        // FIT, despite the FILL set on the request.
        options = service.buildImageRequest(request, new TargetSize(UndefinedDimension.instance, 200));
        assertEquals(Bitmap.Config.ARGB_8888, options.config);
        assertFalse(options.allowRgb565);
        assertEquals(ScaleMode.FIT, options.scale);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // With no active network, the network cache policy is disabled.
        assertEquals(FetchPolicy.DISABLED, service.buildImageRequest(request, size).networkCachePolicy);

        Drawable fallback = new ColorDrawable();
        Drawable error = new ColorDrawable();
        request.defaults.fallback = fallback;
        request.errorDrawable = error;
        // A MissingDataException prefers the fallback drawable. Any other failure uses the error
        // drawable, which is also used when no fallback is set.
        assertSame(fallback, LauncherStateHolder.createErrorResult(request, new MissingDataException()).drawable);
        assertSame(error, LauncherStateHolder.createErrorResult(request, new RuntimeException()).drawable);
        request.defaults.fallback = null;
        assertSame(error, LauncherStateHolder.createErrorResult(request, new MissingDataException()).drawable);
    }

    /** Kind 13: one path animation and one opacity animation per mask, in order. */
    @Test
    public void masksGiveParallelAnimations() {
        List<String> path = List.of("p0", "p1");
        List<Integer> opacity = List.of(100);
        LauncherStateHolder masks = new LauncherStateHolder(List.of(
                new MaskSpec(new AnimatableValue(path), new AnimatableValue(opacity))));
        // Each mask yields one shape animation in primary and one keyframe animation in secondary,
        // each holding the very list from the mask.
        assertSame(path, ((ShapeAnimation) ((List<?>) masks.primary).get(0)).keyframes);
        assertSame(opacity, ((KeyframeAnimation) ((List<?>) masks.secondary).get(0)).keyframes);
    }

    /** Kinds 26 and 27: the builders name every missing property, then build. */
    @Test
    public void transportBuildersNameMissingProperties() {
        LauncherStateHolder config = new LauncherStateHolder(27);
        // All three missing properties are named in one message, in the order delta,
        // maxAllowedDelay, flags.
        assertEquals("Missing required properties: delta maxAllowedDelay flags",
                assertThrows(IllegalStateException.class, config::buildConfig).getMessage());
        config.primary = 10L;
        // secondary feeds maxAllowedDelay, as the 20 read back below shows.
        config.secondary = 20L;
        config.tertiary = Set.of();
        assertEquals(20L, config.buildConfig().maxAllowedDelay);

        LauncherStateHolder backend = new LauncherStateHolder(26);
        // A null backend name is refused as soon as it is set, not at build time.
        assertThrows(NullPointerException.class, () -> backend.setBackendName(null));
        backend.setBackendName("cct");
        assertEquals("Missing required properties: priority",
                assertThrows(IllegalStateException.class, backend::buildBackendConfig).getMessage());
        backend.setPriority(DeliveryPriority.HIGHEST);
        TransportTarget target = backend.buildBackendConfig();
        assertEquals("cct", target.backendName);
        // The extras were never set, so they stay null in the built target.
        assertNull(target.extras);
        assertEquals(DeliveryPriority.HIGHEST, target.priority);
    }

    /** Kind 29: a clone copies the entries instead of sharing them. */
    @Test
    public void entryListClonesDeeply() throws Exception {
        LauncherStateHolder list = new LauncherStateHolder(new TimestampedEntry("a", 1L, null));
        // Built from one entry, which ends up in primary; primary and secondary are separate
        // objects.
        assertNotSame(list.primary, list.secondary);
        ((List<Object>) list.tertiary).add(new TimestampedEntry("b", 2L, null));
        // clone() copies each entry of the tertiary list, so the copy's entry is a new object that
        // still carries the name b, while primary still holds a.
        LauncherStateHolder copy = (LauncherStateHolder) list.clone();
        TimestampedEntry entry = (TimestampedEntry) ((List<?>) copy.tertiary).get(0);
        assertNotSame(((List<?>) list.tertiary).get(0), entry);
        assertEquals("b", entry.name);
        assertEquals("a", ((TimestampedEntry) copy.primary).name);
    }
}
