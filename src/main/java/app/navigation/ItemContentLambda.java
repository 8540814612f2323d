/*
 * Implements several composable content lambdas in one class and picks its behaviour by variant.
 * Variant 0 provides saved state under a navigator key, 1 draws a bookmark list row, 2 draws an
 * article grid cell, 3 renders one feed pager page, and any other value draws a tag-genre list
 * row. The type of items and owner depends on the variant, and a wrong type fails with
 * ClassCastException at the casts. invoke unboxes the four generic arguments and either handles
 * the variant inline or hands list rows to itemContent; every path returns VoidResult.INSTANCE.
 */
package app.navigation;

import app.info.GroupHelpers;
import app.ipc.AppUtils;
import app.ui.helpers.AppHelpers;

import bookmarkscreen.BookmarksOwner;

import kotlin.jvm.functions.Function4;
import callbacks.ContentFunction;

import kotlin.jvm.internal.Intrinsics;

import columns.Arrangements;
import columns.ColumnPolicies;

import errors.ComposeErrors;

import feed.FeedPage;
import feed.FeedPagerScreen;
import feed.FeedStyle;

import features.article.domain.entities.Article;
import features.bookmarks.domain.Bookmark;
import features.tags.domain.entities.Tag;
import features.tags.domain.entities.TagsGenre;

import grids.GridItemScope;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lists.ListItemScope;

import measure.MeasureRules;

import modifiers.Alignments;
import modifiers.HorizontalAlign;
import modifiers.ModifierRoot;

import pager.PagerScope;

import results.VoidResult;

import runtime.Composer;
import runtime.ComposerBase;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.UpdaterScope;

import settings.ArticleSettings;

import slots.ComposableSlot;

import tags.TagsTab;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

import unnamed.ItemClickLambda;

public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Owner of click and state handling: a BookmarksOwner for variant 1, a ScreenNavigator for 0
     * and for genre rows, a FeedPage for 2, and a FeedStyle for 3.
     */
    public final Object owner;
    /**
     * Data source: a String prefix for variant 0, a FeedPagerScreen for 3, and a List read at the
     * item index for the other variants.
     */
    public final Object items;
    public final int variant;

    public ItemContentLambda(Object items, int variant, Object owner) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.owner = owner;
    }

    /**
     * Draws one lazy-list row. Variant 1 reads Bookmark items and every other variant reads
     * TagsGenre items; invoke sends only variant 1 and unlisted variants here.
     */
    public final void itemContent(ListItemScope scope, int index, ComposerBase composer, int flags) {
        Integer zero = 0;
        HorizontalAlign start = Alignments.START;
        ModifierRoot modifier = ModifierRoot.EMPTY;
        int variant = this.variant;
        Object owner = this.owner;
        Object items = this.items;
        int secondUnchanged = 16;
        int firstUnchanged = 2;
        switch (variant) {
            case 1:
                {
                    int dirty;
                    // Bits 0xe carry the scope's change state; when the caller left them empty, 4
                    // is added if the scope changed and 2 if not. The index bits 0x70 are filled
                    // the same way with 32 or 16.
                    if ((flags & 0xe) == 0) {
                        dirty = flags | (((Composer) composer).changed(scope) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    // A skip needs an unchanged scope and index plus bit 0x80 from the caller.
                    // With flags 0 and nothing changed, dirty is 2|16 = 18 and 18 & 0x2db = 18, so
                    // the row recomposes; with flags 128 the value is 146, and the row is skipped
                    // if the composer is skipping.
                    if ((((flags & 0x70) == 0 ? dirty | (((Composer) composer).changedInt(index) ? 32 : secondUnchanged) : dirty) & 0x2db) == 146) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // an element that is not a Bookmark fails the cast.
                    Bookmark bookmark = (Bookmark) ((List) items).get(index);
                    Composer impl = (Composer) composer;
                    impl.startGroup(-483455358);
                    MeasureRules measureRules = ColumnPolicies.columnPolicy(Arrangements.TOP, start, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compositeKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableSlot content = androidx.compose.ui.layout.a.j(modifier);
                    // Node creation needs a NodeApplier. If invalidApplier returns, throw null
                    // raises a NullPointerException, so the code below never runs with another
                    // applier.
                    if (!(impl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measureRules, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, which avoids a redundant set on each
                    // recomposition.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    // Runs the slot built from the empty modifier with flags 0 before the row's
                    // own children are emitted.
                    content.invoke(new UpdaterScope(impl), impl, zero);
                    impl.startGroup(2058660585);
                    // Each bookmark gets its own click lambda, variant 22, capturing the owner and
                    // that bookmark.
                    AppHelpers.BookmarkItem(bookmark, new ItemClickLambda((BookmarksOwner) owner, 22, bookmark), impl, 0);
                    // These closing flags differ from the genre branch, which opens one more
                    // group; if the groups opened above change, this closing call must change with
                    // them.
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((flags & 0xe) == 0) {
                        dirty = flags | (((Composer) composer).changed(scope) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x70) == 0 ? dirty | (((Composer) composer).changedInt(index) ? 32 : secondUnchanged) : dirty) & 0x2db) == 146) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    TagsGenre genre = (TagsGenre) ((List) items).get(index);
                    // A genre with no tags renders nothing at all, not even its header, and emits
                    // no groups.
                    if (!genre.getTags().isEmpty()) {
                        // The genre header is drawn before the column and outside its groups.
                        TagsTab.renderGenre(TagsTab.INSTANCE, genre, composer, 56);
                        Composer impl = (Composer) composer;
                        impl.startGroup(-483455358);
                        MeasureRules measureRules = ColumnPolicies.columnPolicy(Arrangements.TOP, start, impl);
                        impl.startGroup(-1323940314);
                        int keyHash = impl.compositeKeyHash;
                        LocalMap localMap = impl.currentLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        ComposableSlot content = androidx.compose.ui.layout.a.j(modifier);
                        if (!(impl.applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, measureRules, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                        }
                        content.invoke(new UpdaterScope(impl), impl, zero);
                        impl.startGroup(2058660585);
                        impl.startGroup(1626566329);
                        // One TagChip per tag, each with a click lambda bound to the navigator
                        // owner and that tag; the loop runs inside its own extra group.
                        for (Tag tag : genre.getTags()) {
                            AppUtils.TagChip(tag, new ItemClickLambda((ScreenNavigator) owner, 29, tag), null, impl, 0, 4);
                        }
                        // Closes with different flags than the bookmark branch, then calls
                        // endGroup once more for the extra loop group; keep these in step with the
                        // startGroup calls above.
                        GroupHelpers.endGroups(impl, false, false, true, false);
                        impl.endGroup(false);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        VoidResult result = VoidResult.INSTANCE;
        int variant = this.variant;
        int secondUnchanged = 16;
        int firstUnchanged = 2;
        Object owner = this.owner;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    // Variant 0 takes a suffix string, a content function, the composer and flags;
                    // a null suffix or null content fails the checks.
                    String suffix = (String) arg1;
                    ContentFunction content = (ContentFunction) arg2;
                    ComposerBase composer = (ComposerBase) arg3;
                    int flags = ((Number) arg4).intValue();
                    Intrinsics.checkNotNull(suffix, "suffix");
                    Intrinsics.checkNotNull(content, "content");
                    int dirty;
                    if ((flags & 0xe) == 0) {
                        dirty = flags | (((Composer) composer).changed(suffix) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    // Unlike the row variants, the second change slot is filled from
                    // changed(content) and not from an index comparison.
                    if ((flags & 0x70) == 0) {
                        dirty |= ((Composer) composer).changed(content) ? 32 : secondUnchanged;
                    }
                    if ((dirty & 0x2db) == 146) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return result;
                        }
                    }
                    String prefix = (String) items;
                    ScreenNavigator navigator = (ScreenNavigator) owner;
                    Composer impl = (Composer) composer;
                    impl.startGroup(645671963);
                    // The state key joins the items prefix and the suffix, so prefix feed and
                    // suffix 2 give feed:2. The key is recorded in stateKeys before the state
                    // holder provides it.
                    String key = prefix + ":" + suffix;
                    navigator.stateKeys.add(key);
                    // Only the content's change bits 0x70 are forwarded, with 0x200 added. For
                    // example, dirty 18 gives (2|16)&0x70 = 16, and 16|0x200 = 528.
                    navigator.stateHolder.provide(key, content, impl, (dirty & 0xe | dirty & 0x70) & 0x70 | 0x200);
                    impl.endGroup(false);
                    return result;
                }
            case 1:
                itemContent((ListItemScope) arg1, ((Number) arg2).intValue(), (ComposerBase) arg3, ((Number) arg4).intValue());
                return result;
            case 2:
                {
                    GridItemScope scope = (GridItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    ComposerBase composer = (ComposerBase) arg3;
                    int flags = ((Number) arg4).intValue();
                    int dirty;
                    if ((flags & 0xe) == 0) {
                        dirty = flags | (((Composer) composer).changed(scope) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    // Same change check as itemContent, with a GridItemScope in place of the list
                    // scope.
                    if ((((flags & 0x70) == 0 ? dirty | (((Composer) composer).changedInt(index) ? 32 : secondUnchanged) : dirty) & 0x2db) == 146) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return result;
                        }
                    }
                    Article article = (Article) ((List) items).get(index);
                    FeedPage page = (FeedPage) owner;
                    FeedStyle style = page.style;
                    FeedStyle normal = FeedStyle.NORMAL;
                    ArticleSettings settings = page.settings;
                    Composer impl = (Composer) composer;
                    // Only NORMAL style uses ArticleItem and every other style uses
                    // StyledArticleItem. Each branch runs under its own group key.
                    if (style == normal) {
                        impl.startGroup(948436915);
                        AppUtils.ArticleItem(article, settings.showSourceTitle(), impl, 0, 0);
                    } else {
                        impl.startGroup(948437031);
                        AppHelpers.StyledArticleItem(article, settings.showSourceTitle(), impl, 0, 0);
                    }
                    impl.endGroup(false);
                    return result;
                }
            case 3:
                {
                    PagerScope pagerScope = (PagerScope) arg1;
                    // The pager page index becomes the FeedPage's page. The flags argument must be
                    // a Number but does not affect rendering, so this variant has no skip check.
                    int page = ((Number) arg2).intValue();
                    ComposerBase composer = (ComposerBase) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNull(pagerScope, "$this$HorizontalPager");
                    // A new FeedPage is built on every invocation from the pager screen's settings
                    // and the owner style, then rendered with flags 0.
                    new FeedPage(((FeedPagerScreen) items).settings, page, (FeedStyle) owner).render(composer, 0);
                    return result;
                }
            // Any variant above 3 draws tag-genre rows through itemContent's default branch.
            default:
                itemContent((ListItemScope) arg1, ((Number) arg2).intValue(), (ComposerBase) arg3, ((Number) arg4).intValue());
                return result;
        }
    }
}
