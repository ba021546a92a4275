/*
 * Builds a Dagger mock-reader component once, at construction, after checking that the hardcoded
 * mock reader version equals the SDK version passed in. The component's Cardreaders and SwipeBus
 * are stored and returned unchanged by every provide call. The component is then handed to
 * MockReaderSdkFactory.
 */
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application
import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.environment.MockReaderProvider
import com.squareup.sdk.mobilepayments.mockreader.internal.MockReaderManagerFactory
import com.squareup.sdk.mobilepayments.mockreader.internal.MockReaderSdkFactory
import com.squareup.wavpool.swipe.SwipeBus
import dagger.BindsInstance
import dagger.Component

internal class RealMockReaderProvider(
  application: Application,
  mobilePaymentsSdkVersion: String
) : MockReaderProvider {
  /**
   * Set once in init and never reassigned.
   */
  private val mockCardreaders: Cardreaders
  private val mockSwipeBus: SwipeBus

  init {
    val mockReaderVersion = "2.0.2"
    // On a mismatch such as SDK "2.0.1" against "2.0.2", check throws IllegalStateException and
    // nothing below runs.
    check(mockReaderVersion == mobilePaymentsSdkVersion) {
      "Mobile Payments SDK version doesn't match MockReader UI version. Mobile Payments SDK: $mobilePaymentsSdkVersion, MockReader UI: $mockReaderVersion"
    }

    val mockReaderComponent = DaggerMockReaderComponent.factory().create(application)
    mockCardreaders = mockReaderComponent.cardreaders()
    mockSwipeBus = mockReaderComponent.swipeBus()
    // Runs only after the version check passed and both fields were assigned.
    MockReaderSdkFactory.initialize(mockReaderComponent)
  }

  override fun provideCardreaders(): Cardreaders {
    return mockCardreaders
  }

  override fun provideSwipeBus(): SwipeBus {
    return mockSwipeBus
  }
}

@Component
internal interface MockReaderComponent : MockReaderManagerFactory {
  fun cardreaders(): Cardreaders
  fun swipeBus(): SwipeBus

  @Component.Factory
  interface Factory {
    /**
     * The Application is bound as an instance, so the graph can inject it.
     */
    fun create(@BindsInstance application: Application): MockReaderComponent
  }
}
