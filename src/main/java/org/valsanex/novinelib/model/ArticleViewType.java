/*
 * Codes for article list layouts; isMiniType counts any code above LARGE as compact.
 */
package org.valsanex.novinelib.model;

public class ArticleViewType
{
    public static final int LARGE = 1;
    public static final int MINI = 2;
    public static final int MINI_NO_IMG = 3;

    public static boolean isMiniType(int articleViewType)
    {
        return articleViewType > 1;
    }
}
