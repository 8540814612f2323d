/*
 * Combines the List interface with r5.a and declares no members of its own.
 */
package app.enums;

import java.util.List;

public  interface EnumEntries extends List, r5.a {
}
