/*
 * Converts between two r_2 spaces using one matrix built in the constructor. convert runs each
 * input channel through sourceRgb.p.a and combines the three results with the matrix via N.s_2.P0,
 * Q0 and R0. It then runs each result through destinationRgb.m.a and passes v4 along unchanged.
 */
package ui.color;

import ui.color.b_2;
import ui.color.k_2;
import ui.color.r_2;
import ui.color.t_2;

import java.util.Arrays;

public final class RgbMatrixConnector extends ColorConnector {
    public final float[] matrix;
    public final r_2 sourceRgb;
    public final r_2 destinationRgb;

    @Override
    public final long convert(float v1, float v2, float v3, float v4) {
        float linear1 = (float) this.sourceRgb.p.a(v1);
        float linear2 = (float) this.sourceRgb.p.a(v2);
        float linear3 = (float) this.sourceRgb.p.a(v3);
        float[] matrix = this.matrix;
        return androidx.compose.ui.graphics.a.a((float) this.destinationRgb.m.a(N.s_2.P0(matrix, linear1, linear2, linear3)), (float) this.destinationRgb.m.a(N.s_2.Q0(matrix, linear1, linear2, linear3)), (float) this.destinationRgb.m.a(N.s_2.R0(matrix, linear1, linear2, linear3)), v4, this.destinationRgb);
    }

    public RgbMatrixConnector(r_2 source, r_2 destination, int intent) {
        // The base fields receive destination, source, destination and no scale; the convert above
        // reads only the fields declared in this class.
        super(destination, source, destination, null);
        this.sourceRgb = source;
        this.destinationRgb = destination;
        t_2 destinationWhite = destination.d;
        t_2 sourceWhite = source.d;
        boolean sameWhite = N.s_2.P(sourceWhite, destinationWhite);
        float[] sourceTransform = source.i;
        float[] destinationTransform = destination.j;
        float[] result;
        // When N.s_2.P reports equal white points, the matrix comes from destination.j and
        // source.i alone, with no adaptation step.
        if (sameWhite) {
            result = N.s_2.M0(destinationTransform, sourceTransform);
        } else {
            float[] sourceWhiteValues = sourceWhite.a();
            float[] destinationWhiteValues = destinationWhite.a();
            t_2 referenceWhite = k_2.b;
            boolean sourceIsReference = N.s_2.P(sourceWhite, referenceWhite);
            float[] referenceWhiteValues = k_2.e;
            float[] adaptation = b_2.b.a;
            // Each side whose white point differs from the reference is adapted to it first
            if (!sourceIsReference) {
                // Each adaptation call gets its own copy of k_2.e, so the shared array itself is
                // not handed to N.s_2.L.
                float[] referenceCopy = Arrays.copyOf(referenceWhiteValues, 3);
                sourceTransform = N.s_2.M0(N.s_2.L(adaptation, sourceWhiteValues, referenceCopy), sourceTransform);
            }
            if (!N.s_2.P(destinationWhite, referenceWhite)) {
                float[] referenceCopy = Arrays.copyOf(referenceWhiteValues, 3);
                destinationTransform = N.s_2.C0(N.s_2.M0(N.s_2.L(adaptation, destinationWhiteValues, referenceCopy), destination.i));
            }
            // Intent 3 folds in per-channel white ratios. For example, source white values 0.9,
            // 1.0, 1.1 over destination values 1.0, 1.0, 1.0 give 0.9, 1.0, 1.1. Other intents use
            // sourceTransform as is.
            result = N.s_2.M0(destinationTransform,
                    intent == 3 ? N.s_2.N0(new float[]{sourceWhiteValues[0] / destinationWhiteValues[0], sourceWhiteValues[1] / destinationWhiteValues[1], sourceWhiteValues[2] / destinationWhiteValues[2]}, sourceTransform) : sourceTransform);
        }
        this.matrix = result;
    }
}
