/*
 * Checks that a provider built with "2.0.2" returns the same Cardreaders and SwipeBus on repeated
 * calls, and that the shared factory is then a MockReaderComponent.
 */
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application
import com.squareup.sdk.mobilepayments.mockreader.internal.MockReaderSdkFactory
import org.junit.Assert.*
import org.junit.Test

class RealMockReaderProviderTest {
  @Test fun loadsOnce() {
    val provider = RealMockReaderProvider(Application(), "2.0.2")
    assertSame(provider.provideCardreaders(), provider.provideCardreaders())
    assertSame(provider.provideSwipeBus(), provider.provideSwipeBus())
    assertTrue(MockReaderSdkFactory.factory is MockReaderComponent)
  }

  @Test(expected = IllegalStateException::class)
  fun refusesAnotherVersion() {
    // The constructor alone must throw IllegalStateException for "2.0.1", before any provide call.
    RealMockReaderProvider(Application(), "2.0.1")
  }
}
