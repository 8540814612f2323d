/*
 * Extends b2.a with a method that returns a tab's TabOptions for a given composer.
 */
package tabs;

import N.m_2;

public interface TabOptionsProvider extends b2.a {
    TabOptions tabOptions(m_2 composer);
}
