/*
 * Two-argument function for tab content bound to a TabOptionsProvider. Kind 0 reads the provider's
 * tab options and, only when they carry an icon, passes that icon and its label to m0_2.a. Any
 * other kind calls the provider's Content. Both branches first let the composer skip the group
 * when the change flags allow it.
 */
package unnamed;

import androidx.compose.material3.m0_2;

import kotlin.jvm.functions.Function2;

import graphics.IconImage;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import tabs.TabOptionsProvider;

import ui.BaseModifier;

public final class TemplateRenderer extends Lambda implements Function2
{
    public final int kind;
    public final TabOptionsProvider $context;
    
    public TemplateRenderer(final TabOptionsProvider context, final int kind) {
        super(2);
        this.kind = kind;
        this.$context = context;
    }
    
    public final void renderTemplate(final ComposeContext composer, int n) {
        final int kind = this.kind;
        final TabOptionsProvider tabOptionsProvider = this.$context;
        switch (kind) {
            default: {
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((n & 0xB) == 0x2) {
                    // Assumes the composer is a ComposeContextImpl; any other implementation
                    // throws ClassCastException.
                    final ComposeContextImpl impl = (ComposeContextImpl)composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                tabOptionsProvider.Content(composer, 0);
                return;
            }
            case 0: {
                // The mask keeps bits 0, 1 and 3. An n of 2 or 6 gives 2 and may skip, while an n
                // of 3 gives 3 and always renders.
                if ((n & 0xB) == 0x2) {
                    final ComposeContextImpl impl2 = (ComposeContextImpl)composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                final IconImage icon = tabOptionsProvider.tabOptions(composer).icon;
                if (icon != null) {
                    // The options are read a second time to get the label. A null icon skips the
                    // call entirely.
                    final String str = tabOptionsProvider.tabOptions(composer).label;
                    m0_2.a(icon, str, androidx.compose.foundation.layout.d_2.h(BaseModifier.DEFAULT, 24), 0L, composer, 392, 8);
                }
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        renderTemplate((ComposeContext)o, ((Number)o1).intValue());
        return Unit.INSTANCE;
    }
}
