/*
 * Skips any transform, handing the four components straight to androidx.compose.ui.graphics.a.a
 * with sourceSpace.
 */
package ui.color;

import ui.color.e_2;

public final class IdentityConnector extends ColorConnector {
    @Override
    public final long convert(float v1, float v2, float v3, float v4) {
        return androidx.compose.ui.graphics.a.a(v1, v2, v3, v4, sourceSpace);
    }

    public IdentityConnector(e_2 source, e_2 destination, int intent) {
        super(source, destination, intent);
    }
}
