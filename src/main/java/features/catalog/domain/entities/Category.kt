/*
 * Category id and name, serializable through kotlinx.serialization and Java serialization alike.
 */
package features.catalog.domain.entities

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class Category(val id: String, val name: String) : JavaSerializable
