package com.welmeto.wyai.app.core.make.fragment.dance

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import bytes.ByteString.Companion.toByteString
import com.welmeto.wyai.app.core.web.WebViewActivity
import exceptions.ThrowableWrapper
import filter.ItemFilterFunction
import function.ErrorConsumer
import function.ThrowingConsumer
import function.ThrowingFunction
import http.CipherSuite
import http.Handshake
import http.Headers
import http.HeadersBuilder
import http.HttpUrl
import http.HttpUrlBuilder
import http.MultipartPart
import http.MutableLiveDataHolder
import http.SignedRequestBody
import http.TlsVersion
import jump.JumpHelper
import reporting.ErrorReporter
import t7.ScoreRecordFragment
import util.CertificateUtil
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

// The type value selects which of the shared behaviours an instance provides.
class HttpUtils(@JvmField var type: Int) : ItemFilterFunction, ThrowingConsumer, ThrowingFunction, ErrorConsumer {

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
	override fun filter(list: MutableList<Any?>?): MutableList<Any?>? {
		@Suppress("UNCHECKED_CAST")
		Collections.sort(list as MutableList<Comparable<Any>>)
		return list
	}

	/**
	 * Type 17 discards the value, 18 reports the Throwable as it is, and every other type wraps it
	 * first.
	 */
	override fun accept(o: Any?) {
		when (type) {
			17 -> {
			}
			18 -> ErrorReporter.report(o as Throwable)
			else -> ErrorReporter.report(ThrowableWrapper(o as Throwable))
		}
	}

	/**
	 * Type 19 returns the input unchanged; any other type treats it as a system property name.
	 */
	override fun apply(o: Any?): Any? {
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
		fun createRequestBody(headers: Headers?, body: SignedRequestBody): MultipartPart {
			// These two headers must not be supplied by the caller; a non-null value for either
			// one throws. Null headers are allowed.
			if (headers?.get("Content-Type") != null) {
				throw IllegalArgumentException("Unexpected header: Content-Type")
			}
			if (headers?.get("Content-Length") != null) {
				throw IllegalArgumentException("Unexpected header: Content-Length")
			}
			return MultipartPart(headers, body)
		}

		@JvmStatic
		fun createFormDataPart(name: String, filename: String?, body: SignedRequestBody): MultipartPart {
			val disposition = StringBuilder()
			disposition.append("form-data; name=")
			JumpHelper.appendQuoted(disposition, name)
			if (filename != null) {
				disposition.append("; filename=")
				JumpHelper.appendQuoted(disposition, filename)
			}
			val headersBuilder = HeadersBuilder()
			headersBuilder.add("Content-Disposition", disposition.toString())
			return createRequestBody(headersBuilder.build(), body)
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
		@Throws(IOException::class)
		fun handshake(sslSocket: SSLSession): Handshake {
			val cipherSuite = sslSocket.cipherSuite
			?: throw IllegalStateException("cipherSuite == null")
			// A null-null suite or protocol "NONE" means no real negotiation took place, so it is
			// rejected as an IOException.
			if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
				throw IOException("cipherSuite == $cipherSuite")
			}
			val cipherSuiteChinese = CipherSuite.forJavaName(cipherSuite)
			val protocol = sslSocket.protocol
			?: throw IllegalStateException("tlsVersion == null")
			if ("NONE" == protocol) {
				throw IOException("tlsVersion == NONE")
			}
			val tlsVersion = TlsVersion.forJavaName(protocol)
			val peerCertificates: List<Certificate?>
			// An unverified peer yields an empty certificate list instead of an exception.
			peerCertificates = try {
				CertificateUtil.immutableList(sslSocket.peerCertificates)
			} catch (ignored: SSLPeerUnverifiedException) {
				emptyList()
			}
			return Handshake(
				tlsVersion, cipherSuiteChinese,
				CertificateUtil.immutableList(sslSocket.localCertificates),
				MutableLiveDataHolder(peerCertificates, 0)
			)
		}

		@JvmStatic
		fun parseUrl(url: String): HttpUrl {
			val builder = HttpUrlBuilder()
			builder.parse(null, url)
			return builder.build()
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
		fun certificatePin(certificate: X509Certificate): String {
			if (certificate !is X509Certificate) {
				throw IllegalArgumentException("Certificate pinning requires X509 certificates")
			}
			// The pin hashes the encoded public key, not the whole certificate.
			return "sha256/" + certificate.publicKey.encoded.toByteString().sha256().base64()
		}

		@JvmStatic
		fun openWebView(context: FragmentActivity, title: String, url: String) {
			context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title)
				.putExtra("url", url))
		}
	}
}
