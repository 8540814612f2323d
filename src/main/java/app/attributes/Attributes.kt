package app.attributes

/**
 * Реализация [AttributesBase] поверх карты, выбираемой по [kind]:
 * 1 — [java.util.HashMap], иначе — [java.util.concurrent.ConcurrentHashMap].
 *
 * Используйте [computeIfAbsent] для ленивой начальной инициализации.
 */
class Attributes(
    val kind: Int = 0
) : AttributesBase() {
    @JvmField
    val map: java.util.AbstractMap<AttributeKey<*>, Any> =
    when (kind) {
        0 -> {
            java.util.concurrent.ConcurrentHashMap()
        }
        1 -> {
            java.util.HashMap()
        }
        else -> {
            java.util.concurrent.ConcurrentHashMap()
        }
    }

    override fun getMap(): java.util.AbstractMap<AttributeKey<*>, Any> = map

    /**
     * Получает значение, связанное с [key], или создает и сохраняет его,
     * вычисляя [block], если ключ не существует.
     *
     * Для kind, отличного от 1 (ConcurrentHashMap), при одновременной записи возвращается значение, сохранённое первым.
     *
     * @param key Ключ для проверки или создания значения.
     * @param block Блок, вызываемый для создания значения по умолчанию.
     * @return Значение, связанное с [key].
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        // Пытаемся получить значение сначала (самый быстрый путь).
        val value = map[key] as? T ?: run {
            // Вычисляем значение и пытаемся поместить.
            val created = block()
            val old = when (kind) {
                // Under concurrent calls, block may run more than once. Only the first stored
                // value is kept, and the others are dropped.
                1 -> map.put(key, created)
                else -> (map as java.util.concurrent.ConcurrentHashMap<AttributeKey<*>, Any>).putIfAbsent(key, created)
            }
            // A non-null old value means another writer stored first, so that value is returned.
            return (old ?: created) as T
        }
        return value
    }
}
