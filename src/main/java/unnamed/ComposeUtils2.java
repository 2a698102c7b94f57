/*
 * Static helpers used across screens: short PathBuilder sequences, composer slot updates, spacer
 * and string-resource steps for composables, and string assembly for crypto-provider algorithm
 * registration and error messages. It also holds resource closing and small integer and float
 * formulas. Several methods only forward to another method here or to ComposeKeys.setKeyHash. No
 * method keeps state; the only shared data is the constant SEQUENCE table, which copyPrefix reads.
 */
package unnamed;

import android.content.res.TypedArray;

import java.io.IOException;
import java.security.spec.KeySpec;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class ComposeUtils2 implements ComposeMarker {

    /**
     * Holds 1 through 29 in order; copyPrefix copies its leading entries.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29};

    /**
     * Both lines are added in order from the current point, and then close ends the subpath.
     */
    public static void addTwoLinesAndClose(PathBuilder path, float f, float f2, float f3, float f4) {
        path.lineTo(f, f2);
        path.lineTo(f3, f4);
        path.close();
    }

    /** Two relative lines, then close (the name another file calls). */
    public static void addRelativeCurveAndClose(PathBuilder path, float f, float f2, float f3, float f4) {
        addTwoRelativeLinesAndClose(path, f, f2, f3, f4);
    }

    public static void addTwoRelativeLinesAndClose(PathBuilder path, float f, float f2, float f3, float f4) {
        path.relativeLineTo(f, f2);
        path.relativeLineTo(f3, f4);
        path.close();
    }

    /** applyNodeAt under VaultConfigContent's name. */
    public static void updateKeyHash(int rememberedHash, UiComposerImpl composer, int slotValue, CompositionKey key) {
        applyNodeAt(rememberedHash, composer, slotValue, key);
    }

    /** applyNodeAt under UpgradeDialogContent's name. */
    public static void updateHash(int rememberedHash, el0 composer, int slotValue, CompositionKey key) {
        applyNodeAt(rememberedHash, composer, slotValue, key);
    }

    /**
     * The remembered value is updated before the slot usage is recorded under key. A composer that
     * is not a UiComposerImpl fails the casts with ClassCastException. WarningBannerContent passes
     * the same hash as both rememberedHash and slotValue.
     */
    public static void applyNodeAt(int rememberedHash, el0 composer, int slotValue, CompositionKey key) {
        ((UiComposerImpl) composer).updateRememberedValue(Integer.valueOf(rememberedHash));
        ((UiComposerImpl) composer).recordSlotUsage(key, Integer.valueOf(slotValue));
    }

    /**
     * Example: a builder holding x= with 1.5f and 'f' gives x=1.5f, and the builder keeps the
     * appended text.
     */
    public static String appendFloatAndChar(StringBuilder str, float f, char c) {
        str.append(f);
        str.append(c);
        return str.toString();
    }

    /**
     * str2 is appended to str first, so the third argument to addAlgorithm is the full built text.
     * The caller gets an empty builder for the next entry, while str keeps its contents.
     */
    public static StringBuilder addAlgorithmWithPrefix(StringBuilder str, String str2, ConfigurableProvider provider, String str3, ASN1ObjectIdentifier oid) {
        str.append(str2);
        provider.addAlgorithm(str3, oid, str.toString());
        return new StringBuilder();
    }

    public static String appendSpecClass(KeySpec keySpec, StringBuilder str, String str2) {
        str.append(keySpec.getClass());
        str.append(str2);
        return str.toString();
    }

    /**
     * The spacer is emitted before endGroup, so it belongs to the group being closed.
     */
    public static void spacerWithCheck(EmptyModifier modifier, float height, UiComposerImpl composer, boolean isNode) {
        Spacers.spacer(composer, Sizing.height(modifier, height));
        composer.endGroup(isNode);
    }

    /**
     * close ends the current subpath before moveTo starts a new one at (f, f2) with a line to (f3,
     * f4).
     */
    public static void closeAndMoveLine(PathBuilder path, float f, float f2, float f3, float f4) {
        path.close();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
    }

    /** stringAfterSpacer under UpgradeDialogContent's name. */
    public static String spacerThenString(ub3 modifier, float height, Object composer, int resId, Object resourceComposer) {
        return stringAfterSpacer(modifier, height, composer, resId, resourceComposer);
    }

    /**
     * The spacer is emitted on composer, while the string is read through resourceComposer;
     * callers may pass the same object for both.
     */
    public static String stringAfterSpacer(ub3 modifier, float height, Object composer, int resId, Object resourceComposer) {
        Spacers.spacer(composer, Sizing.height(modifier, height));
        return StringResources.string(resourceComposer, resId);
    }

    /**
     * The sum wraps on int overflow; for example, four values of Integer.MAX_VALUE give -4.
     */
    public static int sumFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * obj must not be null, since getClass is called on it; the class name is placed after str.
     */
    public static String concatClassName(Object obj, String str) {
        return str.concat(obj.getClass().getName());
    }

    public static PathBuilder createMoveLinePath(float f, float f2, float f3, float f4) {
        PathBuilder path = new PathBuilder(3);
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    public static String concatParamClassName(String str, CipherParameters parameters) {
        return str.concat(parameters.getClass().getName());
    }

    /**
     * If i equals i2, the second put replaces the first, leaving one entry that holds value2.
     */
    public static void putTwoEntries(int i, HashMap map, String value, int i2, String value2) {
        map.put(Integer.valueOf(i), value);
        map.put(Integer.valueOf(i2), value2);
    }

    /**
     * A null argument matches none of the instanceof checks and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable statement) throws Exception {
        if (statement instanceof AutoCloseable) {
            statement.close();
        } else if (statement instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) statement;
            // The shared common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts just keep the loop waiting.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt swallowed by the wait loop is restored on the current thread
                    // before returning.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (!(statement instanceof TypedArray)) {
            throw new IllegalArgumentException();
        } else {
            ((TypedArray) statement).recycle();
        }
    }

    /**
     * For 0 the method throws instead of returning -1; throw null raises a NullPointerException.
     */
    public static int decrementNonZero(int i) {
        int decremented = i - 1;
        if (i != 0) {
            return decremented;
        }
        throw null;
    }

    /**
     * Computes (f - f2) * f3 + f4; for example, 5, 1, 0.5 and 2 give 4.
     */
    public static float lerpFloat(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /** concatThree under the name BackgroundTaskCoroutine calls. */
    public static String concat(String str, String str2, String str3) {
        return concatThree(str, str2, str3);
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Example: copyPrefix(3) returns {1, 2, 3}. A length over 29 makes arraycopy throw, and a
     * negative length fails at array creation.
     */
    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(SEQUENCE, 0, iArr, 0, i);
        return iArr;
    }

    public static long mulAddLong(long factor, long multiplier, long addend, long extra) {
        return (factor * multiplier) + addend + extra;
    }

    /**
     * checkName runs on str first; the returned holder is built without it.
     */
    public static NamedHolder newNamedHolder(String str) {
        NodeAssertions.checkName(str);
        return new NamedHolder();
    }

    /**
     * A null exception message is appended as the text null.
     */
    public static String messageOf(IOException iOException, StringBuilder str) {
        str.append(iOException.getMessage());
        return str.toString();
    }

    /**
     * Uses integer division by fromHigh, which truncates toward zero and throws
     * ArithmeticException for 0. For example, value 10, fromLow 2, fromHigh 3 and toLow 1 give 1 +
     * 8 / 3 = 3.
     */
    public static int mapIntRange(int value, int fromLow, int fromHigh, int toLow) {
        return toLow + ((value - fromLow) / fromHigh);
    }

    public static StringBuilder newBuilderConcat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * The string read sits inside a group keyed by groupKey, which is opened before the read and
     * ended after it.
     */
    public static String readStringResource(UiComposerImpl composer, int groupKey, int resId, UiComposerImpl resourceComposer, boolean isNode) {
        composer.startGroup(groupKey);
        String value = StringResources.string(resourceComposer, resId);
        composer.endGroup(isNode);
        return value;
    }

    public static String toStringOf(Exception exc, StringBuilder str) {
        str.append(exc.toString());
        return str.toString();
    }

    /**
     * Registers str under oid with str2, then starts a fresh builder from str3 for the caller's
     * next entry.
     */
    public static StringBuilder addAlgorithmAndBuilder(ConfigurableProvider provider, String str, String str2, String str3, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(str, oid, str2);
        return new StringBuilder().append(str3);
    }

    /**
     * The oid's text is appended to builder, and the whole builder text becomes the key mapped to
     * str; a fresh builder starting with str2 is returned.
     */
    public static StringBuilder addAlgorithmWithIdentifier(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String str, String str2) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), str);
        return new StringBuilder().append(str2);
    }

    /** The key-hash branch of Updater.set (the decompiled name of applyNodeAt): ComposeKeys.setKeyHash. */
    public static void t(int keyHash, Object composer, int value, zh setter) {
        ComposeKeys.setKeyHash(keyHash, composer, value, setter);
    }

    /** The key-hash branch of Updater.set (ComposeKeys.setKeyHash), under the name another file calls. */
    public static void applyHash(int keyHash, Object composer, int value, CompositionKey key) {
        ComposeKeys.setKeyHash(keyHash, composer, value, (zh) key);
    }

    /** applyNodeAt under the name SwitchLambda calls it. */
    public static void applyKeyHash(int rememberedHash, UiComposerImpl composer, int slotValue, CompositionKey key) {
        applyNodeAt(rememberedHash, composer, slotValue, key);
    }

    /** A spacer of the given height, then the group or node ends (SwitchLambda's name for it). */
    public static void spacerAndEnd(ub3 modifier, float height, UiComposerImpl composer, boolean isNode) {
        Spacers.spacer(composer, Sizing.height(modifier, height));
        composer.endGroup(isNode);
    }

    /** materializeModifier: the modifier with its composed elements resolved for this composition. */
    public static UiModifier materialize(Object composer, ub3 modifier) {
        // The composer is unwrapped and modifier.real() is passed to Compose's
        // materializeModifier, then the result is wrapped again as a WrappedModifier.
        return new WrappedModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real()));
    }

    /** materialize under ContentLambda2's name. */
    public static UiModifier materializeModifier(Object composer, ub3 modifier) {
        return materialize(composer, modifier);
    }
}
