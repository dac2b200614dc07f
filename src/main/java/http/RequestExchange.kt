/*
 * Runs one request/response exchange over an ExchangeCodec: writeRequestHeaders,
 * createRequestBody, readResponseHeaders and openResponseBody each hand the I/O to the codec and
 * report start, end or failure to the EventListener. On an IOException each of these reports the
 * failure, records it through trackFailure and rethrows. The body sink and source are built with
 * this exchange, and finish turns a body's completion into listener events and a call to
 * RealCall.messageDone. Fields are held as Any and cast to their types at each use. The companion
 * joins capture futures into one chain.
 */
package http

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.e_2
import androidx.camera.camera2.internal.h0_2
import androidx.camera.camera2.internal.k2_2
import androidx.camera.camera2.internal.u2_2
import androidx.camera.camera2.internal.v2_2
import camera.CameraCallback
import chain.FutureChain
import client.EventListener
import client.Request
import client.Response2
import client.ResponseBuilder
import codec.ExchangeCodec
import codec.RealResponseBody
import com.google.common.util.concurrent.ListenableFuture
import connection.ConnectionHandle
import connection.ExchangeFinder
import connection.RealCall
import connection.RealConnection
import connection.RequestBodySink
import connection.ResponseBodySource
import executor.FileUtils2
import futures.FutureFactory
import marker.DependencyMarker
import registry.DependencyRegistry
import streams.ErrorLogger
import java.io.IOException
import java.net.SocketException

/**
 * Transmits a single HTTP request and a response pair. This layers connection management and events
 * on [ExchangeCodec], which handles the actual I/O.
 */
class RequestExchange {
  val call: Any
  val eventListener: Any
  var finder: Any? = null
  val codec: Any
  /**
   * Set to true by trackFailure and not cleared anywhere in this class.
   */
  var failed = false

  constructor(
    call: RealCall,
    eventListener: EventListener,
    finder: ExchangeFinder,
    codec: ExchangeCodec,
  ) {
    this.call = call
    this.eventListener = eventListener
    this.finder = finder
    this.codec = codec
  }

  /**
   * Builds the exchange from a registry: hasDependency records whether DependencyMarker is
   * registered, and that choice picks the value stored as eventListener.
   */
  constructor(lookup: DependencyRegistry) {
    call = Any()
    codec = h0_2(this, 2)
    hasDependency = lookup.has(DependencyMarker::class.java)
    eventListener = if (hasDependency) {
      com.bumptech.glide.d_2.k(e_2(this, 5))
    } else {
      // Without the marker the listener slot holds an already completed future of null.
      FutureFactory.immediateFuture(null)
    }
  }
  var hasDependency = false

  /**
   * Reports body completion and hands the outcome to the call. For example, requestDone = true,
   * isSocket = false and e = null fire requestBodyEnd(call, result) and pass true, false, false,
   * false to messageDone; the same call with isSocket = true passes false, false, false, true
   * instead.
   */
  fun finish(
    result: Long = -1L,
    isSocket: Boolean,
    responseDone: Boolean = false,
    requestDone: Boolean = false,
    e: IOException?,
  ): IOException? {
    // The failure is recorded on the connection before any listener event fires.
    if (e != null) {
      trackFailure(e)
    }
    val listener = eventListener as EventListener
    val call = this.call as RealCall
    if (requestDone) {
      if (e != null) {
        listener.requestFailed(call, e)
      } else {
        listener.requestBodyEnd(call, result)
      }
    }

    if (responseDone) {
      if (e != null) {
        listener.responseFailed(call, e)
      } else {
        listener.responseBodyEnd(call, result)
      }
    }

    return call.messageDone(
      this,
      requestDone && !isSocket,
      responseDone && !isSocket,
      responseDone && isSocket,
      requestDone && isSocket,
      e,
    )
  }

  @Throws(IOException::class)
  fun createRequestBody(request: Request, duplex: Boolean): RequestBodySink {
    // The duplex flag is stored in hasDependency.
    hasDependency = duplex
    // The request must carry a body; a null body throws here before any event is sent.
    val requestBody = request.body!!
    val contentLength = requestBody.contentLength()
    (eventListener as EventListener).requestBodyStart(call as RealCall)
    val rawRequestBody = (codec as ExchangeCodec).createRequestBody(request, contentLength)

    return RequestBodySink(this, rawRequestBody, contentLength, false)
  }


  fun getConnection(): RealConnection {
    // Fails with IllegalStateException when the codec's connection is not a RealConnection.
    return (codec as ExchangeCodec).connection() as? RealConnection ?: throw IllegalStateException("no connection for CONNECT tunnels")
  }

  @Throws(IOException::class)
  fun openResponseBody(response: Response2): RealResponseBody {
    try {
      val contentType = response.header("Content-Type")
      // The length comes from the codec rather than from the header, and it is passed to both the
      // source wrapper and the response body.
      val contentLength = (codec as ExchangeCodec).reportedContentLength(response)
      val rawSource = (codec as ExchangeCodec).openResponseBodySource(response)
      val source = ResponseBodySource(this, rawSource, contentLength, false)
      return RealResponseBody(contentType, contentLength, ErrorLogger.buffer(source))
    } catch (e: IOException) {
      (eventListener as EventListener).responseFailed(call as RealCall, e)
      trackFailure(e)
      throw e
    }
  }

  @Throws(IOException::class)
  fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
    try {
      val result = (codec as ExchangeCodec).readResponseHeaders(expectContinue)
      // A null builder is returned unchanged; only a non-null one is tied back to this exchange.
      if (result != null) {
        result.exchange = this
      }
      return result
    } catch (e: IOException) {
      (eventListener as EventListener).responseFailed(call as RealCall, e)
      trackFailure(e)
      throw e
    }
  }

  /** Call this if the response body encountered an exception.  */
  fun trackFailure(e: IOException) {
    failed = true
    (codec as ExchangeCodec).connection().trackFailure(call as RealCall, e)
  }


  /**
   * Ends the call's timeout, marks the call's socket streams as open so no further exchanges are
   * made, and hands the connection's socket over without a read timeout.
   */
  @Throws(SocketException::class)
  fun detachConnection(): ConnectionHandle {
    val call = this.call as RealCall
    // check throws IllegalStateException if the timeout was already exited early, so a second
    // detach fails here.
    check(!call.timeoutEarlyExit)
    call.timeoutEarlyExit = true
    call.timeout.exit()
    // The checks and flag updates happen under the call's lock: detaching requires an active
    // exchange, no open socket streams or response body, and that more exchanges were still
    // expected.
    synchronized(call) {
      check(call.exchange != null)
      check(!call.socketSinkOpen && !call.socketSourceOpen)
      check(!call.responseBodyOpen)
      check(call.expectMoreExchanges)
      call.expectMoreExchanges = false
      call.socketSinkOpen = true
      call.socketSourceOpen = true
    }
    val connection = (codec as ExchangeCodec).connection() as RealConnection
    // A socket timeout of zero means reads block without limit, and noNewExchanges stops this
    // connection from carrying further exchanges.
    connection.socket.soTimeout = 0
    connection.noNewExchanges()
    return ConnectionHandle(this)
  }

  @Throws(IOException::class)
  fun writeRequestHeaders(request: Request) {
    try {
      (eventListener as EventListener).requestHeadersStart(call as RealCall)
      (codec as ExchangeCodec).writeRequestHeaders(request)
      (eventListener as EventListener).requestHeadersEnd(call as RealCall, request)
    } catch (e: IOException) {
      (eventListener as EventListener).requestFailed(call as RealCall, e)
      trackFailure(e)
      throw e
    }
  }

    companion object {
        @JvmStatic
        fun combineFutures(
            cameraDevice: CameraDevice,
            captureSession: v2_2,
            callback: CameraCallback,
            targets: List<*>,
            futureList: ArrayList<u2_2>
        ): FutureChain<*> {
            val futureList1: MutableList<ListenableFuture<Void?>> = java.util.ArrayList()
            // Each entry contributes the future returned by its n(), in list order.
            for (pendingCapture in futureList) {
                futureList1.add(pendingCapture.n())
            }
            // k2_2 runs on the FileUtils2 executor once the combined list future completes.
            return FutureChain.of(
                FutureFactory.allAsList(futureList1)
            ).transform(
                k2_2(
                    captureSession,
                    cameraDevice,
                    callback,
                    targets
                ),
                FileUtils2.executor()
            )
        }
    }

}
