/*
 * Captures the arguments of one tabNavigator call so that the call can be run again later.
 */
package tabs;

import N.m_2;

import e5.u_2;

import q5.i_2;

public final class TabContent extends i_2 implements p5.e_2 {
    public final TabOptionsProvider $tab;
    public final boolean $parentNavigationWhenEnabled;
    public final p5.f $item;
    public final String $name;
    public final p5.f $icon;
    public final int $$changed;
    public final int $$default;

    /**
     * changed and defaultMask are the caller's original bit sets, while the other values may
     * already hold defaults filled in by tabNavigator.
     */
    public TabContent(TabOptionsProvider tab, boolean parentNavigationWhenEnabled, p5.f item, String name, p5.f icon, int changed, int defaultMask) {
        super(2);
        this.$tab = tab;
        this.$parentNavigationWhenEnabled = parentNavigationWhenEnabled;
        this.$item = item;
        this.$name = name;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Setting bit 0 makes the re-run apply defaults only when B() returns true, instead of
        // always applying them.
        TabNavigatorKt.tabNavigator(this.$tab, this.$parentNavigationWhenEnabled, this.$item, this.$name, this.$icon, composer, this.$$changed | 1, this.$$default);
        return u_2.a;
    }
}
