/*
 * Pairs a name with an optional description; equality and hashing use both fields, while toString
 * shows only the name.
 */
package app.common.model

/**
 * 通过名称与描述来标识的信息
 */
class NamedValue(val name: String, val description: String?) {
    companion object {
        val UNKNOWN = NamedValue("UNKNOWN", null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedValue) return false

        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null description contributes 0 to the hash.
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return name
    }
}
