/*
 * Implements a three-argument function object whose behaviour is picked by an integer variant,
 * with three untyped fields whose meaning depends on that variant. Variant 0 lays out a tab screen
 * with a nested-scroll-linked top bar. Variant 1 builds a category top bar with a title, a back
 * button and actions. Variant 2 shows the app version and the subscription tier as settings items,
 * building two vector icons on first use and caching them in static fields. The default variant
 * renders an articles list according to loading, error or success state. Each branch checks the
 * change bits first and skips its group when nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.I2_2;
import androidx.compose.material3.L2_2;
import androidx.compose.material3.U0_2;
import androidx.compose.material3.c1_2;

import articles.ArticlesError;
import articles.ArticlesLoading;
import articles.ArticlesSuccess;
import articles.ArticlesUiState;
import articles.ArticlesViewModel;

import billing.FreeState;
import billing.PremiumPlusState;
import billing.PremiumState;
import billing.SubscriptionState;

import buttons.BackButtonLambda;

import category.CategoryScreen;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.M_2;

import components.Components;

import core.premium.PremiumPrefs;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import icons.CodeIconCache;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;

import layout.PaddingValuesImpl;

import lists.ArticleListLambda;

import app.navigation.ScreenNavigator;

import node.ActionLambda;

import paint.SolidColor;

import path.PathBuilder;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.State;

import kotlin.jvm.internal.Lambda;

import tabs.TabNavigator;

import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import widgets.Widgets;

/**
 * Every branch casts the untyped fields to what its variant needs, so a mismatched construction
 * fails with ClassCastException when invoked.
 */
public final class SettingsSectionLambda extends Lambda implements Function3 {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final Object extra;

    /**
     * This constructor stores the navigator in target and the Lazy in extra. Variant 0 reads them
     * that way when it builds the top bar.
     */
    public SettingsSectionLambda(Object obj, ScreenNavigator screenNavigator, Lazy lazy, int i) {
        super(3);
        this.variant = i;
        this.subject = obj;
        this.target = screenNavigator;
        this.extra = lazy;
    }

    /**
     * The three arguments are a scope value (a TabNavigator in variant 0, ignored elsewhere), the
     * composer, and the change bits.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                TabNavigator tabNavigator = (TabNavigator) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // If the parameter bits are still unset, the code asks the composer whether
                // tabNavigator changed and records 4 for changed or 2 for unchanged. The group is
                // skipped only when the masked result equals 18.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(tabNavigator) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                L2_2 scrollBehavior = (L2_2) this.subject;
                // The root modifier is linked to nested scrolling through the scroll behaviour.
                // The top bar lambda gets the same behaviour and navigator, while the bottom bar
                // and content are shared singletons.
                c1_2.a(androidx.compose.ui.input.nestedscroll.a.a(modifier, ((U0_2) scrollBehavior).d, null),
                        Composables.composableLambda(composer, 1013897832, new TopBarLambda(scrollBehavior, tabNavigator, (ScreenNavigator) this.target, (Lazy) this.extra, 0)), ComposableSingletons.bottomBar, null, null,
                        0, 0L, 0L, null, ComposableSingletons.content, composer, 805306800, 504);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Skipping in variants 1, 2 and the default uses this single mask test, because
                // these variants do not check their first argument.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CategoryScreen screen = (CategoryScreen) this.subject;
                // The title, back button and actions are each wrapped as a remembered composable
                // lambda under its own fixed key. The actions get both the screen and the Lazy.
                androidx.compose.material3.q_2.b(Composables.composableLambda(composer, -711092019, new TitleLambda(17, screen)), null,
                        Composables.composableLambda(composer, 375867531, new BackButtonLambda((ScreenNavigator) this.target, 2)),
                        Composables.composableLambda(composer, 647638978, new ActionsLambda(screen, 7, (Lazy) this.extra)), null, null, null, composer, 3462, 114);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String versionCode = M_2.a_2;
                // When versionCode has not been set, this throws an uninitialized-property
                // exception before anything is drawn.
                if (versionCode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("versionCode");
                    throw null;
                }
                // Builds the code icon once and caches it
                ImageVector codeIcon = CodeIconCache.code;
                // The path is built only while the static cache is null, and the built vector is
                // stored back into it. Later compositions reuse that cached vector without
                // rebuilding it.
                if (codeIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Code", 640.0F, 512.0F, 640.0F, 512.0F, 224);
                    SolidColor fill = new SolidColor(androidx.compose.ui.graphics.a.c(4278190080L));
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(278.9F, 511.5F);
                    path.lineToRelative(-61.0F, -17.7F);
                    path.curveToRelative(-6.4F, -1.8F, -10.0F, -8.5F, -8.2F, -14.9F);
                    path.lineTo(346.2F, 8.7F);
                    path.curveToRelative(1.8F, -6.4F, 8.5F, -10.0F, 14.9F, -8.2F);
                    path.lineToRelative(61.0F, 17.7F);
                    path.curveToRelative(6.4F, 1.8F, 10.0F, 8.5F, 8.2F, 14.9F);
                    path.lineTo(293.8F, 503.3F);
                    path.curveToRelative(-1.9F, 6.4F, -8.5F, 10.1F, -14.9F, 8.2F);
                    path.close();
                    path.moveTo(164.9F, 399.3F);
                    path.lineToRelative(43.5F, -46.4F);
                    path.curveToRelative(4.6F, -4.9F, 4.3F, -12.7F, -0.8F, -17.2F);
                    path.lineTo(117.0F, 256.0F);
                    path.lineToRelative(90.6F, -79.7F);
                    path.curveToRelative(5.1F, -4.5F, 5.5F, -12.3F, 0.8F, -17.2F);
                    path.lineToRelative(-43.5F, -46.4F);
                    path.curveToRelative(-4.5F, -4.8F, -12.1F, -5.1F, -17.0F, -0.5F);
                    path.lineTo(3.8F, 247.2F);
                    path.curveToRelative(-5.1F, 4.7F, -5.1F, 12.8F, 0.0F, 17.5F);
                    path.lineToRelative(144.1F, 135.1F);
                    path.curveToRelative(4.9F, 4.6F, 12.5F, 4.4F, 17.0F, -0.5F);
                    path.close();
                    path.moveTo(492.1F, 399.9F);
                    path.lineToRelative(144.1F, -135.1F);
                    path.curveToRelative(5.1F, -4.7F, 5.1F, -12.8F, 0.0F, -17.5F);
                    path.lineTo(492.1F, 112.1F);
                    path.curveToRelative(-4.8F, -4.5F, -12.4F, -4.3F, -17.0F, 0.5F);
                    path.lineTo(431.6F, 159.0F);
                    path.curveToRelative(-4.6F, 4.9F, -4.3F, 12.7F, 0.8F, 17.2F);
                    path.lineTo(523.0F, 256.0F);
                    path.lineToRelative(-90.6F, 79.7F);
                    path.curveToRelative(-5.1F, 4.5F, -5.5F, 12.3F, -0.8F, 17.2F);
                    path.lineToRelative(43.5F, 46.4F);
                    path.curveToRelative(4.5F, 4.9F, 12.1F, 5.1F, 17.0F, 0.6F);
                    path.close();
                    ImageVectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, fill, 0.0F, 0, 4.0F);
                    codeIcon = vectorBuilder.build();
                    CodeIconCache.code = codeIcon;
                }
                // The value shown is the version code with a "v" prefix, so "1.4" is displayed as
                // "v1.4".
                Components.settingsItem(codeIcon, "Verzija aplikacije", "v".concat(versionCode), composer, 48);
                // Builds the info icon once and caches it
                ImageVector infoIcon = Widgets.infoIcon;
                // Uses the same lazy build-and-cache pattern as the code icon, with a cache field
                // of its own.
                if (infoIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Info", 192.0F, 512.0F, 192.0F, 512.0F, 224);
                    SolidColor fill = new SolidColor(androidx.compose.ui.graphics.a.c(4278190080L));
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(20.0F, 424.229F);
                    path.horizontalLineToRelative(20.0F);
                    path.verticalLineTo(279.771F);
                    path.horizontalLineTo(20.0F);
                    path.curveToRelative(-11.046F, 0.0F, -20.0F, -8.954F, -20.0F, -20.0F);
                    path.verticalLineTo(212.0F);
                    path.curveToRelative(0.0F, -11.046F, 8.954F, -20.0F, 20.0F, -20.0F);
                    path.horizontalLineToRelative(112.0F);
                    path.curveToRelative(11.046F, 0.0F, 20.0F, 8.954F, 20.0F, 20.0F);
                    path.verticalLineToRelative(212.229F);
                    path.horizontalLineToRelative(20.0F);
                    path.curveToRelative(11.046F, 0.0F, 20.0F, 8.954F, 20.0F, 20.0F);
                    path.verticalLineTo(492.0F);
                    path.curveToRelative(0.0F, 11.046F, -8.954F, 20.0F, -20.0F, 20.0F);
                    path.horizontalLineTo(20.0F);
                    path.curveToRelative(-11.046F, 0.0F, -20.0F, -8.954F, -20.0F, -20.0F);
                    path.verticalLineToRelative(-47.771F);
                    path.curveToRelative(0.0F, -11.046F, 8.954F, -20.0F, 20.0F, -20.0F);
                    path.close();
                    path.moveTo(96.0F, 0.0F);
                    path.curveTo(56.235F, 0.0F, 24.0F, 32.235F, 24.0F, 72.0F);
                    path.reflectiveCurveToRelative(32.235F, 72.0F, 72.0F, 72.0F);
                    path.reflectiveCurveToRelative(72.0F, -32.235F, 72.0F, -72.0F);
                    path.reflectiveCurveTo(135.764F, 0.0F, 96.0F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, fill, 0.0F, 0, 4.0F);
                    infoIcon = vectorBuilder.build();
                    Widgets.infoIcon = infoIcon;
                }
                // Getting the Lazy's value initialises the preferences on first access, if they
                // are not initialised yet.
                PremiumPrefs prefs = (PremiumPrefs) ((Lazy) this.extra).getValue();
                SubscriptionState subscription = (SubscriptionState) this.subject;
                boolean premiumPlus = prefs.isPremiumPlus();
                String tier = "PremiumPlus";
                // Stored preferences take precedence over the subscription state. For example,
                // isPremium true with a FreeState subscription still yields "Premium", and a
                // PremiumPlusState subscription keeps the default "PremiumPlus".
                if (!premiumPlus) {
                    if (prefs.isPremium()) {
                        tier = "Premium";
                    } else if (subscription instanceof FreeState) {
                        tier = "Free";
                    } else if (!(subscription instanceof PremiumPlusState)) {
                        if (!(subscription instanceof PremiumState)) {
                            // Any SubscriptionState other than Free, PremiumPlus or Premium ends
                            // composition with this exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        tier = "Premium";
                    }
                }
                // The click lambda gets target as a Lazy, so whatever builds a variant-2 object
                // must put a Lazy there.
                Widgets.clickableSettingsItem(infoIcon, "Free/Premium", tier, new ClickLambda((Lazy) this.target, 1), composer, 48);
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the articles State during composition, so a state change recomposes this
                // branch.
                ArticlesUiState state = (ArticlesUiState) ((State) this.subject).getValue();
                ComposerImpl composerImpl;
                if (state instanceof ArticlesLoading) {
                    composerImpl = (ComposerImpl) composer;
                    // Each state branch opens a group with a distinct key, so switching states
                    // replaces the content rather than reusing it.
                    composerImpl.startReplaceableGroup(1977840651);
                    I2_2.b("Loading", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 6, 0, 131070);
                } else if (state instanceof ArticlesError) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1977840725);
                    // The error view's action wraps the articles view model held in extra.
                    Components.errorView(new ActionLambda(12, (ArticlesViewModel) this.extra), composerImpl, 0);
                } else {
                    boolean success = state instanceof ArticlesSuccess;
                    composerImpl = (ComposerImpl) composer;
                    if (success) {
                        composerImpl.startReplaceableGroup(1977840860);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                        float padding = 8;
                        // The list fills the available space with 8 padding on all sides, and each
                        // article entry receives the navigator from target.
                        Components.lazyColumn(fillMaxSize, null, new PaddingValuesImpl(padding, padding, padding, padding), false, null, null, null, false,
                                new ArticleListLambda(state, 1, (ScreenNavigator) this.target), composerImpl, 390, 250);
                    } else {
                        // An unrecognised state opens an empty group so that the shared end(false)
                        // below still stays balanced.
                        composerImpl.startReplaceableGroup(1977841960);
                    }
                }
                // Closes whichever single group the branch above opened.
                composerImpl.end(false);
                return unit;
            }
        }
    }

    /**
     * Unlike the first constructor, this one stores its second argument in extra and its third in
     * target. Callers must pass them in this order for the default variant's view-model and
     * navigator casts to hold.
     */
    public SettingsSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.variant = i;
        this.subject = obj;
        this.extra = obj2;
        this.target = obj3;
    }
}
