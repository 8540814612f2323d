/*
 * Implements CIE L*a*b* on top of e_2. d and e turn clamped L, a and b into X, Y and Z scaled by
 * k_2.e, and f reverses this with clamping. a and b return the ends of those clamp ranges.
 */
package ui.color;

import ui.color.e_2;
import ui.color.k_2;

public final class LabColorSpace extends e_2 {
    @Override
    public final float b(int v) {
        return v == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final long d(float v0, float v1, float v2) {
        float lightness = n2.a.f(v0, 0.0f, 100.0f);
        float labA = n2.a.f(v1, -128.0f, 128.0f);
        float fy = (lightness + 16.0f) / 116.0f;
        float fx = labA * 0.002f + fy;
        // Above 0.20689656 (6/29) the value is cubed; below it the linear segment applies. For
        // example, L = 100 and a = 0 give fy = fx = 1, so x = y = 1 before scaling.
        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float[] white = k_2.e;
        float scaledX = x * white[0];
        float scaledY = y * white[1];
        // x in the high 32 bits, y in the low 32 bits
        long highBits = Float.floatToRawIntBits(scaledX);
        // Masking y to 32 bits stops its sign extension from overwriting the x bits in the high
        // half.
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | highBits << 32;
    }

    @Override
    public final float e(float v0, float v1, float v2) {
        float fz = (n2.a.f(v0, 0.0f, 100.0f) + 16.0f) / 116.0f - n2.a.f(v2, -128.0f, 128.0f) * 0.005f;
        return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * k_2.e[2];
    }

    @Override
    public final long f(float v0, float v1, float v2, float v3, e_2 destinationSpace) {
        float[] white = k_2.e;
        float xr = v0 / white[0];
        float yr = v1 / white[1];
        float zr = v2 / white[2];
        // Below 0.008856452, the cube of 6/29, the linear branch replaces the cube root. A color
        // equal to k_2.e gives ratios of 1 and thus L = 100, a = 0, b = 0.
        float fx = xr > 0.008856452f ? (float) Math.pow(xr, 0.33333334f) : (xr * 7.787037f) + 0.13793103f;
        float fy = yr > 0.008856452f ? (float) Math.pow(yr, 0.33333334f) : (yr * 7.787037f) + 0.13793103f;
        float fz = zr > 0.008856452f ? (float) Math.pow(zr, 0.33333334f) : (zr * 7.787037f) + 0.13793103f;
        return androidx.compose.ui.graphics.a.a(n2.a.f((116.0f * fy) - 16.0f, 0.0f, 100.0f), n2.a.f((fx - fy) * 500.0f, -128.0f, 128.0f), n2.a.f((fy - fz) * 200.0f, -128.0f, 128.0f), v3, destinationSpace);
    }

    @Override
    public final float a(int v) {
        return v == 0 ? 100.0f : 128.0f;
    }

    public LabColorSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
