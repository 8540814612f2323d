/*
 * Implements one two-argument function object whose behaviour is picked by an integer variant,
 * with three untyped fields whose meaning depends on that variant. Variant 1 works out lazy-grid
 * column widths and offsets from a density and constraints. Every other variant treats its
 * arguments as a composer plus change bits and draws through render. Those rendering variants are
 * a tab navigator hosting a composable built from a SettingsSectionLambda, a helper composable
 * that gets all three fields, a category screen that switches on loading, error or success state,
 * and a settings row of icon and text above a divider. The fields are set once in the constructor
 * and only read after that.
 */
package unnamed;

import androidx.compose.material3.I2_2;
import androidx.compose.material3.L2_2;
import androidx.compose.material3.O2_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.f0_2;
import androidx.compose.ui.platform.p0_2;

import catalog.CatalogTab;

import category.CategoryError;
import category.CategoryLoading;
import category.CategoryRetryLambda;
import category.CategorySuccess;
import app.screens.CategoryTab;
import category.CategoryUiState;
import category.CategoryViewModel;

import kotlin.jvm.internal.Intrinsics;

import collections.Lists;

import components.Components;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function2;

import grid.AdaptiveCells;
import grid.GridCells;
import grid.ResolvedSlots;

import groups.ComposeGroups;

import java.util.ArrayList;

import lambdas.GridContentLambda;

import kotlin.Lazy;
import kotlin.Unit;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.Arrangements;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowScopeInstance;
import layout.RowScopes;
import layout.Rows;
import layout.SpacedAligned;
import layout.SpacingAlignment;

import measure.MeasurePolicy;

import app.navigation.ScreenNavigator;

import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeConstructor;
import node.NodeUpdater;

import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.State;

import style.TextAlign;

import kotlin.jvm.internal.Lambda;
import support.Layouts;

import tabs.TabNavigatorKt;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import vector.ImageVector;

import widgets.Widgets;

/**
 * A single class serves several unrelated call sites, so every method switches on variant before
 * it casts the fields. A field cast that does not match the variant fails with ClassCastException.
 */
public final class SettingsRootLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in both invoke and render. Variant 1 is handled only in invoke. render
     * has no case 1, so a variant-1 object that reached render would fall into the default row
     * layout.
     */
    public final int variant;
    /**
     * Holds the scroll behaviour in variant 0, the view in variant 2, the category State in
     * variant 3, the content padding in variant 1, and the row icon in the default variant.
     */
    public final Object subject;
    /**
     * Holds the navigator in variant 0, the category view model in variant 3, the GridCells in
     * variant 1, and the row description string in the default variant.
     */
    public final Object target;
    /**
     * Holds the Lazy in variant 0, the trailing Function2 in variant 2, the category tab in
     * variant 3, the horizontal arrangement in variant 1, and the row text in the default variant.
     */
    public final Object extra;

    public SettingsRootLambda(Object obj, Object obj2, Object obj3, int i) {
        // The arity of 2 matches Function2, so callers must always pass exactly two arguments to
        // invoke.
        super(2);
        this.variant = i;
        this.subject = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * Draws the composable that belongs to variant 0, 2, 3 or the default. Each branch first
     * checks the change bits so that an unchanged call can skip its whole group.
     */
    public final void render(Composer composer, int changed) {
        Integer integer = 0;
        switch (this.variant) {
            case 0:
                // When the masked change bits equal 2, nothing this lambda depends on has changed.
                // If the composer is also skipping, the group is jumped over and nothing is
                // emitted.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hosts the catalog tab. The content lambda is remembered under a fixed key and
                // receives this object's three fields, cast to the types that
                // SettingsSectionLambda variant 0 expects.
                TabNavigatorKt.tabNavigator(CatalogTab.INSTANCE, false, null, null,
                        Composables.composableLambda(composer, -173242708, new SettingsSectionLambda((L2_2) this.subject, (ScreenNavigator) this.target, (Lazy) this.extra, 0)), composer, 24584, 14);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                p0_2.a((AndroidComposeView) this.subject, (f0_2) this.target, (Function2) this.extra, composer, 72);
                return;
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the State during composition, so a later change to the category state
                // recomposes this branch.
                CategoryUiState state = (CategoryUiState) ((State) this.subject).getValue();
                ComposerImpl composerImpl;
                // Each state branch opens a replaceable group with its own key. Switching between
                // states then replaces the old content instead of trying to reuse it.
                if (state instanceof CategoryLoading) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1469431275);
                    Widgets.loadingIndicator(composerImpl, 0);
                } else {
                    // Error is checked before Success. An error state leaves this block and shares
                    // the final end(false) with the loading branch.
                    if (!(state instanceof CategoryError)) {
                        ComposerImpl groupComposer;
                        if (state instanceof CategorySuccess) {
                            groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceableGroup(1469431480);
                            Arrangement defaultArrangement = Arrangements.defaultArrangement;
                            // One value of 16 sets the row spacing, the column spacing and all
                            // four content paddings.
                            float spacing = 16;
                            SpacingAlignment alignment;
                            SpacedAligned verticalArrangement = new SpacedAligned(spacing, true, alignment = SpacingAlignment.defaultAlignment);
                            SpacedAligned horizontalArrangement = new SpacedAligned(spacing, true, alignment);
                            PaddingValuesImpl padding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                            // AdaptiveCells(248) sets the smallest column width that variant 1 of
                            // invoke uses when it counts columns. GridContentLambda receives the
                            // success state, the tab and the view model to fill the cells.
                            Layouts.lazyVerticalGrid(new AdaptiveCells(248), null, null, padding, false, verticalArrangement, horizontalArrangement, null, false,
                                    new GridContentLambda(state, (CategoryTab) this.extra, (CategoryViewModel) this.target, 21), groupComposer, 1772544, 406);
                        } else {
                            groupComposer = (ComposerImpl) composer;
                            // An unrecognised state still opens an empty group, so the end(false)
                            // below always has a group to close.
                            groupComposer.startReplaceableGroup(1469432569);
                        }
                        // Closes the success group or the empty group. It returns early so the
                        // shared end(false) does not run a second time.
                        groupComposer.end(false);
                        return;
                    }
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1469431337);
                    // The retry lambda wraps the view model, so the error view's retry action can
                    // go back to the same view model.
                    Components.errorView(new CategoryRetryLambda((CategoryViewModel) this.target, 0), composerImpl, 0);
                }
                // Closes the loading group or the error group. Exactly one group was opened on
                // each path that reaches this line.
                composerImpl.end(false);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default variant expects an ImageVector and two Strings. The description goes
                // to the icon and the text to the label.
                ImageVector icon = (ImageVector) this.subject;
                String description = (String) this.target;
                String text = (String) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column holding a row of icon and text, followed by a divider
                composerImpl.startReplaceableGroup(-483455358);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.START, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the local map are captured before the node is opened, so they
                // describe this column's position in the composition.
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
                ComposableLambda columnContent = androidx.compose.ui.layout.a.j(modifier);
                // The column and the row both depend on this one check. If the applier is not an
                // Applier, the method stops here with an exception.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Components.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused, and only its changed properties are set below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                Composables.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = ComposeUiNodes.SET_LOCAL_MAP;
                Composables.setNodeValue(composerImpl, columnLocals, setLocalMap);
                NodeUpdater setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                // The hash is written only on insertion, or when the remembered hash differs,
                // which avoids needless node updates on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                // Passing 0 as the change bits makes the modifier content run without any skip
                // hints.
                columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, integer);
                composerImpl.startReplaceableGroup(2058660585);
                VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement rowArrangement = Arrangements.start;
                composerImpl.startReplaceableGroup(693286680);
                // The row places children from the start edge and centres them vertically, which
                // lines the icon and text up on one axis.
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                ComposableLambda rowContent = androidx.compose.ui.layout.a.j(modifier);
                // Reuses the column's applier result. The applier cannot change between the two
                // nodes inside one call.
                if (!validApplier) {
                    Components.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Composables.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
                Composables.setNodeValue(composerImpl, rowLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, integer);
                composerImpl.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The icon modifier is given the value 24 and the description string.
                m0_2.b(icon, description, androidx.compose.foundation.layout.d_2.h(modifier, 24), 0L, composerImpl, 384, 8);
                // The same weight modifier is used for the spacer on each side of the text, so
                // both spacers take equal shares of the leftover row width and the text sits
                // between them.
                androidx.compose.foundation.layout.a.c(RowScopes.weight(rowScope, modifier), composerImpl);
                // The text gets the value 16 through one modifier call, chained with another
                // modifier.
                Modifier textModifier = androidx.compose.foundation.layout.a.m(modifier, 16)
                        .then(androidx.compose.foundation.layout.d_2.a_2);
                // Reads the text style from a composition local, so the label follows whatever
                // value that local supplies.
                TextStyle textStyle = ((O2_2) composerImpl.consume(P2_2.a)).j;
                I2_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                        48, 0, 65020);
                androidx.compose.foundation.layout.a.c(RowScopes.weight(rowScope, modifier), composerImpl);
                // Closes the row's open levels innermost first: content group, node (end(true)),
                // node group, then the row group. Reordering these would unbalance the composer's
                // groups.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                // Added after the row has closed but while the column is still open, so the
                // divider sits below the row inside the same column.
                Layouts.divider(null, 0.0F, 0L, composerImpl, 0, 7);
                // Closes the column's four open levels, with flags in the same
                // false/true/false/false pattern as the row's explicit ends.
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1: {
                Density density = (Density) obj;
                long constraints = ((Constraints) obj2).value;
                // An unbounded maximum width would make the column count meaningless, so it is
                // rejected with IllegalArgumentException.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                            .toString());
                }
                PaddingValues contentPadding = (PaddingValues) this.subject;
                // The direction is fixed to left-to-right for both the padding lookup and arrange,
                // so positions are always computed left-to-right.
                LayoutDirection direction = LayoutDirection.Ltr;
                float startPadding = androidx.compose.foundation.layout.a.f(contentPadding, direction);
                float horizontalPadding = androidx.compose.foundation.layout.a.e(contentPadding, direction) + startPadding;
                // Subtracts the two horizontal padding amounts, rounded to pixels, from the
                // maximum width.
                int availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                GridCells cells = (GridCells) this.target;
                ArrangementHorizontal arrangement = (ArrangementHorizontal) this.extra;
                int spacing = density.roundToPx(arrangement.getSpacing());
                // Fits as many columns of the minimum size as possible, spreading the remainder over the first ones
                int count = Math.max((availableWidth + spacing) / (density.roundToPx(((AdaptiveCells) cells).minSize) + spacing), 1);
                // Example at density 1 with 1000 px available, 16 px spacing and a 248 minimum:
                // count = 1016 / 264 = 3, usableWidth = 1000 − 32 = 968, cellWidth = 322,
                // remainder = 2. Math.max keeps count at least 1 even when the available width is
                // tiny or negative.
                int usableWidth = availableWidth - (count - 1) * spacing;
                int cellWidth = usableWidth / count;
                int remainder = usableWidth % count;
                ArrayList<Integer> arrayList = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // The first remainder columns get one extra pixel, so the sizes add up exactly
                    // to usableWidth. In the example that gives 323, 323, 322.
                    arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = Lists.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions in place from the sizes and the full available
                // width.
                arrangement.arrange(density, availableWidth, sizes, direction, positions);
                // Returns the per-column sizes and offsets as two arrays of equal length.
                return new ResolvedSlots(sizes, positions);
            }
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
