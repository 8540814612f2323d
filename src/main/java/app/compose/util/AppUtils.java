/*
 * Stateless helpers used across the UI layer: a permission check that treats notification posting
 * specially on older Android releases, numeric clamping for float, double, int, long and range
 * types, and integer-range builders. It also decodes zigzag-encoded integers and maps layout
 * bounds into root coordinates. For Compose it holds modifier helpers, a per-View tag state lookup
 * and a star vector icon built once and kept in a static field.
 */
package app.compose.util;

import N.Composer;
import N.ComposerImpl;
import N.OffsetFactory;
import R.PathBuilder;
import R4.Preconditions;
import S0.NotificationAccess;
import S0.NotificationManagerWrapper;
import Z.ComposeModifiers;
import Z.ComposedModifier;
import Z.ComposerBase;
import Z.ModifierKeys;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import e0.Offset;
import e0.Rect;

import app.graphics.canvas.SolidColor;

import j0.ImageVector;
import j0.VectorBuilder;

import j1.TagState;

import p5.InspectorBlock;

import r0.CoordinateMapper;

import unnamed.ComposableLambda;

import v5.ClosedRange;
import v5.IntProgression;
import v5.IntRange;
import v5.LongRange;

import java.util.ArrayList;

public abstract class AppUtils {

    public static ImageVector cachedStarIcon;
    public static ImageVector fallbackIcon;

    /**
     * Compares runtime classes exactly, so a subclass instance does not match its parent; either
     * argument being null throws NullPointerException.
     */
    public static final boolean sameClass(Object property, Object thisRef) {
        return property.getClass() == thisRef.getClass();
    }

    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
        // whether notifications are enabled, mapped to 0 (granted) or -1 (denied) like
        // Context.checkPermission.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationAccess.isEnabled(new NotificationManagerWrapper(context).manager) ? 0 : -1;
        }
        // Checked for this process's own pid and uid, not for a calling process.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static float coerceAtMost(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        // Written as !(min > max) so NaN bounds do not throw; every comparison with NaN is false,
        // so a NaN value passes through unchanged.
        if (!(minimumValue > maximumValue)) {
            // Example: value 5 in [0, 3] gives 3, value -1 gives 0, value 2 stays 2.
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        StringBuilder localBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        localBuilder.append(maximumValue);
        localBuilder.append(" is less than minimum ");
        localBuilder.append(minimumValue);
        localBuilder.append('.');
        throw new IllegalArgumentException(localBuilder.toString());
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (!(minimumValue > maximumValue)) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        StringBuilder localBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        localBuilder.append(maximumValue);
        localBuilder.append(" is less than minimum ");
        localBuilder.append(minimumValue);
        localBuilder.append('.');
        throw new IllegalArgumentException(localBuilder.toString());
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        // Equal bounds are allowed: coerceIn(9, 4, 4) returns 4.
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        StringBuilder localBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        localBuilder.append(maximumValue);
        localBuilder.append(" is less than minimum ");
        localBuilder.append(minimumValue);
        localBuilder.append('.');
        throw new IllegalArgumentException(localBuilder.toString());
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        StringBuilder localBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        localBuilder.append(maximumValue);
        localBuilder.append(" is less than minimum ");
        localBuilder.append(minimumValue);
        localBuilder.append('.');
        throw new IllegalArgumentException(localBuilder.toString());
    }

    public static long coerceInLongRange(long value, LongRange range) {
        // When the range is also a ClosedRange, the value is boxed and the generic comparison path
        // is used; the result is unboxed back to long.
        if ((Object) range instanceof ClosedRange) {
            return ((Number)coerceInClosedRange(value, (ClosedRange) (Object) range)).longValue();
        }
        if (range.isEmpty()) {
            StringBuilder localBuilder = new StringBuilder("Cannot coerce value to an empty range: ");
            localBuilder.append(range);
            localBuilder.append('.');
            throw new IllegalArgumentException(localBuilder.toString());
        }
        // Example: range 10..20 clamps 7 to 10, 25 to 20 and leaves 15 as is.
        if (value < ((Number)range.start).longValue()) {
            return ((Number)range.start).longValue();
        }
        if (value > ((Number)range.end).longValue()) {
            return ((Number)range.end).longValue();
        }
        return value;
    }

    public static Comparable coerceInClosedRange(Comparable value, ClosedRange range) {
        if (range.isEmpty()) {
            StringBuilder localBuilder = new StringBuilder("Cannot coerce value to an empty range: ");
            localBuilder.append(range);
            localBuilder.append('.');
            throw new IllegalArgumentException(localBuilder.toString());
        }
        // A strict "less than" is built from lessThanOrEqual: value is below start only when value
        // <= start and not start <= value. A value equal to a bound is returned itself, not the
        // bound object.
        return (ClosedRange.lessThanOrEqual(value, range.start) && !ClosedRange.lessThanOrEqual(range.start, value))
            ? range.start
            : ((ClosedRange.lessThanOrEqual(range.endInclusive, value) && !ClosedRange.lessThanOrEqual(value, range.endInclusive))
                ? range.endInclusive
                : value);
    }

    public static final ComposerBase applyModifier(ComposerBase modifier, InspectorBlock configure) {
        // The configure block is wrapped in a ComposedModifier and chained after the existing
        // modifier, so it applies after the existing one.
        return modifier.then(new ComposedModifier(configure));
    }

    public static final TagState getOrCreateTagState(View view) {
        // One TagState per View, stored under a fixed tag key; the first call creates and attaches
        // it, and later calls return that same instance.
        TagState tag = (TagState) view.getTag(2131230853);
        if (tag == null) {
            tag = new TagState();
            view.setTag(2131230853, tag);
        }
        return tag;
    }

    public static final ImageVector getStarIcon() {
        // Built on first use and reused afterwards; the path is not rebuilt while the cached value
        // is non-null.
        ImageVector cached = cachedStarIcon;
        if (cached != null) {
            return cached;
        }
        // Every path coordinate below lies within the 576 by 512 box given here.
        VectorBuilder builder = new VectorBuilder("Star", 576.0f, 512.0f, 576.0f, 512.0f, 224);
        SolidColor color = new SolidColor(androidx.compose.ui.graphics.a.c(0xFF000000L));
        PathBuilder path = new PathBuilder(4);
        // Outer outline: absolute moveTo and lineTo place points in the box, while relative calls
        // offset from the current point. Example: after lineTo(47.9, 171.5), the relativeCurveTo
        // ending at (-17.7, 54.6) lands at (30.2, 226.1).
        path.moveTo(528.1f, 171.5f);
        path.lineTo(382.0f, 150.2f);
        path.lineTo(316.7f, 17.8f);
        path.relativeCurveTo(-11.7f, -23.6f, -45.6f, -23.9f, -57.4f, 0.0f);
        path.lineTo(194.0f, 150.2f);
        path.lineTo(47.9f, 171.5f);
        path.relativeCurveTo(-26.2f, 3.8f, -36.7f, 36.1f, -17.7f, 54.6f);
        path.relativeLineTo(105.7f, 103.0f);
        path.relativeLineTo(-25.0f, 145.5f);
        path.relativeCurveTo(-4.5f, 26.3f, 23.2f, 46.0f, 46.4f, 33.7f);
        path.lineTo(288.0f, 439.6f);
        path.relativeLineTo(130.7f, 68.7f);
        path.relativeCurveTo(23.2f, 12.2f, 50.9f, -7.4f, 46.4f, -33.7f);
        path.relativeLineTo(-25.0f, -145.5f);
        path.relativeLineTo(105.7f, -103.0f);
        path.relativeCurveTo(19.0f, -18.5f, 8.5f, -50.8f, -17.7f, -54.6f);
        path.close();
        // Second closed subpath, traced inside the first, for the inner outline.
        path.moveTo(388.6f, 312.3f);
        path.relativeLineTo(23.7f, 138.4f);
        path.lineTo(288.0f, 385.4f);
        path.relativeLineTo(-124.3f, 65.3f);
        path.relativeLineTo(23.7f, -138.4f);
        path.relativeLineTo(-100.6f, -98.0f);
        path.relativeLineTo(139.0f, -20.2f);
        path.relativeLineTo(62.2f, -126.0f);
        path.relativeLineTo(62.2f, 126.0f);
        path.relativeLineTo(139.0f, 20.2f);
        path.relativeLineTo(-100.6f, 98.0f);
        path.close();
        // All path nodes gathered above are added as a single path with the solid colour as its
        // fill.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, color, 0.0f, 0, 4.0f);
        ImageVector built = builder.build();
        cachedStarIcon = built;
        return built;
    }

    public static final ComposerBase rememberCachedModifier(Composer targetComposer, ComposerBase inModifier) {
        // When containsAny reports true for ModifierKeys.ANY the modifier is returned as is and no
        // composer group is opened.
        if (inModifier.containsAny(ModifierKeys.ANY)) {
            return inModifier;
        }
        ComposerImpl rectComposer = (ComposerImpl) targetComposer;
        // Start and end of this replace group must pair, so the fold runs between them and
        // endReplaceGroup follows even when the result is unchanged.
        rectComposer.startReplaceGroup(1219399079);
        ComposerBase result = (ComposerBase)inModifier.foldIn(ComposeModifiers.ELEMENT_FOLD, new ComposableLambda(10, rectComposer));
        rectComposer.endReplaceGroup(false);
        return result;
    }
    public static long decodeZigZagLong(long value) {
        // Zigzag decode: the low bit gives the sign, the rest the magnitude. Example: 3 becomes 1
        // ^ -1 = -2, and 4 becomes 2 ^ 0 = 2.
        return value >>> 1 ^ -(1L & value);
    }
    public static int decodeZigZag(int value) {
        // Same decode for int: 0, 1, 2, 3 map to 0, -1, 1, -2.
        return value >>> 1 ^ -(value & 1);
    }

    public static IntProgression reversed(IntRange range) {
        Preconditions.checkNotNullParameter(range, "<this>");
        // Example: 1..5 with step 1 becomes 5 down to 1 with step -1.
        return new IntProgression(range.last, range.first, -range.step);
    }

    public static IntProgression withStep(IntRange range, int step) {
        Preconditions.checkNotNullParameter(range, "<this>");
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The new step keeps the original direction but takes the given size: a descending range
        // with withStep 3 gets step -3.
        return new IntProgression(range.first, range.last, range.step > 0 ? step : -step);
    }

    public static IntRange until(int from, int to) {
        // Half-open: until(0, 3) yields 0..2. A bound of Integer.MIN_VALUE would wrap to
        // Integer.MAX_VALUE on subtraction, so the empty range is returned instead.
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }

    public static final Rect boundsInRoot(CoordinateMapper boundsInRoot) {
        // Only the top-left and bottom-right corners of the local bounds are mapped, and the
        // result is the rectangle spanned by those two mapped points.
        Rect localBounds = androidx.compose.ui.layout.a.c(boundsInRoot);
        long topLeftInRoot = boundsInRoot.mapPoint(OffsetFactory.of(localBounds.left, localBounds.top));
        long bottomRightInRoot = boundsInRoot.mapPoint(OffsetFactory.of(localBounds.right, localBounds.bottom));
        return new Rect(Offset.x(topLeftInRoot), Offset.y(topLeftInRoot), Offset.x(bottomRightInRoot), Offset.y(bottomRightInRoot));
    }
}
