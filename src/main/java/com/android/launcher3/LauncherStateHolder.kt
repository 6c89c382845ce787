/*
 * Holds three untyped slots and an integer kind, and uses them for many separate jobs: reading
 * attributes from a TypedArray, searching apps and opening app details, gesture-navigation
 * replies, view-model lookup, image decode options, workspace binding, bitmap slicing and small
 * builders. Each constructor sets a kind and fills primary, secondary and tertiary with the
 * objects its job needs, and the methods cast those slots back to the types they expect. A method
 * called on an instance whose constructor put other types in the slots fails with a
 * ClassCastException, so each method must be paired with the constructor that feeds it. The kind
 * field also picks the branch taken in applyToWorkspace, clone and toString.
 */
package com.android.launcher3

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ActivityNotFoundException
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.os.RemoteException
import android.os.UserHandle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Range
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.widget.Toast
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.compat.UserManagerCompat
import projekt.launcher.R
import java.net.URISyntaxException
import java.text.Collator
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implements ContentInfoSource, ItemOperator, AppSearchAlgorithm and WorkspaceCallbackTask, so one
 * object can be handed to any of those callers; Cloneable backs clone, which deep-copies only kind
 * 29.
 */
class LauncherStateHolder : ContentInfoSource, ItemOperator, AppSearchAlgorithm, WorkspaceCallbackTask, Cloneable {
    /**
     * Selects which job the instance does; the constructors set it, and applyToWorkspace, clone
     * and toString read it to choose a branch.
     */
    @JvmField
    var kind: Int = 0
    /**
     * First slot; its type depends on kind, for example a Context for the attribute and package
     * jobs, a ModelStore for view-model lookup and a Rect for bitmap slicing.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, for example the TypedArray, PackageManager, ModelFactory, listener list or
     * MeasureSpecHolder, depending on the constructor.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot; some jobs fill it lazily or replace it over time, such as the cached TypedValue
     * in loadFontFromAttr and the pending task in scheduleRunnable.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Takes its arguments in tertiary, primary, secondary order, which differs from the slot
     * order; the name/source/callback constructor relies on this, so its name lands in tertiary
     * and its source in primary.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    // The last argument only tells this overload apart from the one above.
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, marker: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Builds an instance for a kind that needs no outside objects, filling the slots with fresh
     * defaults chosen by kind.
     */
    constructor(kind: Int) : this(null, null, null, kind, 0) {
        when (kind) {
            // These kinds keep all three slots null.
            17, 26, 27 -> { }
            // Kind 19 gets the animator list that createAnimatorSet plays together, a SparseArray
            // of interpolators keyed by int, and a second list that decides whether a listener is
            // attached.
            19 -> {
                primary = ArrayList<Any?>()
                secondary = SparseArray<Any?>()
                tertiary = ArrayList<Any?>()
            }
            // Kind 21 gets reusable source and destination rectangles and an anti-aliased Paint,
            // which drawSlice and drawStretchedBitmap change on each call instead of allocating
            // new ones.
            21 -> {
                primary = Rect()
                secondary = RectF()
                tertiary = Paint(Paint.ANTI_ALIAS_FLAG)
            }
            // Kind 29 starts from two empty entries and an empty list, the same shape that the
            // TimestampedEntry constructor and clone produce.
            29 -> {
                primary = TimestampedEntry("", 0L, null)
                secondary = TimestampedEntry("", 0L, null)
                tertiary = ArrayList<Any?>()
            }
            else -> {
                // Any other kind gets immutable empty lists and a null tertiary, so adding to
                // these slots throws UnsupportedOperationException.
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
        }
    }

    /**
     * Package job, kind 25: primary is the Context, secondary its PackageManager and tertiary
     * LauncherAppsCompat; showAppDetails and canResolveWithPermission read these.
     */
    constructor(context: Context) : this(context, context.packageManager, LauncherAppsCompat.getInstance(context), 25, 0)

    companion object {
        @JvmField
        var sharedInstance: LauncherStateHolder? = null

        // Reports whether query occurs in the app title starting at a word start, comparing with
        // the TextMatcher's Collator rather than exact characters. It walks each start index while
        // tracking the character types of the previous, current and next positions. For title
        // "Google Maps" and query "ma", index 7 qualifies because it follows a space, but index 8
        // does not, since a lowercase letter after an uppercase one is no boundary; whether "Ma"
        // equals "ma" is left to the collator.
        @JvmStatic
        fun matchesSearchQuery(appInfo: AppInfo, query: String, collator: TextMatcher): Boolean {
            val queryLength = query.length
            val title = appInfo.title.toString()
            val titleLength = title.length
            // An empty query, or one longer than the title, never matches.
            if (titleLength >= queryLength && queryLength > 0) {
                var previousType = 0
                // Types are Character.getType constants; previousType 0 marks the first position,
                // which always counts as a word start, and nextType is 0 past the end.
                var currentType = Character.getType(title.codePointAt(0))
                // The last start index is titleLength minus queryLength, so each substring taken
                // below fits; an 11-character title and a 2-character query try indices 0 to 9.
                for (i in 0..titleLength - queryLength) {
                    val nextType =
                        if (i < titleLength - 1) Character.getType(title.codePointAt(i + 1)) else 0
                    // A match may only start where a new word begins
                    var isWordBoundary = true
                    if (previousType != 0) {
                        isWordBoundary =
                            when (previousType) {
                                12,
                                13,
                                14 -> true // after a space, line or paragraph separator
                                else ->
                                    when (currentType) {
                                        // An uppercase letter after another uppercase letter
                                        // starts a word only when the next one is also uppercase,
                                        // so in "ABCd" index 1 qualifies but index 2 does not.
                                        1 -> nextType == 1 || previousType != 1 // uppercase letter
                                        2 -> previousType !in 1..5 // lowercase letter not after a letter
                                        3 -> previousType != 1 // titlecase letter
                                        20 -> true // dash punctuation
                                        9,
                                        10,
                                        11 -> previousType !in 9..11 // number not after a number
                                        24,
                                        25,
                                        26 -> true // punctuation and symbols
                                        else -> false
                                    }
                            }
                    }
                    if (isWordBoundary) {
                        val substring = title.substring(i, i + queryLength)
                        // A result of 0 is a direct match; when compare returns -1 the query is
                        // retried with U+FFFF appended and matches if that no longer sorts before
                        // the substring; any other result is a miss.
                        val compare = (collator.collator as Collator).compare(query, substring)
                        val matches =
                            if (compare != -1) {
                                compare == 0
                            } else {
                                (collator.collator as Collator).compare(query + "\uFFFF", substring) > -1
                            }
                        if (matches) {
                            return true
                        }
                    }
                    // Shift the type window one position so the next start index sees its own
                    // neighbours.
                    previousType = currentType
                    currentType = nextType
                }
            }
            return false
        }

        // Wraps the TypedArray from context.obtainStyledAttributes in an attribute-reading holder
        // of kind 3; call recycleArray on it once reading is done.
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): LauncherStateHolder {
            return LauncherStateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        // Reads the gesture-navigation contract from a launch intent and returns a kind 14 holder
        // with the component in primary, the user in secondary and the callback Message in
        // tertiary, or null when the version flag is off or any part is missing.
        @JvmStatic
        fun fromGestureNavIntent(intent: Intent): LauncherStateHolder? {
            if (!FeatureFlags.isAtLeastAndroid14) {
                return null
            }
            val gestureNavContractV1 = intent.getBundleExtra("gesture_nav_contract_v1") ?: return null
            // The extra is removed before the parts are checked, so the contract is consumed once:
            // a second call on the same intent returns null even if the first one failed.
            intent.removeExtra("gesture_nav_contract_v1")
            val launcherComponent =
                gestureNavContractV1.getParcelable<ComponentName>(Intent.EXTRA_COMPONENT_NAME)
            val recentsUser = gestureNavContractV1.getParcelable<UserHandle>(Intent.EXTRA_USER)
            val callback = gestureNavContractV1.getParcelable<Message>("android.intent.extra.REMOTE_CALLBACK")
            // sendIconPosition answers through replyTo, so a callback without it is rejected here.
            if (launcherComponent == null ||
                recentsUser == null ||
                callback == null ||
                callback.replyTo == null) {
                return null
            }
            return LauncherStateHolder(launcherComponent, recentsUser, callback, 14, 0)
        }

        // Collects an AppInfo for every launcher activity across all user profiles, running each
        // through setBothFlags on AppScheduler's primary before adding it. Duplicate component
        // names are dropped only within one profile, so the same app in two profiles appears
        // twice. All lookups run on the calling thread.
        @JvmStatic
        fun loadAllApps(context: Context): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            val user = AppScheduler.getInstance(context).primary
            for (profile in UserManagerCompat.getInstance(context).userProfiles) {
                val seenComponents = ArrayList<Any?>()
                for (info in LauncherAppsCompat.getInstance(context).getActivityList(null, profile)) {
                    if (!seenComponents.contains(info.componentName)) {
                        seenComponents.add(info.componentName)
                        val app = AppInfo(context, info, profile)
                        user.setBothFlags(app, false)
                        result.add(app)
                    }
                }
            }
            return result
        }

        // Parses the market_search_intent string resource into an Intent and, for a non-empty
        // package name, appends it as the q query parameter of the intent's data, which must then
        // be present. A malformed resource throws a RuntimeException wrapping the
        // URISyntaxException.
        @JvmStatic
        fun createMarketSearchIntent(context: Context, packageName: String?): Intent {
            try {
                val intent: Intent = Intent.parseUri(context.getString(R.string.market_search_intent), 0)
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setData(intent.data!!.buildUpon().appendQueryParameter("q", packageName).build())
                }
                return intent
            } catch (x: URISyntaxException) {
                throw RuntimeException(x)
            }
        }

        // Returns the shared immutable empty list; callers must not add to it.
        @JvmStatic
        fun emptyResults(): List<Any?> {
            return Collections.emptyList()
        }

        // Builds a view intent for the store details page of packageName; FLAG_ACTIVITY_NEW_TASK
        // lets it start from any Context.
        @JvmStatic
        fun playStoreIntent(packageName: String): Intent {
            return Intent()
                .setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
        }

        // Picks the drawable for a failed load. A MissingDataException tries the fallback sources
        // first and uses the error sources only when those resolve to null; every other error goes
        // straight to the error sources.
        @JvmStatic
        fun createErrorResult(
            request: ImageLoadRequest,
            error: Throwable
        ): FailedResult {
            val drawable =
                if (error is MissingDataException) {
                    val fallback = request.defaults.fallback
                    RequestDrawables.resolveDrawable(request, request.fallbackDrawable, request.fallbackResId, fallback)
                        ?: RequestDrawables.resolveDrawable(
                            request,
                            request.errorDrawable,
                            request.errorResId,
                            request.defaults.error
                        )
                } else {
                    RequestDrawables.resolveDrawable(
                        request,
                        request.errorDrawable,
                        request.errorResId,
                        request.defaults.error
                    )
                }

            return FailedResult(drawable, request, error)
        }
    }

    /**
     * Attribute job, kind 3: primary is the Context used to resolve resources, secondary the
     * TypedArray, and tertiary stays null until loadFontFromAttr needs a TypedValue.
     */
    constructor(context: Context, array: TypedArray) : this(context, array, null, 3, 0)

    /**
     * Location job, kind 2: secondary is the LocationManager read by getLastKnownLocation and
     * tertiary a fresh TwilightInfo.
     */
    constructor(context: Context, manager: LocationManager) : this(context, manager, TwilightInfo(), 2, 0)

    /**
     * Deep-link job, kind 10: stores the intent's data, action and type, which getUri and toString
     * read.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10, 0)

    /**
     * View-model job: an owner that supplies defaults provides its own factory and extras; any
     * other owner gets the shared NewInstanceModelFactory and empty extras.
     */
    constructor(owner: ModelStoreOwner) : this(
        owner.getModelStore(),
        if (owner is DefaultFactoryOwner) {
            owner.getDefaultFactory()
        } else {
            // Created on first need and kept in the static field for later calls.
            NewInstanceModelFactory.instance
                ?: NewInstanceModelFactory().also { NewInstanceModelFactory.instance = it }
        },
        if (owner is DefaultFactoryOwner) owner.getDefaultExtras() else EmptyModelExtras.instance
    )

    /**
     * Same as the owner constructor but with a caller-chosen factory; extras still come from the
     * owner when it supplies defaults.
     */
    constructor(owner: ModelStoreOwner, factory: ModelFactory) : this(
        owner.getModelStore(),
        factory,
        if (owner is DefaultFactoryOwner) owner.getDefaultExtras() else EmptyModelExtras.instance
    )

    /**
     * Kind 29: primary is the entry, secondary a separate clone of it and tertiary an empty list
     * for further entries.
     */
    constructor(entry: TimestampedEntry) : this(entry, entry.clone() as TimestampedEntry, ArrayList<Any?>(), 29, 0)

    /**
     * Kind 9: store, factory and extras read by getOrCreateViewModelWithKey.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) : this(store, factory, extras, 9, 0)

    constructor(store: ModelStore, factory: SimpleModelFactory) : this(store, factory, EmptyModelExtras.instance)

    constructor(store: ModelStore, factory: SimpleModelFactory, flags: Int) : this(store, factory)

    /**
     * Image job, kind 12: primary is the loader, secondary the connectivity callbacks and tertiary
     * the hardware-bitmap policy chosen below.
     */
    constructor(loader: ImageLoaderCore, callbacks: ConnectivityCallbacks) : this(loader, callbacks, null, 12, 0) {
        val sdk = Build.VERSION.SDK_INT
        val blocked = HardwareBitmapBlocklist.isBlocked
        // Below API 26, or on a blocked device, hardware bitmaps are refused; API 26 and 27 get
        // LimitedHardwarePolicy(0); any later API allows them. For example an unblocked API 27
        // device gets the limited policy and API 30 the allowing fixed one.
        tertiary = if (sdk >= 26 && !blocked) {
            if (sdk != 26 && sdk != 27) FixedHardwarePolicy(true) else LimitedHardwarePolicy(0)
        } else {
            FixedHardwarePolicy(false)
        }
    }

    /**
     * Tracked-state job, kind 4: tertiary captures the state's snapshot at construction so
     * isParentReady can tell whether it has changed since.
     */
    constructor(state: TrackedState, parent: LauncherStateHolder) : this(state, parent, (state as TrackedStateImpl).snapshot, 4, 0)

    /**
     * Database job, kind 0: the insert adapter and shared statement are built after the chained
     * call because they take this instance.
     */
    constructor(db: AppDatabase) : this(db, null, null, 0, 0) {
        secondary = EntityInsertAdapter(this, db, 6)
        tertiary = SharedStatement(this, db, 0)
    }

    /**
     * Kind 18: the new Handler binds to the calling thread's Looper, so this must be constructed
     * on a thread that has one.
     */
    constructor(launcher: Launcher, items: ArrayList<Any?>) : this(launcher, items, Handler(), 18, 0)

    /**
     * Lifecycle job, kind 8: secondary is a Handler on the calling thread and tertiary holds the
     * most recently posted dispatch task, null at first.
     */
    constructor(provider: LifecycleProvider) : this(LifecycleStateRegistry(provider), Handler(), null, 8, 0)

    /**
     * Layout job, kind 5: secondary is one MeasureSpecHolder reused by every measureChild call,
     * and tertiary is the container.
     */
    constructor(container: WidgetContainer) : this(ArrayList<Any?>(), MeasureSpecHolder(), container, 5, 0)

    /**
     * Listener job, kind 6: secondary is a copy-on-write list walked by the notify methods,
     * tertiary an empty map.
     */
    constructor(factory: Runnable) : this(factory, CopyOnWriteArrayList<Any?>(), HashMap<Any?, Any?>(), 6, 0)

    /**
     * Goes through the tertiary-first constructor, so name goes to tertiary, source to primary and
     * callback to secondary, with kind 28.
     */
    constructor(name: String, source: NamedEntrySource, callback: NamedEntryCallback) : this(name, source, callback, 28)

    /**
     * Kind 24: primary is DefaultArguments.instance, secondary the single name and tertiary the
     * array of names.
     */
    constructor(sharedElementName: String, sharedElementNames: Array<String>) : this(DefaultArguments.instance, sharedElementName, sharedElementNames, 24, 0)

    /**
     * Kind 13: every element must be a MaskSpec; index i of primary holds the shape animation of
     * its path keyframes and index i of secondary its opacity animation, so both lists stay
     * aligned with the input list kept in tertiary.
     */
    constructor(list: List<*>) : this(ArrayList<Any?>(list.size), ArrayList<Any?>(list.size), list, 13, 0) {
        for (i in 0 until list.size) {
            (primary as MutableList<Any?>).add(ShapeAnimation((list[i] as MaskSpec).maskPath.keyframes as List<*>))
            (secondary as MutableList<Any?>).add((list[i] as MaskSpec).opacity.createAnimation())
        }
    }

    /**
     * This and the other attribute accessors need the kind 3 layout, with the TypedArray in
     * secondary, and must not run after recycleArray.
     */
    fun getIntAttr(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defaultValue)
    }

    /**
     * Replies to the gesture-navigation caller with the icon bounds, sending a copy of the stored
     * callback Message rather than the stored one itself. The surface-control entry is always sent
     * as null, and a RemoteException from the other side is logged and swallowed.
     */
    fun sendIconPosition(position: RectF?) {
        val data = Bundle().apply {
            putParcelable("gesture_nav_contract_icon_position", position)
            putParcelable("gesture_nav_contract_surface_control", null as Parcelable?)
        }

        val broadcast = Message.obtain()
        broadcast.copyFrom(tertiary as Message?)
        broadcast.data = data

        try {
            broadcast.replyTo.send(broadcast)
        } catch (e: RemoteException) {
            Log.e("GestureNavContract", "Error sending icon position", e)
        }
    }

    /**
     * Returns the stored data Uri of the kind 10 layout.
     */
    override fun getUri(): Uri? {
        return primary as Uri?
    }

    /**
     * Returns the distinct tags of one work spec from the database in primary. The query comes
     * from a pool with one argument, and a null id is bound as SQL NULL. Null tag values come back
     * as null entries rather than being skipped.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        val acquire = PooledQuery.acquire(1, sql)
        if (workSpecId == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, workSpecId)
        }
        (primary as AppDatabase).ensureQueryAllowed()
        val cursor: Cursor = SharedUtils.queryCursor(primary as AppDatabase, acquire)
        return try {
            val ids = ArrayList<String?>(cursor.getCount())
            while (cursor.moveToNext()) {
                val isNull = cursor.isNull(0)
                ids.add(if (isNull) null else cursor.getString(0))
            }
            ids
        } finally {
            cursor.close()
            acquire.release()
        }
    }

    /**
     * Prefers the referenced color resource, resolved against primary's Context through
     * ColorResources, and falls back to the TypedArray's own getColorStateList when there is no
     * resource id or the helper returns null.
     */
    fun resolveColorStateList(index: Int): ColorStateList? {
        val typedArray = (secondary as TypedArray)
        if (typedArray.hasValue(index)) {
            val id = typedArray.getResourceId(index, 0)
            if (id != 0) {
                val cl = ColorResources.getColorStateList(primary as Context, id)
                if (cl != null) return cl
            }
        }

        return typedArray.getColorStateList(index)
    }

    /**
     * Opens the app-details screen for an item. Promise items open the store page instead. Other
     * items resolve a component by type, and an unsupported type or a null component does nothing.
     * A SecurityException or ActivityNotFoundException while opening the settings screen shows a
     * toast and is logged instead of crashing.
     */
    fun showAppDetails(info: ItemInfo, sourceBounds: Rect?, opts: Bundle?) {
        if (info is PromiseAppInfo) {
            val appInfo: AppInfo = info
            val context = primary as Context
            context.packageManager
            LauncherAppsCompat.getInstance(context)
            context.startActivity(playStoreIntent(appInfo.componentName.packageName))
            return
        }
        val componentName: ComponentName? =
            when (info) {
                is AppInfo -> info.componentName
                is ShortcutInfo -> info.getTargetComponent()
                is PendingAddItemInfo -> info.componentName
                is LauncherAppWidgetInfo -> info.providerName
                else -> null
            }
        if (componentName != null) {
            try {
                (tertiary as LauncherAppsCompat).showAppDetailsForProfile(componentName, info.user, sourceBounds, opts)
            } catch (e: SecurityException) {
                Toast.makeText(primary as Context, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(primary as Context, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            }
        }
    }

    /**
     * Matches the query against every installed app on the calling thread, then posts a
     * SearchResultTask with the matching component keys to the Handler in tertiary, so the
     * listener hears back on that Handler's thread. Primary must be a Context and tertiary a
     * Handler.
     */
    override fun searchApps(query: String, cb: AppSearchListener) {
        // Only the query is lowercased; titles keep their case, leaving case differences to the
        // collator.
        val queryTextLower = query.lowercase(Locale.getDefault())
        val result = ArrayList<Any?>()
        val collator = TextMatcher(23)
        for (app in loadAllApps(primary as Context)) {
            val appInfo = app as AppInfo
            if (matchesSearchQuery(appInfo, queryTextLower, collator)) {
                result.add(AppComponentKey(appInfo.componentName, appInfo.user))
            }
        }
        val callback = SearchResultTask(this, cb, query, result, 3)
        (tertiary as Handler).post(callback)
    }

    override fun onReset() { }

    /**
     * Recycles the TypedArray; none of the attribute accessors may be used afterwards.
     */
    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Returns null when the provider is disabled or the lookup throws, for example a
     * SecurityException when location permission is missing; failures are logged at debug level.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Runs each registered entry through ProviderCasts.asProvider. The copy-on-write iterator
     * walks a snapshot, so entries added or removed while running do not affect this pass.
     */
    fun notifyObservers() {
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            ProviderCasts.asProvider(iterator.next()).run()
        }
    }

    /**
     * Same snapshot walk as notifyObservers over the kind 6 listener list.
     */
    fun notifyCallbacks() {
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            ProviderCasts.asProvider(iterator.next()).run()
        }
    }

    /**
     * Builder step for buildBackendConfig; a null name fails here at once instead of at build
     * time.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }

    /**
     * Looks up the interpolator stored under key in the kind 19 SparseArray, returning
     * defaultValue when the key is absent.
     */
    fun getInterpolator(key: Int, defaultValue: Interpolator?): Interpolator? {
        return (secondary as SparseArray<Interpolator>).get(key, defaultValue)
    }

    /**
     * Runs the previously posted dispatch task at once before replacing it, then posts the new one
     * at the front of the Handler's queue so it is handled before messages already waiting.
     * tertiary always points at the latest task.
     */
    fun scheduleRunnable(runner: LifecycleEventType) {
        val current = tertiary as EventDispatchTask?
        current?.run()
        val next = EventDispatchTask(primary as LifecycleStateRegistry, runner)
        tertiary = next
        (secondary as Handler).postAtFrontOfQueue(next)
    }

    /**
     * Plays every animator in primary together; the AnimatorSetListener is attached only when the
     * tertiary list is not empty.
     */
    fun createAnimatorSet(): AnimatorSet {
        val set = AnimatorUtils.newAnimatorSet()
        set.playTogether(primary as ArrayList<Animator>)
        if (!(tertiary as List<*>).isEmpty()) {
            set.addListener(AnimatorSetListener(2, this))
        }
        return set
    }

    /**
     * Loads the font referenced at index through FontResources, or returns null when the attribute
     * holds no resource id or the Context is restricted. The TypedValue handed to the loader is
     * created once and reused across calls, so calls on one instance must not overlap.
     */
    fun loadFontFromAttr(index: Int, staticWeight: Int, styleValue: FontLoadCallback?): Typeface? {
        val fontId = (secondary as TypedArray).getResourceId(index, 0)
        if (fontId == 0) return null

        if (tertiary == null) {
            tertiary = TypedValue()
        }

        val context = primary as Context
        val value = tertiary as TypedValue
        val tempValues = FontResources.tempValues
        return if (!context.isRestricted) {
            FontResources.loadFont(
                context, fontId, value, staticWeight, styleValue, true, false
            )
        } else null
    }

    /**
     * Binds items to the launcher; callbacks must be a Launcher. Kind 22 binds new screens and
     * items split by screen, and every other kind updates existing workspace views for the given
     * shortcuts.
     */
    override fun applyToWorkspace(callbacks: LauncherCallbacks) {
        when (kind) {
            22 -> {
                val firstScreenItems = ArrayList<Any?>()
                val otherScreenItems = ArrayList<Any?>()
                val items = primary as ArrayList<ItemInfo>
                if (items.isNotEmpty()) {
                    // The screen of the last item decides which items are bound with the true
                    // flag. Items on screens 1, 2, 2 with the last on screen 2 put both screen-2
                    // items in firstScreenItems and the screen-1 item in otherScreenItems.
                    val topScreenId = items[items.size - 1].screenId
                    for (itemInfo in items) {
                        if (itemInfo.screenId == topScreenId) {
                            firstScreenItems.add(itemInfo)
                        } else {
                            otherScreenItems.add(itemInfo)
                        }
                    }
                }

                val addedScreens = secondary as ArrayList<*>?
                val launcher = callbacks as Launcher
                if (addedScreens != null) {
                    launcher.bindAddScreens(addedScreens)
                }

                // Items on other screens are bound before the last item's screen.
                if (!otherScreenItems.isEmpty()) {
                    launcher.bindItems(otherScreenItems, false)
                }

                if (!firstScreenItems.isEmpty()) {
                    launcher.bindItems(firstScreenItems, true)
                }
                launcher.workspace.removeEmptyScreensDelayed(false, null, 0, false)
            }
            else -> {
                // Every item here must be a ShortcutInfo; an empty list leaves the workspace
                // untouched.
                val items = primary as ArrayList<*>
                val launcher = callbacks as Launcher
                if (items.isNotEmpty()) {
                    val workspace = launcher.workspace
                    val size = items.size
                    val workspaceItems = HashSet<Any?>(size)
                    val containers = HashSet<Any?>()
                    for (i in 0 until size) {
                        val item: ItemInfo = items[i] as ShortcutInfo
                        workspaceItems.add(item)
                        containers.add(item.container)
                    }

                    // Two passes over the workspace: the first with the set of items, the second
                    // with the set of their containers.
                    workspace.mapOverItems(true, WorkspaceItemOperator(workspace, workspaceItems, 1))
                    workspace.mapOverItems(false, WorkspaceContainerOperator(workspace, containers, 8))
                }
            }
        }
    }

    /**
     * Draws the horizontal strip srcLeft to srcRight of the bitmap into left to right. Only the
     * horizontal edges are set here, so the vertical edges of the kind 21 rectangles must already
     * be set, as drawStretchedBitmap does.
     */
    fun drawSlice(bitmap: Bitmap, canvas: Canvas, srcLeft: Int, srcRight: Int, left: Float, right: Float) {
        (primary as Rect).apply {
            this.left = srcLeft
            this.right = srcRight
        }
        (secondary as RectF).apply {
            this.left = left
            this.right = right
        }
        canvas.drawBitmap(bitmap, primary as Rect?, secondary as RectF, tertiary as Paint?)
    }

    override fun getPayload(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Sets the container's size with its minimums zeroed, so setWidth and setHeight see no
     * minimum, then restores them with negatives clamped to 0 and invalidates the tertiary
     * container's layout.
     */
    fun applyInsets(container: WidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        (tertiary as WidgetContainer).invalidateLayout()
    }

    fun hasAttr(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    fun getBooleanAttr(index: Int, defaultValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defaultValue)
    }

    fun getDimensionPixelOffsetAttr(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defaultValue)
    }

    fun getTextAttr(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    /**
     * Builder step for buildBackendConfig; a null priority fails here at once.
     */
    fun setPriority(priority: DeliveryPriority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    fun getResourceIdAttr(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defaultValue)
    }

    /**
     * Stretches a bitmap horizontally between left and right while keeping its ends: the left half
     * goes to the left edge, the right half to the right edge, and a 10-pixel strip around the
     * middle is stretched across the gap. For width 40, left 0 and right 100, source 0-20 goes to
     * 0-20, source 20-40 to 80-100, and source 15-25 fills 20-80.
     */
    fun drawStretchedBitmap(bitmap: Bitmap, canvas: Canvas, left: Float, top: Float, right: Float) {
        val height = bitmap.height
        (primary as Rect).apply {
            this.top = 0
            this.bottom = height
        }
        (secondary as RectF).apply {
            this.top = top
            this.bottom = top + height
        }
        val width = bitmap.width
        val halfWidth = width / 2
        drawSlice(bitmap, canvas, 0, halfWidth, left, left + halfWidth)
        drawSlice(bitmap, canvas, halfWidth, width, right - halfWidth, right)
        drawSlice(bitmap, canvas, halfWidth - 5, halfWidth + 5, left + halfWidth, right - halfWidth)
    }

    /**
     * Turns a load request and target size into decode options, adjusting the bitmap config,
     * network policy, scale and one flag to what the request and device allow.
     */
    fun buildImageRequest(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        // Falls back to ARGB_8888 when there are transformations and the requested config is not
        // one they support, or when a hardware config is requested but the request forbids
        // hardware or the policy refuses this size. The policy is asked only for a hardware config
        // whose request allows hardware.
        val config =
            if (
                !request.transformations.isEmpty() &&
                    !ArrayUtils.contains(TransformationConfigs.supported, request.bitmapConfig) ||
                    SharedUtils.isHardwareConfig(request.bitmapConfig) &&
                    (SharedUtils.isHardwareConfig(request.bitmapConfig) && !request.allowHardware ||
                        !(tertiary as HardwareBitmapPolicy).allowHardware(size))
            ) {
                Bitmap.Config.ARGB_8888
            } else {
                request.bitmapConfig
            }

        // Offline loads disable network fetching whatever the request's policy says.
        val networkCachePolicy =
            if ((secondary as ConnectivityCallbacks).isOnline) {
                request.networkCachePolicy
            } else {
                FetchPolicy.DISABLED
            }

        val width = size.width
        val undefined = UndefinedDimension.instance
        // The request's scale applies only when both dimensions are known; otherwise FIT is used.
        val precision =
            if (width != undefined && size.height != undefined) {
                request.scale
            } else {
                ScaleMode.FIT
            }

        // True only when the request allows RGB_565, has no transformations and the chosen config
        // is not ALPHA_8.
        val allowInexactSize =
            request.allowRgb565 &&
                request.transformations.isEmpty() &&
                config != Bitmap.Config.ALPHA_8

        return DecodeOptions(
            request.context,
            config,
            request.colorSpace,
            size,
            precision,
            RequestDrawables.allowsInexactSize(
                request
            ),
            allowInexactSize,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Returns true once the state's snapshot differs from the one captured at construction. While
     * it is still the captured one, a missing parent gives false, and otherwise the parent's own
     * answer decides. A chain whose root still holds its captured snapshot and has no parent is
     * therefore never ready.
     */
    fun isParentReady(): Boolean {
        if ((primary as TrackedStateImpl).snapshot === tertiary) {
            val parent = secondary as LauncherStateHolder?
            if (parent == null || !parent.isParentReady()) {
                return false
            }
        }
        return true
    }

    fun notifyListeners() {
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            ProviderCasts.asProvider(iterator.next()).run()
        }
    }

    /**
     * Checks whether srcPackage may start the activity that intent resolves to. No resolvable
     * activity gives false and an activity without a permission gives true; otherwise the caller
     * must be named and hold the permission, and on Android 8.1 and later, when the permission
     * maps to an app op, the target-SDK check below decides. For example a granted permission with
     * an app op and a caller targeting 22 gives false.
     */
    fun canResolveWithPermission(intent: Intent, srcPackage: String?): Boolean {
        val manager = secondary as PackageManager
        var result = false
        val resolved = manager.resolveActivity(intent, 0) ?: return false
        if (TextUtils.isEmpty(resolved.activityInfo.permission)) {
            return true
        }
        if (TextUtils.isEmpty(srcPackage)) {
            return false
        }
        if ((secondary as PackageManager).checkPermission(resolved.activityInfo.permission, srcPackage!!) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        if (!FeatureFlags.isAtLeastAndroid8_1) {
            return true
        }
        if (TextUtils.isEmpty(AppOpsHelper.permissionToOp(resolved.activityInfo.permission))) {
            return true
        }
        // A permission backed by an app op only counts for callers targeting API 23 or higher
        try {
            if ((secondary as PackageManager).getApplicationInfo(srcPackage, 0).targetSdkVersion >= 23) {
                result = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // An unknown package leaves result false.
        return result
    }

    override fun getPayloadObject(): Any? = null

    /**
     * Drops every pending callback and message on the tertiary Handler only when active requests
     * are to be interrupted; otherwise queued work still runs.
     */
    override fun cancel(interruptActiveRequests: Boolean) {
        if (interruptActiveRequests) {
            (tertiary as Handler).removeCallbacksAndMessages(null)
        }
    }

    override fun getClipDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * Delegates to the wrapped operator in primary and, on a match, records the view in slot 0 of
     * the array in secondary so the caller can read it back; later matches overwrite it.
     */
    override fun evaluate(view: View?, item: ItemInfo): Boolean {
        if ((primary as ItemOperator).evaluate(view, item)) {
            (secondary as Array<View?>)[0] = view
            return true
        }
        return false
    }

    fun notifyHandlers() {
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            ProviderCasts.asProvider(iterator.next()).run()
        }
    }

    /**
     * Prefers the referenced drawable resource through DrawableResources with primary's Context,
     * and otherwise asks the TypedArray directly.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        val ta = secondary as TypedArray
        if (ta.hasValue(index)) {
            val id = ta.getResourceId(index, 0)
            if (id != 0) {
                return DrawableResources.getDrawable(primary as Context, id)
            }
        }

        return ta.getDrawable(index)
    }

    /**
     * Reuses the stored model under key when it is an instance of modelClass, and tells a
     * RequeryAwareFactory about it. Otherwise it builds a new model and stores it under key.
     */
    fun getOrCreateViewModelWithKey(modelClass: Class<*>, key: String): ScopedModel {
        // A missing key yields null, which isInstance rejects, so the !! below never sees null.
        val viewModel = (primary as ModelStore).models.get(key) as ScopedModel?

        if (modelClass.isInstance(viewModel)) {
            val factory = secondary as ModelFactory
            val requeryFactory = if (factory is RequeryAwareFactory) factory else null
            if (requeryFactory != null) {
                requeryFactory.onRequery(viewModel!!)
            }
            return viewModel as ScopedModel
        }

        val mutableExtras = MutableModelExtras(tertiary as ModelExtras)
        mutableExtras.put(LimitedHardwarePolicy.viewModelKey, key)
        var newModel: ScopedModel
        try {
            // Factories that lack createWithExtras throw AbstractMethodError and fall back to
            // create(modelClass).
            newModel = (secondary as ModelFactory).createWithExtras(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            newModel = (secondary as ModelFactory).create(modelClass)
        }

        // Storing under key replaces any earlier model, and that earlier model is cleared.
        val previous = (primary as ModelStore).models.put(key, newModel) as ScopedModel?
        previous?.clear()
        return newModel
    }

    /**
     * Measures one child through helper using the shared MeasureSpecHolder: it loads the child's
     * behaviours and size, adjusts them for ratio constraints, measures, and copies the result
     * back to the child. Returns whether the helper asked for a solver pass. The holder is shared,
     * so calls must not overlap.
     */
    fun measureChild(
        helper: WidgetMeasurer,
        child: LayoutWidget,
        input: Boolean
    ): Boolean {
        (secondary as MeasureSpecHolder).apply {
            horizontalBehavior = child.dimensionBehaviors[0]
            verticalBehavior = child.dimensionBehaviors[1]
            horizontalDimension = child.getWidth()
            verticalDimension = child.getHeight()
            needsSolverPass = false
            useCurrentDimensions = input
        }

        val isHorizontalInFlow: Boolean = (secondary as MeasureSpecHolder).horizontalBehavior == 3
        val isVerticalInFlow: Boolean = (secondary as MeasureSpecHolder).verticalBehavior == 3
        val horizontalDimensionFixed = (isHorizontalInFlow && child.dimensionRatio > 0.0f)
        val verticalDimensionFixed = (isVerticalInFlow && child.dimensionRatio > 0.0f)

        // Behaviour 3 with a positive dimension ratio and a match default of 4 on that axis is
        // handed to the helper as behaviour 1.
        if (horizontalDimensionFixed && child.matchConstraintDefaults[0] == 4) {
            (secondary as MeasureSpecHolder).horizontalBehavior = 1
        }
        if (verticalDimensionFixed && child.matchConstraintDefaults[1] == 4) {
            (secondary as MeasureSpecHolder).verticalBehavior = 1
        }

        helper.measure(child, secondary as MeasureSpecHolder)
        child.setWidth((secondary as MeasureSpecHolder).measuredWidth)
        child.setHeight((secondary as MeasureSpecHolder).measuredHeight)
        child.hasBaseline = (secondary as MeasureSpecHolder).hasBaseline
        child.baselineDistance = (secondary as MeasureSpecHolder).baseline
        // hasBaseline ends up true only for a positive baseline distance, whatever value was
        // copied just above.
        child.hasBaseline = (child.baselineDistance > 0)
        (secondary as MeasureSpecHolder).useCurrentDimensions = false
        return (secondary as MeasureSpecHolder).needsSolverPass
    }

    /**
     * Builds a ScheduleConfig from the three slots and throws when any is unset, naming every
     * missing one; for example, with the first two null the message is "Missing required
     * properties: delta maxAllowedDelay".
     */
    fun buildConfig(): ScheduleConfig {
        var missing = ""
        if ((primary as Long?) == null) missing += " delta"
        if ((secondary as Long?) == null) missing += " maxAllowedDelay"
        if ((tertiary as Set<*>?) == null) missing = TextConcat.join(missing, " flags")
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ScheduleConfig(
            primary as Long,
            secondary as Long,
            tertiary as Set<*>
        )
    }

    /**
     * Builds a TransportTarget; backendName and priority are required, while the byte array in
     * secondary may stay null.
     */
    fun buildBackendConfig(): TransportTarget {
        var missing = ""
        if ((primary as String?) == null) {
            missing += " backendName"
        }
        if ((tertiary as DeliveryPriority?) == null) {
            missing += " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportTarget(
            primary as String,
            secondary as ByteArray?,
            tertiary as DeliveryPriority
        )
    }

    /**
     * Like getDrawableAttr, but goes through the shared DrawableManager while holding its lock,
     * and returns null instead of asking the TypedArray when there is no resource id.
     */
    fun loadCachedDrawable(index: Int): Drawable? {
        val ta = secondary as TypedArray
        if (ta.hasValue(index)) {
            val id = ta.getResourceId(index, 0)
            if (id != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, id, true)
                }
            }
        }
        return null
    }

    fun getStringAttr(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    /**
     * Kind 29 makes a deep copy: a new holder built from a clone of primary, whose secondary is in
     * turn a clone of that copy, plus clones of every entry in tertiary. Other kinds get Object's
     * shallow copy, so both copies share the slot objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind) {
            29 -> {
                val operation = LauncherStateHolder((primary as TimestampedEntry).clone() as TimestampedEntry)
                for (entry in tertiary as List<TimestampedEntry>) {
                    (operation.tertiary as MutableList<Any?>).add(entry.clone() as TimestampedEntry)
                }
                operation
            }
            else -> super.clone()
        }
    }

    /**
     * Stores or replaces the interpolator for key in the kind 19 SparseArray.
     */
    fun setInterpolator(key: Int, value: Interpolator?) {
        (secondary as SparseArray<Interpolator?>).put(key, value)
    }

    /**
     * Kind 10 prints only the deep-link parts that are set, so a request with only an action gives
     * "NavDeepLinkRequest{ action=X }"; kind 20 prints the three ranges and other kinds use the
     * default form.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                if (primary as Uri? != null) {
                    sb.append(" uri=")
                    sb.append(primary as Uri?)
                }
                if (secondary as String? != null) {
                    sb.append(" action=")
                    sb.append(secondary as String?)
                }
                if (tertiary as String? != null) {
                    sb.append(" mimetype=")
                    sb.append(tertiary as String?)
                }
                sb.append(" }").toString()
            }
            20 -> {
                "H: ${primary as Range<*>}, S: ${secondary as Range<*>}, L ${tertiary as Range<*>}"
            }
            else -> super.toString()
        }
    }

    fun getDimensionPixelSizeAttr(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defaultValue)
    }

    /**
     * Kind 20 colour test: true only when h, s and l each lie inside their Range, whose bounds are
     * inclusive.
     */
    fun isInRange(h: Float, s: Float, l: Float): Boolean {
        return (primary as Range<Float>).contains(h)
                && (secondary as Range<Float>).contains(s)
                && (tertiary as Range<Float>).contains(l)
    }

    /**
     * Builds the default key from the class's canonical name, so each class has one default model
     * per store; local and anonymous classes have no canonical name and are rejected.
     */
    fun getOrCreateViewModel(modelClass: Class<*>): ScopedModel {
        val defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey" + ':' + (modelClass.getCanonicalName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"))
        return this.getOrCreateViewModelWithKey(modelClass, defaultKey)
    }

}
