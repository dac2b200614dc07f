package com.welmeto.wyai.app.core.make.fragment.dance

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welmeto.wyai.app.core.web.WebViewActivity
import t7.ScoreRecordFragment
import java.util.Collections

// The type value selects which of the shared behaviours an instance provides.
class HttpUtils(@JvmField var type: Int) {

	/**
	 * With no argument the type is 15.
	 */
	constructor() : this(15)

	// Known type values are kept as they are; any other value falls back to 0.
	constructor(type: Int, @Suppress("UNUSED_PARAMETER") flag: Int) : this(
		when (type) {
			// Any value not listed here becomes 0.
			1, 2, 3, 4, 7, 9, 10, 11, 12, 23, 24, 25, 26, 27, 28, 29 -> type
			else -> 0
		}
	)

	/**
	 * Sorts the list in place, so every element must be comparable with the others.
	 */
	fun filter(list: MutableList<Any?>?): MutableList<Any?>? {
		@Suppress("UNCHECKED_CAST")
		Collections.sort(list as MutableList<Comparable<Any>>)
		return list
	}

	/**
	 * Type 17 discards the value; the error-reporting types were the library's own (RxJava) and
	 * are served by it.
	 */
	fun accept(o: Any?) {
		when (type) {
			17 -> {
			}
		}
	}

	/**
	 * Type 19 returns the input unchanged; any other type treats it as a system property name.
	 */
	fun apply(o: Any?): Any? {
		return when (type) {
			19 -> o
			else -> System.getProperty(o as String)
		}
	}

	override fun toString(): String {
		return when (type) {
			17 -> "EmptyConsumer"
			19 -> "IdentityFunction"
			else -> super.toString()
		}
	}

	companion object {
		@JvmStatic
		fun appendQuery(userNameList: List<String?>, stringBuilder: StringBuilder) {
			var index = 0
			val size = userNameList.size
			while (index < size) {
				val name = userNameList[index]
				val value = userNameList[index + 1]
				if (index > 0) {
					stringBuilder.append('&')
				}
				stringBuilder.append(name)
				if (value != null) {
					stringBuilder.append('=').append(value)
				}
				index += 2
			}
		}

		@JvmStatic
		fun defaultPort(scheme: String): Int {
			return when (scheme) {
				"http" -> 80
				"https" -> 443
				else -> -1
			}
		}

		@JvmStatic
		fun isEndToEndHeader(fieldName: String?): Boolean {
			// Returns false only for the eight hop-by-hop names, compared without regard to case;
			// a null name returns true.
			return !"Connection".equals(fieldName, ignoreCase = true)
				&& !"Keep-Alive".equals(fieldName, ignoreCase = true)
				&& !"Proxy-Authenticate".equals(fieldName, ignoreCase = true)
				&& !"Proxy-Authorization".equals(fieldName, ignoreCase = true)
				&& !"TE".equals(fieldName, ignoreCase = true)
				&& !"Trailers".equals(fieldName, ignoreCase = true)
				&& !"Transfer-Encoding".equals(fieldName, ignoreCase = true)
				&& !"Upgrade".equals(fieldName, ignoreCase = true)
		}

		@JvmStatic
		fun newTransactionDialog(transaction_type: Int): ScoreRecordFragment {
			val scoreRecordFragment = ScoreRecordFragment()
			val bundle = Bundle()
			// The type travels in the arguments bundle, so it is still there when the fragment is
			// recreated.
			bundle.putInt("transaction_type", transaction_type)
			scoreRecordFragment.arguments = bundle
			return scoreRecordFragment
		}

		@JvmStatic
		fun openWebView(context: FragmentActivity, title: String, url: String) {
			context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title)
				.putExtra("url", url))
		}
	}
}
