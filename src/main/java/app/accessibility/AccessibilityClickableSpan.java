/*
 * ClickableSpan that, when clicked, performs the stored action on the wrapped node and passes the
 * span id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID; the clicked View plays no part.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoCompat nodeInfo;
    public final int action;

    public AccessibilityClickableSpan(int spanId, NodeInfoCompat nodeInfo, int action) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeInfo.node.performAction(this.action, bundle);
    }
}
