/*
 * Converts three color components plus a fourth value from one color space to another.
 * Construction replaces spaces of model c_2.a with the result of N.s_2.E and, for intent 3,
 * precomputes channelScale. convert decodes through destinationSpace, applies the scale, then
 * encodes through connectionSpace toward sourceSpace. Subclasses override convert, and three
 * shared instances are built once in the static block.
 */
package ui.color;

import ui.color.c_2;
import ui.color.e_2;
import ui.color.f;
import ui.color.k_2;
import ui.color.m_2;
import ui.color.r_2;
import ui.color.t_2;

public class ColorConnector {
    public static final IdentityConnector Identity;
    public static final ColorConnector Forward;
    public static final ColorConnector Inverse;
    public final float[] channelScale;
    public final e_2 connectionSpace;
    public final e_2 destinationSpace;
    public final e_2 sourceSpace;

    static {
        r_2 rgb_k = f.c;
        // Identity connects f.c to itself, while Forward and Inverse use intent 0 in opposite
        // directions between f.c and f.t, so neither of those two gets channel scaling.
        IdentityConnector identityConnector = new IdentityConnector(rgb_k, rgb_k, 1);
        Identity = identityConnector;
        m_2 forward_connectionSpace;
        Forward = new ColorConnector(rgb_k, forward_connectionSpace = f.t, 0);
        Inverse = new ColorConnector(forward_connectionSpace, rgb_k, 0);
    }

    public ColorConnector(e_2 source, e_2 destination, int intent) {
        // Field roles follow the four-argument constructor's parameter order: the requested
        // destination is stored as sourceSpace, the adapted source as destinationSpace and the
        // adapted destination as connectionSpace.
        this(destination, adaptedSpace(source), adaptedSpace(destination), computeChannelScale(source, destination, intent));
    }

    // Spaces of model c_2.a are replaced by N.s_2.E before connecting
    private static e_2 adaptedSpace(e_2 space) {
        return c_2.a(space.b, c_2.a) ? N.s_2.E(space) : space;
    }

    // White point ratio per channel, only for intent 3 when exactly one side has model c_2.a
    private static float[] computeChannelScale(e_2 source, e_2 destination, int intent) {
        float[] scale = null;
        if (intent == 3) {
            long model = c_2.a;
            boolean sourceMatches = c_2.a(source.b, model);
            boolean destinationMatches = c_2.a(destination.b, model);
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // The side that matches the model must be an r_2, or the cast throws
                // ClassCastException; its white point replaces k_2.e on that side. For example, if
                // only the source matches, the scale is its white values divided by k_2.e entry by
                // entry.
                r_2 rgb = (r_2) (!sourceMatches ? destination : source);
                float[] destinationWhite = k_2.e;
                t_2 white = rgb.d;
                float[] sourceWhite;
                if (sourceMatches) {
                    sourceWhite = white.a();
                } else {
                    sourceWhite = destinationWhite;
                }
                if (destinationMatches) {
                    destinationWhite = white.a();
                }
                scale = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
            }
        }
        return scale;
    }

    public long convert(float v0, float v1, float v2, float v3) {
        e_2 space = this.destinationSpace;
        long xy = space.d(v0, v1, v2);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float rawZ = this.destinationSpace.e(v0, v1, v2);
        // x and y are unpacked from the high and low halves of the long from d. Without a scale,
        // all three pass through as decoded, and v3 always reaches f unchanged.
        float[] scale = this.channelScale;
        float z = scale != null ? scale[2] * rawZ : rawZ;
        if (scale != null) {
            y *= scale[1];
        }
        if (scale != null) {
            x *= scale[0];
        }
        return this.connectionSpace.f(x, y, z, v3, this.sourceSpace);
    }

    public ColorConnector(e_2 source, e_2 destination, e_2 connectionSpace, float[] channelScale) {
        this.sourceSpace = source;
        this.destinationSpace = destination;
        this.connectionSpace = connectionSpace;
        this.channelScale = channelScale;
    }
}
