/*
 * Builds nine shared V.b_2 values once, when the class is first initialized. Each one pairs an int
 * key with one singleton body from PreviewSingletons or NavBarLambdas, and with false. Other code
 * reads these fields instead of building its own; PreviewSingletons' last case does this with
 * cachedLambda6.
 */
package unnamed;

public abstract class ComposableCache {
    public static final V.b_2 cachedLambda0;
    public static final V.b_2 cachedLambda1;
    public static final V.b_2 cachedLambda2;
    public static final V.b_2 cachedLambda3;
    public static final V.b_2 cachedLambda4;
    public static final V.b_2 cachedLambda5;
    public static final V.b_2 cachedLambda6;
    public static final V.b_2 cachedLambda7;
    public static final V.b_2 cachedLambda8;

    static {
        final PreviewSingletons instance = PreviewSingletons.instance0;
        cachedLambda0 = new V.b_2(-437823582, instance, false);

        final PreviewSingletons instance1 = PreviewSingletons.instance1;
        cachedLambda1 = new V.b_2(328274266, instance1, false);

        final PreviewSingletons instance2 = PreviewSingletons.instance2;
        cachedLambda2 = new V.b_2(-783568071, instance2, false);

        final PreviewSingletons instance3 = PreviewSingletons.instance3;
        cachedLambda3 = new V.b_2(1249326358, instance3, false);

        final PreviewSingletons instance4 = PreviewSingletons.instance4;
        cachedLambda4 = new V.b_2(1809606370, instance4, false);

        final PreviewSingletons instance5 = PreviewSingletons.instance5;
        cachedLambda5 = new V.b_2(1211032959, instance5, false);

        final NavBarLambdas instance6 = NavBarLambdas.navBarLambda;
        cachedLambda6 = new V.b_2(-1187421824, instance6, false);

        // From here the field numbers and body numbers differ: cachedLambda7 wraps
        // PreviewSingletons.instance6, because slot 6 holds NavBarLambdas.navBarLambda.
        final PreviewSingletons instance7 = PreviewSingletons.instance6;
        cachedLambda7 = new V.b_2(30904455, instance7, false);

        // cachedLambda8 wraps the NavBarLambdas body that handles every case except 0.
        final NavBarLambdas instance8 = NavBarLambdas.itemLambda;
        cachedLambda8 = new V.b_2(1969766653, instance8, false);
    }
}
