/*
 * Wraps TabItemContent in a keyed b_2, which tabNavigator uses as the default icon.
 */
package tabs;

import V.b_2;

public abstract class TabComposables {
    public static final b_2 tabContentLambda = new b_2(-1188356642, TabItemContent.INSTANCE, false);
}
