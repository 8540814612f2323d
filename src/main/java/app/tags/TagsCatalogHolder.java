/*
 * Keeps the tags catalog as observable state. At construction it decodes the catalog from
 * LocalStore under the key "tags-catalog", using TagsCatalog's serializer, and passes a
 * TagsCatalog with an empty list as the default value.
 */
package app.tags;

import features.tags.domain.entities.TagsCatalog;

import flow.MutableState;
import flow.StateFlows;

import app.ipc.AppUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.collections.EmptyList;

import storage.LocalStore;

public final class TagsCatalogHolder {
    public final LocalStore storage;

    public final String key = "tags-catalog";

    public final MutableState catalog;

    public TagsCatalogHolder(LocalStore store) {
        this.storage = store;
        KSerializer kSerializer = TagsCatalog.Companion.serializer();
        List list = EmptyList.INSTANCE;
        // The instance initializer for key runs before the constructor body, and storage is
        // assigned first, so both fields are set when decodeFromStore reads them here.
        this.catalog = StateFlows.create((TagsCatalog) AppUtils.decodeFromStore(this.storage, kSerializer, this.key, new TagsCatalog(list)));
    }
}
