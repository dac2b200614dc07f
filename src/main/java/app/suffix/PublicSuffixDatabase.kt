package app.suffix

import bytes.ByteString
import bytes.ByteStringFactory
import java.io.IOException
import java.io.InterruptedIOException
import java.net.IDN
import lookup.RuleLookup

/**
 * Finds the registrable part of a domain using the rules loaded by [publicSuffixList].
 */
class PublicSuffixDatabase(publicSuffixList: ResourceSuffixListSource) {

    @JvmField
    val publicSuffixList: SuffixListSourceBase = publicSuffixList

    /**
     * Returns the effective top level domain plus one for [domain] by consulting
     * the public suffix list, or null when [domain] is itself a public suffix.
     */
    fun getEffectiveTldPlusOne(domain: String): String? {
        // Match on the Unicode form of the domain.
        val unicodeDomain = IDN.toUnicode(domain)
        val domainLabels = splitDomain(unicodeDomain)

        val source = publicSuffixList as SuffixListSource
        val loadStarted = source.loadStarted
        if (!loadStarted.get() && loadStarted.compareAndSet(false, true)) {
            // Load on this thread, retrying after interrupts and restoring the interrupt flag afterwards.
            var interrupted = false
            try {
                while (true) {
                    try {
                        source.loadLists()
                        break
                    } catch (e: InterruptedIOException) {
                        Thread.interrupted()
                        interrupted = true
                    } catch (e: IOException) {
                        source.loadException = e
                        break
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else {
            try {
                source.loadedLatch.await()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }

        if (source.rules == null) {
            val e = IllegalStateException(
                "Unable to load " + (source as ResourceSuffixListSource).resourceName + " resource."
            )
            e.initCause(source.loadException)
            throw e
        }

        val size = domainLabels.size
        val domainLabelsBytes = Array(size) { i -> ByteStringFactory.fromString(domainLabels[i]) }

        var exactMatch: String? = null
        for (i in 0 until size) {
            exactMatch = RuleLookup.findRule(source.rules!!, domainLabelsBytes, i)
            if (exactMatch != null) {
                break
            }
        }

        var wildcardMatch: String? = null
        if (size > 1) {
            val labelsWithWildcard = domainLabelsBytes.clone()
            for (i in 0 until labelsWithWildcard.size - 1) {
                labelsWithWildcard[i] = wildcardLabel
                wildcardMatch = RuleLookup.findRule(source.rules!!, labelsWithWildcard, i)
                if (wildcardMatch != null) {
                    break
                }
            }
        }

        var exception: String? = null
        if (wildcardMatch != null) {
            for (i in 0 until size - 1) {
                exception = RuleLookup.findRule(source.exceptionRules!!, domainLabelsBytes, i)
                if (exception != null) {
                    break
                }
            }
        }

        val rule: List<String>
        if (exception != null) {
            rule = "!$exception".split('.')
        } else if (exactMatch == null && wildcardMatch == null) {
            rule = defaultRule
        } else {
            val exactRule = exactMatch?.split('.') ?: emptyList()
            val wildcardRule = wildcardMatch?.split('.') ?: emptyList()
            rule = if (exactRule.size > wildcardRule.size) exactRule else wildcardRule
        }

        // The domain is a public suffix.
        if (domainLabels.size == rule.size && rule[0][0] != '!') {
            return null
        }

        val firstLabelOffset = if (rule[0][0] == '!') {
            // Exception rules hold the effective TLD plus one.
            domainLabels.size - rule.size
        } else {
            // Otherwise the rule is for a public suffix or a private domain.
            domainLabels.size - (rule.size + 1)
        }

        return splitDomain(domain).asSequence().drop(firstLabelOffset).joinToString(".")
    }

    companion object {
        init {
            RuleLookup(15, 0)
        }

        /** The label "*" (byte 42). */
        @JvmField
        val wildcardLabel = ByteString(byteArrayOf(42).copyOf())

        @JvmField
        val defaultRule: List<String> = listOf("*")

        @JvmField
        val INSTANCE = PublicSuffixDatabase(ResourceSuffixListSource())

        /**
         * Splits [domain] into labels, dropping a trailing empty label.
         */
        @JvmStatic
        fun splitDomain(domain: String): List<String> {
            val labels = domain.split('.')
            return if (labels.last() == "") labels.dropLast(1) else labels
        }
    }
}
