/*
 * Rebuilds objects from Android Bundles, with the int type field choosing which object one
 * instance decodes. fromBundle reads each key with a fallback default and hands nested bundles to
 * the CREATOR of the child type, so one restore call can fan out into several. The same class also
 * acts as a consumer that runs a queued task's action. Static helpers build formatted messages and
 * throw the matching runtime exception, so callers can raise them from a single call.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.TextUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class BundleRestorer implements ObjectConsumer, BundleStorableCreator {
    // Selects which kind of object this instance restores from a bundle.
    public final int type;

    public BundleRestorer(int type) {
        this.type = type;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Builds prefix + index + separator + bound + ")." as the message; for example, prefix "Index
     * ", index 5, separator " out of " and bound 3 give "Index 5 out of 3).".
     */
    public static void throwIndexOutOfBounds(int index, int bound, Object separator, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(separator).append(bound).append((Object) ").")
                .toString());
    }

    /**
     * The message is subject, " requires exactly ", count and suffix joined; for example,
     * "setSize", 2 and " arguments" give "setSize requires exactly 2 arguments".
     */
    public static void throwRequiresExactly(int count, Object subject, Object suffix) {
        String message = subject + " requires exactly " + count + suffix;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwInvalidParameter(String message) {
        throw new InvalidParameterException(message);
    }

    /**
     * The long value sits between prefix and suffix; for example, "Bad size " with 42 and "."
     * gives "Bad size 42.".
     */
    public static void throwIllegalArgumentValue(String prefix, long value, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Keeps the caught exception as the cause, so its stack trace stays attached to the new
     * RuntimeException.
     */
    public static void throwWrapped(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    /**
     * Expects a PendingTask and runs its action on the caller's thread; any other item type fails
     * with ClassCastException.
     */
    @Override
    public void accept(Object item) {
        ((PendingTask) item).action.run();
    }

    /**
     * Optional keys that are absent fall back to defaults, and child bundles are decoded through
     * the child type's CREATOR. Only the token cases can return null, when the package name is
     * missing.
     */
    @Override
    public BundleStorable fromBundle(Bundle bundle) {
        // A counter shared by the only two loops, in case 10 and case 23; each case uses it at
        // most once, so it always starts at 0.
        int index = 0;
        // Any type value not listed below, such as 15 or 29, reaches the default branch and
        // decodes TracksData.
        switch(this.type) {
            case 9: {
                int commandCode = bundle.getInt(SessionCommandItem.KEY_COMMAND_CODE, 0);
                // A non-zero command code alone defines the command; only code 0 falls through to
                // the custom-action form.
                if (commandCode != 0) {
                    return new SessionCommandItem(commandCode);
                }
                String customAction = bundle.getString(SessionCommandItem.KEY_CUSTOM_ACTION);
                // Throws NullPointerException when a custom command has no action string.
                customAction.getClass();
                Bundle customExtras = bundle.getBundle(SessionCommandItem.KEY_CUSTOM_EXTRAS);
                return new SessionCommandItem(customAction, customExtras == null ? Bundle.EMPTY : customExtras);
            }
            case 10: {
                ArrayList commandBundles = bundle.getParcelableArrayList(SessionCommandSet.KEY_COMMANDS);
                if (commandBundles == null) {
                    Sentinel.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
                    return SessionCommandSet.EMPTY;
                }
                // A set, so decoded items that compare equal under SessionCommandItem's equals are
                // kept only once.
                HashSet commands = new HashSet<>();
                while(index < commandBundles.size()) {
                    commands.add((SessionCommandItem) SessionCommandItem.CREATOR.fromBundle(((Bundle)commandBundles.get(index))));
                    ++index;
                }
                return new SessionCommandSet(commands);
            }
            case 11: {
                Bundle positionBundle = bundle.getBundle(SessionPositionData.KEY_POSITION_INFO);
                // A missing nested position bundle uses the shared DEFAULT_POSITION_INFO instead
                // of failing.
                PlayerPositionData positionInfo = positionBundle == null ? SessionPositionData.DEFAULT_POSITION_INFO : (PlayerPositionData) PlayerPositionData.CREATOR.fromBundle(positionBundle);
                // Absent time fields default to -9223372036854775807L, absent buffered values to
                // 0, and the ad flag to false.
                return new SessionPositionData(positionInfo, bundle.getBoolean(SessionPositionData.KEY_IS_PLAYING_AD, false), bundle.getLong(SessionPositionData.KEY_EVENT_TIME_MS, -9223372036854775807L), bundle.getLong(SessionPositionData.KEY_DURATION_MS, -9223372036854775807L), bundle.getLong(SessionPositionData.KEY_BUFFERED_POSITION_MS, 0), bundle.getInt(SessionPositionData.KEY_BUFFERED_PERCENTAGE, 0), bundle.getLong(SessionPositionData.KEY_TOTAL_BUFFERED_DURATION_MS, 0), bundle.getLong(SessionPositionData.KEY_CURRENT_LIVE_OFFSET_MS, -9223372036854775807L), bundle.getLong(SessionPositionData.KEY_CONTENT_DURATION_MS, -9223372036854775807L), bundle.getLong(SessionPositionData.KEY_CONTENT_BUFFERED_POSITION_MS, 0));
            }
            case 12: {
                int resultCode = bundle.getInt(SessionResultItem.KEY_RESULT_CODE, -1);
                Bundle extras = bundle.getBundle(SessionResultItem.KEY_EXTRAS);
                // Without a stored completion time, the time of the restore is used, so the result
                // reads as completed just now.
                long completionTimeMs = bundle.getLong(SessionResultItem.KEY_COMPLETION_TIME_MS, SystemClock.elapsedRealtime());
                return new SessionResultItem(resultCode, (extras == null ? Bundle.EMPTY : extras), completionTimeMs);
            }
            case 13: {
                // Presence is checked explicitly because getInt would silently return 0 for a
                // missing uid or type.
                Checks.require("uid should be set.", bundle.containsKey(SessionTokenData.KEY_UID));
                int uid = bundle.getInt(SessionTokenData.KEY_UID);
                Checks.require("type should be set.", bundle.containsKey(SessionTokenData.KEY_TYPE));
                int tokenType = bundle.getInt(SessionTokenData.KEY_TYPE);
                int libraryVersion = bundle.getInt(SessionTokenData.KEY_LIBRARY_VERSION, 0);
                int interfaceVersion = bundle.getInt(SessionTokenData.KEY_INTERFACE_VERSION, 0);
                String packageName = bundle.getString(SessionTokenData.KEY_PACKAGE_NAME);
                // An empty or missing package name is reported and yields null, so callers of this
                // case must handle a null result.
                if (!TextUtils.isEmpty(packageName)) {
                    String serviceName = bundle.getString(SessionTokenData.KEY_SERVICE_NAME, "");
                    IBinder sessionBinder = bundle.getBinder(SessionTokenData.KEY_SESSION_BINDER);
                    ComponentName componentName = (ComponentName)bundle.getParcelable(SessionTokenData.KEY_COMPONENT_NAME);
                    Bundle extras = bundle.getBundle(SessionTokenData.KEY_EXTRAS);
                    return new SessionTokenData(uid, tokenType, libraryVersion, interfaceVersion, packageName, serviceName, componentName, sessionBinder, (extras == null ? Bundle.EMPTY : extras));
                }
                ErrorReporter.j("package name should be set.");
                return null;
            }
            case 14: {
                MediaSessionCompat$Token token;
                Bundle tokenBundle = bundle.getBundle(LegacySessionTokenData.KEY_LEGACY_TOKEN);
                if(tokenBundle == null) {
                    token = null;
                }
                else {
                    // The class loader must be set before getParcelable, or the bundle cannot
                    // unparcel the MediaSessionCompat$Token class.
                    tokenBundle.setClassLoader(MediaSessionCompat$Token.class.getClassLoader());
                    SessionInterface sessionInterface = android.support.v4.media.session.d.w0(tokenBundle.getBinder("android.support.v4.media.session.EXTRA_BINDER"));
                    VersionedItem sessionToken2 = BundleUtils.getVersionedItem(tokenBundle);
                    MediaSessionCompat$Token storedToken = (MediaSessionCompat$Token) tokenBundle.getParcelable("android.support.v4.media.session.TOKEN");
                    // Without a stored token the result carries no token, even when a binder was
                    // found in the bundle.
                    if(storedToken == null) {
                        token = null;
                    }
                    else {
                        Object innerToken = storedToken.b;
                        // The rebuilt token combines the stored token's inner value with the
                        // interface and versioned item that were read from the same bundle.
                        token = new MediaSessionCompat$Token(innerToken, sessionInterface, sessionToken2);
                    }
                }
                // The uid and type checks run only after the token has been decoded, so a bad
                // token bundle fails before them.
                Checks.require("uid should be set.", bundle.containsKey(LegacySessionTokenData.KEY_UID));
                int uid = bundle.getInt(LegacySessionTokenData.KEY_UID);
                Checks.require("type should be set.", bundle.containsKey(LegacySessionTokenData.KEY_TYPE));
                int tokenType = bundle.getInt(LegacySessionTokenData.KEY_TYPE);
                ComponentName componentName = (ComponentName)bundle.getParcelable(LegacySessionTokenData.KEY_COMPONENT_NAME);
                String packageName = bundle.getString(LegacySessionTokenData.KEY_PACKAGE_NAME);
                if(!TextUtils.isEmpty(packageName)) {
                    Bundle extras = bundle.getBundle(LegacySessionTokenData.KEY_EXTRAS);
                    if(extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    return new LegacySessionTokenData(token, uid, tokenType, componentName, packageName, extras);
                }
                ErrorReporter.j("package name should be set.");
                return null;
            }
            case 16: {
                // Checks that the stored rating type is 2 before it reads the star fields.
                Checks.requireTrue(bundle.getInt(RatingValue.KEY_RATING_TYPE, -1) == 2);
                int maxStars = bundle.getInt(StarRatingValue.KEY_MAX_STARS, 5);
                float starRating = bundle.getFloat(StarRatingValue.KEY_STAR_RATING, -1f);
                // -1 marks an unrated value; for example, a stored rating of -1 with 5 stars gives
                // new StarRatingValue(5), while 3.5 gives StarRatingValue(3.5, 5).
                if(starRating == -1f) {
                    return new StarRatingValue(maxStars);
                }
                return new StarRatingValue(starRating, maxStars);
            }
            case 21: {
                Checks.requireTrue(bundle.getInt(RatingValue.KEY_RATING_TYPE, -1) == 3);
                // When rated is false the stored thumbs-up flag is ignored and an unrated value is
                // returned.
                if(bundle.getBoolean(ThumbRatingValue.KEY_RATED, false)) {
                    boolean thumbsUp = bundle.getBoolean(ThumbRatingValue.KEY_THUMBS_UP, false);
                    return new ThumbRatingValue(thumbsUp);
                }
                return new ThumbRatingValue();
            }
            case 23: {
                // Windows and periods come from binders, not from bundle lists, through
                // TimelineData.fromBinder.
                ImmutableItemList windows = TimelineData.fromBinder(WindowData.CREATOR, BundleUtils.getBinder(TimelineData.KEY_WINDOWS, bundle));
                ImmutableItemList periods = TimelineData.fromBinder(PeriodData.CREATOR, BundleUtils.getBinder(TimelineData.KEY_PERIODS, bundle));
                int[] shuffledWindowIndices = bundle.getIntArray(TimelineData.KEY_SHUFFLED_WINDOW_INDICES);
                if (shuffledWindowIndices == null) {
                    // Without a stored order the windows keep their natural order.
                    int windowCount = windows.size;
                    shuffledWindowIndices = new int[windowCount];
                    // For example, 3 windows give [0, 1, 2].
                    for (; index < windowCount; index++) {
                        shuffledWindowIndices[index] = index;
                    }
                }
                return new StoredTimeline(windows, periods, shuffledWindowIndices);
            }
            case 24: {
                int windowIndex = bundle.getInt(PeriodData.KEY_WINDOW_INDEX, 0);
                long durationUs = bundle.getLong(PeriodData.KEY_DURATION_US, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(PeriodData.KEY_POSITION_IN_WINDOW_US, 0);
                boolean isPlaceholder = bundle.getBoolean(PeriodData.KEY_IS_PLACEHOLDER, false);
                Bundle adStateBundle = bundle.getBundle(PeriodData.KEY_AD_PLAYBACK_STATE);
                AdPlaybackStateData adPlaybackState = adStateBundle != null ? (AdPlaybackStateData) AdPlaybackStateData.CREATOR.fromBundle(adStateBundle) : AdPlaybackStateData.NONE;
                PeriodData period = new PeriodData();
                // The first two arguments are passed as null; only the index, the timing, the ad
                // state and the placeholder flag are restored.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            }
            case 25: {
                Bundle mediaItemBundle = bundle.getBundle(WindowData.KEY_MEDIA_ITEM);
                // A missing media item falls back to MediaItemData.EMPTY, unlike liveConfiguration
                // below, which stays null.
                MediaItemData mediaItem = mediaItemBundle != null ? (MediaItemData) MediaItemData.CREATOR.fromBundle(mediaItemBundle) : MediaItemData.EMPTY;
                long presentationStartTimeMs = bundle.getLong(WindowData.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(WindowData.KEY_WINDOW_START_TIME_MS, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(WindowData.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(WindowData.KEY_IS_SEEKABLE, false);
                boolean isDynamic = bundle.getBoolean(WindowData.KEY_IS_DYNAMIC, false);
                LiveConfigurationData liveConfiguration = null;
                Bundle liveConfigurationBundle = bundle.getBundle(WindowData.KEY_LIVE_CONFIGURATION);
                if(liveConfigurationBundle != null) {
                    liveConfiguration = (LiveConfigurationData) LiveConfigurationData.CREATOR.fromBundle(liveConfigurationBundle);
                }
                boolean isPlaceholder = bundle.getBoolean(WindowData.KEY_IS_PLACEHOLDER, false);
                long defaultPositionUs = bundle.getLong(WindowData.KEY_DEFAULT_POSITION_US, 0);
                long durationUs = bundle.getLong(WindowData.KEY_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(WindowData.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(WindowData.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(WindowData.KEY_POSITION_IN_FIRST_PERIOD_US, 0);
                WindowData window = new WindowData();
                // Every restored window gets the same FAKE_WINDOW_UID, because no uid is read from
                // the bundle.
                window.set(WindowData.FAKE_WINDOW_UID, mediaItem, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // isPlaceholder is not among set's arguments, so it is assigned afterwards.
                window.isPlaceholder = isPlaceholder;
                return window;
            }
            case 26: {
                ImmutableItemCollection formats;
                ArrayList formatBundles = bundle.getParcelableArrayList(TrackGroupData.KEY_FORMATS);
                // A missing format list gives a track group with an empty format array.
                if(formatBundles == null) {
                    ItemIterator emptyIterator = ItemLists.EMPTY_ITERATOR;
                    formats = ImmutableItemList.EMPTY;
                } else {
                    formats = CollectionsUtil.fromBundleList(FormatData.CREATOR, formatBundles);
                }
                String id = bundle.getString(TrackGroupData.KEY_ID, "");
                FormatData[] formatArray = (FormatData[]) formats.toArray(new FormatData[0]);
                return new TrackGroupData(id, formatArray);
            }
            case 27: {
                ArrayList groupBundles = bundle.getParcelableArrayList(TrackGroupArrayData.KEY_TRACK_GROUPS);
                if(groupBundles == null) {
                    // A missing list gives an array of zero groups rather than null.
                    return new TrackGroupArrayData(new TrackGroupData[0]);
                }
                return new TrackGroupArrayData((((TrackGroupData[])CollectionsUtil.fromBundleList(TrackGroupData.CREATOR, groupBundles).toArray(new TrackGroupData[0]))));
            }
            case 28: {
                Bundle groupBundle = bundle.getBundle(TrackOverrideData.KEY_TRACK_GROUP);
                // The track group and the index array are both required; either one missing throws
                // NullPointerException.
                groupBundle.getClass();
                TrackGroupData trackGroup = (TrackGroupData) TrackGroupData.CREATOR.fromBundle(groupBundle);
                int[] trackIndices = bundle.getIntArray(TrackOverrideData.KEY_TRACK_INDICES);
                trackIndices.getClass();
                List trackIndexList;
                // An empty index array shares the immutable EMPTY_LIST; otherwise the list is a
                // view over the whole array, from 0 to its length.
                if (trackIndices.length == 0) {
                    trackIndexList = Collections.EMPTY_LIST;
                } else {
                    trackIndexList = new IntArrayView(0, trackIndices.length, trackIndices);
                }
                return new TrackOverrideData(trackGroup, trackIndexList);
            }
            default: {
                ArrayList groupBundles = bundle.getParcelableArrayList(TracksData.KEY_TRACK_GROUPS);
                ImmutableItemList groups = groupBundles == null ? ImmutableItemList.EMPTY : CollectionsUtil.fromBundleList(TrackGroupInfo.CREATOR, groupBundles);
                return new TracksData(groups);
            }
        }
    }
}
