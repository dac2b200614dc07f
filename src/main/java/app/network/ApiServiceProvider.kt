/*
 * Lazily builds one shared Retrofit instance, using the wyai.baseUrl system property as the base
 * URL, the shared OkHttp client and Gson conversion, and creates API service implementations from
 * it.
 */
package app.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceProvider {
  @Volatile @JvmField var retrofit: Retrofit? = null

  /**
   * 创建Retrofit实例
   */
  @JvmStatic
  fun createRetrofit(): Retrofit =
    Retrofit.Builder()
      .baseUrl(System.getProperty("wyai.baseUrl", "https://api.app.example"))
      .client(HttpClientProvider.okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .build()

  @JvmStatic
  fun <T> createService(service: Class<T>): T {
    // Double-checked locking reads the volatile field once without the lock and again inside it,
    // so only the first caller builds the instance.
    var localRetrofit = retrofit
    if (localRetrofit == null) {
      synchronized(this) {
        localRetrofit = retrofit
        if (localRetrofit == null) {
          localRetrofit = createRetrofit()
          retrofit = localRetrofit
        }
      }
    }
    // localRetrofit is non-null here because every path above assigns it.
    return localRetrofit!!.create(service)
  }
}
